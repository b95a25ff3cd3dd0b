/*
 * Defines a StarvingEntity subtype that shares StarvedEntity's melee goal and sounds but refuses
 * method_5979 until totalInfKills reaches 5500, the highest threshold among these entities. Its
 * kill hook only calls Infect and returns false, and its death handling is inherited from
 * StarvingEntity.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;

import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.entity.custom.ai.CustomMeleeAttackGoal;
import net.ixnovik.prionmod.sound.ModSounds;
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

public class ThrallEntity extends  StarvingEntity{
    int boundforspread = 6;
    public ThrallEntity(class_1299<? extends StarvingEntity> entityType, class_1937 world) {
        super(entityType, world);
    }


    /**
     * Differs from StarvedEntity's builder only in 20 for field_23716, 0 for field_23718, 6 for
     * field_23721 and 1.1 for field_23722.
     */
    public static class_5132.class_5133 createThralAttributes() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 20)
                .method_26868(class_5134.field_23724, 4.0)
                .method_26868(class_5134.field_23725, 0.0)
                .method_26868(class_5134.field_23718, 0.)
                .method_26868(class_5134.field_23719, 0.39)
                .method_26868(class_5134.field_23721, 6D)
                .method_26868(class_5134.field_23722, 1.1)
                .method_26868(class_5134.field_23723, 1.0)
                .method_26868(class_5134.field_23717, 40D);
    }
    @Override
    protected void method_5959() {
        // Registered under 2 with the same arguments as in StarvedEntity, before the parent's
        // goals.
        this.field_6201.method_6277(2, new CustomMeleeAttackGoal(this, 1.0, true,true));
        super.method_5959();
    }
    @Nullable
    @Override
    protected class_3414 method_5994() {
        return ModSounds.LAUGH_SOUND;
    }

    @Override
    protected class_3414 method_6002() {
        return ModSounds.CANNIBAL_DEATH;
    }

    /**
     * Ignores its source, so every kind of damage gives CANNIBAL_ATTACKED.
     */
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.CANNIBAL_ATTACKED;
    }
    @Override
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        ServerState serverState = ServerState.getServerState(Objects.requireNonNull(world.method_8503()));
        // Below 5500, for example at 5499, this returns false without the parent's check.
        if (serverState.totalInfKills>=5500) {
            return super.method_5979(world, spawnReason);
        }
        else return false;
    }


    @Override
    public boolean method_5874(class_3218 world, class_1309 target) {
        // Unlike StarvedEntity there is no kill counter or transformation here; the target only
        // goes through Infect.
        Infect(world, target);
        return false;
    }
}
