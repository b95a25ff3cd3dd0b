/*
 * A harmful mob effect whose m_6742_ feeds a non-null entity small random x and z values, plus a
 * fixed -0.005 y, through m_5997_, and then 30 times those values through m_19884_. Its m_6385_
 * passes INFECTION to m_21195_ for LandinfEntity and Creeper targets.
 */
package net.ixnovik.prionmod.effects;

import java.util.Random;

import net.ixnovik.prionmod.entity.custom.LandinfEntity;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.phys.Vec3;

public class Infection extends MobEffect {
    public Infection() {
        super(MobEffectCategory.HARMFUL, 0xFF0000);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
    public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int i) {
        if (entity instanceof LandinfEntity || (Object) entity instanceof Creeper) {
            entity.m_21195_(ModEffects.INFECTION);
        }
    }
    public void m_6742_(LivingEntity entity, int amplifier) {
        if(entity != null) {

            // Four independent Random instances each draw an integer from 0 to 9. Two draws per
            // axis are subtracted from each other, so every offset is centred on zero.
            Random randx = new Random();
            Random randxx = new Random();
            Random randz = new Random();
            Random randzz = new Random();

            double xw = (double)randx.nextInt(10);
            double zw = (double)randz.nextInt(10);
            double xc = (double)randxx.nextInt(10);
            double zc = (double)randzz.nextInt(10);
            // Each axis value lies in [-0.018, 0.018]. For example, xw 7 and xc 2 give 0.014 -
            // 0.004 = 0.010, which becomes 0.3 after the later scaling by 30.
            double x = xw * 0.002 - xc * 0.002;
            double z = zw * 0.002 - zc * 0.002;
            Vec3 vec3d = entity.m_20184_();
            if (!entity.m_20096_()) {
                entity.m_20256_(vec3d.m_82542_(0.99F, 0.98, 0.99F));
            }

            entity.m_5997_(x, -0.005, z);
            entity.m_19884_(x * 30, z * 30.0f);
        }
    }
}
