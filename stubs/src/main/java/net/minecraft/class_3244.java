/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** ServerPlayNetworkHandler: the player's server-side connection; packets sent to it go to the log. */
public class class_3244 {
    private static final org.slf4j.Logger LOGGER = org.slf4j.LoggerFactory.getLogger("ServerPlayNetworkHandler");
    public class_3222 field_14140;
    private final MinecraftServer server;

    public class_3244(MinecraftServer server, class_3222 player) {
        this.server = server;
        this.field_14140 = player;
    }

    public void method_14364(class_2596<?> packet) {
        LOGGER.info("packet to {}: {}", field_14140, packet.getClass().getSimpleName());
    }
}
