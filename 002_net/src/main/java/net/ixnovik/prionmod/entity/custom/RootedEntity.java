/*
 * Defines a StarvingEntity subtype that acts as an aura. On the server, whenever time is a
 * multiple of 20, it gives every InfEntity in an adjusted search box a ModEffects.RAGE effect with
 * a duration of 21, one more than the interval. It also adds a melee goal, passes victims to
 * Infect, uses laugh and cannibal sounds, and may spawn only after 3500 recorded kills.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;

import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.effects.ModEffects;
import net.ixnovik.prionmod.entity.custom.ai.CustomMeleeAttackGoal;
import net.ixnovik.prionmod.sound.ModSounds;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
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

public class RootedEntity extends StarvingEntity {

    int boundforspread = 3;

    public RootedEntity(class_1299<? extends StarvingEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createRootedAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 26.0)
                .method_26868(class_5134.field_23724, 12.0)
                .method_26868(class_5134.field_23725, 0.0)
                .method_26868(class_5134.field_23718, 0.2D)
                .method_26868(class_5134.field_23719, 0.28)
                .method_26868(class_5134.field_23721, 5.0)
                .method_26868(class_5134.field_23722, 2f)
                .method_26868(class_5134.field_23723, 1f)
                .method_26868(class_5134.field_23717, 40.0);


    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new CustomMeleeAttackGoal(this, 1.0D, true, false));
        super.method_5959();
    }

    @Override
    public void method_5773(){
        // Skips the client side and any world whose method_8503 returns null.
        if(!this.method_37908().field_9236 && method_37908().method_8503() != null) {
            if (time % 20 == 0) {
                // The inherited getSearchBox result is passed through method_1009(-11, 7.5, -11)
                // before the query. The predicate accepts every InfEntity found, and null entries
                // are also skipped inside the loop.
                method_5770().method_8390(InfEntity.class, getSearchBox().method_1009(-11, 7.5, -11), livingEntity -> true).forEach(livingEntity -> {
                    if (livingEntity != null) {
                        // The effect is applied again on each pass. Its duration of 21 is one
                        // longer than the 20-step interval between passes.
                        livingEntity.method_37222(new class_1293(ModEffects.RAGE, 21, 0, false, false), this);
                    }
                });
            }
        }
        // The aura step runs before super.method_5773 within the same tick.
        super.method_5773();
    }




    @Nullable
    protected class_3414 method_5994(){
        return ModSounds.LAUGH_SOUND;
    }

    protected class_3414 method_6002(){
        return ModSounds.CANNIBAL_DEATH;
    }

    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.CANNIBAL_ATTACKED;
    }

    @Override
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        ServerState serverState = ServerState.getServerState(Objects.requireNonNull(world.method_8503()));
        // Shares the 3500-kill gate with SlammerEntity and SlasherEntity. At 3499 the result is
        // false without asking the parent.
        if(serverState.totalInfKills>=3500){
            return super.method_5979(world, spawnReason);
        } else {
            return false;
        }
    }

    @Override
    public boolean method_5874(class_3218 world, class_1309 other) {
        Infect(world, other);
        return false;
    }


}
