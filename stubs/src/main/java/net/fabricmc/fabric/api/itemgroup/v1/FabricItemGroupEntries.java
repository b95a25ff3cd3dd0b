/* Plain stand-in for Fabric Loader / Fabric API, written from the mod's calls. */
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_1799;

/** The entries of one item group, as ItemGroupEvents listeners see them. */
public class FabricItemGroupEntries implements class_1761.class_7704 {
    private final List<class_1799> displayStacks;
    private final List<class_1799> searchTabStacks;

    public FabricItemGroupEntries(class_1761.class_8128 context, List<class_1799> displayStacks, List<class_1799> searchTabStacks) {
        this.displayStacks = displayStacks;
        this.searchTabStacks = searchTabStacks;
    }

    public List<class_1799> getDisplayStacks() { return displayStacks; }

    @Override
    public void method_45417(class_1799 stack, class_1761.class_7705 visibility) {
        if (visibility != class_1761.class_7705.field_40193) displayStacks.add(stack);
        if (visibility != class_1761.class_7705.field_40192) searchTabStacks.add(stack);
    }
}
