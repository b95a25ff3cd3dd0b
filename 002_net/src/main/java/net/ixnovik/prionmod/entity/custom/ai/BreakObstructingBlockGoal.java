/*
 * Makes a pathfinding mob break the block at the next node of its current path. method_6264 stores
 * that node in targetBlockPos and accepts it only if its block state fails method_26215 and its
 * method_26227 result passes method_15769. method_6268 counts one step per call and breaks the
 * block after breakTime steps. method_6266 keeps the goal running while the block still qualifies
 * and is within reachDistance.
 */
package net.ixnovik.prionmod.entity.custom.ai;

import java.util.EnumSet;

import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class BreakObstructingBlockGoal extends class_1352 {
    private final class_1314 entity;
    private final double reachDistance;
    private final int breakTime;
    private class_2338 targetBlockPos;
    private int breakProgress;

    public BreakObstructingBlockGoal(class_1314 entity, double reachDistance, int breakTime) {
        this.entity = entity;
        this.reachDistance = reachDistance;
        this.breakTime = breakTime;
        // Claims the two class_4134 flags listed here while the goal runs.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        // If there is no path, or method_6357 is true for the path, there is nothing to break.
        if (entity.method_5942().method_6345() == null || entity.method_5942().method_6357()) {
            return false;
        }

        class_2338 nextNode = entity.method_5942().method_6345().method_31032();
        if (nextNode == null) return false;

        targetBlockPos = nextNode;
        class_2680 state = entity.method_37908().method_8320(targetBlockPos);
        return !state.method_26215() && state.method_26227().method_15769();
    }

    @Override
    public void method_6269() {
        breakProgress = 0;
    }

    @Override
    public void method_6268() {
        if (targetBlockPos == null) return;

        entity.method_5988().method_20248(
                targetBlockPos.method_10263() + 0.5,
                targetBlockPos.method_10264() + 0.5,
                targetBlockPos.method_10260() + 0.5
        );

        breakProgress++;

        if (breakProgress % 10 == 0) {
            // Sends a progress stage every 10 steps, using integer division: with breakTime 60,
            // step 30 gives 4 and step 60 gives 9.
            entity.method_37908().method_8517(entity.method_5628(), targetBlockPos, breakProgress * 9 / breakTime);
        }

        if (breakProgress >= breakTime) {
            breakBlock(targetBlockPos);
            // If the block is still there, the count starts again from zero.
            breakProgress = 0;
        }
    }

    @Override
    public boolean method_6266() {
        if (targetBlockPos == null) return false;

        class_2680 state = entity.method_37908().method_8320(targetBlockPos);
        // Compares squared distances, so a reachDistance of 2.0 allows a squared distance of up to
        // 4.0.
        return !state.method_26215() && state.method_26227().method_15769() &&
                entity.method_5649(targetBlockPos.method_10263() + 0.5, targetBlockPos.method_10264() + 0.5, targetBlockPos.method_10260() + 0.5) <= reachDistance * reachDistance;
    }

    private void breakBlock(class_2338 pos) {
        class_1937 world = entity.method_37908();
        world.method_8320(pos);

        // The sound and the removal happen only when field_9236 is false.
        if (!world.field_9236) {
            world.method_8396(null, pos, class_3417.field_15026, class_3419.field_15245, 1.0f, 1.0f);
            world.method_8651(pos, true, entity);
        }
    }
}
