/* Plain stand-in for Fabric Loader / Fabric API, written from the mod's calls. */
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_3218;

public final class ServerEntityCombatEvents {
    /** Fired after an entity (the killer) kills another living entity on the server. */
    public static final Event<AfterKilledOtherEntity> AFTER_KILLED_OTHER_ENTITY = EventFactory.createArrayBacked(AfterKilledOtherEntity.class, callbacks -> (world, entity, killedEntity) -> {
        for (AfterKilledOtherEntity callback : callbacks) callback.afterKilledOtherEntity(world, entity, killedEntity);
    });

    @FunctionalInterface
    public interface AfterKilledOtherEntity {
        void afterKilledOtherEntity(class_3218 world, class_1297 entity, class_1309 killedEntity);
    }
}
