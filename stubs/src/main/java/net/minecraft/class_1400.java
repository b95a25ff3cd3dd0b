/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.EnumSet;
import java.util.function.Predicate;

/** ActiveTargetGoal: picks the nearest living entity of the class in follow range that the predicate accepts, and targets it. */
public class class_1400<T extends class_1309> extends class_1405 {
    private final Class<T> targetClass;
    private final int reciprocalChance;
    private class_1309 targetEntity;
    private class_4051 targetPredicate;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this(mob, targetClass, 10, checkVisibility, false, null);
    }

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, Predicate<class_1309> predicate) {
        this(mob, targetClass, 10, checkVisibility, false, predicate);
    }

    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, Predicate<class_1309> predicate) {
        super(mob, checkVisibility, checkCanNavigate);
        this.targetClass = targetClass;
        // Kept as given here; vanilla passes it through toGoalTicks, which halves it, rounding up,
        // for goals not run every tick.
        this.reciprocalChance = reciprocalChance;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
        this.targetPredicate = class_4051.method_36625().method_18418(this.method_6326());
        if (predicate != null) this.targetPredicate = this.targetPredicate.method_18420(predicate);
    }

    @Override
    public boolean method_6264() {
        if (reciprocalChance > 0 && field_6660.method_6051().method_43048(reciprocalChance) != 0) return false;
        double range = this.method_6326();
        this.targetEntity = field_6660.method_37908().method_21726(targetClass, targetPredicate, field_6660,
                field_6660.method_23317(), field_6660.method_23320(), field_6660.method_23321(),
                field_6660.method_5829().method_1009(range, 4.0, range));
        return this.targetEntity != null;
    }

    @Override
    public void method_6269() {
        field_6660.method_5980(this.targetEntity);
        super.method_6269();
    }
}
