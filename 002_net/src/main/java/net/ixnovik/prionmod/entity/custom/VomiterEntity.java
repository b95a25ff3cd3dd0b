/*
 * VomiterEntity is a StarvingEntity whose method_5979 defers to the superclass only once the
 * server-wide totalInfKills counter reaches 6000. Its method_7105 turns the mob toward its
 * method_5968 entity, or along its velocity when there is none, and then spawns ten
 * VomitProjectileEntity instances 1.34375 above its position. method_5959 registers two goals
 * before the superclass adds its own. method_5874 passes the other entity to the inherited Infect
 * and always returns false.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;

import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.ai.CustomMeleeAttackGoal;
import net.ixnovik.prionmod.sound.ModSounds;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1381;
import net.minecraft.class_1603;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class VomiterEntity extends StarvingEntity implements class_1603 {

    public VomiterEntity(class_1299<? extends StarvingEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Starts from class_1308.method_26828 and sets nine class_5134 attributes to fixed values;
     * each method_26868 call returns the same builder, which lets the chain continue.
     */
    public static class_5132.class_5133 createSpitterAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 120.0)
                .method_26868(class_5134.field_23724, 12.0)
                .method_26868(class_5134.field_23725, 4.0)
                .method_26868(class_5134.field_23718, 1.0)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23721, 1.0)
                .method_26868(class_5134.field_23722, 0.001)
                .method_26868(class_5134.field_23723, 1.0)
                .method_26868(class_5134.field_23717, 40.0);
    }

    @Override
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        // requireNonNull makes a null from world.method_8503 throw here instead of inside
        // getServerState. At 5999 kills this returns false without consulting the superclass; at
        // 6000 or more the superclass decides.
        ServerState serverState = ServerState.getServerState(Objects.requireNonNull(world.method_8503()));
        if (serverState.totalInfKills >= 6000) {
            return super.method_5979(world, spawnReason);
        } else {
            return false;
        }
    }

    @Override
    protected void method_5959() {
        // Priority 1 puts the melee goal ahead of the class_1381 goal at priority 2, because the
        // goal selector prefers lower numbers.
        field_6201.method_6277(1, new CustomMeleeAttackGoal(this, 1.0D, true, true));
        field_6201.method_6277(2, new class_1381(this, 1.0, 10, 5.0F));
        super.method_5959();
    }

    @Nullable
    protected class_3414 method_5994() {
        return ModSounds.STRANGLER_SOUND;
    }

    @Override
    protected class_3414 method_6002() {
        return ModSounds.WET_SPLASH;
    }

    @Override
    public boolean method_5874(class_3218 world, class_1309 other) {
        // Every call sends other through Infect and reports false, whatever Infect does.
        Infect(world, other);
        return false;
    }

    @Override
    public void method_7105(class_1309 target, float pullProgress) {
        // Returns early when the world's method_8608 is true, so no projectiles are created on
        // that side.
        if(this.method_37908().method_8608()) return;
        if (this.method_5968() == null) {
            // Face the direction of movement
            class_243 velocity = this.method_18798();
            // The yaw is the negated method_15349 result converted from radians to degrees by
            // 180/π; an angle of π/2 becomes -90. field_6283 is then copied from method_36454 so
            // both hold the same angle.
            this.method_36456(-(float) class_3532.method_15349(velocity.field_1352, velocity.field_1350) * (180F / (float) Math.PI));
            this.field_6283 = this.method_36454();
        } else {
            class_1309 livingEntity = this.method_5968();
            // The comparison uses range*range, which is 4096, so method_5858 is treated as a
            // squared distance. A target beyond that leaves the yaw as it was.
            double range = 64;
            if (livingEntity.method_5858(this) < range*range) {
                double dx = livingEntity.method_23317() - this.method_23317();
                double dz = livingEntity.method_23321() - this.method_23321();
                this.method_36456(-(float) class_3532.method_15349(dx, dz) * (180F / (float) Math.PI));
                this.field_6283 = this.method_36454();
            }
        }
        // Ten projectiles are created on each call. Each gets this mob as ownerEntity, starts
        // 1.34375 above the mob's position, and is launched by method_24919 from the mob's pitch,
        // field_6283 and method_6003, with 2f and 10f as the last arguments.
        for (int i =0; i< 10; i++) {
            VomitProjectileEntity vomitProjectile = ModEntities.VOMIT_PROJECTILE_ENTITY.method_5883(this.method_37908());
            this.method_37908().method_8649(vomitProjectile);
            assert vomitProjectile != null;
            vomitProjectile.ownerEntity = this;
            vomitProjectile.method_33574(this.method_19538().method_1031(0, 1.34375,0));
            vomitProjectile.method_24919(this, this.method_36455(), field_6283, this.method_6003(), 2f, 10f);
        }
    }

}
