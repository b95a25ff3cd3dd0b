/*
 * CustomDroidAttackGoal keeps a HostileNonInfectedEntity facing and pathing toward its method_5968
 * target. It strikes with method_6121 when the target is inside a 45-degree cone and method_6057
 * holds. An attack takes two ticks. First, with cooldown below 1 and a clear hit, it calls
 * method_6104 and sets method_19540 true. Later, once method_6510 is true, it strikes and sets
 * cooldown to 4. If the hit is lost while method_6510 is true, method_19540 is set false. A
 * CyborgEntity target is cleared and ends the goal.
 */
package net.ixnovik.prionmod.entity.custom.ai;

import net.ixnovik.prionmod.entity.custom.CyborgEntity;
import net.ixnovik.prionmod.entity.custom.HostileNonInfectedEntity;
import net.ixnovik.prionmod.entity.custom.helpers.RaycastHelper;
import net.minecraft.class_11;
import net.minecraft.class_1268;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_4051;

public class CustomDroidAttackGoal extends class_1352 {
    protected final HostileNonInfectedEntity mob;
    private final double speed;
    private final boolean pauseWhenMobIdle;
    protected class_4051 targetPredicate;
    private class_11 path;
    private double targetX;
    private double targetY;
    private double targetZ;
    private int cooldown;
    private int cooldownjump;

    public CustomDroidAttackGoal(HostileNonInfectedEntity mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
        this.targetPredicate = class_4051.method_36625().method_18418(25.0D).method_18420(class_1309::method_5805);
    }

    /**
     * A squared length under 1e-7 returns field_1353. A squared length above 1 is normalised
     * first. The input is then scaled by speed and rotated about the vertical axis by yaw degrees,
     * using 0.017453292 as π/180. Input (0,0,1) with speed 1 and yaw 90 gives sin 1 and cos 0, so
     * the result is (-1, 0, 0).
     */
    private static class_243 fastmove_movementInputToVelocity(class_243 movementInput, double speed, float yaw) {
        double d = movementInput.method_1027();
        if (d < 1.0E-7) {
            return class_243.field_1353;
        } else {
            class_243 scaled = (d > 1.0 ? movementInput.method_1029() : movementInput).method_1021(speed);
            double e = class_3532.method_15374(yaw * 0.017453292F);
            double f = class_3532.method_15362(yaw * 0.017453292F);
            return new class_243(scaled.field_1352 * f - scaled.field_1350 * e, scaled.field_1351, scaled.field_1350 * f + scaled.field_1352 * e);
        }
    }

    public boolean method_6264() {

        class_1309 livingEntity = this.mob.method_5968();
        if (livingEntity == null) {
            return false;
        } else if (!livingEntity.method_5805()) {
            return false;
        } else {
            // The path is requested with zero tolerance. This returns true whether or not a path
            // came back, so method_6269 may receive a null path.
            this.path = this.mob.method_5942().method_6349(livingEntity, 0);
            if (this.path != null) {
                return true;
            } else {
                return true;
            }
        }
    }

    public boolean method_6266() {
        class_1309 livingEntity = this.mob.method_5968();
        if (livingEntity == null) {
            return false;
        } else if (!livingEntity.method_5805()) {
            return false;
        } else if (livingEntity instanceof CyborgEntity){
            // Clearing the target here also makes the next method_6264 return false until a new
            // target is set.
            mob.method_5980(null);//don't attack other droids
            return false;
        } else if (!this.pauseWhenMobIdle) {
            return !this.mob.method_5942().method_6357();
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
        if (!class_1301.field_6156.test(livingEntity)) {
            this.mob.method_5980(null);

        }

        this.mob.method_19540(false);
        // Stopping navigation on exit means the mob does not keep walking toward a target it has
        // dropped.
        this.mob.method_5942().method_6340();

    }

    public boolean method_38846() {
        return true;
    }

    public void method_6268() {

        class_1309 livingEntity = this.mob.method_5968();
        // cooldown drops on every tick that has a target, while cooldownjump drops only on ticks
        // where method_24828 is true.
        if (livingEntity == null) {return;} else cooldown--;
        if(this.mob.method_24828()) {cooldownjump--;}

        // Both limits of 180 let method_6226 turn the head fully toward the target in one tick.
        this.mob.method_5988().method_6226(livingEntity, 180.0F, 180.0F);
        double d = this.mob.method_5858(livingEntity);

        // When pauseWhenMobIdle is true, or method_5649 gives a non-negative value for the cached
        // point, the target position is cached again and method_6335 re-paths to the entity.
        if (this.pauseWhenMobIdle || livingEntity.method_5649(this.targetX, this.targetY, this.targetZ) >= 0.0D) {
            this.targetX = livingEntity.method_23317();
            this.targetY = livingEntity.method_23318();
            this.targetZ = livingEntity.method_23321();
            this.mob.method_5942().method_6335(livingEntity, this.speed);

        }
        // attack runs on every tick that has a target; only its cone and method_6057 checks decide
        // whether anything happens.
        attack(livingEntity,d);

        if (livingEntity.method_29504()) {
            this.mob.method_5942().method_6340();
        }

    }

    protected void attack(class_1309 target, double squaredDistance) {
        // canHit already includes method_6057, so the repeated method_6057 calls below do not
        // change any branch.
        boolean canHit = RaycastHelper.isInCone(mob, target, 1f, 45f) && mob.method_6057(target);
        if (cooldown < 1 && canHit && mob.method_6057(target) && !mob.method_6510()){
            mob.method_6104(class_1268.field_5808);
            mob.method_19540(true);
        }  else if (cooldown < 1 && canHit && mob.method_6057(target) && mob.method_6510()) {
            mob.method_6121(target);
            cooldown = 4;
        } else if (mob.method_6510() && !canHit) {
            mob.method_19540(false);
        }

    }

    /**
     * A mob width of 0.6 against a target of width 0.6 gives 1.2 × 1.2 + 0.6 = 2.04.
     */
    protected double getSquaredMaxAttackDistance(class_1309 entity) {
        return ((mob.method_17681() * 2.0F) * (mob.method_17681() * 2.0F) + entity.method_17681());
    }

}
