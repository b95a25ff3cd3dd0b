/*
 * Defines a small infected worm that counts down deployTime and, when the count runs out, replaces
 * itself with a VILE at its position. The countdown is saved and loaded under "DeployTime", so it
 * survives a reload. method_5979 refuses spawns unless method_23886 holds and the server's
 * totalInfKills is 200 or lower.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;

import net.ixnovik.prionmod.PrionMod;
import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.sound.ModSounds;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1338;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class DeathwormEntity extends InfEntity {

    /**
     * Remaining method_5773 calls before the worm turns into a VILE; 800 unless a value is loaded
     * from NBT.
     */
    public int deployTime = 800;

    public DeathwormEntity(class_1299<? extends InfEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createDeathwormAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 4) //As wimpy as a real life worm
                .method_26868(class_5134.field_23724, 0d)
                .method_26868(class_5134.field_23725, 0d)
                .method_26868(class_5134.field_23718, 0d)
                .method_26868(class_5134.field_23719, 0.43d)
                .method_26868(class_5134.field_23721, 4d)
                .method_26868(class_5134.field_23722, 0d)
                .method_26868(class_5134.field_23723, 1d)
                .method_26868(class_5134.field_23717, 16d);
    }

    protected void method_5959() {
        // Adds a class_1338 goal over class_1309 entities at priority 1, before the parent's goals
        // are registered.
        this.field_6201.method_6277(1, new class_1338<>(this, class_1309.class, 64f, 1.0, 1.0));
        super.method_5959();
    }

    @Nullable
    @Override
    protected class_3414 method_5994() {
        return ModSounds.STRANGLER_SOUND;
    }

    @Override
    protected class_3414 method_6002() {
        return ModSounds.WET_SPLASH;
    }

    public void method_5773() {
        // The parent's method_5773 runs before the countdown, and the counter drops by one per
        // call.
        super.method_5773();
        deployTime-=1;
        // Uses <= so that a loaded value of 0 or below converts on the next call; the default 800
        // converts on the 800th call.
        if (deployTime <= 0){
            //spawn vile
            VileEntity vileEntity = ModEntities.VILE.method_5883(this.method_37908());
            this.method_37908().method_8649(vileEntity);
            this.method_37908().method_45447(null, this.method_24515(), ModSounds.MUTATION, class_3419.field_15251);
            // The new VILE takes this worm's position, both rotation values and its method_5987
            // value, then goes through SimpleInitializer.
            if(vileEntity != null){vileEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
                vileEntity.method_5977(this.method_5987());
                PrionMod.SimpleInitializer(vileEntity, this.method_37908(), this.method_24515());
            }
            // The worm removes itself in the same call, whether or not a VILE was created.
            this.method_31472();
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);

        // Without the key, deployTime keeps its field value of 800.
        if (nbt.method_10545("DeployTime")) {
            deployTime = nbt.method_10550("DeployTime");
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("DeployTime", deployTime);
    }

    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        // requireNonNull throws if world.method_8503() returns null, before either check runs.
        ServerState serverState = ServerState.getServerState(Objects.requireNonNull(world.method_8503()));

        if (!this.method_37908().method_23886()) {return false;}
        // The kill count comes from ServerState, so 201 total kills, for example, blocks every
        // further spawn through this check.
        if (serverState.totalInfKills > 200) {return false;}

        return super.method_5979(world, spawnReason);
    }
}
