/*
 * Defines a DefenderEntity subtype whose method_6510 flag drives both its two animation states and
 * whether incoming damage reaches the parent. It refuses method_5979 until totalInfKills reaches
 * 2500. It adds a HitAndDipGoal ahead of the parent's goals, scales its damage multiplier from
 * MobCapConfig and keeps deployTime across saves under the DeployTime key.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;

import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.entity.custom.ai.HitAndDipGoal;
import net.ixnovik.prionmod.sound.ModSounds;
import net.ixnovik.prionmod.world.gen.MobCapConfig;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

public class StranglerEntity extends DefenderEntity {
    public final class_7094 emergingAnimationState = new class_7094();
    public final class_7094 divingAnimationState = new class_7094();
    /**
     * Starts at 1500 and is replaced only when loaded data holds DeployTime; nothing in this class
     * changes it otherwise.
     */
    public int deployTime = 1500;
    public StranglerEntity(class_1299<? extends DefenderEntity> entityType, class_1937 world) {
        super(entityType, world);
    }
    public static class_5132.class_5133 createStranglerAttributes() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 40.0D)
                .method_26868(class_5134.field_23724, 0.0)
                .method_26868(class_5134.field_23725, 0.0)
                .method_26868(class_5134.field_23718, 0.8)
                .method_26868(class_5134.field_23719, 0.0)
                .method_26868(class_5134.field_23721, 12D)
                .method_26868(class_5134.field_23722, 0.0)
                .method_26868(class_5134.field_23723, 1024.0)
                .method_26868(class_5134.field_23717, 40D);
    }
   @Override
    public void setupAnimationStates() {
        // Switches animations only when the flag changes. While method_6510 is false and diving is
        // not yet running, both states stop and diving starts at field_6012, and the reverse holds
        // for emerging. The method_41327 checks keep a running animation from restarting on every
        // call.
        if(!this.method_6510() && !divingAnimationState.method_41327()){
            emergingAnimationState.method_41325();
            divingAnimationState.method_41325();
            divingAnimationState.method_41322(this.field_6012);
        } else if (this.method_6510() && !emergingAnimationState.method_41327()) {
            divingAnimationState.method_41325();
            emergingAnimationState.method_41325();
            emergingAnimationState.method_41322(this.field_6012);
        }
        // The parent's animation setup runs after the switch.
        super.setupAnimationStates();
   }
    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new HitAndDipGoal(this));
        super.method_5959();
    }
    @Override
    public float rawDmgMult() {
        // For example, a MobCapConfig multiplier of 2.0 gives 0.3.
        return (0.15f*MobCapConfig.getDamageMultiplier());
    }
    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // The key check keeps the default of 1500 for data saved without DeployTime, instead of
        // reading a key that is absent.
        if(nbt.method_10545("DeployTime")){
            deployTime=nbt.method_10550("DeployTime");
        }
    }
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Written after the parent's data, matching the order of the read above.
        nbt.method_10569("DeployTime",deployTime);
    }
    @Override
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        ServerState serverState = ServerState.getServerState(Objects.requireNonNull(world.method_8503()));
        // Compares the int count with 2500.0, so 2499 kills still returns false.
        if (serverState.totalInfKills>=2500.0) {
            return super.method_5979(world, spawnReason);
        }
        else return false;
    }
    @Override
    protected class_3414 method_6002() {
        return ModSounds.WET_SPLASH;
    }
    // only takes damage while attacking
    @Override
    protected float method_6036(class_1282 source, float amount) {
        if(this.method_6510()){
            return super.method_6036(source, amount);
        }
        return 0;
    }

}
