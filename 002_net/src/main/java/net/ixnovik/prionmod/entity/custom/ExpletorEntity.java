/*
 * Defines a heavier infected melee mob that may spawn naturally only once the server state counts
 * at least 4000 infected kills. It registers a CustomMeleeAttackGoal at priority 2, ahead of the
 * parent's goals. Its attack hook passes the struck entity to the inherited Infect method, and the
 * mob uses its own ambient, death and hurt sounds.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;

import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.entity.custom.ai.CustomMeleeAttackGoal;
import net.ixnovik.prionmod.sound.ModSounds;
import net.minecraft.class_1282;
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

public class ExpletorEntity extends StarvingEntity {
    public ExpletorEntity(class_1299<? extends StarvingEntity> entityType, class_1937 world) {
        super(entityType, world);

    }
    int boundforspread = 6;

    /**
     * Max health 44, armor 8, armor toughness 0, knockback resistance 0.2, speed 0.4, attack
     * damage 9, attack speed 1 and 40 on the final entry.
     */
    public static class_5132.class_5133 createExpletorAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 44.0D)
                .method_26868(class_5134.field_23724, 8.0D)
                .method_26868(class_5134.field_23725, 0.0D)
                .method_26868(class_5134.field_23718, 0.2D)
                .method_26868(class_5134.field_23719, 0.4D)
                .method_26868(class_5134.field_23721, 9.0D)
                .method_26868(class_5134.field_23722, 0.5D)
                .method_26868(class_5134.field_23723, 1.0D)
                .method_26868(class_5134.field_23717, 40.0D);
    }

    protected void method_5959() {
        this.field_6201.method_6277(2, new CustomMeleeAttackGoal(this, 1D, true, true));

        super.method_5959();
    }


    protected @Nullable class_3414 method_5994() {
        return ModSounds.LAUGH_SOUND;
    }

    protected class_3414 method_6002() {
        return ModSounds.CANNIBAL_DEATH;
    }

    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.CANNIBAL_ATTACKED;
    }

    @Override
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        // requireNonNull throws if the world has no server. Below 4000 total infected kills
        // spawning is refused. At 4000 or more, the parent's spawn checks decide.
        net.ixnovik.prionmod.ServerState serverState = net.ixnovik.prionmod.ServerState.getServerState( java.util.Objects.requireNonNull(world.method_8503()));
        if (
                serverState.totalInfKills >= 4000
        ) {
            return super.method_5979(world, spawnReason);
        } else {
            return false;
        }
    }

    /**
     * The parent attack is never called, so Infect is all this method does to the other entity.
     * Returning false tells the caller the attack did not land.
     */
    @Override
    public boolean method_5874(class_3218 world, class_1309 other) {
        Infect(world, other);

        return false;
    }

    public void method_6078(class_1282 source) {
        super.method_6078(source);
    }
}
