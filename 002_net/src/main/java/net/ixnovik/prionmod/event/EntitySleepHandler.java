/*
 * When a player stops sleeping, adds 150 to the shared counter totalInfKills in ServerState and
 * shows the new total to that player.
 */
package net.ixnovik.prionmod.event;

import net.ixnovik.prionmod.ServerState;
import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2561;

public class EntitySleepHandler implements EntitySleepEvents.StopSleeping {
    @Override
    public void onStopSleeping(class_1309 entity, class_2338 sleepingPos) {
        // A non-player entity, a null method_5682 result, or method_8530 returning false leaves
        // the counter unchanged.
        if(entity instanceof class_1657 && entity.method_5682() != null && entity.method_37908().method_8530()){
            ServerState serverState = ServerState.getServerState(entity.method_5682());
            serverState.totalInfKills += 150;
            ((class_1657) entity).method_7353(class_2561.method_43470("Infection Points: "+ serverState.totalInfKills), true);
        }
    }
}
