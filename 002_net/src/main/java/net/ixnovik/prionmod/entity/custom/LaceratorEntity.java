/*
 * Defines a leaping infected mob. Besides the CustomMeleeAttackGoal, it adds an inner goal that
 * launches it at its target. That goal is gated by jumpingcooldown, which each method_5773 call
 * lowers by one and each jump resets to 100. Before jumping, canJumpChase samples points on the
 * horizontal line to the target and tests the blocks one to three above each point. The spawn gate
 * opens at 200 in ServerState.totalInfKills. Every method_5874 call counts a kill; at 12 the mob
 * removes itself and spawns an envoy in its place, and the victim is still infected.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;

import net.ixnovik.prionmod.PrionMod;
import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.ai.CustomMeleeAttackGoal;
import net.ixnovik.prionmod.sound.ModSounds;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_4017;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class LaceratorEntity extends InfEntity {
    /**
     * Not clamped, so between jumps it keeps falling below 0. Any value at or below 0 lets the
     * jump goal start.
     */
    public float jumpingcooldown = 0.0F;
    public LaceratorEntity(class_1299<? extends InfEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createLaceratorAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 7)
                .method_26868(class_5134.field_23724, 5.0)
                .method_26868(class_5134.field_23725, 0)
                .method_26868(class_5134.field_23718, 0.0)
                .method_26868(class_5134.field_23719, 0.36)
                .method_26868(class_5134.field_23721, 4)
                .method_26868(class_5134.field_23722, 0.4)
                .method_26868(class_5134.field_23723, 1)
                .method_26868(class_5134.field_23717, 16);
    }

    @Override
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        ServerState serverState = ServerState.getServerState(Objects.requireNonNull(world.method_8503()));
        // At 199 this returns false; at 200 or more InfEntity's method_5979 decides.
        if (serverState.totalInfKills >= 200) {
            return super.method_5979(world, spawnReason);
        }
        return false;
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new CustomMeleeAttackGoal(this, 1.0D, true, false));
        // Shares priority 1 with the melee goal. As an inner class, it reads and resets this
        // instance's jumpingcooldown.
        this.field_6201.method_6277(1, new InfJumpChasingGoal());
        super.method_5959();
    }

    @Override
    protected int method_23329(float fallDistance, float damageMultiplier) {
        // Returns 0 whatever fall distance and damage multiplier are passed in.
        return 0;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Lowered after super.method_5773. For example, 100 calls after a jump it reaches 0 and
        // the goal can start again.
        this.jumpingcooldown -= 1.0F;
    }

    public class InfJumpChasingGoal extends class_4017 {
        public boolean method_6264() {
            if (jumpingcooldown > 0) {
                return false;
            } else {
                class_1309 livingEntity = LaceratorEntity.this.method_5968();
                if (livingEntity != null && livingEntity.method_5805()) {
                    double d = LaceratorEntity.this.method_5858(livingEntity);
                    double e;
                    // The upper bound e is 64 for class_1657 targets and 144 for all others.
                    if (livingEntity instanceof class_1657) {
                        e = 64;
                    } else {
                        e = 144;
                    }
                    // d must lie between 55 and e. With d = 60 both limits pass; with d = 100 only
                    // targets that are not class_1657 pass; anything below 55 is rejected.
                    if (d > e) {
                        return false;
                    }
                    if (d < 55) {
                        return false;
                    }
                    // If the target's method_5755 differs from its method_5735, no jump is made.
                    if (livingEntity.method_5755() != livingEntity.method_5735()) {
                        return false;
                    } else {
                        boolean bl = LaceratorEntity.canJumpChase(LaceratorEntity.this, livingEntity);
                        if (!bl) {
                            // When the line is blocked, the navigation from method_5942 gets
                            // method_6349 with the target and 0, and the goal reports false.
                            LaceratorEntity.this.method_5942().method_6349(livingEntity, 0);
                        }
                        return bl;
                    }
                } else {
                    return false;
                }
            }
        }

        @Override
        public boolean method_6266() {
            class_1309 livingEntity = LaceratorEntity.this.method_5968();
            // Keeps running only while the target exists, is alive, and method_24828 is false.
            return livingEntity != null && livingEntity.method_5805() && !LaceratorEntity.this.method_24828();
        }

        @Override
        public boolean method_6267() {
            return false;
        }

        @Override
        public void method_6269() {
            // Set before the target lookup, so the 100-call cooldown starts even when no target is
            // found.
            jumpingcooldown = 100;
            LaceratorEntity.this.method_6100(true);
            class_1309 livingEntity = LaceratorEntity.this.method_5968();
            if (livingEntity != null) {
                // Unit vector to the target across all three axes. Only x and z are used below,
                // scaled by 1.6, while the upward 0.8 is fixed. For example, a target 3 east and 4
                // up gives (0.6, 0.8, 0), so (0.96, 0.8, 0) is added to the current velocity.
                class_243 vec3d = new class_243(livingEntity.method_23317() - LaceratorEntity.this.method_23317(), livingEntity.method_23318() - LaceratorEntity.this.method_23318(), livingEntity.method_23321() - LaceratorEntity.this.method_23321()).method_1029();
                LaceratorEntity.this.method_18799(LaceratorEntity.this.method_18798().method_1031(vec3d.field_1352 * 1.6, 0.8, vec3d.field_1350 * 1.6));
                LaceratorEntity.this.method_37908().method_45447(null, LaceratorEntity.this.method_24515(), ModSounds.JUMP, class_3419.field_15251);
            }

            // Runs whether or not a target was present.
            LaceratorEntity.this.method_5942().method_6340();
        }

        @Override
        public void method_6270() {
        }

        @Override
        public void method_6268() {
            class_1309 livingEntity = LaceratorEntity.this.method_5968();
            // On each running call, a target within 2 by method_5739 gets method_6121 applied.
            if (livingEntity != null && LaceratorEntity.this.method_5739(livingEntity) <= 2) {
                LaceratorEntity.this.method_6121(livingEntity);
            }

        }
    }

    // Checks that the blocks along the straight line to the target are free to jump through
    public static boolean canJumpChase(LaceratorEntity fox, class_1309 chasedEntity) {
        // d is the z offset and e the x offset. f is their ratio, which is infinite when only the
        // x offset is 0.
        double d = chasedEntity.method_23321() - fox.method_23321();
        double e = chasedEntity.method_23317() - fox.method_23317();
        double f = d / e;
        int i = 6;

        for (int j = 0; j < 6; ++j) {
            // Both branches place sample j at j/6 of the way along the horizontal line: for a
            // finite nonzero f, h = g / f = e * j/6. For example, offsets x 6, z 3 give f 0.5, and
            // j = 2 gives g 1.0, h 2.0. Samples run from j = 0 to 5, so the target's own column is
            // never tested.
            double g = f == 0.0 ? 0.0 : d * (double)((float)j / (float)i);
            double h = f == 0.0 ? e * (double)((float)j / (float)i) : g / f;

            // Heights 1, 2 and 3 above the mob's y are checked at each sample. The first state
            // failing method_45474 ends the scan with false.
            for (int k = 1; k < 4; ++k) {
                if (!fox.method_37908().method_8320(class_2338.method_49637(fox.method_23317() + h, fox.method_23318() + (double)k, fox.method_23321() + g)).method_45474()) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public float rawDmgMult() {
        return 0;
    }

    @Nullable
    protected class_3414 method_5994() {
        return ModSounds.LACERATOR_AMBIENT;
    }

    @Override
    protected class_3414 method_6002() {
        return ModSounds.WET_EXPLOSION;
    }

    @Override
    public boolean method_5874(class_3218 world, class_1309 other) {
        this.kills++;
        // Enough kills mutate the lacerator into an envoy
        if (this.kills >= 12) {
            // The envoy is built from this mob's world, this mob is removed, and the envoy goes to
            // world.method_8649. Its position, rotation and method_5987 value are copied only when
            // creation did not return null.
            EnvoyEntity envoyEntity = ModEntities.ENVOY.method_5883(method_37908());
            this.method_31472();
            world.method_8649(envoyEntity);
            world.method_45447(null, this.method_24515(), ModSounds.MUTATION, class_3419.field_15251);
            if (envoyEntity != null) {
                envoyEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
                envoyEntity.method_5977(this.method_5987());
                PrionMod.SimpleInitializer(envoyEntity, world, this.method_24515());
            }
        }
        // Runs whether or not the mutation happened, so the victim is infected even by a lacerator
        // that was just removed.
        Infect(world, other);
        return false;
    }
}
