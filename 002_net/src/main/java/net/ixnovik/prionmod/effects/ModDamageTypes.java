package net.ixnovik.prionmod.effects;

import net.ixnovik.prionmod.entity.custom.InfEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.Level;

public class ModDamageTypes 
{
    /**
     * Resolves to "prionmod:infection_damage_type" in the damage type registry.
     */
    public static final ResourceKey<DamageType> INFECTION_DAMAGE_TYPE = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("prionmod", "infection_damage_type"));

    public static DamageSource of(Level world, ResourceKey<DamageType> key, InfEntity entity)
    {
        // The key is looked up in the world's registry on every call. Callers here pass null for
        // entity.
        return new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(key), null, entity);
    }

    public static ResourceKey<DamageType> ofs(Level world, ResourceKey<DamageType> key)
    {
        // Resolves the key through the world's registry and returns the key of the holder found.
        return world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(key).m_205785_();
    }
}
