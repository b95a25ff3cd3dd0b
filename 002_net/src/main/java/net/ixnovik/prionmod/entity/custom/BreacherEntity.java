/*
 * Defines a StarvingEntity variant whose melee hits stun, with a short fixed reach. It may spawn
 * only after 5,000 server-wide infection kills.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;

import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.effects.ModEffects;
import net.ixnovik.prionmod.entity.custom.ai.CustomMeleeAnimAttackGoal;
import net.ixnovik.prionmod.sound.ModSounds;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class BreacherEntity extends StarvingEntity {

    public BreacherEntity(class_1299<? extends StarvingEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createBreacherAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 80.0D)
                .method_26868(class_5134.field_23724, 10.0D)
                .method_26868(class_5134.field_23725, 0.0D)
                .method_26868(class_5134.field_23718, 0.7D)
                .method_26868(class_5134.field_23719, 0.4D)
                .method_26868(class_5134.field_23721, 35D)
                .method_26868(class_5134.field_23722, 2)
                .method_26868(class_5134.field_23723, 1)
                .method_26868(class_5134.field_23717, 40.0D);
    }

    @Override
    protected void method_5959() {
        // This goal is added before super.method_5959, so StarvingEntity's goals are registered
        // after it. The override returns a squared distance, so 4 limits attacks to targets within
        // distance 2.
        this.field_6201.method_6277(1, new CustomMeleeAnimAttackGoal(this,8,true,20){
            @Override
            protected double getSquaredMaxAttackDistance(class_1309 entity) {
                return 4D;
            }
        });

        super.method_5959();
    }

    @Override
    public boolean method_6121(class_1297 target) {
        ((class_1309)target).method_37222(new class_1293(ModEffects.STUN, 50, 0, false, false, false), this);
        return super.method_6121(target);
    }

    @Override
    protected @Nullable class_3414 method_5994() {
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
        // At 4,999 kills this refuses the spawn without asking the parent; from 5,000 on, the
        // inherited check decides.
        if (serverState.totalInfKills >= 5000) {

            return super.method_5979(world, spawnReason);
        }
        return false;
    }
}
