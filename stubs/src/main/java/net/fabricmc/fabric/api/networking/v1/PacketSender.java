/* Plain stand-in for Fabric Loader / Fabric API, written from the mod's calls. */
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

/** Sends a packet back on a channel. */
@FunctionalInterface
public interface PacketSender {
    void sendPacket(class_2960 channelName, class_2540 buf);
}
