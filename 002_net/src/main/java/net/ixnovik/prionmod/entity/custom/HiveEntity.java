/*
 * A stationary defender mob that roots itself after a kill and then grows outward in rings of
 * blocks. method_5874 counts nearby DefenderEntity instances after each kill; when the hive is
 * alone and older than 100 ticks it sets rooted and places a root block beneath itself.
 * method_5773 then spends points every 120 ticks to push a ring of ROOT_BLOCK outward, leaving
 * LIVING_BLOCK behind and sometimes spawning a LureEntity. Taking damage spends points on tumors,
 * gated by deployTime, and dying while rooted debuffs nearby InfEntity. deployTime, points and
 * pointsused persist through NBT.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;

import net.ixnovik.prionmod.PrionMod;
import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.block.ModBlocks;
import net.ixnovik.prionmod.effects.ModEffects;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.ai.CustomMeleeAttackGoal;
import net.ixnovik.prionmod.entity.custom.helpers.PathHelper;
import net.ixnovik.prionmod.sound.ModSounds;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1400;
import net.minecraft.class_1480;
import net.minecraft.class_1548;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5712;
import net.minecraft.class_7094;

public class HiveEntity extends DefenderEntity {
    public final class_7094 rootedAnimationState = new class_7094();
    /**
     * Countdown lowered by one on every method_5773 call. method_6036 spawns a tumor only once it
     * is zero or below and then resets it to 100, so the first tumor needs 400 calls and later
     * ones come at least 100 apart.
     */
    public int deployTime = 400;
    /**
     * Budget shared by tumor spawning, which costs 3, and ring growth, which costs 1 and runs only
     * while points are above 10.
     */
    public int points = 10;
    /**
     * Number of rings grown so far. It also serves as the current ring radius in blocks, and the
     * growth check caps it at 64.
     */
    public int pointsused = 0;
    public int rootedAnimationTimeout = 1;
    public class_2338 lastpos;
    /**
     * Scratch counter that method_5874 rebuilds on each kill; it is only meaningful right after
     * that count.
     */
    int defenders = 0;

    public HiveEntity(class_1299<? extends DefenderEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createHiveAttributes() {
        // Base values for nine class_5134 attributes on top of the class_1308 defaults, such as
        // 120 for field_23716 and 1024 for field_23723, against 25 and 1.0 for the impaler and the
        // cow.
        return class_1308.method_26828().method_26868(class_5134.field_23716, 120.0D)
                .method_26868(class_5134.field_23724, 20.0D)
                .method_26868(class_5134.field_23725, 0.0D)
                .method_26868(class_5134.field_23718, 1.0D)
                .method_26868(class_5134.field_23719, 0.32D)
                .method_26868(class_5134.field_23721, 12.0D)
                .method_26868(class_5134.field_23722, 1.33D)
                .method_26868(class_5134.field_23723, 1024.0D)
                .method_26868(class_5134.field_23717, 32.0D);
    }

    @Override
    protected void method_5959() {
        // Replaces the inherited goal setup entirely, with no super call, so the hive has just
        // this melee goal and one target goal.
        this.field_6201.method_6277(1, new CustomMeleeAttackGoal(this, 1.0D, true, false));
        // Targets any living entity except InfEntity, class_1548 and class_1480 instances.
        this.field_6185.method_6277(2, new class_1400(this, class_1309.class, true,
                livingEntity -> !(livingEntity instanceof InfEntity) && !(livingEntity instanceof class_1548) && !(livingEntity instanceof class_1480)
        ));
    }

    @Override
    public void setupAnimationStates() {
        super.setupAnimationStates();
        // Starts the rooted animation while the pose that method_5773 sets for a rooted hive is
        // active; method_41324 leaves an already running state alone.
        if (method_41328(class_4050.field_18081)) {
            rootedAnimationState.method_41324(this.field_6012);
        }
    }

    @Override
    public boolean method_5874(class_3218 world, class_1309 other) {
        this.defenders = 0;
        // Counts DefenderEntity instances in the bounding box grown by 20, 7 and 20. The hive is
        // itself a DefenderEntity inside its own box, so a count of 1 means no other defender is
        // nearby.
        world.method_8390(DefenderEntity.class, this.method_5829().method_1009(20, 7, 20), Objects::nonNull).forEach(livingEntity -> defenders++);
        // Rooting needs an age above 100 and no other defender. For example, a kill at age 150
        // with one other defender in range gives a count of 2 and leaves the hive mobile; later
        // qualifying kills place the root block again.
        if (this.field_6012 > 100 && this.defenders == 1) {
            this.rooted = true;
            this.method_5977(true);
            this.setRooted();
        }
        return super.method_5874(world, other);
    }

    @Override
    public void method_6078(class_1282 damageSource) {     //stuns and nauseates nearby infected when a rooted hive dies

        // Runs on the server only, and only for a hive that rooted.
        if (!(this.method_37908().field_9236) && this.method_37908().method_8503() != null && rooted) {
            // Searches for InfEntity within getSearchBox grown by a further 60, 5 and 60 blocks.
            this.method_5770().method_8390(InfEntity.class, this.getSearchBox().method_1009(60, 5, 60), livingEntity -> true).forEach(livingEntity -> {
                if (livingEntity != null) {
                    // Both effects last 999999999 ticks, roughly 578 days at 20 ticks per second.
                    // Stun has amplifier 0 and the second effect has amplifier 2.
                    livingEntity.method_6092(new class_1293(ModEffects.STUN, 999999999, 0));
                    livingEntity.method_6092(new class_1293(class_1294.field_5920, 999999999, 2));
                }

            });
        }

        super.method_6078(damageSource);
    }

    @Override
    protected float method_6036(class_1282 source, float amount) {
        // Each damage call can spawn a tumor on the server once deployTime has run out and points
        // remain. From 10 points the budget goes 10, 7, 4, 1, -2, so there are four tumors at most
        // unless points are raised elsewhere, and the last one leaves points negative.
        if (!(this.method_37908().field_9236) && this.deployTime <= 0 && this.points > 0) {
            TumorEntity tumorEntity = ModEntities.TUMOR.method_5883(this.method_37908());
            this.method_37908().method_8649(tumorEntity);
            // SimpleInitializer receives the hive's block position and runs before the null check
            // below.
            PrionMod.SimpleInitializer(tumorEntity, this.method_37908(), this.method_24515());
            if (tumorEntity != null) {
                // Places the tumor half a block above the hive, with its yaw turned by a random 0
                // to 359 degrees.
                tumorEntity.method_5808(this.method_23317(), this.method_23318() + 0.5D, this.method_23321(), this.method_36454() + field_5974.method_43048(360), this.method_36455());
                // method_43048(20) gives 0 to 19; minus 10 and times 0.01 this is a horizontal
                // push of -0.10 to 0.09 on x and z, plus 0.5 upward.
                tumorEntity.method_18800((field_5974.method_43048(20) - 10) * 0.01D, 0.5D, (field_5974.method_43048(20) - 10) * 0.01D);
            }
            points -= 3;
            deployTime = 100;
        }
        // The damage amount is passed to super unchanged.
        return super.method_6036(source, amount);
    }

    public void setRooted() {
        if (!this.method_37908().field_9236) {
            class_2680 blockState = ModBlocks.ROOT_BLOCK.method_9564();
            // Puts ROOT_BLOCK one block below the hive's block position, then emits a game event
            // at that spot with the hive as source and the new state.
            this.method_37908().method_8501(this.method_24515().method_10087(1), blockState);
            this.method_37908().method_43276(class_5712.field_28164, this.method_24515().method_10087(1), class_5712.class_7397.method_43286(this, blockState));
        }
    }

    @Override
    public void method_5773() {
        // Counts down on every call whether rooted or not, and keeps going negative until
        // method_6036 resets it.
        this.deployTime -= 1;
        class_1937 world = this.method_37908();
        class_243 velocity = this.method_18798();

        // After any kill, horizontal velocity is zeroed on each call while vertical motion is
        // kept, which pins the hive in place.
        if (this.kills >= 1) {
            this.method_18799(velocity.method_18805(0, 1, 0));
        }
        if (this.rooted) {
            // Keeps the hive in pose field_18081 while rooted, which setupAnimationStates checks.
            if (!method_41328(class_4050.field_18081)) {
                method_18380(class_4050.field_18081);
            }
            // Growth step every 120 ticks of age. It needs points above 10, which the starting
            // value of 10 does not meet, so it runs only with a larger value from NBT or from
            // another writer of this public field. Each step costs one point and widens the ring
            // by one block, up to radius 64.
            if (this.field_6012 % 120 == 0 && this.points > 10 && this.pointsused < 64) {
                this.points -= 1;
                this.pointsused += 1;

                // Iteration count is max(pointsused * 0.6, 36): 36 samples up to radius 60, rising
                // to 39 at radius 64. The angle is i in radians, so samples land at scattered
                // rather than evenly spaced points around the circle.
                for (int i = 0; i < Math.max(pointsused * 0.6, 36); i++) {
                    // Point on the new ring, 5 blocks above the hive, then lowered by
                    // howLongTillBlocks. At radius 3 and i = 1, sin 1 ≈ 0.84 and cos 1 ≈ 0.54 give
                    // offsets round(2.52) = 3 and round(1.62) = 2.
                    class_2338 currentPos = this.method_24515().method_10069((int) Math.round(pointsused * Math.sin(i)), 5, (int) Math.round(pointsused * Math.cos(i)));
                    class_2338 currentPos2 = currentPos.method_10087(PathHelper.howLongTillBlocks(currentPos, world));

                    // Same angle on the previous ring, radius pointsused - 1. At radius 3 and i =
                    // 1 this gives offsets 2 and 1, the block that becomes LIVING_BLOCK.
                    class_2338 lastPos = this.method_24515().method_10069((int) Math.round((pointsused - 1) * Math.sin(i)), 5, (int) Math.round((pointsused - 1) * Math.cos(i)));
                    class_2338 lastPos2 = lastPos.method_10087(PathHelper.howLongTillBlocks(lastPos, world));

                    // Only drops shorter than 10 blocks, measured from the new ring's start point,
                    // change any blocks.
                    if (PathHelper.howLongTillBlocks(currentPos, world) < 10) {

                        // If rounding maps both rings to the same column, writing ROOT_BLOCK
                        // second leaves the root in place.
                        world.method_8501(lastPos2, ModBlocks.LIVING_BLOCK.method_9564());
                        world.method_8501(currentPos2, ModBlocks.ROOT_BLOCK.method_9564());

                        // About 1 in 86 per placement, and only when the block above the living
                        // block is air.
                        if (field_5974.method_43048(86) == 0 && this.method_37908().method_22347(lastPos2.method_10084())) {

                            LureEntity entity = ModEntities.LURE.method_5883(world);
                            assert entity != null;
                            double xNew = lastPos2.method_10263();
                            double yNew = lastPos2.method_10264() + 1D;
                            double zNew = lastPos2.method_10260();
                            // The lure stands on the living block at its corner coordinates, with
                            // yaw 0, 1 or 2.
                            entity.method_5808(xNew, yNew, zNew, field_5974.method_43048(3), 0.0F);
                            entity.justspawned = true;
                            PrionMod.SimpleInitializer(entity, world, lastPos2.method_10084());
                            world.method_8649(entity);
                        }

                    }
                }
            }
        }
        // Super runs after the growth step, so inherited logic sees the already updated velocity
        // and pose.
        super.method_5773();
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Fields load only when DeployTime or Points exists, so data without them keeps the
        // constructor defaults. Pointsused is read in the same branch and becomes 0 if it is
        // absent.
        if (nbt.method_10545("DeployTime") || nbt.method_10545("Points")) {
            this.deployTime = nbt.method_10550("DeployTime");
            this.points = nbt.method_10550("Points");
            this.pointsused = nbt.method_10550("Pointsused");
        }

    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("DeployTime", this.deployTime);
        nbt.method_10569("Points", this.points);
        nbt.method_10569("Pointsused", this.pointsused);
    }

    @Override
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        // Spawning is gated on the mod-wide totalInfKills reaching 5000; requireNonNull throws if
        // the world has no server.
        ServerState serverState = ServerState.getServerState(Objects.requireNonNull(world.method_8503()));
        if (serverState.totalInfKills >= 5000) {
            return super.method_5979(world, spawnReason);
        }
        return false;
    }

    @Override
    protected class_3414 method_6002() {
        return ModSounds.WET_SPLASH;
    }
}
