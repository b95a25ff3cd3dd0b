/*
 * Defines a non-infected hostile mob with high attribute values and a priority-2 droid attack
 * goal. Its status effects are cleared on every method_5773 call, and its raw damage multiplier is
 * zero.
 */
package net.ixnovik.prionmod.entity.custom;

import net.ixnovik.prionmod.entity.custom.ai.CustomDroidAttackGoal;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class CyborgEntity extends HostileNonInfectedEntity {

    public CyborgEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Sets nine attribute values over class_1308.method_26828(), for example 60 for field_23716
     * and 0.45 for field_23719.
     */
    public static class_5132.class_5133 createCyborgAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 60)
                .method_26868(class_5134.field_23724, 25)
                .method_26868(class_5134.field_23725, 5)
                .method_26868(class_5134.field_23718, 1)
                .method_26868(class_5134.field_23719, 0.45d)
                .method_26868(class_5134.field_23721, 2.5d)
                .method_26868(class_5134.field_23722, 0d)
                .method_26868(class_5134.field_23723, 1d)
                .method_26868(class_5134.field_23717, 25);

    }

    @Override
    protected void method_5959() {
        // The droid attack goal is added at priority 2 before the parent's goals are registered.
        this.field_6201.method_6277(2, new CustomDroidAttackGoal(this, 1, true));
        super.method_5959();
    }

    @Override
    public void method_5773() {
        //Clear all active status effects every tick
        if (this.method_6026() != null) {
            // The null check on method_6026 gates the clearing, so method_6012 runs only when
            // method_6026 returns something.
            this.method_6012();
        }
        super.method_5773();
    }

    @Override
    public float rawDmgMult() {
        return 0f;
    }

}
