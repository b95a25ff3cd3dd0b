/*
 * CustomAoeMeleeAttackGoal drives an InfEntity toward its method_5968 target and hits the listed
 * entities in a cone in front of it. When field_6012 is a multiple of 10, the goal rescans a box
 * grown by 6, 4, 6, filtered by the mob's TargetingPredicate. It keeps that list in entityList and
 * switches to the closest match. attack later reuses the same list. The path is recomputed only
 * when PathHelper.closeEnough rejects the stored one, and a rooted HiveEntity neither starts nor
 * keeps the goal.
 */
package net.ixnovik.prionmod.entity.custom.ai;

import java.util.List;

import net.ixnovik.prionmod.entity.custom.HiveEntity;
import net.ixnovik.prionmod.entity.custom.InfEntity;
import net.ixnovik.prionmod.entity.custom.helpers.PathHelper;
import net.ixnovik.prionmod.entity.custom.helpers.RaycastHelper;
import net.minecraft.class_11;
import net.minecraft.class_1268;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_4051;

public class CustomAoeMeleeAttackGoal extends class_1352 {
    protected final InfEntity mob;
    private final double speed;
    private final boolean pauseWhenMobIdle;
    private final boolean jumpsYesNo;
    protected class_4051 targetPredicate;
    private class_11 path;
    private List<class_1309> entityList= null;
    private double targetX;
    private double targetY;
    private double targetZ;
    /**
     * Drops once per method_6268 call that has a target. Any hit resets it to 15, and attack runs
     * only once it is 0 or below.
     */
    private int cooldown = 0;
    private int cooldownjump;

    public CustomAoeMeleeAttackGoal(InfEntity mob, double speed, boolean pauseWhenMobIdle, boolean jumpsYesNo) {
        this.mob = mob;
        this.speed = speed;
        this.jumpsYesNo = jumpsYesNo;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
        // Limits method_18468 to entities within 25 (method_18418) that pass method_5805.
        this.targetPredicate = class_4051.method_36625().method_18418(25.0D).method_18420(class_1309::method_5805);
    }
    public boolean method_6264() {
        if (mob instanceof HiveEntity hiveEntity) {
            if (hiveEntity.rooted){
                return false;
            }
        }
        class_1309 livingEntity = this.mob.method_5968();
        if (livingEntity == null) {
            return false;
        } else if (!livingEntity.method_5805()) {
            return false;
        } else {
            // The path tolerance is the sum of both method_17681 widths, rounded; widths of 0.6
            // and 0.6 give 1. A null path is still accepted, because this returns true whenever
            // the target passes method_5805.
            this.path = this.mob.method_5942().method_6349(livingEntity, Math.round(mob.method_17681() + livingEntity.method_17681()));
            return true;

        }
    }

    public boolean method_6266() {
        if (mob instanceof HiveEntity hiveEntity) {
            if (hiveEntity.rooted){
                return false;
            }
        }
        class_1309 livingEntity = this.mob.method_5968();
        if (livingEntity == null) {
            return false;
        } else if (!livingEntity.method_5805()) {
            return false;
        } else if (!(livingEntity instanceof class_1657)) {
            return true;
        } else {
            return !livingEntity.method_7325() && !((class_1657)livingEntity).method_7337();
        }
    }

    public void method_6269() {
        this.mob.method_5942().method_6334(this.path, this.speed);
        this.mob.method_19540(true);
    }

    public void method_6270() {
        class_1309 livingEntity = this.mob.method_5968();
        // A target that fails class_1301.field_6156 is cleared, so the next method_6264 finds
        // none.
        if (!class_1301.field_6156.test(livingEntity)) {
            this.mob.method_5980((class_1309)null);
        }

        this.mob.method_19540(false);
    }


    public boolean method_38846() {
        return true;
    }


    protected class_238 getSearchBox() {
        return this.mob.method_5829().method_1009(6.0, 4.0, 6.0);
    }

    public void method_6268() {
        class_1309 livingEntity = this.mob.method_5968();

        // The list is refreshed only on these ticks. Between scans, attack works from the entries
        // captured at the last scan.
        if (mob.field_6012 % 10 == 0) {
            class_1309 closestEntity = mob.method_37908().method_18468(
                    entityList = mob.method_37908().method_8390(class_1309.class, this.getSearchBox(), mob::TargetingPredicate),
                    this.targetPredicate, mob, mob.method_23317(), mob.method_23318(), mob.method_23321()
            );
            // A different closest entity replaces the mob's target, but livingEntity still holds
            // the old one for the rest of this tick.
            if (!(livingEntity == closestEntity) && closestEntity != null) {
                mob.method_5980(closestEntity);
            }
        }
        if (livingEntity == null) return;
        cooldown--;

        targetX = livingEntity.method_23317();
        targetY = livingEntity.method_23318();
        targetZ = livingEntity.method_23321();

        // Check if the current path is still valid
        if (!PathHelper.closeEnough(this.path, livingEntity.method_19538(), Math.round(mob.method_17681() + livingEntity.method_17681()))) {
            // Recalculate the path if it's no longer valid
            this.path = this.mob.method_5942().method_6349(livingEntity, Math.round(mob.method_17681() + livingEntity.method_17681()));

        }
        // Move towards the new position
        this.mob.method_5942().method_6334(this.path, this.speed);

        // entityList stays null until the first scan tick, so no attack happens before then.
        if (cooldown <= 0) {
            if(entityList != null) attack(livingEntity);
        }
        // Once the target reports method_29504, method_6340 is called after the move order given
        // earlier in the same tick.
        if (livingEntity.method_29504()) {
            this.mob.method_5942().method_6340();
        }


    }

    /**
     * Runs only where field_9236 is false. method_6104 is called once with field_5808. Then each
     * listed entity inside a 90-degree cone, with 1f passed to RaycastHelper.isInCone, is hit with
     * method_6121, and each hit sets cooldown to 15. The target parameter itself plays no part.
     */
    protected void attack(class_1309 target) {
        if (!mob.method_37908().field_9236) {
            mob.method_6104(class_1268.field_5808);
            entityList.forEach(livingEntity -> {
                if (livingEntity != null) {
                    if (RaycastHelper.isInCone(mob, livingEntity, 1f, 90f)) {
                        mob.method_6121(livingEntity);
                        cooldown = 15;
                    }

                }
            });
        }
    }


    /**
     * A width of 2 gives 0.4 + 4 = 4.4.
     */
    protected double getSquaredMaxAttackDistance(class_1309 target) {
        float bcomp = mob.method_17681();
        return (0.4D + bcomp * bcomp);
    }

}
