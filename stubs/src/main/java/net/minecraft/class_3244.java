/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** ServerPlayNetworkHandler: the player's server-side connection; packets sent to it go to the log. */
public class class_3244 {
    public class_3244(MinecraftServer server, class_3222 player) {
    }
}
