/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.EnumSet;

/** WanderAroundGoal: now and then walks to a random point up to 10 blocks away. */
public class class_1379 extends class_1352 {
    private final class_1314 mob;
    private final double speed;
    private final int chance;
    private double targetX, targetY, targetZ;

    public class_1379(class_1314 mob, double speed) { this(mob, speed, 120); }

    public class_1379(class_1314 mob, double speed, int chance) {
        this.mob = mob;
        this.speed = speed;
        this.chance = chance;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override public boolean method_6264() {
        if (mob.method_6051().method_43048(chance) != 0) return false;
        class_243 target = wanderTarget();
        if (target == null) return false;
        this.targetX = target.field_1352; this.targetY = target.field_1351; this.targetZ = target.field_1350;
        return true;
    }

    /**
     * Stays at the mob's own height and never gives null, unlike vanilla, which searches for a
     * reachable spot and may find none.
     */
    class_243 wanderTarget() {
        class_5819 random = mob.method_6051();
        return new class_243(mob.method_23317() + random.method_43048(21) - 10, mob.method_23318(),
                mob.method_23321() + random.method_43048(21) - 10);
    }

    @Override public boolean method_6266() { return !mob.method_5942().method_6357(); }

    @Override public void method_6269() { mob.method_5942().method_6337(targetX, targetY, targetZ, speed); }

    @Override public void method_6270() { mob.method_5942().method_6340(); }
}
