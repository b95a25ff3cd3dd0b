/*
 * Defines a defender that counts down deployTime on the server, then replaces itself with one of
 * three entity types picked at random. The countdown is saved under the NBT key DeployTime, so a
 * reload resumes it. Its melee goal uses a fixed value of 3 for getSquaredMaxAttackDistance.
 * Striking a CannibalEntity removes that target and spawns a StarvedEntity at the lure. Spawning
 * needs 100 or more in ServerState.totalInfKills and a root block two blocks below.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;

import net.ixnovik.prionmod.PrionMod;
import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.block.ModBlocks;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.ai.CustomMeleeAttackGoal;
import net.ixnovik.prionmod.sound.ModSounds;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class LureEntity extends DefenderEntity {
    /**
     * Counts method_5773 calls on the server only. A loaded tag containing DeployTime replaces the
     * 1500 default.
     */
    public int deployTime = 1500;
    public LureEntity(class_1299<? extends DefenderEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createLureAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 72)
                .method_26868(class_5134.field_23724, 0.0)
                .method_26868(class_5134.field_23725, 0)
                .method_26868(class_5134.field_23718, 0.8)
                .method_26868(class_5134.field_23719, 0)
                .method_26868(class_5134.field_23721, 1)
                .method_26868(class_5134.field_23722, 0)
                .method_26868(class_5134.field_23723, 1024)
                .method_26868(class_5134.field_23717, 16);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new CustomMeleeAttackGoal(this, 1.0D, true, false) {
            @Override
            protected double getSquaredMaxAttackDistance(class_1309 entity) {
                // Returns 3 for every target, whatever its size.
                return 3;
            }
        });
        super.method_5959();
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // The StarvedEntity takes the lure's position and rotation, not the cannibal's. The
        // cannibal is then removed, and super.method_6121 still runs on it, with that result
        // returned.
        if (target instanceof CannibalEntity) {
            StarvedEntity starvedEntity = ModEntities.STARVED.method_5883(method_37908());
            // This assert checks only when assertions are enabled. Otherwise a null from
            // method_5883 reaches method_5808.
            assert starvedEntity != null;
            starvedEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
            this.method_37908().method_8649(starvedEntity);
            PrionMod.SimpleInitializer(starvedEntity, this.method_37908(), this.method_24515());
            target.method_31472();
        }
        return super.method_6121(target);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Client-side copies stop here, so they neither transform nor count down.
        if (this.method_37908().field_9236) {
            return;
        }
        // Once the deploy timer runs out, the lure turns into a random defender
        if (this.deployTime <= 0) {
            // method_43048(3) yields 0, 1 or 2, one per case. Each case removes this lure and adds
            // the new entity before its null check, then copies position, rotation and the
            // method_5987 value.
            int randomInt = this.field_5974.method_43048(3);
            switch (randomInt) {
                case 0 -> {
                    SmokerEntity smokerEntity = ModEntities.SMOKER.method_5883(method_37908());
                    this.method_31472();
                    super.method_37908().method_8649(smokerEntity);
                    if (smokerEntity != null) {
                        smokerEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
                        smokerEntity.method_5977(this.method_5987());
                        PrionMod.SimpleInitializer(smokerEntity, this.method_37908(), this.method_24515());
                        break;
                    }
                    break;
                }
                case 1 -> {
                    NephthysEntity nephthysEntity = ModEntities.NEPHTHYS.method_5883(method_37908());
                    this.method_31472();
                    super.method_37908().method_8649(nephthysEntity);
                    if (nephthysEntity != null) {
                        nephthysEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
                        nephthysEntity.method_5977(this.method_5987());
                        PrionMod.SimpleInitializer(nephthysEntity, this.method_37908(), this.method_24515());
                    }
                }
                case 2 -> {
                    ViciousturretEntity viciousturretEntity = ModEntities.VICIOUS_TURRET.method_5883(method_37908());
                    this.method_31472();
                    super.method_37908().method_8649(viciousturretEntity);
                    if (viciousturretEntity != null) {
                        viciousturretEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
                        viciousturretEntity.method_5977(this.method_5987());
                        PrionMod.SimpleInitializer(viciousturretEntity, this.method_37908(), this.method_24515());
                    }
                }
            }
        }
        // Also decrements on the call that triggered the replacement, so the value drops below 0.
        this.deployTime--;
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A tag without the key leaves the current value, 1500 for a fresh entity.
        if (nbt.method_10545("DeployTime")) {
            this.deployTime = nbt.method_10550("DeployTime");
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Always written after the parent's data, so the remaining countdown survives save and
        // load.
        nbt.method_10569("DeployTime", this.deployTime);
    }

    @Override
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        ServerState serverState = ServerState.getServerState(Objects.requireNonNull(world.method_8503()));
        // Two blocks below method_24515. For example, 150 kills with any other state there still
        // returns false.
        class_2338 blockPos = this.method_24515().method_10087(2);
        // The block state is compared by reference (==) with ROOT_BLOCK's method_9564 state. Both
        // conditions must hold before the parent check runs.
        if (serverState.totalInfKills >= 100 && world.method_8320(blockPos) == ModBlocks.ROOT_BLOCK.method_9564()) {
            return super.method_5979(world, spawnReason);
        }
        return false;
    }

    @Override
    protected class_3414 method_6002() {
        return ModSounds.WET_SPLASH;
    }
}
