/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.function.Predicate;

/** TargetPredicate: whether a base entity may target another (alive, predicate, range, sight). */
public class class_4051 {
    private final boolean field_33581;
    private double field_18093 = -1.0;
    private boolean field_18095 = true;
    private Predicate<class_1309> field_18097;

    private class_4051(boolean attackable) {
        this.field_33581 = attackable;
    }

    public static class_4051 method_36625() { return new class_4051(true); }

    public class_4051 method_18418(double baseMaxDistance) { this.field_18093 = baseMaxDistance; return this; }
    public class_4051 method_36627() { this.field_18095 = false; return this; }
    public class_4051 method_18424() { return this; }
    public class_4051 method_18420(Predicate<class_1309> predicate) { this.field_18097 = predicate; return this; }

    public boolean method_18419(class_1309 baseEntity, class_1309 targetEntity) {
        if (baseEntity == targetEntity) return false;
        if (targetEntity.method_7325() || !targetEntity.method_5805()) return false;
        if (field_18097 != null && !field_18097.test(targetEntity)) return false;
        // This stub makes only the teammate check on a base entity and never scales the range by
        // the target; Minecraft also tests whether the base may target it.
        if (baseEntity != null) {
            if (field_33581 && baseEntity.method_5722(targetEntity)) return false;
            if (field_18093 > 0.0) {
                double range = Math.max(field_18093, 2.0);
                double d = baseEntity.method_5649(targetEntity.method_23317(), targetEntity.method_23318(), targetEntity.method_23321());
                if (d > range * range) return false;
            }
            if (field_18095 && baseEntity instanceof class_1308 && !baseEntity.method_6057(targetEntity)) return false;
        }
        return true;
    }
}
