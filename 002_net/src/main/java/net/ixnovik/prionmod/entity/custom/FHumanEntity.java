/*
 * Defines a light infected melee mob that leaves a blood particle at its feet every tick. A
 * CustomMeleeAttackGoal is registered at priority 1, before the parent's goals. Its attack hook
 * passes the struck entity to the inherited Infect method and reports false to the caller.
 */
package net.ixnovik.prionmod.entity.custom;

import net.ixnovik.prionmod.entity.custom.ai.CustomMeleeAttackGoal;
import net.ixnovik.prionmod.particles.ModParticles;
import net.ixnovik.prionmod.sound.ModSounds;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class FHumanEntity extends StarvingEntity {
    public FHumanEntity(class_1299<? extends StarvingEntity> entityType, class_1937 world) {
        super(entityType, world);

    }

    /**
     * Max health 12, armor 5, armor toughness 5, knockback resistance 0, speed 0.32, attack damage
     * 5, attack speed 1 and 16 on the final entry.
     */
    public static class_5132.class_5133 createFHumanAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 12.0D)
                .method_26868(class_5134.field_23724, 5.0D)
                .method_26868(class_5134.field_23725, 5.0D)
                .method_26868(class_5134.field_23718, 0.0D)
                .method_26868(class_5134.field_23719, 0.32D)
                .method_26868(class_5134.field_23721, 5.0D)
                .method_26868(class_5134.field_23722, 1.33D)
                .method_26868(class_5134.field_23723, 1.0D)
                .method_26868(class_5134.field_23717, 16.0D);

    }

    protected void method_5959() {
        this.field_6201.method_6277(1, new CustomMeleeAttackGoal(this, 1D, true, false));
        super.method_5959();
    }

    protected @Nullable class_3414 method_5994() {return ModSounds.LAUGH_SOUND;}

    /**
     * The particle is emitted 0.1 above the feet with an upward speed of 0.1, before the parent
     * tick runs.
     */
    public void method_5773() {
        method_37908().method_8406(ModParticles.BLOOD, method_23317(), method_23318() + 0.1D, method_23321(), 0.0D, 0.1D, 0.0D);
        super.method_5773();
    }

    /**
     * The parent attack is skipped, so Infect is the only effect here, and the false result means
     * the caller treats the attack as not landing.
     */
    public boolean method_5874(class_3218 world, class_1309 other) {
        Infect(world, other);
        return false;
    }
}
