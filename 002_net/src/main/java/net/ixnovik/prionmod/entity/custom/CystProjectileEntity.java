/*
 * Implements a thrown cyst projectile that damages and pushes living entities and turns the blocks
 * it hits into LIVING_BLOCK. Both hit paths end in method_24920. An entity hit passes null, which
 * plays the sound and particle burst but converts no block. A block hit also places living blocks
 * and increments blocksPassed. method_5773 removes the projectile after 800 calls or once
 * blocksPassed reaches 5, so at most five hits convert blocks.
 */
package net.ixnovik.prionmod.entity.custom;

import net.ixnovik.prionmod.PrionMod;
import net.ixnovik.prionmod.block.ModBlocks;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.item.custom.ModItems;
import net.ixnovik.prionmod.particles.ModParticles;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5134;

public class CystProjectileEntity extends class_3857{
    /**
     * Counts block hits that converted blocks; a lure can spawn only at 0, neighbours are
     * converted only below 4, and the projectile is removed at 5.
     */
    public float blocksPassed;
    /**
     * Incremented once per method_5773 call; once it passes 800 the projectile is removed.
     */
    public int ticked = 0;
    InfEntity ownerEntity;

    public CystProjectileEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

            @Override
            protected class_1792 method_16942() {
            return ModItems.CYST;
        }

            @Override
            public class_2596<class_2602> method_18002() {
            return new class_2604(this);
        }

            @Override
            protected void method_7454(class_3966 entityHitResult) {
                // Returns early when method_8608 is true, so damage and knockback are applied only
                // on the other side.
                if (this.method_37908().method_8608()){
                    return;}
                class_1297 hit_entity = entityHitResult.method_17782();
                if (!(hit_entity instanceof class_1309)){
                    return;}
                // Deals a flat 5 damage using the source built by method_48826.
                hit_entity.method_5643(hit_entity.method_48923().method_48826(), 5f);
                // Adds 3% of the projectile's velocity to the target's current velocity.
                hit_entity.method_18799(hit_entity.method_18798().method_1019(this.method_18798().method_1021(0.03)));
                // Example: an attribute value of 0.25 gives a factor of 0.75 and a horizontal push
                // of length 0.12 × 0.75 = 0.09; a value of 1 or more gives 0 and no horizontal
                // push.
                double knockbackFactor = Math.max(0.0, 1.0 - ((class_1309)hit_entity).method_26826(class_5134.field_23718));
                // Keeps only the horizontal direction of flight and normalises it, so the push
                // length does not depend on the projectile's speed.
                class_243 knockback = this.method_18798().method_18805(1.0, 0.0, 1.0).method_1029().method_1021(0.12 * knockbackFactor);
                // The squared-length check skips the push when the horizontal direction is zero,
                // as in straight-down flight; the vertical push is a fixed 0.08.
                if (knockback.method_1027() > 0.0) { hit_entity.method_5762(knockback.field_1352, 0.08, knockback.field_1350); }
                // Passing null reuses the impact sound and particles without converting any block.
                this.method_24920(null);
            }

            @Override
            public boolean method_5740() {
            return false;
        }


            @Override
            public void method_5773() {
            ticked++;
                if (ticked > 800) {
                    this.method_31472();
                }
                // Reached after five converting block hits, because blocksPassed only grows inside
                // method_24920.
                if (blocksPassed >= 5f){
                    this.method_31472();
                }
                super.method_5773();
        }

