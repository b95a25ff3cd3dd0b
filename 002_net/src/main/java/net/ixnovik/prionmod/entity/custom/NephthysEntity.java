/*
 * Defines a DefenderEntity subtype that releases a TumorEntity from time to time. On the client
 * each tick it emits a BLOOD particle half a block above itself. On the server it counts
 * deployTime down, and once that reaches zero while method_5968 returns non-null it spawns a tumor
 * with a small random velocity, adds one to the shared ServerState kill counter and restarts the
 * countdown at 2000. deployTime is written to and read from the NBT key DeployTime, so the
 * countdown survives a reload. Spawning is allowed only after 600 recorded kills.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;

import net.ixnovik.prionmod.PrionMod;
import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.ai.CustomMeleeAttackGoal;
import net.ixnovik.prionmod.particles.ModParticles;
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

public class NephthysEntity extends DefenderEntity {



    public NephthysEntity(class_1299<? extends DefenderEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createNephthysAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 72.0)
                .method_26868(class_5134.field_23724, 0.0)
                .method_26868(class_5134.field_23725, 0.0)
                .method_26868(class_5134.field_23718, 0.8D)
                .method_26868(class_5134.field_23719, 0.0)
                .method_26868(class_5134.field_23721, 16.0)
                .method_26868(class_5134.field_23722, 1.33)
                .method_26868(class_5134.field_23723, 1024.0f)
                .method_26868(class_5134.field_23717, 16.0);


    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new CustomMeleeAttackGoal(this, 1.0D, true, false));
        super.method_5959();
    }

    /**
     * Ticks left before the next release: 350 for a new entity and 2000 after each release. With
     * no target the count keeps falling below zero, so a release happens on the first tick where
     * method_5968 is non-null.
     */
    public int deployTime = 350;
    @Override
    public void method_5773() {
        super.method_5773();

        if(method_37908().field_9236) {
            method_37908().method_8406(ModParticles.BLOOD, method_23317(), method_23318()+0.5, method_23321(), 0, 0.1, 0);
        } else {
            --deployTime;
            if(deployTime<=0){
                if(method_5968() != null){

                    ServerState serverState = ServerState.getServerState(Objects.requireNonNull(this.method_37908().method_8503()));

                    // Each release adds one to totalInfKills, the counter that the spawn checks of
                    // this and the sibling types compare against.
                    serverState.totalInfKills +=1;

                    TumorEntity tumorEntity = ModEntities.TUMOR.method_5883(method_37908());
                    method_37908().method_8649(tumorEntity);
                    if(tumorEntity != null) {
                        // The yaw is this entity's method_36454 plus a random 0 to 359 from
                        // method_43048(360).
                        tumorEntity.method_5808(method_23317(), method_23318()+0.5, method_23321(), method_36454()+field_5974.method_43048(360), method_36455());
                        // Each horizontal component is (n − 10) × 0.01 for a random n from 0 to
                        // 19, so it falls between −0.10 and 0.09 (n = 3 gives −0.07). The vertical
                        // component is fixed at 0.5.
                        tumorEntity.method_18800((field_5974.method_43048(20)-10)*0.01, 0.5, (field_5974.method_43048(20)-10)*0.01);
                        PrionMod.SimpleInitializer(tumorEntity, method_37908(), method_24515());
                    }
                    deployTime = 2000;
                }
            }
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // The key is read only when present, so data without DeployTime keeps the starting value
        // of 350.
        if(nbt.method_10545("DeployTime")){
            deployTime = nbt.method_10550("DeployTime");
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("DeployTime", this.deployTime);
    }

    @Override
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        ServerState serverState = ServerState.getServerState(Objects.requireNonNull(world.method_8503()));
        // Uses the same 600-kill gate as SmokerEntity. At 599 the result is false without asking
        // the parent.
        if(serverState.totalInfKills>=600){
            return super.method_5979(world, spawnReason);
        } else {
            return false;
        }
    }

    protected class_3414 method_6002(){
        return ModSounds.WET_SPLASH;
    }
}
