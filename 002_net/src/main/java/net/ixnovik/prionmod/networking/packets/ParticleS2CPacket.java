/*
 * Declares one static receive method whose parameters include a Fabric PacketSender for replies;
 * its body reads nothing from the buffer and sends nothing.
 */
package net.ixnovik.prionmod.networking.packets;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class ParticleS2CPacket {
    public static void receive(class_310 minecraftClient, class_634 handler,
                               class_2540 buf, PacketSender responseSender) {
    }
}
