/*
 * A thin floor-layer block whose outline is a slab one sixteenth of a block tall, and which can
 * stay in place only on suitable ground directly below it.
 */
package net.ixnovik.prionmod.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class FleshBlock extends class_2248 {
    boolean FLESH = true;

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Height 1/16.0 = 0.0625, so the shape covers the full 1×1 footprint but only the bottom
        // sixteenth of the block space.
        return class_259.method_1081(0,0,0, 1, 1/16.0, 1);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2680 blockState = world.method_8320(pos.method_10074());

        // Placement depends only on the block directly below. The first tag vetoes placement and
        // the second allows it outright. Otherwise the top face of that block's collision shape
        // must be full.
        if (blockState.method_26164(class_3481.field_39104)) {
            return false;
        }

        if (blockState.method_26164(class_3481.field_39105)) {
            return true;
        }
        return class_2248.method_9501(blockState.method_26220(world, pos.method_10074()), class_2350.field_11036) || blockState.method_27852(this) && !FLESH;
    }

    public FleshBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
