/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.EnumSet;

/** RevengeGoal: targets the mob's last attacker; with group revenge, idle mobs of the same class nearby join in. */
public class class_1399 extends class_1405 {
    private static final class_4051 VALID_AVOIDABLES_PREDICATE = class_4051.method_36625().method_36627().method_18424();
    private final Class<?>[] noRevengeTypes;
    /**
     * Nothing in this stub sets this to true, so group revenge never runs, unlike vanilla's
     * setGroupRevenge.
     */
    private boolean groupRevenge;
    private int lastAttackedTime;
    private Class<?>[] noHelpTypes;

    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        super(mob, true);
        this.noRevengeTypes = noRevengeTypes;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        int i = field_6660.method_6117();
        class_1309 attacker = field_6660.method_6065();
        // Unlike vanilla, a player attacker is not skipped here when the universal-anger game rule
        // is on.
        if (i == this.lastAttackedTime || attacker == null) return false;
        for (Class<?> c : noRevengeTypes) if (c.isAssignableFrom(attacker.getClass())) return false;
        return this.method_6328(attacker, VALID_AVOIDABLES_PREDICATE);
    }

    @Override
    public void method_6269() {
        field_6660.method_5980(field_6660.method_6065());
        this.field_6664 = field_6660.method_5968();
        this.lastAttackedTime = field_6660.method_6117();
        this.field_6657 = 300;
        if (groupRevenge) callSameTypeForRevenge();
        super.method_6269();
    }

    private void callSameTypeForRevenge() {
        double d = this.method_6326();
        class_238 box = class_238.method_29968(field_6660.method_19538()).method_1009(d, 10.0, d);
        for (class_1308 other : field_6660.method_37908().method_8390(field_6660.getClass(), box, class_1301.field_6155)) {
            if (other == field_6660 || other.method_5968() != null || other.method_5722(field_6660.method_6065())) continue;
            boolean skip = false;
            if (noHelpTypes != null) for (Class<?> c : noHelpTypes) if (other.getClass() == c) skip = true;
            if (!skip) other.method_5980(field_6660.method_6065());
        }
    }
}
