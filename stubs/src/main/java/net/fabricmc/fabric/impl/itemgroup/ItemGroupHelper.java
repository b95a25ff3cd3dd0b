/* Plain stand-in for Fabric Loader / Fabric API, written from the mod's calls. */
package net.fabricmc.fabric.impl.itemgroup;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

/** Builds a group's shown stacks: its own entry collector (if the group is registered), then the modify-entries events. */
public final class ItemGroupHelper {
    private ItemGroupHelper() { }

    public static List<class_1799> getDisplayStacks(class_5321<class_1761> key, boolean hasPermissions) {
        class_1761.class_8128 context = new class_1761.class_8128(hasPermissions);
        FabricItemGroupEntries entries = new FabricItemGroupEntries(context, new ArrayList<>(), new ArrayList<>());
        class_1761 group = class_7923.field_44687.method_29107(key);
        if (group != null) group.standin$collect(context, entries);
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
        if (group != null) ItemGroupEvents.MODIFY_ENTRIES_ALL.invoker().modifyEntries(group, entries);
        return entries.getDisplayStacks();
    }
}
