/*
 * Drives a LandinfEntity's melee "vomit" attack as a vanilla AI goal. It starts once the mob has a
 * living target, unless the mob is a rooted HiveEntity. While it runs, each tick steers navigation
 * and gaze toward the target, and every 10 ticks it may switch to the closest eligible creature
 * nearby. A shared cooldown counter spaces out attacks, each of which sprays NOX particles ahead
 * of the mob and hits the target.
 */
package net.ixnovik.prionmod.entity.custom.ai;

import net.ixnovik.prionmod.entity.custom.HiveEntity;
import net.ixnovik.prionmod.entity.custom.LandinfEntity;
import net.ixnovik.prionmod.particles.ModParticles;
import net.minecraft.class_11;
import net.minecraft.class_1268;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1480;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_4051;

public class CustomVomitAttackGoal extends class_1352 {

    protected final LandinfEntity mob;
    private final double speed;
    private final boolean pauseWhenMobIdle;
    private class_11 path;
    private double targetX;
    private double targetY;
    private double targetZ;
    private int cooldown;
    private int cooldownjump;
    private boolean jumpsYesNo;
    /**
     * Matches living entities within a base distance of 25; used for the periodic nearest-target
     * search in tick.
     */
    protected class_4051 targetPredicate;

    public CustomVomitAttackGoal(LandinfEntity mob, double speed, boolean pauseWhenMobIdle, boolean jumpsYesNo) {
        this.mob = mob;
        this.speed = speed;
        this.jumpsYesNo = jumpsYesNo;
        this.pauseWhenMobIdle = pauseWhenMobIdle;

        this.targetPredicate = class_4051.method_36625()
                .method_18418(25.0)
                .method_18420((livingEntity) -> livingEntity.method_5805());
    }

    @Override
    public boolean method_6264() {
        // A rooted hive never starts this goal; shouldContinue repeats the check so rooting also
        // stops a running goal.
        if ((Object) mob instanceof HiveEntity hiveMob && hiveMob.rooted) return false;

        class_1309 livingEntity = this.mob.method_5968();

        if (livingEntity == null) {
            return false;
        } else if (!livingEntity.method_5805()) {
            return false;
        } else {
            this.path = this.mob.method_5942().method_6349(livingEntity, 0);
            if (this.path != null) {
                return true;
            } else return true;
        }
    }

    @Override
    public boolean method_6266() {
        if ((Object) mob instanceof HiveEntity hiveMob && hiveMob.rooted) return false;

        class_1309 livingEntity = this.mob.method_5968();

        if (livingEntity == null) {
            return false;
        } else if (!livingEntity.method_5805()) {
            return false;
        } else if (livingEntity instanceof class_1657) {
            // Spectator or creative players end the goal even while they stay alive and targeted.
            return !livingEntity.method_7325() && !((class_1657)livingEntity).method_7337();
        } else {
             return true;
        }
    }

    @Override
    public void method_6269() {
        this.mob.method_5942().method_6334(this.path, this.speed);
        this.mob.method_19540(true);
    }

    @Override
    public void method_6270() {
        class_1309 livingEntity = this.mob.method_5968();
        // Drops the target when it is a player in creative or spectator mode, so the mob does not
        // keep it after the goal ends.
        if (!class_1301.field_6156.test(livingEntity)) {
            this.mob.method_5980((class_1309)null);
        }

        this.mob.method_19540(false);
    }
    @Override
    public boolean method_38846() {
        return true;
    }

    protected class_238 getSearchBox() {
        // Grows the bounding box by 25 on x and z but only 4 on y, so targets well above or below
        // are not picked up.
        return this.mob.method_5829().method_1009(25.0f, 4.0, 25.0f);
    }

    @Override
    public void method_6268() {
        class_1309 livingEntity = this.mob.method_5968();
        if (this.mob.field_6012 % 10 == 0) {
            // Looks for the closest living entity in the search box that passes targetPredicate,
            // skipping other LandinfEntity instances and the two listed entity classes.
            class_1309 livingEntity2 = this.mob.method_37908().method_18468(this.mob.method_37908().method_8390(class_1309.class, this.getSearchBox(), (foundEntity) -> !(foundEntity instanceof LandinfEntity || foundEntity instanceof class_1548 || foundEntity instanceof class_1480)), this.targetPredicate, this.mob, this.mob.method_23317(), this.mob.method_23318(), this.mob.method_23321());

            // livingEntity still holds the old target, so a switch only takes effect for chasing
            // and attacking on the next tick.
            if (livingEntity != livingEntity2 && livingEntity2 != null) {
                this.mob.method_5980(livingEntity2);
            }
        }
        if (livingEntity == null) {
            return;
        }

        // Starting from 0, the first tick brings this to -1 and attacks at once; while out of
        // range it keeps falling, so an attack is tried every tick.
        cooldown--;

        this.mob.method_5988().method_6226(livingEntity, 180.0F, 180.0F);

        this.targetX = livingEntity.method_23317();
        this.targetY = livingEntity.method_23318();
        this.targetZ = livingEntity.method_23321();

        this.mob.method_5942().method_6335(livingEntity, this.speed);

        if (cooldown <= 0) {
            this.attack(livingEntity);
        }
    }

    protected void attack(class_1309 target) {
        // Needs the target within 4.5 blocks and in line of sight; otherwise the cooldown is left
        // as is.
        if (this.mob.method_5739(target) < 4.5 && this.mob.method_6057(target)) {
            // nextInt(2) gives a y of -1 or 0, so the base offset is (0,-1,1.1) or (0,0,1.1),
            // turned by the mob's yaw.
            class_243 nox = jump(new class_243(0, -1 + this.mob.method_6051().method_43048(2), 1.1F), this.mob.method_36454());
            ((class_3218) this.mob.method_37908()).method_14199(ModParticles.NOX,this.mob.method_23317() + nox.field_1352, this.mob.method_23320(), this.mob.method_23321() + nox.method_10215(),3, this.mob.method_18798().field_1352+nox.field_1352, this.mob.method_18798().field_1351+nox.field_1351, this.mob.method_18798().field_1350+nox.field_1350,1);
            this.mob.method_6104(class_1268.field_5808);
            this.mob.method_6121(target);
            // Decremented on the next two ticks back to 0, this allows at most one hit every two
            // ticks.
            cooldown = 2;
        }
    }

    // Rotates the movement input by the given yaw (in degrees), normalizing it if longer than 1
    class_243 jump(class_243 movementInput, float yaw) {
        // Both offsets from attack exceed length 1. For example, (0,-1,1.1) normalizes to about
        // (0,-0.67,0.74); at yaw 90 that gives x=-0.74 and z=0.
        double d = movementInput.method_1027();
        if (d < 1.0E-7) {
            return class_243.field_1353;
        } else {
            class_243 vec3d = (d > 1.0 ? movementInput.method_1029() : movementInput);
            double g = class_3532.method_15374(yaw * ((float) Math.PI / 180F));
            double h = class_3532.method_15362(yaw * ((float) Math.PI / 180F));
            return new class_243(vec3d.field_1352 * h - vec3d.field_1350 * g, vec3d.field_1351, vec3d.field_1350 * h + vec3d.field_1352 * g);
        }
    }

    protected double getSquaredMaxAttackDistance(class_1309 entity) {
        float f = this.mob.method_17681();
        // A mob 0.6 wide gives 0.4 + 0.36 = 0.76.
        return 0.4 + f * f;
    }
}
