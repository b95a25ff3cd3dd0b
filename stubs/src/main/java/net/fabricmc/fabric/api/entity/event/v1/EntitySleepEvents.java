/* Plain stand-in for Fabric Loader / Fabric API, written from the mod's calls. */
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1309;
import net.minecraft.class_2338;

/**
 * Only the start and stop events exist here; Fabric API's class also has allow and modify events
 * such as ALLOW_SLEEPING.
 */
public final class EntitySleepEvents {
    public static final Event<StartSleeping> START_SLEEPING = EventFactory.createArrayBacked(StartSleeping.class, callbacks -> (entity, sleepingPos) -> {
        for (StartSleeping callback : callbacks) callback.onStartSleeping(entity, sleepingPos);
    });

    public static final Event<StopSleeping> STOP_SLEEPING = EventFactory.createArrayBacked(StopSleeping.class, callbacks -> (entity, sleepingPos) -> {
        for (StopSleeping callback : callbacks) callback.onStopSleeping(entity, sleepingPos);
    });

    @FunctionalInterface
    public interface StartSleeping {
        void onStartSleeping(class_1309 entity, class_2338 sleepingPos);
    }

    @FunctionalInterface
    public interface StopSleeping {
        void onStopSleeping(class_1309 entity, class_2338 sleepingPos);
    }
}
