package net.ixnovik.prionmod.item.custom;

import java.util.function.Predicate;

import net.ixnovik.prionmod.effects.ModDamageTypes;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.VomitProjectileEntity;
import net.ixnovik.prionmod.sound.ModSounds;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.level.Level;

public class BoneBow extends ProjectileWeaponItem implements Vanishable {
    public static final int TICKS_PER_SECOND = 20;
    public static final int RANGE = 15;

    public BoneBow(Item.Properties settings) {
        super(settings);
    }

    /**
     * Seconds held, eased and capped at 1. For example, 10 ticks gives 0.5, then (0.25 + 1) / 3 ≈
     * 0.417; 20 ticks or more gives 1.0.
     */
    public static float getPullProgress(int useTicks) {
        float f = (float) useTicks / TICKS_PER_SECOND;
        if ((f = (f * f + f * 2.0F) / 3.0F) > 1.0F) {
            f = 1.0F;
        }
        return f;
    }

    @Override
    public void m_5551_(ItemStack stack, Level world, LivingEntity user, int remainingUseTicks) {
        if (user instanceof Player) {

            Player playerEntity = (Player) user;
            float pullProgress;
            // Ticks held is the full use duration minus the ticks left. Below 0.1 the release does
            // nothing: no self-damage, sounds or projectile.
            if ((pullProgress = BowItem.m_40661_(this.m_8105_(stack) - remainingUseTicks)) < 0.1D) {
                return;
            }

            // The shooter pays in health, e.g. 3.5 at pullProgress 0.5.
            user.m_6469_(ModDamageTypes.of(world, ModDamageTypes.INFECTION_DAMAGE_TYPE, null), pullProgress * 7);
            world.m_6263_(null, playerEntity.m_20185_(), playerEntity.m_20186_(), playerEntity.m_20189_(), SoundEvents.f_11687_, SoundSource.PLAYERS, 1.0F, 1.0F / (world.m_213780_().m_188501_() * 0.4F + 1.2F) + pullProgress * 0.5F);
            // pullProgress is at least 0.1 here, so uncapped the pitch could reach 10. The cap of
            // 3 applies below about 0.333.
            world.m_6263_(null, playerEntity.m_20185_(), playerEntity.m_20186_(), playerEntity.m_20189_(), ModSounds.FLESHY_HIT, SoundSource.PLAYERS, 1.0F, Math.min(1.0f / pullProgress, 3.0f));

            VomitProjectileEntity noxiousProjectile = ModEntities.VOMIT_PROJECTILE_ENTITY.m_20615_(world);
            world.m_7967_(noxiousProjectile);
            assert noxiousProjectile != null;
            noxiousProjectile.m_37251_(playerEntity, playerEntity.m_146909_(), playerEntity.m_146908_(), 0F, 3F, 0F);
            noxiousProjectile.power = pullProgress;
            noxiousProjectile.m_5602_(user);
            // This runs after m_37251_, so it overrides the start position: the user's position
            // raised 1.8 on the y axis.
            noxiousProjectile.m_146884_(user.m_20182_().m_82520_(0, 1.8, 0));
            playerEntity.m_36246_(Stats.f_12982_.m_12902_(this));
        }

    }

    @Override
    public int m_8105_(ItemStack stack) {
        // 20 * 3600 = 72000 ticks, one hour of holding. Release maths in m_5551_ subtracts
        // remainingUseTicks from this, so both must change together.
        return TICKS_PER_SECOND * 3600;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player user, InteractionHand hand) {
        ItemStack itemStack = user.m_21120_(hand);
        user.m_6672_(hand);
        return InteractionResultHolder.m_19096_(itemStack);
    }

    @Override
    public Predicate<ItemStack> m_6437_() {
        return f_43005_;
    }

    @Override
    public int m_6615_() {
        return RANGE;
    }
}