        @Override
            protected void method_24920(class_3965 blockHitResult) {
            if (!this.method_37908().field_9236) {
                // Particles and spawned entities go to the world this cyst is in.
                if (this.method_37908().method_8503() != null && this.method_37908().method_8503().method_30002() != null) {
                    class_3218 world = (class_3218) this.method_37908();
                    // The pitch is 0.8 divided by a random value in [0.9, 1.1), so it falls
                    // between about 0.73 and 0.89.
                    this.method_5783(class_3417.field_14640, 1.0f, 0.8F / (this.field_5974.method_43057() * 0.2f + 0.9F));
                    for (int i = 0; i < 6; i++) {
                        // Each particle lands in a box spanning 0.75 widths either side of the
                        // centre horizontally and rising from the entity's y to 1.5 heights above
                        // it. Velocities come from sin(i), so i = 0 gives no sideways speed.
                        world.method_8410().method_14199(ModParticles.BLOOD, this.method_23317() + this.method_17681() * 0.75 - this.field_5974.method_43058() * (this.method_17681()*1.5), this.method_23318() + this.method_17682() * 1.5 - this.field_5974.method_43058() * (this.method_17682()*1.5), this.method_23321() + this.method_17681() * 0.75 - this.field_5974.method_43058() * (this.method_17681()*1.5), 1, Math.sin(i)*0.1, 0.08 + Math.sin(i)*0.1, Math.sin(i)*0.1, 0.0);
                    }
                    for (int i = 0; i < 2; i++) {
                        world.method_8410().method_14199(ModParticles.BLOODRED, this.method_23317() + this.method_17681() * 0.75 - this.field_5974.method_43058() * (this.method_17681()*1.5), this.method_23318() + this.method_17682() * 1.5 - this.field_5974.method_43058() * (this.method_17682()*1.5), this.method_23321() + this.method_17681() * 0.75 - this.field_5974.method_43058() * (this.method_17681()*1.5), 1, -Math.sin(i)*0.1, 0.08 + Math.cos(i)*0.1, Math.sin(i)*0.1, 0.0);
                    }
                    for (int i = 0; i < 2; i++) {
                        world.method_8410().method_14199(ModParticles.FLESH, this.method_23317() + this.method_17681() * 0.75 - this.field_5974.method_43058() * (this.method_17681()*1.5), this.method_23318() + this.method_17682() * 1.5 - this.field_5974.method_43058() * (this.method_17682()*1.5), this.method_23321() + this.method_17681() * 0.75 - this.field_5974.method_43058() * (this.method_17681()*1.5), 1, -Math.sin(i)*0.1, 0.08 + Math.cos(i)*0.1, Math.cos(i)*0.1, 0.0);
                    }
                    // A null result from method_7454 stops here, and hits after the fifth no
                    // longer convert blocks.
                    if ((blockHitResult != null) && (blocksPassed < 5f)){
                        if (blocksPassed == 0f) {
                            // Only on the first converting hit, with a one-in-three chance, a LURE
                            // is placed centred on top of the hit block.
                            if (this.field_5974.method_43048(3) == 0) {
                                LureEntity newpawn = ModEntities.LURE.method_5883(world);
                                assert newpawn != null;
                                newpawn.method_5808(blockHitResult.method_17777().method_10263() + 0.5, blockHitResult.method_17777().method_10264() + 1, blockHitResult.method_17777().method_10260() + 0.5, this.field_5974.method_43048(3), 0.0f);
                                // justspawned is set before SimpleInitializer runs and before
                                // method_8649 adds the lure to the world.
                                newpawn.justspawned = true;
                                PrionMod.SimpleInitializer(newpawn, world, newpawn.method_24515());
                                world.method_8649(newpawn);
                            }
                        }
                        world.method_8501(blockHitResult.method_17777(), ModBlocks.LIVING_BLOCK.method_9564());
                        // Each random value in 0..2 minus 1 gives an offset of -1, 0 or 1, so an
                        // offset call can also land on the hit block itself.
                        int randomnorth = this.field_5974.method_43048(3);
                        int randomwest = this.field_5974.method_43048(3);
                        // The first four converting hits place up to three living blocks each; the
                        // fifth places only the hit block.
                        if (blocksPassed < 4f) {
                            world.method_8501(blockHitResult.method_17777().method_10076(randomnorth - 1), ModBlocks.LIVING_BLOCK.method_9564());
                            world.method_8501(blockHitResult.method_17777().method_10088(randomwest - 1), ModBlocks.LIVING_BLOCK.method_9564());
                        }
                        blocksPassed+=1f;
                    }
                }
            }
        }


            @Override
            public boolean method_5654(double offsetX, double offsetY, double offsetZ) {
                return false;
            }

            @Override
            public boolean method_5863() {
            return true;
        }
}
