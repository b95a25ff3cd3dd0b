/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** ServerPlayerInteractionManager: a player breaking a block runs onBreak, removal, then afterBreak (no drops here); using an item, alone or on a block. */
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
        // The game also runs the tool's post-mine step, checks the player can harvest the block
        // and passes afterBreak a copy of the tool; this stub does none of these.
        class_1799 tool = field_14008.method_6047();
        if (removed) block.method_9556(world, field_14008, pos, state, blockEntity, tool);
        return true;
    }

    public class_1269 method_14256(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand) {
        class_1271<class_1799> result = stack.method_7913(world, player, hand);
        class_1799 value = result.method_5466();
        if (value != stack) player.method_6122(hand, value);
        if (value.method_7960()) player.method_6122(hand, class_1799.field_8037);
        return result.method_5467();
    }

    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hitResult) {
        if (stack.method_7960()) return class_1269.field_5811;
        class_1838 context = new class_1838(player, hand, hitResult);
        if (!player.method_7337()) return stack.method_7981(context);
        int count = stack.method_7947();
        class_1269 result = stack.method_7981(context);
        stack.method_7939(count);
        return result;
    }
}
