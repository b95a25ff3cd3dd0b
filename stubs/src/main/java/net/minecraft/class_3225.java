/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** ServerPlayerInteractionManager: a player breaking a block runs onBreak, removal, then afterBreak (no drops here). */
public class class_3225 {
    protected final class_3222 field_14008;

    public class_3225(class_3222 player) { this.field_14008 = player; }

    public boolean method_14266(class_2338 pos) {
        class_1937 world = field_14008.method_37908();
        class_2680 state = world.method_8320(pos);
        if (state.method_26215()) return false;
        class_2586 blockEntity = world.method_8321(pos);
        class_2248 block = state.method_26204();
        block.method_9576(world, pos, state, field_14008);
        boolean removed = world.method_8650(pos, false);
        if (field_14008.method_7337()) return true;
        class_1799 tool = field_14008.method_6047();
        if (removed) block.method_9556(world, field_14008, pos, state, blockEntity, tool);
        return true;
    }
}
