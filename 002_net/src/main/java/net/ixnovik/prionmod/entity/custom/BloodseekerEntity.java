/*
 * Defines a creature that may spawn only once the server-wide infection kill count reaches 500,
 * and that attacks and targets class_1657 instances. While method_6034 and method_5799 both hold,
 * it uses its own damped movement, sinking when it has no target; otherwise it moves as its parent
 * does. Each tick on which the world's method_8608 is true, a countdown restarts
 * idleAnimationState at random intervals.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;

import net.ixnovik.prionmod.ServerState;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1313;
import net.minecraft.class_1366;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1422;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class BloodseekerEntity extends class_1422 {
    public final class_7094 idleAnimationState = new class_7094();
    /**
     * Starts at 0, so the first qualifying tick restarts the idle animation at once.
     */
    private int idleAnimationTimeout = 0;

    public BloodseekerEntity(class_1299<? extends class_1422> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createBloodseekerAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 2.0D)
                .method_26868(class_5134.field_23724, 3.0D)
                .method_26868(class_5134.field_23725, 0.0D)
                .method_26868(class_5134.field_23718, 0.0D)
                .method_26868(class_5134.field_23719, 0.4D)
                .method_26868(class_5134.field_23720, 0.4D)
                .method_26868(class_5134.field_23721, 4D)
                .method_26868(class_5134.field_23722, 0.5D)
                .method_26868(class_5134.field_23723, 1D)
                .method_26868(class_5134.field_23717, 16.0D);
    }

    @Override
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        // requireNonNull turns a null from method_8503 into a NullPointerException instead of a
        // state lookup.
        ServerState serverState = ServerState.getServerState(Objects.requireNonNull(world.method_8503()));
        return serverState.totalInfKills >= 500;
    }

    @Override
    public void method_6091(class_243 movementInput) {
        if (this.method_6034() && this.method_5799()) {
            this.method_5724(0.1F, movementInput);
            this.method_5784(class_1313.field_6308, this.method_18798());
            // Scaling by 0.8 after each move makes speed decay geometrically: 1.0 becomes 0.8,
            // then 0.64.
            this.method_18799(this.method_18798().method_1021(0.8D));
            // Sink slowly while there is no target
            if (this.method_5968() == null) {
                // Because damping runs before this nudge on every tick, vertical speed settles
                // where v = 0.8v - 0.005, which is -0.025 per tick.
                this.method_18799(this.method_18798().method_1031(0, -0.005, 0));
            }
        } else {
            super.method_6091(movementInput);
        }
    }

    @Override
    protected void method_48565(float posDelta) {
        // Outside pose field_18076 this is 0. Inside it, posDelta 0.1 gives 0.6, and anything from
        // about 0.167 upward is capped at 1.
        float f = this.method_18376() == class_4050.field_18076 ? Math.min(posDelta * 6.0F, 1.0F) : 0.0F;
        this.field_42108.method_48568(f, 0.2F);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (this.method_37908().method_8608()) {
            this.setupAnimationStates();
        }
    }

    @Override
    protected void method_5959() {
        // The attack goal goes into field_6201 and the two targeting goals into field_6185, at
        // priorities 1, 2 and 3.
        this.field_6201.method_6277(1, new class_1366(this,1,true));
        this.field_6185.method_6277(2, new class_1399(this));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1657.class, true));
    }

    @Override
    protected class_3414 method_6457() {
        return class_3417.field_15194;
    }

    @Override
    protected @Nullable class_3414 method_5994() {
        return class_3417.field_15034;
    }

    @Override
    public class_1799 method_6452() {
        return new class_1799(class_1802.field_8705);
    }

    private void setupAnimationStates() {
        if(this.idleAnimationTimeout <= 0) {
            // If method_43048(40) yields 0 to 39, the next restart comes 80 to 119 calls later.
            // The animation restarts at the current field_6012.
            this.idleAnimationTimeout = this.field_5974.method_43048(40) + 80;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            // Counts down by one per qualifying tick, so a restart happens only after the counter
            // has run out.
            --this.idleAnimationTimeout;
        }
    }
}
