/*
 * Receiver that, when player.method_7338() is true, lowers the shared ServerState counter
 * totalInfKills by 20 and reports the new value to the sender. The change runs inside
 * server.execute, so it is queued as a server task instead of running directly in the receiver
 * callback.
 */
package net.ixnovik.prionmod.networking.packets;

import java.util.Objects;

import net.ixnovik.prionmod.ServerState;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class PhasedevoC2SPacket {
    public static void receivedec(MinecraftServer server, class_3222 player, class_3244 handler,
                               class_2540 buf, PacketSender responseSender) {
        if (player.method_7338()) {
            server.execute(() -> {
                ServerState serverState = ServerState.getServerState(Objects.requireNonNull(server));
                // Twenty single-step decrements give a net change of -20; a counter at 5 ends at
                // -15, since nothing here stops it going below zero.
                for (int i = 0; i < 20; i++) {
                    serverState.totalInfKills -= 1;
                }
                player.method_43502(class_2561.method_43470("Infection Points: " + serverState.totalInfKills), true);
            });
        }
    }
}
