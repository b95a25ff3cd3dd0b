/*
 * Defines a DefenderEntity subtype that works as a gas cloud. Every tick it scatters GASSPLATTER
 * particles through a wide box around itself. On the server, whenever time is a multiple of 20, it
 * calls its own method_6121 on each living entity that is not an InfEntity in an adjusted search
 * box, which applies two class_1294 effects before the parent's attack runs. Its attributes match
 * NephthysEntity's except field_23721 and field_23722, which are 0. deployTime is counted down and
 * stored under DeployTime, and spawning needs 600 recorded kills.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;

import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.particles.ModParticles;
import net.ixnovik.prionmod.sound.ModSounds;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class SmokerEntity extends DefenderEntity {


    public SmokerEntity(class_1299<? extends DefenderEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createSmokerAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 72.0)
                .method_26868(class_5134.field_23724, 0.0)
                .method_26868(class_5134.field_23725, 0.0)
                .method_26868(class_5134.field_23718, 0.8D)
                .method_26868(class_5134.field_23719, 0.0)
                .method_26868(class_5134.field_23721, 0.0)
                .method_26868(class_5134.field_23722, 0.0f)
                .method_26868(class_5134.field_23723, 1024.0f)
                .method_26868(class_5134.field_23717, 16.0);


    }

    /**
     * The tick loop below passes only class_1309 instances here. Both effects last 25, with third
     * arguments of 2 and 0, and both are applied before the parent's attack runs.
     */
    @Override
    public boolean method_6121(class_1297 target) {
        ((class_1309) target).method_37222(new class_1293(class_1294.field_5911,  25, 2), this);
        ((class_1309) target).method_37222(new class_1293(class_1294.field_5909,  25, 0), this);
        return super.method_6121(target);
    }

    /**
     * Adds no goals of its own, so field_6201 holds only what the parent sets up.
     */
    @Override
    protected void method_5959() {
        super.method_5959();
    }

    @Override
    public float rawDmgMult() {
        return 0f;
    }

    /**
     * Decremented once per method_5773 call with no lower bound, and only stored and restored in
     * this class.
     */
    public int deployTime = 25;
    @Override
    public void method_5773() {
       --deployTime;
       // Each axis uses its own random r. The x and z offsets are width × 25 − r × width × 50, so
       // they fall within ±25 widths, and the y offset falls between 0 and 20 heights above the
       // base. With width 1 and r = 0.5 the x offset is 0. There is no side check on this call.
       method_37908().method_8406(ModParticles.GASSPLATTER,
               method_23317() + method_17681()*25 - field_5974.method_43058()*(method_17681()*50),
               method_23318() + method_17682()*20 - field_5974.method_43058()*(method_17682()*20),
               method_23321() + method_17681()*25 - field_5974.method_43058()*(method_17681()*50),
               0, 0, 0);

        if(!this.method_37908().field_9236 && method_37908().method_8503() != null) {
            if (time % 20 == 0) {
                // Every living entity in the box that is not an InfEntity is attacked, once per 20
                // values of time, with the same method_1009(-11, 7.5, -11) adjustment RootedEntity
                // uses.
                method_5770().method_8390(class_1309.class, getSearchBox().method_1009(-11, 7.5, -11), livingEntity -> !(livingEntity instanceof InfEntity) && livingEntity != null).forEach(livingEntity -> {
                    if (livingEntity != null) {
                        method_6121(livingEntity);
                    }
                });
            }
        }
        super.method_5773();
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // The key is read only when present, so data without DeployTime keeps the starting value
        // of 25.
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
        // Uses the same 600-kill gate as NephthysEntity. At 599 the result is false without asking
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
