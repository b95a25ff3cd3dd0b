/*
 * Defines a StarvingEntity subtype with fixed attribute values, a melee goal placed ahead of the
 * parent's goals, its own sounds, and a spawn check tied to the shared kill counter in
 * ServerState. Each victim reported through method_5874 is passed to Infect, and the method always
 * returns false.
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
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class NecroEntity extends StarvingEntity {

    class_243 iscolliding;

    public NecroEntity(class_1299<? extends StarvingEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Chains nine method_26868 calls, one for each class_5134 attribute, on the builder from
     * class_1308.method_26828, and returns it unbuilt for the caller to finish.
     */
    public static class_5132.class_5133 createNecroAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23724, 16.0)
                .method_26868(class_5134.field_23725, 0.0)
                .method_26868(class_5134.field_23718, 1D)
                .method_26868(class_5134.field_23719, 0.36)
                .method_26868(class_5134.field_23721, 16.0)
                .method_26868(class_5134.field_23722, 2f)
                .method_26868(class_5134.field_23723, 1f)
                .method_26868(class_5134.field_23717, 16.0);


    }

    @Override
    protected void method_5959() {
        // The goal is added before super.method_5959 runs, so it sits in field_6201 next to the
        // parent's goals. The arguments 1.0D, true and false go to CustomMeleeAttackGoal
        // unchanged.
        this.field_6201.method_6277(1, new CustomMeleeAttackGoal(this, 1.0D, true, false));
        super.method_5959();
    }

    @Override
    public boolean method_5874(class_3218 world, class_1309 other) {
        Infect(world, other);
        return false;
    }


    @Override
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        // Objects.requireNonNull throws when world.method_8503 returns null instead of skipping
        // the check. Below 750 recorded kills spawning is refused without asking the parent: 749
        // gives false, while 750 leaves the decision to super.
        ServerState serverState = ServerState.getServerState(Objects.requireNonNull(world.method_8503()));
        if(serverState.totalInfKills>=750){
            return super.method_5979(world, spawnReason);
        } else {
            return false;
        }
    }

    protected class_3414 method_6002(){
        return ModSounds.INSECT_DEATH;
    }

    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.BIG_INSECT_ATTACKED;
    }


}
