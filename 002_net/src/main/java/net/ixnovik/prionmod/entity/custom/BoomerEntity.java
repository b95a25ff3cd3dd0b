/*
 * Defines an exploding StarvingEntity. It sets up its own goals, scatters 200 particles on death,
 * and may spawn only after 3,500 server-wide infection kills and only where the block below is not
 * the root block's default state. Its targeting skips class_1429 instances and anything that is an
 * InfEntity.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;
import java.util.Random;

import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.block.ModBlocks;
import net.ixnovik.prionmod.entity.custom.ai.AvoidObstacleJumpGoal;
import net.ixnovik.prionmod.entity.custom.ai.CustomExplodeGoal;
import net.ixnovik.prionmod.entity.custom.ai.CustomPounceAtTargetGoal;
import net.ixnovik.prionmod.entity.custom.ai.navigation.PullUpGoal;
import net.ixnovik.prionmod.particles.ModParticles;
import net.ixnovik.prionmod.sound.ModSounds;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1376;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1429;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class BoomerEntity extends StarvingEntity {

    public BoomerEntity(class_1299<? extends StarvingEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createBoomerAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 25.0D)
                .method_26868(class_5134.field_23724, 5.0D)
                .method_26868(class_5134.field_23725, 0.0D)
                .method_26868(class_5134.field_23718, 0.0D)
                .method_26868(class_5134.field_23719, 0.45D)
                .method_26868(class_5134.field_23721, 7D)
                .method_26868(class_5134.field_23722, 1.33D)
                .method_26868(class_5134.field_23723, 1024D)
                .method_26868(class_5134.field_23717, 40.0D);
    }

    @Override
    protected void method_5959() {
        // super.method_5959 is never called, so only the goals listed here are added by this
        // method, unlike BreacherEntity.
        this.field_6201.method_6277(1, new CustomExplodeGoal(this,1,true));
        // Several goals share priority 2 in field_6185, and CustomPounceAtTargetGoal shares
        // priority 5 with class_1376 in field_6201.
        this.field_6185.method_6277(2, new AvoidObstacleJumpGoal(this, 0.5, 2));
        this.field_6185.method_6277(2, new PullUpGoal(this, 1));
        this.field_6201.method_6277(5, new class_1376(this));
        this.field_6201.method_6277(5, new CustomPounceAtTargetGoal(this, 0.4F));
        this.field_6185.method_6277(2, new class_1399(this));
        // The predicate rejects class_1429 and InfEntity instances, so any other class_1309 may be
        // chosen.
        this.field_6185.method_6277(2, new class_1400<class_1309>(this, class_1309.class, true,
                livingEntity -> !(livingEntity instanceof class_1429) && !(livingEntity instanceof InfEntity)));
    }

    @Override
    public void method_6078(class_1282 damageSource) {
        for (int i = 0; i < 200; i++) {
            Random random = new Random();
            // Each offset is 5 - nextDouble * 10, which lies in (-5, 5]. A draw of 0.25 puts the
            // particle 2.5 on the positive side of that axis. All particles have zero velocity.
            this.method_37908().method_8406(ModParticles.GASSPLATTER, this.method_23317() + 5.0 - random.nextDouble()*10.0, this.method_23318() + 5.0 - random.nextDouble()*10.0, this.method_23321() + 5.0 - random.nextDouble()*10.0, 0, 0, 0);
        }
        // The particles are emitted before the inherited death handling runs.
        super.method_6078(damageSource);
    }

    @Override
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        // method_10087(1) takes the position one below the entity's block position.
        class_2338 spawnPos = this.method_24515().method_10087(1);

        ServerState serverState = ServerState.getServerState(Objects.requireNonNull(world.method_8503()));
        // Both conditions must hold before the inherited spawn check is consulted; otherwise
        // spawning is refused outright.
        if (serverState.totalInfKills >= 3500 && world.method_8320(spawnPos) != ModBlocks.ROOT_BLOCK.method_9564()) {

            return super.method_5979(world, spawnReason);
        }
        return false;
    }

    @Override
    protected @Nullable class_3414 method_5994() {
        return ModSounds.LAUGH_SOUND;
    }

    @Override
    protected class_3414 method_6002() {
        return ModSounds.WET_SPLATTER;
    }
}
