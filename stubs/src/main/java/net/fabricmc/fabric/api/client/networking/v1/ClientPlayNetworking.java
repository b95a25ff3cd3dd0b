/* Plain stand-in for Fabric Loader / Fabric API, written from the mod's calls. */
package net.fabricmc.fabric.api.client.networking.v1;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public final class ClientPlayNetworking {
    /** Hands the buffer to the integrated server's receiver for the channel, with the client's player. */
    public static void send(class_2960 channelName, class_2540 buf) {
        class_310.method_1551().sendToServer(channelName, buf);
    }
}
