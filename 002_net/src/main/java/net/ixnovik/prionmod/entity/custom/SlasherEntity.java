/*
 * Defines a StarvingEntity subtype that matches RootedEntity in sounds, kill handling and the
 * 3500-kill spawn gate, but fights through a CustomAoeMeleeAttackGoal and adds no per-tick
 * behaviour of its own. Its attributes match RootedEntity's except field_23719 (0.36 against
 * 0.28), field_23721 (8 against 5) and field_23722 (0.5 against 2).
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;

import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.entity.custom.ai.CustomAoeMeleeAttackGoal;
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

public class SlasherEntity extends StarvingEntity {

    int boundforspread = 3;

    public SlasherEntity(class_1299<? extends StarvingEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createSlasherAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 26.0)
                .method_26868(class_5134.field_23724, 12.0)
                .method_26868(class_5134.field_23725, 0.0)
                .method_26868(class_5134.field_23718, 0.2D)
                .method_26868(class_5134.field_23719, 0.36)
                .method_26868(class_5134.field_23721, 8.0)
                .method_26868(class_5134.field_23722, 0.5f)
                .method_26868(class_5134.field_23723, 1f)
                .method_26868(class_5134.field_23717, 40.0);


    }

    @Override
    protected void method_5959() {
        // The area goal is added before super.method_5959, with the same arguments the sibling
        // types give CustomMeleeAttackGoal.
        this.field_6201.method_6277(1, new CustomAoeMeleeAttackGoal(this, 1.0D, true, false));
        super.method_5959();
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
        // Below 3500 the spawn is refused without asking the parent, so 3499 gives false.
        if(serverState.totalInfKills>=3500){
            return super.method_5979(world, spawnReason);
        } else {
            return false;
        }
    }

    @Override
    public boolean method_5874(class_3218 world, class_1309 other) {
        // No kill count is kept here, unlike SlammerEntity, so every victim goes straight to
        // Infect.
        Infect(world, other);
        return false;
    }
}
