/*
 * WendigoEntity is a StarvingEntity that adds a CustomMeleeAttackGoal at priority 1, with its last
 * flag false, before the superclass goals. It applies the same 0.33 damage scaling and cannibal
 * sounds as the vulture. method_5979 is passed to the superclass only once totalInfKills reaches
 * 3500, and method_5874 hands the other entity to Infect and returns false.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;

import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.entity.custom.ai.CustomMeleeAttackGoal;
import net.ixnovik.prionmod.sound.ModSounds;
import net.ixnovik.prionmod.world.gen.MobCapConfig;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class WendigoEntity extends StarvingEntity {

    int boundforspread = 3;

    public WendigoEntity(class_1299<? extends StarvingEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createWendigoAttributes() {
        // Nine attributes are set on top of class_1308.method_26828. field_23716 is 40.0 and
        // field_23719 is 0.36, where the vulture builder uses 24.0 and 0.35, and this builder has
        // no field_23720 entry.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 40.0)
                .method_26868(class_5134.field_23724, 12.0)
                .method_26868(class_5134.field_23725, 0)
                .method_26868(class_5134.field_23718, 0.2)
                .method_26868(class_5134.field_23719, 0.36)
                .method_26868(class_5134.field_23721, 7.0)
                .method_26868(class_5134.field_23722, 0.3)
                .method_26868(class_5134.field_23723, 1.0)
                .method_26868(class_5134.field_23717, 40.0);
    }

    @Override
    public float rawDmgMult() {
        // A MobCapConfig multiplier of 1.0 gives 0.33.
        return (.33f * MobCapConfig.getDamageMultiplier());
    }

    @Override
    protected void method_5959() {
        // The vomiter passes true for both trailing flags; here the last one is false, and
        // CustomMeleeAttackGoal decides what that changes.
        this.field_6201.method_6277(1, new CustomMeleeAttackGoal(this, 1, true,false));
        super.method_5959();
    }

    @Nullable
    protected class_3414 method_5994() {
        return ModSounds.LAUGH_SOUND;
    }

    @Override
    protected class_3414 method_6002() {
        return ModSounds.CANNIBAL_DEATH;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.CANNIBAL_ATTACKED;
    }

    @Override
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        ServerState serverState = ServerState.getServerState(Objects.requireNonNull(world.method_8503()));
        // At 3499 kills this returns false; from 3500 up the superclass result is returned.
        if (serverState.totalInfKills >= 3500) {
            return super.method_5979(world, spawnReason);
        } else {
            return false;
        }
    }

    @Override
    public boolean method_5874(class_3218 world, class_1309 other) {
        Infect(world, other);
        return false;
    }

}
