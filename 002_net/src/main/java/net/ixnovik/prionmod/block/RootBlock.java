/*
 * Defines a full-cube block, 0 to 1 on each axis, that owns a RootBlockEntity and passes
 * RootBlockEntity.tick to method_31618 together with ModEntities.ROOT_BLOCK_ENTITY.
 */
package net.ixnovik.prionmod.block;

import net.ixnovik.prionmod.entity.ModEntities;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class RootBlock extends class_2237 implements class_2343 {
    public RootBlock(class_4970.class_2251 settings) {super(settings);}
    /**
     * Returns false for every state, whatever its properties.
     */
    public boolean method_9542(class_2680 state) {
        return false;
    }
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        return class_259.method_1081(0, 0, 0, 1, 1, 1);
    }
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new RootBlockEntity(pos, state);
    }
    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The cast in the lambda relies on the ticking entity being of ROOT_BLOCK_ENTITY, the type
        // given to method_31618.
        return method_31618(type, ModEntities.ROOT_BLOCK_ENTITY,
                (tickWorld, tickPos, tickState, tickEntity) -> RootBlockEntity.tick(tickWorld, tickPos, tickState, (RootBlockEntity) tickEntity));
    }
}
