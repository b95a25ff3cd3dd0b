/*
 * A harmful mob effect whose m_6385_ does two things for entities other than LandinfEntity: it
 * deals 2.0 of the mod's infection damage type, and it adds a MobEffects.f_19615_ instance at
 * amplifier 1 with this effect's remaining duration. m_6386_ creates a LaceratorEntity at the
 * target's position and rotation when m_21224_ is true. Under the same check, m_6742_ passes this
 * effect to m_21195_.
 */
package net.ixnovik.prionmod.effects;

import java.util.Objects;

import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.LaceratorEntity;
import net.ixnovik.prionmod.entity.custom.LandinfEntity;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class WhispersFromWithin extends MobEffect {
    public WhispersFromWithin() {
        super(MobEffectCategory.HARMFUL, 0xFF0000);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    @Override
    public void m_6385_(LivingEntity livingEntity, AttributeMap attributeMap, int i) {
        if (livingEntity instanceof LandinfEntity) {
            livingEntity.m_21195_(ModEffects.WHISPERS_FROM_WITHIN);
        } else {
            livingEntity.m_6469_(ModDamageTypes.of(livingEntity.m_9236_(), ModDamageTypes.INFECTION_DAMAGE_TYPE), 2.0f);
            // The duration is read from this effect's own instance through m_21124_. If that
            // lookup returns null, requireNonNull throws a NullPointerException at once.
            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, Objects.requireNonNull(livingEntity.m_21124_(ModEffects.WHISPERS_FROM_WITHIN)).m_19557_(), 1));
            super.m_6385_(livingEntity, attributeMap, i);
        }
    }

    @Override
    public void m_6742_(LivingEntity livingEntity, int i) {
        if (livingEntity.m_21224_()) {
            livingEntity.m_21195_(ModEffects.WHISPERS_FROM_WITHIN);
        }
        super.m_6742_(livingEntity, i);
    }

    @Override
    public void m_6386_(LivingEntity livingEntity, AttributeMap attributeMap, int i) {
        // LandinfEntity targets return before the m_21224_ check, so this method never creates a
        // LaceratorEntity for them.
        if (livingEntity instanceof LandinfEntity){
            return;
        }
        if (livingEntity.m_21224_()) {
            LaceratorEntity laceratorEntity = ModEntities.LACERATOR.m_20615_(livingEntity.m_9236_());
            livingEntity.m_9236_().m_7967_(laceratorEntity);
            if (laceratorEntity != null)
                laceratorEntity.m_7678_(livingEntity.m_20185_(), livingEntity.m_20186_(), livingEntity.m_20189_(), livingEntity.m_146908_(), livingEntity.m_146909_());
            super.m_6386_(livingEntity, attributeMap, i);
        }
    }
}
