/*
 * A projectile with a lifetime limit. It emits NOXNONGAS particles every tick and calls
 * method_31472 when it hits any block or passes 800 ticks. On an entity hit it credits ownerEntity
 * if one is set, pushes living targets that are not spared and knocks them back. It deals damage
 * only when its method_24921 is a player.
 */
package net.ixnovik.prionmod.entity.custom;

import net.ixnovik.prionmod.item.custom.ModItems;
import net.ixnovik.prionmod.particles.ModParticles;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_3417;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5134;

public class VomitProjectileEntity extends class_3857 {
    /**
     * Multiplies the base damage of 35 for player-owned hits; a power of 0.5 gives 17.5. The field
     * defaults to 0 when nothing sets it.
     */
    public float power;
    public int ticked = 0;
    /**
     * Set by the shooter, as ViciousturretEntity does. When present, it is passed to method_7432
     * and to method_6121 on a hit.
     */
    InfEntity ownerEntity;

    public VomitProjectileEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType,world);
    }


    @Override
    protected class_1792 method_16942() {
        return ModItems.CYST;
    }

    @Override
    public class_2596<class_2602> method_18002() {
        return new class_2604(this);
    }



    @Override
    protected void method_7454(class_3966 entityHitResult) {
        if (method_37908().method_8608()) return;

        if (ownerEntity!= null) method_7432(ownerEntity);

        class_1297 hit_entity = entityHitResult.method_17782();

        // Infected mobs, creepers and bloodseekers are spared only when the shooter is infected itself
        if ((!(hit_entity instanceof InfEntity) && !(hit_entity instanceof class_1548) && !(hit_entity instanceof BloodseekerEntity) || !(method_24921() instanceof InfEntity)) && hit_entity instanceof class_1309) {
            if (ownerEntity!= null) ownerEntity.method_6121(hit_entity);

            if(method_24921() instanceof class_1657){
                // The damage source is built from method_24921's method_48923 with the player as
                // both arguments.
                hit_entity.method_5643(method_24921().method_48923().method_48800(method_24921(), (class_1309) method_24921()), 35.0f * power);
            }
            // Adds 3% of the projectile's velocity to the target's velocity; a projectile moving
            // at (2, 0, 0) adds (0.06, 0, 0).
            hit_entity.method_18799(hit_entity.method_18798().method_1019(this.method_18798().method_1021(0.03)));
            // The factor is 1 minus the target's field_23718 value, floored at 0. With 0.8, as the
            // turret has, the factor is 0.2, so the horizontal knockback is 0.12 × 0.2 = 0.024. A
            // value of 1 or more gives 0.
            double knockbackResistance = Math.max(0, 1 - ((class_1309) hit_entity).method_26826(
                    class_5134.field_23718));
            class_243 knockback = this.method_18798().method_18805(1, 0, 1).method_1029().method_1021(0.12 * knockbackResistance);
                // The method_5762 call is skipped when the knockback vector has zero squared
                // length, which covers resistant targets.
                if (knockback.method_1027() > 0.0) {
                    hit_entity.method_5762(knockback.field_1352, 0.08, knockback.field_1350);
                }
                // The pitch is 0.8 divided by a value between 0.9 and 1.1, so it falls between
                // about 0.73 and 0.89.
                this.method_5783(class_3417.field_14640, 1.0f, 0.8f / (this.field_5974.method_43057() * 0.2f + 0.9f));
                // method_31472 is called only after a living target that is not spared has been
                // hit.
                this.method_31472();

                return;
            }
        }

    @Override
    public boolean method_5740() {
        // These three overrides return fixed values whatever the projectile's state.
        return false;
    }

    @Override
    public boolean method_5654(double offsetX, double offsetY, double offsetZ) {
        return false;
    }

    @Override
    public boolean method_5863() {
        return true;
    }

    @Override
    public void method_5773() {
        ticked = ticked + 1;
        // method_31472 is called once ticked reaches 801.
        if(ticked>800) {
            this.method_31472();
        }

        // One particle with zero velocity is emitted at the current position before the superclass
        // tick moves the projectile.
        method_37908().method_8406(ModParticles.NOXNONGAS, this.method_23317(), this.method_23318(), this.method_23321(), 0, 0, 0);
        super.method_5773();

    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // Any block hit calls method_31472; unlike entity hits, nothing else happens.
        this.method_31472();
    }
}
