/*
 * AvoidObstacleJumpGoal pushes an entity forward along its field_6283 heading. It starts only when
 * PathHelper reports a jump length of 1 to 4 that is no longer than the safe jump length, and when
 * the block ahead is closer to the navigation's method_6355 position. canStartStatic holds every
 * start check as a static method taking an InfEntity, and method_6264 casts the held class_1314 to
 * InfEntity to use it. method_6269 sets the velocity once, and method_6266 returns false, so each
 * run is a single push.
 */
package net.ixnovik.prionmod.entity.custom.ai;

import java.util.EnumSet;

import net.ixnovik.prionmod.entity.custom.InfEntity;
import net.ixnovik.prionmod.entity.custom.helpers.PathHelper;
import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;

public class AvoidObstacleJumpGoal extends class_1352 {

    private final class_1314 entity;
    private final double jumpHeight;
    private final double jumpDistance;
    private final class_1937 world;

    private boolean jumping;

    public AvoidObstacleJumpGoal(class_1314 entity, double jumpHeight, double jumpDistance) {
        this.entity = entity;
        this.jumpHeight = jumpHeight;
        this.jumpDistance = jumpDistance;
        this.world = entity.method_37908();
        // Claiming both class_4134 flags keeps the selector from running other goals that need
        // those flags while this one is active.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
    }

    public static boolean canStartStatic(InfEntity entity, class_1937 world) {
        if (!entity.method_24828()) {
            return false;
        } else {
            if (entity.method_5942().method_6355() == null) {
                return false;
            }
            // The probe point is one block down and one forward, rotated to field_6283 by
            // PathHelper.jump, then floored into a class_2338.
            class_243 JumpForwardVect = PathHelper.jump(new class_243(0,-1,1), entity.field_6283);
            class_243 pos = entity.method_19538().method_1019(JumpForwardVect);
            class_2338 posAhead = new class_2338((int)Math.floor(pos.field_1352), (int)Math.floor(pos.field_1351), (int)Math.floor(pos.field_1350));

            int howLongIsJump = PathHelper.howLongIsJump(entity, world);

            // With howLongIsJump at 3, this passes only if howLongIsSafeJump is at least 3 and the
            // probe block is nearer the target. Values of 0 or less, or of 5 or more, fail.
            return (howLongIsJump < 5 && howLongIsJump > 0 && (howLongIsJump) <= PathHelper.howLongIsSafeJump(entity, world)) && (isJumpPlausible(entity.method_5942().method_6355(), entity.method_24515(), posAhead));

        }
    }

    /**
     * The method_10262 distances are compared strictly, so an equal distance is not plausible and
     * a jump must shorten the gap.
     */
    public static boolean isJumpPlausible(class_2338 target, class_2338 current, class_2338 postJump) {

        // Calculate the distance to the target from the current position
        double distanceToTargetNow = target.method_10262(current);

        // Calculate the distance to the target from the position after the jump
        double distanceToTargetPostJump = target.method_10262(postJump);

        // If jumping brings the entity closer to the target, the jump is plausible
        return distanceToTargetNow > distanceToTargetPostJump;
    }

    public boolean method_6264() {
        // The cast throws ClassCastException if the constructor was given an entity that is not an
        // InfEntity.
        return canStartStatic((InfEntity) this.entity, this.world);
    }

    public void method_6269() {
        this.jumping = true;

        // For a howLongIsJump of 3 the vector is (0, 0.48, 0.65) before PathHelper.jump rotates it
        // by field_6283. Longer jumps get both more lift and more reach.
        class_243 jumpVector = PathHelper.jump(new class_243(0,0.3f+0.06*PathHelper.howLongIsJump(entity, world),0.05f+0.2f*PathHelper.howLongIsJump(entity, world)), entity.field_6283);
        entity.method_18799(jumpVector);

        entity.field_6037 = true;
    }
    public boolean method_6266() {
        return false;
    }

}
