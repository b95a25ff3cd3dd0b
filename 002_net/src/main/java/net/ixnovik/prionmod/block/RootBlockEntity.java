/*
 * Turns a root block into a living block after a fixed delay and spreads roots outward as it does.
 * The static tick runs only on the server and counts ticks for each block entity. After 1800 ticks
 * it acts once: it tries spreadToPos on the four horizontal neighbours and spreadToPosY on the two
 * vertical ones. It then removes itself, swaps its block for the living block and may spawn a lure
 * above.
 */
package net.ixnovik.prionmod.block;

import java.util.Random;

import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.LureEntity;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

public class RootBlockEntity extends class_2586 {
    public RootBlockEntity(class_2338 pos, class_2680 state) {
        super(ModEntities.ROOT_BLOCK_ENTITY, pos, state);
    }

    /**
     * Tick counter and one-shot flag. Once getTicked is true, every later tick returns at once, so
     * the spread happens at most once per entity.
     */
    private int getTick = 0;
    public boolean getTicked = false;

    // After 1800 server ticks, spreads roots to the neighbours once and turns into a living block
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, RootBlockEntity be) {
        if (be.getTicked == true) {
            return;
        }
        if (world.field_9236) {
            return;
        }
        // Because of the pre-increment, the 1800th call triggers the spread. At 20 ticks per
        // second that is 90 seconds. The counter is reset and the flag set before any world
        // change.
        if (++be.getTick >= 1800) {
            be.getTick = 0;
            be.getTicked = true;
        } else {
            return;
        }
        class_2338 pos1 = new class_2338(pos.method_10263()+1, pos.method_10264(), pos.method_10260());
        class_2338 pos2 = new class_2338(pos.method_10263()-1, pos.method_10264(), pos.method_10260());
        class_2338 pos3 = new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260()+1);
        class_2338 pos4 = new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260()-1);
        class_2338 pos5 = new class_2338(pos.method_10263(), pos.method_10264()+1, pos.method_10260());
        class_2338 pos6 = new class_2338(pos.method_10263(), pos.method_10264()-1, pos.method_10260());

        be.spreadToPos(world, pos1);
        be.spreadToPos(world, pos2);
        be.spreadToPos(world, pos3);
        be.spreadToPos(world, pos4);
        be.spreadToPosY(world, pos5);
        be.spreadToPosY(world, pos6);
        world.method_8544(pos);
        world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43287(state));
        be.field_11865 = true;
        world.method_8501(pos, ModBlocks.LIVING_BLOCK.method_9564());

        Random random = new Random();
        // nextInt(105) returns 0 to 104, so a lure is considered one time in 105. It spawns only
        // if the four horizontal neighbours of the block above are all air. It is placed at the
        // block corner one above this position.
        if (random.nextInt(105) == 1) {
            LureEntity lureEntity = ModEntities.LURE.method_5883(world);
            assert lureEntity != null;
            if (world.method_22347(pos5.method_10077(1)) && world.method_22347(pos5.method_10088(1)) && world.method_22347(pos5.method_10089(1)) && world.method_22347(pos5.method_10076(1))) {
                lureEntity.method_5808((double)pos.method_10263(), (double)pos.method_10264()+1, (double)pos.method_10260(), 0.0F, 0.0F);
                world.method_8649(lureEntity);
            }
        }
    }

    public void spreadToPos(class_1937 world, class_2338 pos) {
        Random random = new Random();
        class_2680 state = world.method_8320(pos);
        // A horizontal target is converted only if it passes method_26234 and is not a root or
        // living block in its default state. It must also pass a 2-in-3 roll, since nextInt(3)
        // returns 1 one time in three, and a check on the block two above it.
        if (state.method_26234(world, pos) && random.nextInt(3) != 1 && state != ModBlocks.ROOT_BLOCK.method_9564() && state != ModBlocks.LIVING_BLOCK.method_9564()) {
            if (!(world.method_8320(pos.method_10086(2)).method_26225())) {
                world.method_8501(pos, ModBlocks.ROOT_BLOCK.method_9564());
            }
        }
    }

    public void spreadToPosY(class_1937 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        // Same checks as spreadToPos but with no random roll, so the blocks above and below are
        // converted whenever the checks pass.
        if (state.method_26234(world, pos) && state != ModBlocks.ROOT_BLOCK.method_9564() && state != ModBlocks.LIVING_BLOCK.method_9564()) {
            if (!(world.method_8320(pos.method_10086(2)).method_26225())) {
                world.method_8501(pos, ModBlocks.ROOT_BLOCK.method_9564());
            }
        }
    }

    @Nullable
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    public class_2487 method_16887() {
        return method_38244();
    }
}
