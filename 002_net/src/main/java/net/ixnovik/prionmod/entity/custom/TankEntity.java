/*
 * Defines a StarvingEntity subtype with much larger attribute numbers (160 for field_23716 against
 * 17 in StarvedEntity), attacking through a CustomMeleeAnimAttackGoal. It refuses method_5979
 * until totalInfKills reaches 4000. Unlike StarvedEntity it never transforms: its kill hook only
 * calls Infect, and its death handling is StarvingEntity's.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;

import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.entity.custom.ai.CustomMeleeAnimAttackGoal;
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

public class TankEntity extends  StarvingEntity{
    int boundforspread = 6;
    public TankEntity(class_1299<? extends StarvingEntity> entityType, class_1937 world) {
        super(entityType, world);
    }


    /**
     * Uses the same nine keys as the other builders, with field_23716 at 160, field_23724 at 12.0,
     * field_23721 at 40 and field_23722 at 3.
     */
    public static class_5132.class_5133 createTankAttributes() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 160)
                .method_26868(class_5134.field_23724, 12.0)
                .method_26868(class_5134.field_23725, 0.0)
                .method_26868(class_5134.field_23718, 1.)
                .method_26868(class_5134.field_23719, 0.35)
                .method_26868(class_5134.field_23721, 40D)
                .method_26868(class_5134.field_23722, 3)
                .method_26868(class_5134.field_23723, 1.0)
                .method_26868(class_5134.field_23717, 40D);
    }
    @Override
    protected void method_5959() {
        // The values 23, true and 30 are handed to CustomMeleeAnimAttackGoal as they stand, and
        // the goal is registered under 2 before the parent's goals are added.
        this.field_6201.method_6277(2, new CustomMeleeAnimAttackGoal(this,23,true,30));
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

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.CANNIBAL_ATTACKED;
    }
    @Override
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        ServerState serverState = ServerState.getServerState(Objects.requireNonNull(world.method_8503()));
        // At 3999 kills this returns false without consulting the parent.
        if (serverState.totalInfKills>=4000) {
            return super.method_5979(world, spawnReason);
        }
        else return false;
    }

    @Override
    public boolean method_5874(class_3218 world, class_1309 target) {
        // Only Infect runs here, with no kill counting or transformation, and the result is always
        // false.
        Infect(world, target);
        return false;
    }
        @Override
    public void method_6078(class_1282 damageSource) {
        // Delegates straight to StarvingEntity, so its FHumanEntity spawn check still applies to
        // this type.
        super.method_6078(damageSource);
    }
}
