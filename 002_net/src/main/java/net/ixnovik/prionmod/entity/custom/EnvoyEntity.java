/*
 * Defines a flying infected mob that targets the nearest living entity inside a tall search box,
 * flies toward points around that target, and spawns a tumor entity after a visible wind-up. The
 * tick override picks or clears the target before the parent tick runs, so the registered goals
 * see the updated target in the same tick. FlyingMoveControl turns the move targets that
 * FlyRandomlyGoal sets into velocity nudges. ShootNoxGoal drives a synced shooting flag from its
 * cooldown counter. Natural spawning is allowed only once the server state counts at least 1500
 * infected kills.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.EnumSet;
import java.util.Objects;

import net.ixnovik.prionmod.PrionMod;
import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.sound.ModSounds;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1335;
import net.minecraft.class_1352;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_4051;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

public class EnvoyEntity extends StarvingEntity {
    /**
     * Synced boolean key, registered for this class in the static initializer and given its
     * default of false when the data tracker is initialised. ShootNoxGoal sets it true while its
     * cooldown counter is above 10.
     */
    private static final class_2940<Boolean> SHOOTING;
    /**
     * Built in the constructor with a 128-block base range and a check that the candidate
     * satisfies method_5805; the tick override uses it for the nearest-entity search.
     */
    protected class_4051 targetPredicate;
    /**
     * Defaults to 1. It is written as a byte under "ExplosionPower", so a value above 127 would
     * wrap when saved.
     */
    private int fireballStrength = 1;

    public EnvoyEntity(class_1299<? extends StarvingEntity> entityType, class_1937 world) {
        super(entityType, world);
        // Replaces the default move control so that move targets set by the goals are followed by
        // flying rather than walking.
        this.field_6207 = new FlyingMoveControl(this);
        this.targetPredicate = class_4051.method_36625().method_18418(128.0).method_18420(class_1309::method_5805);
    }

    /**
     * Max health 25, armor 5, armor toughness 0, knockback resistance 0, speed 0.4 on both speed
     * entries, attack damage 4, attack speed 1 and 25 on the final entry.
     */
    public static class_5132.class_5133 createEnvoyAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 25.0)
                .method_26868(class_5134.field_23724, 5.0)
                .method_26868(class_5134.field_23725, 0.0)
                .method_26868(class_5134.field_23718, 0.0)
                .method_26868(class_5134.field_23719, 0.4)
                .method_26868(class_5134.field_23720, 0.4)
                .method_26868(class_5134.field_23721, 4.0)
                .method_26868(class_5134.field_23722, 0.5)
                .method_26868(class_5134.field_23723, 1.0)
                .method_26868(class_5134.field_23717, 25.0);
    }

    /**
     * True only when both hold: the direct source is a class_1674 and the attacker is a player.
     */
    private static boolean isFireballFromPlayer(class_1282 damageSource) {
        return (damageSource.method_5526() instanceof class_1674) && (damageSource.method_5529() instanceof class_1657);
    }

    /**
     * Grows the bounding box by 46 on each horizontal side and by 128 above and below. For
     * example, an envoy at y=64 searches from about y=-64 to y=192 plus its own height.
     */
    protected class_238 getSearchBox() {
        return this.method_5829().method_1009(46.0, 128.0, 46.0);
    }

    /**
     * Random flight runs at priority 5. Look and shoot share priority 7 but use different control
     * flags, so they run side by side. The parent's goals are added afterwards.
     */
    protected void method_5959() {
        this.field_6201.method_6277(5, new FlyRandomlyGoal(this));
        this.field_6201.method_6277(7, new LookAtTargetGoal(this));
        this.field_6201.method_6277(7, new ShootNoxGoal(this));
        super.method_5959();
    }

    /**
     * A search happens only while no target is set. If the nearest candidate is an InfEntity, a
     * class_1548 or a BloodseekerEntity, it is not adopted, and the envoy stays untargeted until a
     * later tick finds another candidate.
     */
    public void method_5773() {
        if (this.method_5968() == null) {
            class_1309 nearestEntity = method_37908().method_21726(class_1309.class, this.targetPredicate, this, method_23317(), method_23318(), method_23321(), getSearchBox());
            if (nearestEntity != null && !(nearestEntity instanceof InfEntity) && !(nearestEntity instanceof class_1548) && !(nearestEntity instanceof BloodseekerEntity))
                method_5980(nearestEntity);
        }

        // Drops an InfEntity target however it was set, for example by parent goals. This runs
        // before the parent tick, so the goals see the cleared target this tick.
        if (this.method_5968() instanceof InfEntity) {
            this.method_5980(null);
        }
        super.method_5773();
    }

    protected class_3414 method_6002() {
        return ModSounds.WET_SPLASH;
    }

    /**
     * Left empty, so landing runs none of the parent's fall handling.
     */
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
    }

    /**
     * Flight physics, applied only when method_5787 holds. Velocity is damped by 0.8 per tick in
     * water, by 0.5 in lava, and otherwise by 0.91, or by block slipperiness × 0.91 on the ground.
     */
    public void method_6091(class_243 movementInput) {
        if (this.method_5787()) {
            if (this.method_5799()) {
                this.method_5724(0.02F, movementInput);
                this.method_5784(class_1313.field_6308, this.method_18798());
                this.method_18799(this.method_18798().method_1021(0.800000011920929));
            } else if (this.method_5771()) {
                this.method_5724(0.02F, movementInput);
                this.method_5784(class_1313.field_6308, this.method_18798());
                this.method_18799(this.method_18798().method_1021(0.5));
            } else {
                float f = 0.91F;
                if (this.method_24828()) {
                    f = this.method_37908().method_8320(this.method_23314()).method_26204().method_9499() * 0.91F;
                }

                // Ground acceleration is 0.1 × 0.16277137 / f³. On an ordinary block with
                // slipperiness 0.6, f = 0.546 and f³ ≈ 0.1628, so f1 ≈ 1.0 and the acceleration ≈
                // 0.1. In the air it is 0.02.
                float f1 = 0.16277137F / (f * f * f);
                f = 0.91F;
                if (this.method_24828()) {
                    f = this.method_37908().method_8320(this.method_23314()).method_26204().method_9499() * 0.91F;
                }

                this.method_5724(this.method_24828() ? 0.1F * f1 : 0.02F, movementInput);
                this.method_5784(class_1313.field_6308, this.method_18798());
                this.method_18799(this.method_18798().method_1021(f));
            }
        }

        this.method_29242(false);
    }

    public boolean method_6101() {
        return false;
    }

    /**
     * Reads the tracked value, so both the server and client sides see the same flag.
     */
    public boolean isShooting() {
        return (Boolean) this.field_6011.method_12789(SHOOTING);
    }

    public void setShooting(boolean shooting) {
        this.field_6011.method_12778(SHOOTING, shooting);
    }

    public int getFireballStrength() {
        return this.fireballStrength;
    }

    protected boolean method_23734() {
        return true;
    }

    /**
     * The parent tracker setup must run first; registering SHOOTING's default here lets isShooting
     * and setShooting work from construction on.
     */
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(SHOOTING, false);
    }

    /**
     * requireNonNull throws if the world has no server. Below 1500 total infected kills spawning
     * is refused. At 1500 or more, the parent's own spawn checks decide.
     */
    @Override
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        net.ixnovik.prionmod.ServerState serverState = net.ixnovik.prionmod.ServerState.getServerState( java.util.Objects.requireNonNull(world.method_8503()));
        if (
                serverState.totalInfKills >= 1500
        ) {
            return super.method_5979(world, spawnReason);
        } else {
            return false;
        }
    }


    protected float method_6107() {
        return 5.0F;
    }

    public int method_5945() {
        return 1;
    }

    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10567("ExplosionPower", (byte) this.fireballStrength);
    }

    /**
     * Restores the strength only if "ExplosionPower" exists with a numeric tag type (99 accepts
     * any number type). Otherwise the current value, 1 by default, stays.
     */
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_10573("ExplosionPower", 99)) {
            this.fireballStrength = nbt.method_10571("ExplosionPower");
        }

    }

    /**
     * Eye height is 2.6 whatever the pose or size.
     */
    protected float method_18394(class_4050 pose, class_4048 size) {
        return 2.6F;
    }

    static {
        SHOOTING = class_2945.method_12791(EnvoyEntity.class, class_2943.field_13323);
    }

    /**
     * Moves the envoy toward the requested point by adding to its velocity. It re-checks the
     * straight path only every 2 to 6 ticks, so the velocity is nudged only on those ticks.
     */
    static class FlyingMoveControl extends class_1335 {
        private final EnvoyEntity envoy;
        /**
         * Decremented every tick while moving. When it passes 0, nextInt(5)+2 is added. Starting
         * from 0 it becomes -1 and then 1 to 5, so the next check comes 2 to 6 ticks later.
         */
        private int collisionCheckCooldown;

        public FlyingMoveControl(EnvoyEntity envoy) {
            super(envoy);
            this.envoy = envoy;
        }

        /**
         * Acts only in the field_6378 state. The path is split into ceil(distance) unit steps; a
         * point 10 blocks away gives 10 steps. When willCollide returns true, 0.1 × the unit
         * direction is added to velocity. Otherwise the state drops to field_6377 and the movement
         * stops.
         */
        public void method_6240() {
            if (this.field_6374 == class_1336.field_6378) {
                if (this.collisionCheckCooldown-- <= 0) {
                    this.collisionCheckCooldown += this.envoy.method_6051().method_43048(5) + 2;
                    class_243 vector3d = new class_243(field_6370 - envoy.method_23317(), field_6369 - envoy.method_23318(), field_6367 - envoy.method_23321());
                    double d0 = vector3d.method_1033();
                    vector3d = vector3d.method_1029();
                    if (this.willCollide(vector3d, class_3532.method_15384(d0))) {
                        this.envoy.method_18799(this.envoy.method_18798().method_1019(vector3d.method_1021(0.1D)));
                    } else {
                        this.field_6374 = class_1335.class_1336.field_6377;
                    }
                }

            }
        }

        /**
         * Shifts the bounding box one unit along the direction for steps 1 to steps-1. It returns
         * false as soon as a shifted box is not empty of collisions, and true when all of them are
         * empty. With steps of 1 or less no box is checked and the result is true.
         */
        private boolean willCollide(class_243 direction, int steps) {
            class_238 axisalignedbb = this.envoy.method_5829();

            for (int i = 1; i < steps; ++i) {
                axisalignedbb = axisalignedbb.method_997(direction);
                if (!this.envoy.method_37908().method_8587(this.envoy, axisalignedbb)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * One-shot goal holding the move flag. Each start picks one destination, and the goal ends at
     * once because it does not continue.
     */
    static class FlyRandomlyGoal extends class_1352 {
        private final EnvoyEntity envoy;

        public FlyRandomlyGoal(EnvoyEntity envoy) {
            this.envoy = envoy;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        /**
         * Starts when the move control has no active target, or when its target is closer than 1
         * block or farther than 60 blocks (3600 is 60 squared).
         */
        public boolean method_6264() {
            class_1335 movementcontroller = this.envoy.method_5962();
            if (!movementcontroller.method_6241()) {
                return true;
            } else {
                double d0 = movementcontroller.method_6236() - this.envoy.method_23317();
                double d1 = movementcontroller.method_6235() - this.envoy.method_23318();
                double d2 = movementcontroller.method_6237() - this.envoy.method_23321();
                double d3 = d0 * d0 + d1 * d1 + d2 * d2;
                return d3 < 1.0D || d3 > 3600.0D;
            }
        }

        public boolean method_6266() {
            return false;
        }

        /**
         * With a target, it aims at a point 12 blocks above the target and within ±12 of it on x
         * and z. Without one, it aims within ±6 of the envoy on x and z at the envoy's current
         * height. Both use speed 1.0.
         */
        public void method_6269() {
            class_5819 random = this.envoy.method_6051();
            if (this.envoy.method_5968() != null) {
                double d0 = this.envoy.method_5968().method_23317() + (double) ((random.method_43057() * 2.0F - 1.0F) * 12.0F);
                double d1 = this.envoy.method_5968().method_23318() + (double) 12.0F;
                double d2 = this.envoy.method_5968().method_23321() + (double) ((random.method_43057() * 2.0F - 1.0F) * 12.0F);
                this.envoy.method_5962().method_6239(d0, d1, d2, 1.0D);
            } else {
                double d0 = this.envoy.method_23317() + (double) ((random.method_43057() * 2.0F - 1.0F) * 6.0F);
                double d1 = this.envoy.method_23318();
                double d2 = this.envoy.method_23321() + (double) ((random.method_43057() * 2.0F - 1.0F) * 6.0F);
                this.envoy.method_5962().method_6239(d0, d1, d2, 1.0D);
            }

        }
    }

    /**
     * Holds the look flag and ticks every tick. It sets body yaw equal to head yaw so the model
     * turns as a whole.
     */
    static class LookAtTargetGoal extends class_1352 {
        private final EnvoyEntity envoy;

        public LookAtTargetGoal(EnvoyEntity envoy) {
            this.envoy = envoy;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
        }

        public boolean method_6264() {
            return true;
        }

        public boolean method_38846() {
            return true;
        }

        /**
         * Without a target, the envoy faces its direction of travel: the negated atan2(x, z) of
         * its velocity, converted from radians to degrees. With a target under 64 blocks away
         * (4096 is 64 squared), it faces the target horizontally. Beyond that, its yaw is left
         * unchanged.
         */
        public void method_6268() {
            if (this.envoy.method_5968() == null) {
                class_243 vector3d = this.envoy.method_18798();
                this.envoy.method_36456(-((float) class_3532.method_15349(vector3d.field_1352, vector3d.field_1350)) * 57.295776F);
                this.envoy.field_6283 = this.envoy.method_36454();
            } else {
                class_1309 livingentity = this.envoy.method_5968();
                double d0 = 64.0D;
                if (livingentity.method_5858(this.envoy) < 4096.0D) {
                    double d1 = livingentity.method_23317() - this.envoy.method_23317();
                    double d2 = livingentity.method_23321() - this.envoy.method_23321();
                    this.envoy.method_36456(-((float) class_3532.method_15349(d1, d2)) * 57.295776F);
                    this.envoy.field_6283 = this.envoy.method_36454();
                }
            }

        }
    }

    /**
     * Uses no control flags, so it runs alongside movement and looking. It is active whenever a
     * target exists.
     */
    static class ShootNoxGoal extends class_1352 {
        private final EnvoyEntity envoy;
        /**
         * Counts up while the target is within 64 blocks and visible. At 20 a tumor is spawned and
         * the counter drops to -750, so the next spawn needs 770 more visible ticks. While the
         * target is out of sight, only a positive counter decays by one per tick; a negative one
         * stays where it is.
         */
        public int cooldown;

        public ShootNoxGoal(EnvoyEntity envoy) {
            this.envoy = envoy;
        }

        public boolean method_6264() {
            return this.envoy.method_5968() != null;
        }

        public void method_6269() {
            this.cooldown = 0;
        }

        public void method_6270() {
            this.envoy.setShooting(false);
        }

        public boolean method_38846() {
            return true;
        }

        public void method_6268() {
            class_1309 livingentity = this.envoy.method_5968();
            if (livingentity == null) {
                return;
            }
            double d0 = 64.0D;
            if (livingentity.method_5858(this.envoy) < 4096.0D && this.envoy.method_6057(livingentity)) {
                class_1937 world = this.envoy.method_37908();
                ++this.cooldown;
                if (this.cooldown == 20) {
                    TumorEntity tumorEntity = ModEntities.TUMOR.method_5883(world);
                    world.method_8649(tumorEntity);
                    PrionMod.SimpleInitializer(tumorEntity, this.envoy.method_37908(), this.envoy.method_24515());
                    if (tumorEntity != null) {
                        // The tumor is placed 0.5 above the envoy's position, with the envoy's yaw
                        // plus a random 0 to 359 degrees. It inherits the envoy's velocity and
                        // gets its lacerator flag set.
                        tumorEntity.method_5808(this.envoy.method_23317(), this.envoy.method_23318() + (double) 0.5F, this.envoy.method_23321(), this.envoy.method_36454() + this.envoy.field_5974.method_43048(360), this.envoy.method_36455());
                        tumorEntity.method_18799(this.envoy.method_18798());
                        tumorEntity.lacerator = true;
                    }

                    this.cooldown = -750;
                }
            } else if (this.cooldown > 0) {
                --this.cooldown;
            }

            // The flag is true only for counter values 11 to 19, which is the visible wind-up just
            // before a spawn. After the reset to -750 it is false.
            this.envoy.setShooting(this.cooldown > 10);
        }
    }
}
