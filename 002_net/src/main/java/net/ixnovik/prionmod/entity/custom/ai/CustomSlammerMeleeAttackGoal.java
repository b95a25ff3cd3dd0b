/*
 * Chase-and-strike melee goal for LandinfEntity. Starting needs a living target and stores a path,
 * which start hands to navigation before setting the attacking flag. Each tick the mob re-paths to
 * the target, turns to face it, may sprint, and strikes on a 15-tick cooldown when close and able
 * to see the target. Stop clears a target that fails predicate field_6156, then halts navigation.
 */
package net.ixnovik.prionmod.entity.custom.ai;

import net.ixnovik.prionmod.entity.custom.LandinfEntity;
import net.minecraft.class_11;
import net.minecraft.class_1268;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1657;

public class CustomSlammerMeleeAttackGoal extends class_1352 {

    protected final LandinfEntity mob;

    private final double speed;
    private final boolean pauseWhenMobIdle;
    private class_11 path;
    private double targetX;
    private double targetY;
    private double targetZ;
    private int cooldown;

    public CustomSlammerMeleeAttackGoal(LandinfEntity mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
    }

    @Override
    public boolean method_6264() {
        class_1309 livingEntity = this.mob.method_5968();
        if (livingEntity == null) {
            return false;
        }
        if (!livingEntity.method_5805()) {
            return false;
        }
        // canStart returns true whether or not a path was found, so the stored path may be null
        // when start runs.
        this.path = this.mob.method_5942().method_6349(livingEntity, 0);
        if (this.path != null) {
            return true;
        }
        return true;
    }

    @Override
    public boolean method_6266() {
        class_1309 livingEntity = this.mob.method_5968();
        if (livingEntity == null) {
            return false;
        }
        if (!livingEntity.method_5805()) {
            return false;
        }
        if (!this.pauseWhenMobIdle) {
            // Without pausing, the goal lasts only while navigation is busy. With pausing, it
            // lasts unless the target is a player in spectator or creative mode.
            return !this.mob.method_5942().method_6357();
        }
        return !(livingEntity instanceof class_1657) || !livingEntity.method_7325() && !((class_1657)livingEntity).method_7337();
    }

    @Override
    public void method_6269() {
        this.mob.method_5942().method_6334(this.path, this.speed);
        this.mob.method_19540(true);
    }

    @Override
    public void method_6270() {
        class_1309 livingEntity = this.mob.method_5968();

        if (!class_1301.field_6156.test(livingEntity)) {
            this.mob.method_5980(null);
        }
        this.mob.method_19540(false);
        this.mob.method_5942().method_6340();
    }

    @Override
    public boolean method_38846() {
        return true;
    }

    @Override
    public void method_6268() {
        class_1309 livingEntity = this.mob.method_5968();
        if (livingEntity == null) {
            return;
        }
        // The cooldown starts at 0 and falls every tick, so the first strike in range can land at
        // once.
        this.cooldown--;
        this.mob.method_5988().method_6226(livingEntity, 180.0f, 180.0f);
        double d = this.mob.method_47922(livingEntity);
        // A squared distance is never below zero, so this branch runs every tick and navigation is
        // retargeted to the target's current position each time.
        if (this.pauseWhenMobIdle || livingEntity.method_5649(this.targetX, this.targetY, this.targetZ) >= 0.0) {
            this.targetX = livingEntity.method_23317();
            this.targetY = livingEntity.method_23318();
            this.targetZ = livingEntity.method_23321();
            this.mob.method_5942().method_6335(livingEntity, this.speed);
        }
        // Sprint when the target is at mid range
        if (d > 49 && d < 55) {
            this.mob.method_5728(true);
        }
        this.attack(livingEntity, d);
    }

    protected void attack(class_1309 target, double squaredDistance) {
        double d = this.getSquaredMaxAttackDistance(target);
        class_1309 livingEntity = this.mob.method_5968();
        // A strike needs the squared distance to be within reach, the cooldown to have expired and
        // the visibility check from method_5985 to pass.
        if (squaredDistance <= d && this.cooldown <= 0 && this.mob.method_5985().method_6369(livingEntity)) {
            this.mob.method_6104(class_1268.field_5808);
            this.mob.method_6121(target);
            this.mob.method_5728(false);
            this.cooldown = 15;
        }
    }

    protected double getSquaredMaxAttackDistance(class_1309 entity) {
        // Reach squared is (2 × own width)² plus the target's width, unsquared. For example, a
        // 0.6-wide mob against a 0.6-wide target gets 1.44 + 0.6 = 2.04, about 1.43 blocks.
        return (double) ((this.mob.method_17681() * 2.0f) * (this.mob.method_17681() * 2.0f) + entity.method_17681());
    }
}
