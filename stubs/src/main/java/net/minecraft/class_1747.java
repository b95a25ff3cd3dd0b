/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** BlockItem */
public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_2248 method_7711() { return block; }

    /** Places the block against the used face, where that spot is free and the block's rule (canPlaceAt) allows it; one item less. */
    @Override public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037().method_10093(context.method_8038());
        class_2680 state = block.method_9564();
        if (!world.method_8320(pos).method_26215() || !state.method_26184(world, pos)) return class_1269.field_5814;
        world.method_8652(pos, state, 11);
        context.method_8041().method_7934(1);
        return class_1269.field_5812;
    }
}
