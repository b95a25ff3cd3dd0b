/*
 * Defines a humanoid mob type with its attribute set, a priority-1 melee goal and a laughing
 * ambient sound. Each call of method_5773 emits one BLOOD particle, and method_5874 hands every
 * hit to Infect.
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

public class CrawlerEntity extends HumanoidEnity {
    public CrawlerEntity(class_1299<? extends HumanoidEnity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Starts from class_1308.method_26828() and sets nine attribute values, for example 4 for
     * field_23716 and 40 for field_23717.
     */
    public static class_5132.class_5133 createCrawlerAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 4)
                .method_26868(class_5134.field_23724, 5.0d)
                .method_26868(class_5134.field_23725, 5.0d)
                .method_26868(class_5134.field_23718, 0d)
                .method_26868(class_5134.field_23719, 0.32d)
                .method_26868(class_5134.field_23721, 4d)
                .method_26868(class_5134.field_23722, 1.33d)
                .method_26868(class_5134.field_23723, 1d)
                .method_26868(class_5134.field_23717, 40d);

    }

    @Override
    protected void method_5959() {
        // The melee goal is added at priority 1 before super.method_5959 runs, so it is registered
        // ahead of whatever the parent adds.
        this.field_6201.method_6277(1, new CustomMeleeAttackGoal(this, 1, true, false));
        super.method_5959();
    }

    @Nullable
    @Override
    protected class_3414 method_5994() {
        return ModSounds.LAUGH_SOUND;
    }

    public void method_5773() {
        // Spawns one BLOOD particle 0.1 above the entity's position, with upward speed 0.1, on
        // every call and before the parent's method_5773.
        this.method_37908().method_8406(ModParticles.BLOOD, this.method_23317(), this.method_23318()+0.1, this.method_23321(), 0.0, 0.1, 0.0);
        super.method_5773();
    }

    @Override
    public boolean method_5874(class_3218 world, class_1309 target) {
        // Infection is delegated to the inherited Infect, and the method returns false whatever
        // Infect does.
        Infect(world, target);
        return false;
    }

}
