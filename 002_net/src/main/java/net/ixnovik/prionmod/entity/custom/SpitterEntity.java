/*
 * Defines a StarvingEntity subclass whose spawn check is gated by a server-wide kill counter and
 * which keeps one extra integer, deployTime, in its saved data. The spawn override reads the
 * shared ServerState and defers to the parent check only once totalInfKills reaches 1500. The load
 * and save overrides read and write deployTime under the same key.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;

import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.sound.ModSounds;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class SpitterEntity extends StarvingEntity {

    public SpitterEntity(class_1299<? extends StarvingEntity> entityType, class_1937 world)
    {
        super(entityType, world);
    }

    @Override
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        // Objects.requireNonNull throws a NullPointerException if world.method_8503() returns
        // null, rather than passing null into ServerState.getServerState.
        ServerState serverState = ServerState.getServerState(Objects.requireNonNull(world.method_8503()));
        // With 1499 kills this returns false; with 1500 or more the parent's result decides.
        if (serverState.totalInfKills >= 1500) {
            return super.method_5979(world, spawnReason);
        } else {
            return false;
        }
    }

    /**
     * Starts at 400 and is replaced only when loaded data carries a DeployTime entry.
     */
    public int deployTime = 400;

    @Override
    protected void method_5959() {
        super.method_5959();
    }

    public static class_5132.class_5133 createSpitterAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 15.0f) // Max HP
                .method_26868(class_5134.field_23724, 0.0f) // No armor
                .method_26868(class_5134.field_23725, 0.0f) // No armor toughness
                .method_26868(class_5134.field_23718, 0.0f) // No knockback resistance
                .method_26868(class_5134.field_23719, 0.3) // slow
                .method_26868(class_5134.field_23721, 3f) // attack damage
                .method_26868(class_5134.field_23722, 0.0f) // No attack knockback
                .method_26868(class_5134.field_23723, 1.0f) // attack speed
                .method_26868(class_5134.field_23717, 40.0); // tracking range
    }

    @Nullable
    protected class_3414 method_5994() {
        return ModSounds.STRANGLER_SOUND;
    }

    protected class_3414 method_6002() {
        return ModSounds.WET_SPLASH;
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_10545("DeployTime"))
        {
            this.deployTime = nbt.method_10550("DeployTime");
        }
    }

    @Override
    public void method_5652(class_2487 nbt)
    {
        super.method_5652(nbt);
        // Written under the key that method_5749 reads, so the value survives a save and reload.
        nbt.method_10569("DeployTime", this.deployTime);
    }
}
