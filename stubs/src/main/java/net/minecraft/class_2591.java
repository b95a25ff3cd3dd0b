/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.Set;

/** BlockEntityType: a factory plus the blocks it serves. */
public class class_2591<T extends class_2586> {
    private final Set<class_2248> blocks;

    public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) {
        this.blocks = Set.copyOf(blocks);
    }

    public boolean method_20526(class_2680 state) { return blocks.contains(state.method_26204()); }

    public static class_2960 method_11033(class_2591<?> type) { return class_7923.field_41181.method_10221(type); }

    @Override public String toString() {
        class_2960 id = method_11033(this);
        return id == null ? super.toString() : id.toString();
    }

    /** BlockEntityFactory. */
    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
