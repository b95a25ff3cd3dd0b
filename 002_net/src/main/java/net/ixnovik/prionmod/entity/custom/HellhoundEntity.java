/*
 * Defines a tough infected melee mob that may spawn naturally only once the server state counts at
 * least 3000 infected kills. It registers a CustomMeleeAttackGoal at priority 1, ahead of the
 * parent's goals. It uses its own death and ambient sounds, and its attack hook passes the struck
 * entity to the inherited Infect method.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;

import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.entity.custom.ai.CustomMeleeAttackGoal;
import net.ixnovik.prionmod.sound.ModSounds;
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

public class HellhoundEntity extends StarvingEntity {

    public HellhoundEntity(class_1299<? extends StarvingEntity> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 createHellhoundAttributes() {
        return class_1308.method_26828()

                .method_26868(class_5134.field_23716, 50.0D) // max health

                .method_26868(class_5134.field_23724, 7.0D) //armor
                .method_26868(class_5134.field_23725, 0.0D)   // armor toughness

                .method_26868(class_5134.field_23718, 0.2D) //knockback resist

                .method_26868(class_5134.field_23719, 0.36D) //speed
                .method_26868(class_5134.field_23721, 7.0D) //attack damage

                .method_26868(class_5134.field_23722, 3)
                .method_26868(class_5134.field_23723, 1.25D) //attack speed
                .method_26868(class_5134.field_23717, 16.0D);
    }


    @Override
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        // requireNonNull throws if the world has no server. Below 3000 total infected kills
        // spawning is refused. At 3000 or more, the parent's spawn checks decide.
        net.ixnovik.prionmod.ServerState serverState = net.ixnovik.prionmod.ServerState.getServerState( java.util.Objects.requireNonNull(world.method_8503()));
        if (
                serverState.totalInfKills >= 3000
        ) {
            return super.method_5979(world, spawnReason);
        } else {
            return false;
        }
    }

    /**
     * Priority 1 places the melee attack ahead of the parent's goals; the last two arguments
     * differ from the Expletor's true, true.
     */
    protected void method_5959() {
        this.field_6201.method_6277(1, new CustomMeleeAttackGoal(this, 1D, true, false));
        super.method_5959();
    }

    @Override
    protected class_3414 method_6002() {
        return ModSounds.SOTONA_DEATH;
    }

    protected @Nullable class_3414 method_5994() {return ModSounds.SOTONA_AMBIENT;}


    /**
     * The parent attack is not called, so Infect alone acts on the other entity, and false tells
     * the caller the attack did not land.
     */
    public boolean method_5874(class_3218 world, class_1309 other) {
        Infect(world, other);
        return false;
    }
}
