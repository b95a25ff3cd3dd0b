/*
 * Holds three identifiers and binds each to a static receiver through Fabric's
 * ServerPlayNetworking, so a client-to-server packet sent under one of them reaches the matching
 * handler class. registerC2SPackets must run before such packets arrive, or the server has no
 * receiver for those identifiers.
 */
package net.ixnovik.prionmod.networking;

import net.ixnovik.prionmod.networking.packets.PhaseC2SPacket;
import net.ixnovik.prionmod.networking.packets.PhasedevoC2SPacket;
import net.ixnovik.prionmod.networking.packets.PhaseevoC2SPacket;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;

public class ModMessages {

    /**
     * Each identifier is built from "prionmod" and a lowercase path; a client has to send under
     * exactly the same pair of strings for the receivers below to match.
     */
    public static final class_2960 PHASE_ID = new class_2960("prionmod", "phase");
    public static final class_2960 PHASEEVO_ID = new class_2960("prionmod", "phaseevo");
    public static final class_2960 PHASEDEVO_ID = new class_2960("prionmod", "phasedevo");

    /**
     * Binds each identifier to exactly one handler method; the three bindings are independent, so
     * their order does not matter.
     */
    public static void registerC2SPackets() {
        ServerPlayNetworking.registerGlobalReceiver(PHASE_ID, PhaseC2SPacket::receive);
        ServerPlayNetworking.registerGlobalReceiver(PHASEEVO_ID, PhaseevoC2SPacket::receiveinc);
        ServerPlayNetworking.registerGlobalReceiver(PHASEDEVO_ID, PhasedevoC2SPacket::receivedec);
    }

    public static void registerS2CPackets() {
    }
}
