/*
 * Lets a class_1314 climb a ledge just ahead of it. method_6264 probes a block 0.7 ahead along
 * field_6283 through PathHelper.jump and reports a ledge when method_26212 holds one above the
 * probe but not two above. method_6269 then sets the velocity to a forward-and-up vector, sets
 * field_6037, and sets the InfEntity fall_dmg_cooldown to 40. A cooldown of 5 makes the next five
 * method_6264 calls return false while each one adds a scaled forward push. Because method_6266
 * returns false, each run ends right after its start.
 */
package net.ixnovik.prionmod.entity.custom.ai.navigation;

import java.util.EnumSet;

import net.ixnovik.prionmod.entity.custom.InfEntity;
import net.ixnovik.prionmod.entity.custom.helpers.PathHelper;
import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;

public class PullUpGoal extends class_1352 {
    private final class_1314 entity;
    private final double pullSpeed;
    private int cooldown = 0;
    private int jmpcooldown = 0;

    public PullUpGoal(class_1314 entity, double pullSpeed) {
        this.entity = entity;
        this.pullSpeed = pullSpeed;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18407));
    }

    @Override
    public boolean method_6264() {
        if (cooldown > 0) {
            cooldown--;
            // Scale falls with the count: 5 becomes 4 and gives 0.04, then 0.03, 0.02, 0.01 and
            // finally 0.
            this.entity.method_45319(calculatePullMotion().method_1021(cooldown * 0.01f));
            return false;
        }
        class_2338 currentPos = this.entity.method_24515();
        currentPos.method_10074();

        return hasLedgeToGrab();
    }

    @Override
    public void method_6269() {
        // Guard in case this start arrives while the pull is still easing out.
        if (cooldown > 0) {
            return;
        }
        cooldown = 5;
        class_243 pullUpMotion = calculatePullUpMotion();
        this.entity.method_18799(pullUpMotion);
        // The cast below requires the entity to be an InfEntity, although the constructor accepts
        // any class_1314.
        this.entity.field_6037 = true;
        ((InfEntity) this.entity).fall_dmg_cooldown = 40;
    }

    /**
     * Besides answering, each call can push the mob up by 0.5 as a hop, so it has a side effect on
     * every probe.
     */
    private boolean hasLedgeToGrab() {
        class_1937 world = this.entity.method_37908();
        class_243 jumpOffset = PathHelper.jump(new class_243(0, 0, 0.7), this.entity.field_6283);
        class_243 pos = this.entity.method_19538().method_1019(jumpOffset);
        // Math.floor keeps negative coordinates correct, e.g. -0.3 maps to -1 where a plain int
        // cast would give 0.
        class_2338 posAhead = new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351),
                (int) Math.floor(pos.field_1350));

        class_2338 frontAbove = posAhead.method_10084();
        class_2338 frontHigher = posAhead.method_10086(2);
        class_2338 frontHigherer = posAhead.method_10086(3);

        // if it can jump but not at the top
        if (--jmpcooldown < 0 && world.method_8320(frontAbove).method_26212(world, frontAbove)
                && !world.method_8320(frontHigherer).method_26212(world, frontHigherer)) {
            // jmpcooldown is decremented on every probe, so after a hop the next one needs 31 more
            // probes.
            this.entity.method_5762(0.0, 0.5, 0.0);
            jmpcooldown = 30;
        }

        // A ledge is exactly one block high: open space two above is required, and taller walls
        // return false.
        return world.method_8320(frontAbove).method_26212(world, frontAbove)
                && !world.method_8320(frontHigher).method_26212(world, frontHigher);
    }

    /**
     * Same offset call as the climb, with no vertical part and 0.4 along field_6283.
     */
    private class_243 calculatePullMotion() {
        class_243 backwards = PathHelper.jump(new class_243(0, 0, 0.4), this.entity.field_6283);
        return backwards;
    }

    private class_243 calculatePullUpMotion() {
        return PathHelper.jump(new class_243(0, 0.7, 0.4), this.entity.field_6283);
    }

    @Override
    public boolean method_6266() {
        // Returning false keeps each run to the single impulse applied in method_6269.
        return false;
    }
}
