/*
 * Sets up one infected mob type on top of InfEntity: a static attribute builder, goal setup, fixed
 * sound, volume and size values, and a spawn gate. The spawn gate reads the world-wide ServerState
 * and stays closed until totalInfKills reaches 350. Each entity passed to method_5874 goes through
 * the inherited Infect.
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

public class InfectedhorseEntity extends InfEntity {
    int boundforspread = 3;
    public InfectedhorseEntity(class_1299<? extends InfEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Chains class_5134 key and value pairs onto the base builder from class_1308.method_26828.
     * This type uses 25 for field_23716 and 0.4 for field_23719.
     */
    public static class_5132.class_5133 createInfectedhorseAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 25)
                .method_26868(class_5134.field_23724, 5.0)
                .method_26868(class_5134.field_23725, 0)
                .method_26868(class_5134.field_23718, 0.5)
                .method_26868(class_5134.field_23719, 0.4)
                .method_26868(class_5134.field_23721, 5)
                .method_26868(class_5134.field_23722, 1.5)
                .method_26868(class_5134.field_23723, 1)
                .method_26868(class_5134.field_23717, 22);
    }

    @Override
    protected void method_5959() {
        // Added at priority 1 before super.method_5959, so it is in place before the parent
        // registers its own goals.
        this.field_6201.method_6277(1, new CustomMeleeAttackGoal(this, 1.0D, true, false));
        super.method_5959();
    }

    @Override
    protected float method_6107() {
        return 0.4F;
    }

    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        // Scales method_17682 by 0.9 and ignores pose and dimensions. For example, 1.6 gives 1.44.
        return this.method_17682() * 0.9F;
    }

    @Override
    public float method_49476() {
        return 1.5F;
    }

    @Override
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        ServerState serverState = ServerState.getServerState(Objects.requireNonNull(world.method_8503()));
        // At 349 kills this returns false at once; at 350 or more the decision passes to
        // InfEntity's method_5979. Objects.requireNonNull throws if method_8503 returns null.
        if (serverState.totalInfKills >= 350) {
            return super.method_5979(world, spawnReason);
        }
        return false;
    }

    protected class_3414 method_5994() {
        return class_3417.field_14947;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14923;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15166;
    }

    @Override
    public boolean method_5874(class_3218 world, class_1309 other) {
        // Returns false after infecting, whatever Infect did.
        Infect(world, other);
        return false;
    }
}
