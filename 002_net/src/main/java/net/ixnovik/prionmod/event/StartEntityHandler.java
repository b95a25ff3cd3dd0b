/*
 * On each entity load, keeps a server-wide count of loaded infected and Bloodseeker entities. Once
 * 700 infection kills are recorded, it also infects every other non-player living entity that
 * loads.
 */
package net.ixnovik.prionmod.event;

import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.effects.ModEffects;
import net.ixnovik.prionmod.entity.custom.BloodseekerEntity;
import net.ixnovik.prionmod.entity.custom.InfEntity;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_3218;

public class StartEntityHandler implements ServerEntityEvents.Load {
    @Override
    public void onLoad(class_1297 entity, class_3218 world) {
        ServerState serverState = ServerState.getServerState(world.method_8503());
        // Paired with the decrement in StopEntityHandler, totalInf counts loaded infected and
        // Bloodseeker, not living ones.
        if (entity instanceof InfEntity || entity instanceof BloodseekerEntity) {
            serverState.totalInf++;
        } else {
            // totalInfKills is only read here. Past 700, the effect has amplifier 1, lasts
            // Integer.MAX_VALUE ticks, is ambient and shows no particles or icon.
            if (serverState.totalInfKills >= 700) {
                if (entity instanceof class_1309 && !(entity instanceof class_1657)) {
                    ((class_1309) entity).method_37222(new class_1293(ModEffects.INFECTION, Integer.MAX_VALUE, 1, true, false, false), null);
                }
            }
        }
    }
}
