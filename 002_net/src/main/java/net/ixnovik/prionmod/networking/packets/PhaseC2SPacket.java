/*
 * Server-side receiver that, when player.method_7338() is true, reads the shared ServerState
 * counter and four MobCapConfig values and sends each one to the sender as text. The packet buffer
 * is never read, so only the packet's arrival matters, not its contents. Nothing is changed here,
 * only reported.
 */
package net.ixnovik.prionmod.networking.packets;

import java.util.Objects;

import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.world.gen.MobCapConfig;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class PhaseC2SPacket {
    public static void receive(MinecraftServer server, class_3222 player, class_3244 handler,
                               class_2540 buf, PacketSender responseSender) {
        // Only creative players may query the infection stats
        if (player.method_7338()) {
            ServerState serverState = ServerState.getServerState(Objects.requireNonNull(server));
            // Only this first line passes true as the second argument of method_43502; the four
            // config lines below all pass false.
            player.method_43502(class_2561.method_43470("Infection Points: " + serverState.totalInfKills), true);
            // Each getter is called when the packet is handled, so the text shows the config
            // values current at that moment.
            player.method_43502(class_2561.method_43470("Raw damage multiplier: " + MobCapConfig.getDamageMultiplier()), false);
            player.method_43502(class_2561.method_43470("Point gain per kill: " + MobCapConfig.getPointGain()), false);
            player.method_43502(class_2561.method_43470("One in " + MobCapConfig.getSpawnChance() + " infection rate"), false);
            player.method_43502(class_2561.method_43470("Hive point gain per nearby kill: " + MobCapConfig.getHiveGain()), false);
        }
    }
}
