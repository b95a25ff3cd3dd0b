/* Plain stand-in for Fabric Loader / Fabric API, written from the mod's calls. */
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1761;
import net.minecraft.class_5321;

/**
 * There is no MODIFY_ENTRIES_ALL here; Fabric API also offers that event, which sees the entries
 * of every group.
 */
public final class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, Event<ModifyEntries>> MODIFY_EVENTS = new HashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> registryKey) {
        return MODIFY_EVENTS.computeIfAbsent(registryKey, key -> EventFactory.createArrayBacked(ModifyEntries.class, callbacks -> entries -> {
            for (ModifyEntries callback : callbacks) callback.modifyEntries(entries);
        }));
    }

    @FunctionalInterface
    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
