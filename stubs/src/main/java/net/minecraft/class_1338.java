/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.EnumSet;

/** FleeEntityGoal: runs straight away from the nearest entity of the class within the distance; faster when it is within 7 blocks. */
public class class_1338<T extends class_1309> extends class_1352 {
    private final class_1314 mob;
    private final Class<T> classToFleeFrom;
    private final double slowSpeed;
    private final double fastSpeed;
    private final float fleeDistance;
    private final class_4051 withinRangePredicate;
    private T targetEntity;
    private class_11 fleePath;

    public class_1338(class_1314 mob, Class<T> fleeFromType, float distance, double slowSpeed, double fastSpeed) {
        this.mob = mob;
        this.classToFleeFrom = fleeFromType;
        this.fleeDistance = distance;
        this.slowSpeed = slowSpeed;
        this.fastSpeed = fastSpeed;
        this.withinRangePredicate = class_4051.method_36625().method_18418(distance).method_18420(e -> class_1301.field_6156.test(e));
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        this.targetEntity = mob.method_37908().method_18468(
                mob.method_37908().method_8390(classToFleeFrom, mob.method_5829().method_1009(fleeDistance, 3.0, fleeDistance), e -> true),
                withinRangePredicate, mob, mob.method_23317(), mob.method_23318(), mob.method_23321());
        if (this.targetEntity == null) return false;
        class_243 away = mob.method_19538().method_1020(targetEntity.method_19538());
        away = new class_243(away.field_1352, 0.0, away.field_1350);
        if (away.method_1027() < 1.0E-7) return false;
        // Minecraft picks a random reachable spot (up to 16 blocks across, 7 up or down) and
        // rejects it unless it is farther from the threat; this stub aims 16 blocks straight away.
        class_243 goal = mob.method_19538().method_1019(away.method_1029().method_1021(16.0));
        this.fleePath = mob.method_5942().method_6352(goal.field_1352, goal.field_1351, goal.field_1350, 0);
        return this.fleePath != null;
    }

    @Override
    public boolean method_6266() { return !mob.method_5942().method_6357(); }

    @Override
    public void method_6269() { mob.method_5942().method_6334(this.fleePath, this.slowSpeed); }

    @Override
    public void method_6270() { this.targetEntity = null; }

    @Override
    public void method_6268() {
        if (targetEntity == null) return;
        mob.method_5942().method_6344(mob.method_5858(targetEntity) < 49.0 ? this.fastSpeed : this.slowSpeed);
    }
}
