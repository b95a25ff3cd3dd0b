/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** Block. */
public class class_2248 extends class_4970 implements class_1935 {
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        this.defaultState = new class_2680(this);
    }

    /** asItem: the block item registered for this block (Fabric keeps track of block items as they are registered). */
    @Override public class_1792 method_8389() {
        // With no block item this returns null, unlike Minecraft, which returns the air item.
        for (class_1792 item : class_7923.field_41178) if (item instanceof class_1747 blockItem && blockItem.method_7711() == this) return item;
        return null;
    }

    public final class_2680 method_9564() { return defaultState; }

    public boolean method_9542(class_2680 state) { return field_23155.randomTicks; }

    /**
     * Empty here; Minecraft's version spawns break particles and emits a block-destroy game event.
     */
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {}
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 tool) {}

    public static int method_9507(class_2680 state) {
        // All states of one block share its registry id here, while Minecraft gives every block
        // state its own raw id.
        return state == null ? 0 : Math.max(0, class_7923.field_41175.method_10206(state.method_26204()));
    }
    /** Whether the shape covers the whole face on that side. */
    public static boolean method_9501(class_265 shape, class_2350 side) {
        for (class_238 b : shape.method_1090()) {
            boolean atFace = switch (side) {
                case field_11033 -> b.field_1322 <= 0.0; case field_11036 -> b.field_1325 >= 1.0;
                case field_11043 -> b.field_1321 <= 0.0; case field_11035 -> b.field_1324 >= 1.0;
                case field_11039 -> b.field_1323 <= 0.0; case field_11034 -> b.field_1320 >= 1.0;
            };
            boolean full = switch (side) {
                case field_11033, field_11036 -> b.field_1323 <= 0 && b.field_1320 >= 1 && b.field_1321 <= 0 && b.field_1324 >= 1;
                case field_11043, field_11035 -> b.field_1323 <= 0 && b.field_1320 >= 1 && b.field_1322 <= 0 && b.field_1325 >= 1;
                case field_11039, field_11034 -> b.field_1322 <= 0 && b.field_1325 >= 1 && b.field_1321 <= 0 && b.field_1324 >= 1;
            };
            if (atFace && full) return true;
        }
        return false;
    }

    public static boolean method_9614(class_265 shape) {
        for (class_238 b : shape.method_1090())
            if (b.field_1323 <= 0 && b.field_1322 <= 0 && b.field_1321 <= 0 && b.field_1320 >= 1 && b.field_1325 >= 1 && b.field_1324 >= 1) return true;
        return false;
    }

    @Override public String toString() { return "Block{" + class_7923.field_41175.method_10221(this) + "}"; }
}
