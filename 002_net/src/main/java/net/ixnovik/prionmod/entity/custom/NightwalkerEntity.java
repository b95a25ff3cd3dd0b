/*
 * Defines an InfEntity subtype whose attack applies or lengthens a class_1294.field_5899 effect on
 * living targets before the parent's method_6121 runs. Victims reported through method_5874 go to
 * Infect. It has its own hurt and death sounds, and it may spawn only after 250 recorded kills in
 * ServerState.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;

import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.entity.custom.ai.CustomMeleeAttackGoal;
import net.ixnovik.prionmod.sound.ModSounds;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class NightwalkerEntity extends InfEntity {



    public NightwalkerEntity(class_1299<? extends InfEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createNightwalkerAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 13.0)
                .method_26868(class_5134.field_23724, 4.0)
                .method_26868(class_5134.field_23725, 0.0)
                .method_26868(class_5134.field_23718, 0.0)
                .method_26868(class_5134.field_23719, 0.35)
                .method_26868(class_5134.field_23721, 4.0)
                .method_26868(class_5134.field_23722, 0.25f)
                .method_26868(class_5134.field_23723, 1f)
                .method_26868(class_5134.field_23717, 16.0);


    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new CustomMeleeAttackGoal(this, 1.0D, true, false));
        super.method_5959();
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // A target that already has the effect gets a new one lasting 40 more than its remaining
        // method_5584 value, so 100 left becomes 140. A living target without it gets 160. A
        // non-living target gets nothing but still reaches the parent attack.
        if(target instanceof class_1309 && ((class_1309) target).method_6059(class_1294.field_5899)){
            ((class_1309) target).method_37222(new class_1293(class_1294.field_5899, 40 + ((class_1309) target).method_6112(class_1294.field_5899).method_5584(), 0, false, false, true), this);
        } else if(target instanceof class_1309) {

            ((class_1309) target).method_37222(new class_1293(class_1294.field_5899, 160, 0, false, false, true), this);
        }
        // The parent's result is returned, so the effect is already applied even when that result
        // is false.
        return super.method_6121(target);
    }

    @Override
    public boolean method_5874(class_3218 world, class_1309 other) {
        Infect(world, other);
        return false;
    }


    @Override
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        ServerState serverState = ServerState.getServerState(Objects.requireNonNull(world.method_8503()));
        // At 249 recorded kills this returns false. At 250 or more the parent's spawn rules
        // decide.
        if(serverState.totalInfKills>=250){
            return super.method_5979(world, spawnReason);
        } else {
            return false;
        }
    }


    @Nullable
    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.SMALL_INSECT_ATTACKED;
    }


    protected class_3414 method_6002(){
        return ModSounds.INSECT_DEATH;
    }

}
