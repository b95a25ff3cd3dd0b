/*
 * An infected mob that may spawn only while the server-wide totalInfKills count is between 150 and
 * 450 inclusive. It adds a CustomInfectGoal at priority 1 and a CustomPounceAtTargetGoal at
 * priority 3, then lets the superclass add its goals. It uses STRANGLER_SOUND and WET_SPLASH.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;

import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.entity.custom.ai.CustomInfectGoal;
import net.ixnovik.prionmod.entity.custom.ai.CustomPounceAtTargetGoal;
import net.ixnovik.prionmod.sound.ModSounds;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class VileEntity extends InfEntity {
    public VileEntity(class_1299<? extends InfEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createVileAttributes(){
        // Sets field_23716 to 3, field_23719 to 0.4, field_23717 to 16 and the other listed
        // attributes to the values shown.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 3.0D)
                .method_26868(class_5134.field_23724, 5D)
                .method_26868(class_5134.field_23725, 0D)
                .method_26868(class_5134.field_23718, 0D)
                .method_26868(class_5134.field_23719, 0.4)
                .method_26868(class_5134.field_23721, 3)
                .method_26868(class_5134.field_23722, 0D)
                .method_26868(class_5134.field_23723, 1)
                .method_26868(class_5134.field_23717, 16);
    }

    @Override
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        ServerState serverState = ServerState.getServerState(Objects.requireNonNull(world.method_8503()));
        // Both bounds are inclusive: counts of 150 and 450 pass, while 149 and 451 return false
        // without asking the superclass.
        if(serverState.totalInfKills >= 150 && serverState.totalInfKills <= 450) {
                return super.method_5979(world, spawnReason);
        } else {
            return false;
        }
    }

    @Override
    protected void method_5959() {
        // The anonymous subclass returns a squared attack distance of 1, so the goal attacks only
        // within a distance of 1.
        this.field_6201.method_6277(1, new CustomInfectGoal(this, 1.0f, true){
            @Override
            protected double getSquaredMaxAttackDistance(class_1309 entity) {
                return 1f;
            }
        });
        this.field_6201.method_6277(3, new CustomPounceAtTargetGoal(this, 0.5F));
        super.method_5959();
    }

    @Override
    public void method_6078(class_1282 damageSource) {

        // Death handling is passed straight to the superclass.
        super.method_6078(damageSource);
    }

    @Nullable
    protected class_3414 method_5994() {
        return ModSounds.STRANGLER_SOUND;
    }
    @Override
    protected class_3414 method_6002() {
        return ModSounds.WET_SPLASH;
    }
}
