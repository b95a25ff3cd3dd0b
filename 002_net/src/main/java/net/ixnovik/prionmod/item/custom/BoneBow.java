/*
 * Bone bow item that fires a vomit projectile instead of arrows. method_7836 starts the hold, and
 * method_7840 runs on release, only for players. It turns the ticks held into a charge between 0
 * and 1. A charge of at least 0.1 hurts the user with infection damage scaled by the charge, plays
 * two sounds, launches the projectile and records a stat.
 */
package net.ixnovik.prionmod.item.custom;

import java.util.function.Predicate;

import net.ixnovik.prionmod.effects.ModDamageTypes;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.VomitProjectileEntity;
import net.ixnovik.prionmod.sound.ModSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5150;

public class BoneBow extends class_1811 implements class_5150 {
    /**
     * Divisor in getPullProgress and base of the use duration in method_7881.
     */
    public static final int TICKS_PER_SECOND = 20;
    /**
     * Returned by method_24792.
     */
    public static final int RANGE = 15;

    public BoneBow(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Eases the ticks held into a charge capped at 1; for example 10 ticks gives f = 0.5, then
     * (0.25 + 1) / 3 ≈ 0.42, and 20 ticks or more gives 1.
     */
    public static float getPullProgress(int useTicks) {
        float f = (float) useTicks / TICKS_PER_SECOND;
        if ((f = (f * f + f * 2.0F) / 3.0F) > 1.0F) {
            f = 1.0F;
        }
        return f;
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657) {

            class_1657 playerEntity = (class_1657) user;
            float pullProgress;
            // The elapsed ticks are the maximum duration minus the remaining ticks, converted by
            // class_1753.method_7722; a charge under 0.1 ends the release with no damage, sound or
            // shot.
            if ((pullProgress = class_1753.method_7722(this.method_7881(stack) - remainingUseTicks)) < 0.1D) {
                return;
            }

            // Self-damage grows with the charge; a full charge of 1 deals 7.
            user.method_5643(ModDamageTypes.of(world, ModDamageTypes.INFECTION_DAMAGE_TYPE, null), pullProgress * 7);
            world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14600, class_3419.field_15248, 1.0F, 1.0F / (world.method_8409().method_43057() * 0.4F + 1.2F) + pullProgress * 0.5F);
            // The pitch falls as the charge rises; a charge of 0.1 gives 10, capped to 3, and a
            // full charge gives 1.
            world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), ModSounds.FLESHY_HIT, class_3419.field_15248, 1.0F, Math.min(1.0f / pullProgress, 3.0f));

            VomitProjectileEntity vomitProjectile = ModEntities.VOMIT_PROJECTILE_ENTITY.method_5883(world);
            world.method_8649(vomitProjectile);
            assert vomitProjectile != null;
            // Aims along the player's pitch and yaw with speed 3 and no spread.
            vomitProjectile.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0F, 3F, 0F);
            // Projectile power equals the charge.
            vomitProjectile.power = pullProgress;
            // The user is recorded as the shooter.
            vomitProjectile.method_7432(user);
            // This runs after method_24919, so it overrides the start position: the user's position
            // raised 1.8 on the y axis.
            vomitProjectile.method_33574(user.method_19538().method_1031(0, 1.8, 0));
            playerEntity.method_7259(class_3468.field_15372.method_14956(this));
        }

    }

    @Override
    public int method_7881(class_1799 stack) {
        // 20 * 3600 = 72000 ticks, one hour of holding. Release maths in method_7840 subtracts
        // remainingUseTicks from this, so both must change together.
        return TICKS_PER_SECOND * 3600;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Begins the hold that ends in method_7840.
        user.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }

    @Override
    public Predicate<class_1799> method_19268() {
        return field_18281;
    }

    @Override
    public int method_24792() {
        return RANGE;
    }
}
