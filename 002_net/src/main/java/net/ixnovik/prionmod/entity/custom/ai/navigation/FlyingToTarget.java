/*
 * Moves an InfEntity toward its live target and strikes on a cooldown. method_6268 calls
 * FlyTowardsTarget and counts cooldown down. Once the count is negative and RaycastHelper.isInCone
 * accepts the target, it calls method_6121, pushes the target up by 1 and the mob by 0.5, and
 * applies ModEffects.VILE for 200 with amplifier 0. Starting at 25, the first strike can come on
 * the 26th call and later ones at least 51 calls apart.
 */
package net.ixnovik.prionmod.entity.custom.ai.navigation;

import net.ixnovik.prionmod.effects.ModEffects;
import net.ixnovik.prionmod.entity.custom.InfEntity;
import net.ixnovik.prionmod.entity.custom.helpers.RaycastHelper;
import net.minecraft.class_11;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_243;
import net.minecraft.class_4051;

public class FlyingToTarget extends class_1352 {
    protected final InfEntity mob;
    private final boolean pauseWhenMobIdle;
    protected class_4051 targetPredicate;
    private class_11 path;
    private int cooldown = 25;

    public FlyingToTarget(InfEntity mob, double speed, boolean pauseWhenMobIdle, boolean jumpsYesNo) {
        this.mob = mob;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
        this.targetPredicate = class_4051.method_36625().method_18418(25.0).method_18420(class_1309::method_5805);
    }

    /**
     * Navigation is aimed at the entity's method_5968 at speed 1.0, then method_6340 is called
     * when method_29504 holds for the entity.
     */
    public static void FlyTowardsTarget(class_243 target, InfEntity entity) {
        entity.method_5942().method_6335(entity.method_5968(), 1.0);
        if (entity.method_29504()) {
            entity.method_5942().method_6340();
        }
    }

    @Override
    public boolean method_6264() {
        return mob.method_5968() != null && mob.method_5968().method_5805();
    }

    @Override
    public void method_6268() {
        // Assumes method_6264 and method_6266 have already ensured the target is non-null.
        class_1309 entity = mob.method_5968();
        FlyTowardsTarget(entity.method_19538(), this.mob);

        // Attack once the cooldown has run out and the target is in the cone
        --this.cooldown;
        // Both conditions must hold; with the cone check failing, cooldown keeps falling below
        // zero and a strike happens on the first call that passes.
        if (this.cooldown < 0 && RaycastHelper.isInCone(this.mob, entity, 0, 0)) {
            this.cooldown = 50;
            this.mob.method_6121(entity);
            entity.method_5762(0.0, 1, 0.0);
            this.mob.method_5762(0.0, 0.5, 0.0);
            entity.method_6092(new class_1293(ModEffects.VILE, 200, 0));
        }
    }

    @Override
    public boolean method_6266() {
        // Ends the run when the target is null or method_29504 holds for it; otherwise the
        // inherited answer decides.
        return mob.method_5968() == null || mob.method_5968().method_29504() ? false : super.method_6266();
    }
}
