/*
 * Melee infected mob that becomes spawnable once ServerState reports 350 total infected kills. It
 * adds a melee goal at priority 1 ahead of the inherited goals, returns fixed values and vanilla
 * sound events from several overrides, and hands killed entities to Infect.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;

import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.entity.custom.ai.CustomMeleeAttackGoal;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class InfectedcowEntity extends InfEntity {
    int boundforspread = 3;

    public InfectedcowEntity(class_1299<? extends InfEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createInfectedcowAttributes() {
        // Same 25 for field_23716 as the impaler, but higher field_23724 (7) and field_23721 (8).
        return class_1308.method_26828().method_26868(class_5134.field_23716, 25.0D)
                .method_26868(class_5134.field_23724, 7.0D)
                .method_26868(class_5134.field_23725, 0.05D)
                .method_26868(class_5134.field_23718, 0.75D)
                .method_26868(class_5134.field_23719, 0.37D)
                .method_26868(class_5134.field_23721, 8.0D)
                .method_26868(class_5134.field_23722, 1.50D)
                .method_26868(class_5134.field_23723, 1.0D)
                .method_26868(class_5134.field_23717, 22.0D);
    }

    @Override
    protected void method_5959() {
        // Uses the same flags as the hive's melee goal, whereas the impaler passes true for the
        // last argument.
        this.field_6201.method_6277(1, new CustomMeleeAttackGoal(this, 1.0D, true, false));
        super.method_5959();
    }

    @Override
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        ServerState serverState = ServerState.getServerState(Objects.requireNonNull(world.method_8503()));
        // The lowest spawn threshold among these entities: 350, against 3500 for the impaler and
        // 5000 for the hive.
        if (serverState.totalInfKills >= 350) {
            return super.method_5979(world, spawnReason);
        }
        return false;
    }

    @Override
    protected float method_6107() {
        return 0.4f;
    }

    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        // Ignores pose and dimensions and returns 1.3 in every case.
        return 1.3F;
    }

    @Override
    public float method_49476() {
        return 1.5F;
    }

    protected class_3414 method_5994() {
        return class_3417.field_14780;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14857;
    }

    protected class_3414 method_6011(class_1282 damageSourceIn) {
        return class_3417.field_14597;
    }

    @Override
    public boolean method_5874(class_3218 world, class_1309 other) {
        // Skips super and returns false after Infect, whereas the impaler returns true.
        this.Infect(world, other);
        return false;
    }
}
