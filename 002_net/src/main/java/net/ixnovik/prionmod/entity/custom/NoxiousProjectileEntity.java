/*
 * Defines a class_1665 projectile fired for an InfEntity. When it hits a living entity on the
 * server that is not an InfEntity, class_1548 or BloodseekerEntity, it has its owner attack that
 * entity, pushes it along the projectile's own flight, plays a sound and removes itself. Hits on
 * any other entity are ignored here. It also removes itself after 800 ticks. Its overrides return
 * false from method_5740 and method_5654, null from method_7445 and true from method_5863.
 */
package net.ixnovik.prionmod.entity.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1548;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_3417;
import net.minecraft.class_3966;
import net.minecraft.class_5134;

public class NoxiousProjectileEntity extends class_1665 {

    /**
     * Counts method_5773 calls. The projectile is discarded on the 801st call even if it never hit
     * anything.
     */
    public int ticked = 0;
    /**
     * When this is null, a hit still pushes the target and plays the sound, but no owner attack is
     * made.
     */
    InfEntity ownerEntity;
    public NoxiousProjectileEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
    }



    public class_2596<class_2602> method_18002() {
        return (class_2596<class_2602>)new class_2604(this);
    }



    protected void method_7454(class_3966 entityHitResult) {
        // Hits are resolved only where method_8608 is false, so the client never applies damage or
        // knockback.
        if (this.method_37908().method_8608()) {
            return;
        }
        // living non-infected targets get the owner's attack and a knockback, then the projectile is removed
        class_1297 hit_entity = entityHitResult.method_17782();

        if(!(hit_entity instanceof InfEntity || hit_entity instanceof class_1548 || hit_entity instanceof BloodseekerEntity)) {
            if(hit_entity instanceof class_1309){
                if(ownerEntity != null) {
                    ownerEntity.method_6121(hit_entity);
                }
                // Adds the projectile's method_18798 vector, scaled by 0.03, to the target's
                // current one.
                hit_entity.method_18799(hit_entity.method_18798().method_1019(this.method_18798().method_1021(0.03)));
                // d falls as the target's field_23718 value rises and is clamped at 0. For
                // example, 0.8 gives d = 0.2, so the horizontal push below has length 0.12 × 0.2 =
                // 0.024.
                double d = Math.max(0.0, 1.0 - ((class_1309) hit_entity).method_26826(class_5134.field_23718));
                class_243 vec3d = this.method_18798().method_18805(1.0, 0.0, 1.0).method_1029().method_1021(0.12 * d);
                // A projectile with no x or z motion, or a d of 0, gives a zero vector, and no
                // extra push is added.
                if (vec3d.method_1027() > 0.0) {
                    hit_entity.method_5762(vec3d.field_1352, 0.08, vec3d.field_1350);
                }
                // The pitch is 0.8 / (r × 0.2 + 0.9) for a random r. For example, r = 0.5 gives
                // 0.8 / 1.0 = 0.8.
                this.method_5783(class_3417.field_14640, 1.0f, 0.8f / (this.field_5974.method_43057() * 0.2f + 0.9f));
                this.method_31472();
            }

        }

    }


    public boolean method_5740() {
        return false;
    }

    protected class_1799 method_7445(){
        return null;
    }

    @Override
    public void method_5773(){
        ++ticked;
        if(ticked>800){
            method_31472();
        }

        // The counter is checked before super.method_5773, so the parent still runs once on the
        // tick the projectile is discarded.
        super.method_5773();
    }

    @Override
    public boolean method_5654(double offsetX, double offsetY, double offsetZ){
        return false;
    }

    @Override
    public boolean method_5863(){
        return true;
    }
}
