/*
 * Ranged infected mob that becomes spawnable after 3500 total infected kills. A melee goal at
 * priority 1 is paired with a class_1381 ranged goal at priority 2 (speed 1.0, interval 40, range
 * 14), which calls method_7105 to fire a volley of NoxiousProjectileEntity shots. Kills are handed
 * to Infect, and its damage multiplier scales with MobCapConfig.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;

import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.ai.CustomMeleeAttackGoal;
import net.ixnovik.prionmod.sound.ModSounds;
import net.ixnovik.prionmod.world.gen.MobCapConfig;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1381;
import net.minecraft.class_1603;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class ImpalerEntity extends StarvingEntity implements class_1603 {
    int boundforspread = 6;

    public ImpalerEntity(class_1299<? extends StarvingEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createImpalerAttributes() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 25.0D)
                .method_26868(class_5134.field_23724, 4.0D)
                .method_26868(class_5134.field_23725, 0.0D)
                .method_26868(class_5134.field_23718, 0.1D)
                .method_26868(class_5134.field_23719, 0.36D)
                .method_26868(class_5134.field_23721, 3.0D)
                .method_26868(class_5134.field_23722, 0.50D)
                .method_26868(class_5134.field_23723, 1.0D)
                .method_26868(class_5134.field_23717, 40.0D);
    }

    @Override
    protected void method_5959() {
        // Melee at priority 1 runs ahead of the ranged goal, and both are added before the
        // inherited goals.
        this.field_6201.method_6277(1, new CustomMeleeAttackGoal(this, 1.0D, true, true));
        this.field_6201.method_6277(2, new class_1381(this, 1.0D, 40, 14.0F));
        super.method_5959();
    }

    @Override
    public float rawDmgMult() {
        // With a config multiplier of 100 this gives 0.41.
        return 0.0041F * MobCapConfig.getDamageMultiplier();
    }

    @Nullable
    protected class_3414 method_5994() {
        return ModSounds.LAUGH_SOUND;
    }

    @Override
    protected class_3414 method_6002() {
        return ModSounds.CANNIBAL_DEATH;
    }

    protected class_3414 method_6011(class_1282 damageSourceIn) {
        return ModSounds.CANNIBAL_ATTACKED;
    }

    @Override
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        ServerState serverState = ServerState.getServerState(Objects.requireNonNull(world.method_8503()));
        // Gated on mod-wide infected kills; requireNonNull throws if the world has no server.
        if (serverState.totalInfKills >= 3500) {
            return super.method_5979(world, spawnReason);
        }
        return false;
    }

    @Override
    public boolean method_5874(class_3218 world, class_1309 other) {
        // Skips super entirely and always reports true after Infect.
        this.Infect(world, other);
        return true;
    }

    public void method_7105(class_1309 target, float pullProgress) {
        // Projectiles are only created on the server.
        if (this.method_37908().method_8608()) {
            return;
        }
        // Turns toward the target by at most 90 degrees of yaw and 60 of pitch per call.
        this.method_5951(target, 90, 60);
        // An InfEntity target is cleared, but the volley below is still fired on this call.
        if (this.method_5968() instanceof InfEntity) {
            this.method_5980(null);
        }
        // Of the 1440 iterations only multiples of 240 fire, so each call launches six projectiles
        // at i = 0, 240, ..., 1200.
        for (int i = 0; i < 1440; i++) {
            if (i % 240 == 0) {
                NoxiousProjectileEntity noxiousProjectile = ModEntities.NOXIOUS_PROJECTILE_ENTITY.method_5883(this.method_37908());
                this.method_37908().method_8649(noxiousProjectile);
                assert noxiousProjectile != null;
                noxiousProjectile.ownerEntity = this;
                // Spawns 1.4375 blocks above the impaler's feet.
                noxiousProjectile.method_33574(this.method_19538().method_1031(0, 1.4375, 0));
                // Pitch drops by 5 degrees plus a sine wobble of at most 0.5, and yaw shifts by a
                // cosine wobble of at most 2, so the six shots fan out slightly; speed is 2 and
                // divergence 0.
                noxiousProjectile.method_24919(this, this.method_36455() - 5f + this.field_5974.method_43048(1) + (float) Math.sin(i * 0.1) * 0.5f, this.method_36454() + (float) Math.cos(i * 0.1) * 2f, this.method_6003(), 2, 0);
            }
        }
    }
}
