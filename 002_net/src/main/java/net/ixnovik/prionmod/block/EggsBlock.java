/*
 * Defines a low egg block that owns an EggsBlockEntity: method_10123 creates that entity, and
 * method_31645 ties EggsBlockEntity.tick to ModEntities.EGGS_BLOCK_ENTITY. method_9558 decides
 * from the state at pos.method_10074() whether the block may stand at a position.
 */
package net.ixnovik.prionmod.block;

import net.ixnovik.prionmod.entity.ModEntities;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class EggsBlock extends class_2237 implements class_2343 {
    boolean EGGSBLOCK = true;
    class_2586 be;
    boolean FLESH = true;
    public EggsBlock(class_4970.class_2251 settings) { super(settings);}
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        // The box runs from the position's corner to 0.9, 0.375, 0.9, so it leaves a 0.1 gap on
        // the positive x and z sides instead of being centred.
        return class_259.method_1081(0, 0, 0, 0.9f, 0.375f, 0.9f);
    }
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new EggsBlockEntity(pos, state);
    }
    @Override
    public boolean method_9558(class_2680 floor, class_4538 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos.method_10074());
        // A state with the class_3481.field_39104 tag is refused before field_39105 is checked, so
        // a state carrying both tags is refused.
        if (state.method_26164(class_3481.field_39104)) {
            return false;
        }
        if (state.method_26164(class_3481.field_39105)) {
            return true;
        }
        // && binds before ||, so this reads as shape test OR (same block AND !FLESH); while FLESH
        // stays true, resting on another EggsBlock never allows placement by itself.
        return class_2248.method_9501(state.method_26220(world, pos.method_10074()), class_2350.field_11036) || state.method_27852(this) && !FLESH;
    }
    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The cast in the lambda relies on the ticker being tied to EGGS_BLOCK_ENTITY, the same
        // type EggsBlockEntity passes to its superclass.
        return method_31618(type, ModEntities.EGGS_BLOCK_ENTITY,
                (tickWorld, tickPos, tickState, tickEntity) -> EggsBlockEntity.tick(tickWorld, tickPos, tickState, (EggsBlockEntity) tickEntity));
    }

    public boolean method_9592(class_2680 state, class_1937 world, class_2338 pos, int type, int data) {
        world.method_8321(pos);
        return super.method_9592(state, world, pos, type, data);
    }

}
