/*
 * Reverses the load-time count: whenever an infected or Bloodseeker entity unloads, the shared
 * totalInf in the server state drops by one. This keeps totalInf equal to the number of such
 * entities currently loaded.
 */
package net.ixnovik.prionmod.event;

import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.entity.custom.BloodseekerEntity;
import net.ixnovik.prionmod.entity.custom.InfEntity;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1297;
import net.minecraft.class_3218;

public class StopEntityHandler implements ServerEntityEvents.Unload {
    @Override
    public void onUnload(class_1297 entity, class_3218 world) {
        ServerState serverState = ServerState.getServerState(world.method_8503());
        if (entity instanceof InfEntity || entity instanceof BloodseekerEntity) {
            serverState.totalInf--;
        }
    }
}
