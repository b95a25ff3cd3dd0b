/*
 * VultureEntity is a FlyingInfEntity. Its constructor puts a class_1331 into field_6207, and
 * method_5965 builds a class_1407 navigation with three flags set. A FlyingToTarget goal is added
 * at priority 2 before the superclass goals. method_5979 is refused until the server's
 * totalInfKills reaches 3500, method_5874 always calls Infect and returns false, and rawDmgMult
 * scales MobCapConfig's damage multiplier by 0.33.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;

import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.entity.custom.ai.navigation.FlyingToTarget;
import net.ixnovik.prionmod.sound.ModSounds;
import net.ixnovik.prionmod.world.gen.MobCapConfig;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1331;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class VultureEntity extends FlyingInfEntity {

    int boundforspread = 3;

    public VultureEntity(class_1299<? extends FlyingInfEntity> entityType, class_1937 world) {
        super(entityType, world);
        // The class_1331, built with 10 and false, is assigned after the superclass constructor
        // has run, so it overwrites whatever the superclass put in field_6207.
        this.field_6207 = new class_1331(this, 10,false);
    }

    public static class_5132.class_5133 createVultureAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 24.0)
                .method_26868(class_5134.field_23724, 12.0)
                .method_26868(class_5134.field_23725, 0)
                .method_26868(class_5134.field_23718, 0.2)
                .method_26868(class_5134.field_23720, 0.5)
                .method_26868(class_5134.field_23719, 0.35)
                .method_26868(class_5134.field_23721, 7.0)
                .method_26868(class_5134.field_23722, 0.3)
                .method_26868(class_5134.field_23723, 1.0)
                .method_26868(class_5134.field_23717, 40.0);
    }

    @Override
    public float rawDmgMult() {
        // With a config multiplier of 3.0 this returns 0.99.
        return (.33f * MobCapConfig.getDamageMultiplier());
    }


    @Override
    protected class_1408 method_5965(class_1937 world) {
        // A new class_1407 is built on each call: method_6332 gets false, method_6354 and
        // method_6331 get true, and the configured instance is returned as the class_1408.
        class_1407 birdNavigation = new class_1407(this, world);
        birdNavigation.method_6332(false);
        birdNavigation.method_6354(true);
        birdNavigation.method_6331(true);
        return birdNavigation;
    }

    @Override
    protected void method_5959() {
        // FlyingToTarget is added before super.method_5959 runs, so the superclass goals are
        // registered after it.
        this.field_6201.method_6277(2, new FlyingToTarget(this, 1, true,true));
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
        // With 3499 kills recorded this returns false; at 3500 or more the superclass decides.
        ServerState serverState = ServerState.getServerState(Objects.requireNonNull(world.method_8503()));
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
