/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** Item: holds the settings it was built with; use, stop-using and hit hooks that subclasses override. */
public class class_1792 implements class_1935 {
    private final int maxDamage;
    private final class_4174 foodComponent;

    public class_1792(class_1793 settings) {
        this.maxDamage = settings.maxDamage;
        this.foodComponent = settings.foodComponent;
    }

    @Override public class_1792 method_8389() { return this; }
    public final int method_7841() { return maxDamage; }
    public boolean method_19263() { return foodComponent != null; }
    public class_4174 method_19264() { return foodComponent; }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Eating starts without the hunger check that Minecraft makes, which fails the use when
        // the player cannot eat.
        if (method_19263()) {
            user.method_6019(hand);
            return class_1271.method_22428(stack);
        }
        return class_1271.method_22430(stack);
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
    }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return method_19263() ? user.method_18866(world, stack) : stack;
    }

    /** Stand-in: the attribute modifiers this item gives while worn or held in the slot (Item.getAttributeModifiers). */
    public void standin$modifiers(class_1304 slot, java.util.function.BiConsumer<class_1320, class_1322> out) { }

    public int method_7881(class_1799 stack) {
        return method_19263() ? (foodComponent.method_19234() ? 16 : 32) : 0;
    }

    public class_1839 method_7853(class_1799 stack) {
        return method_19263() ? class_1839.field_8950 : class_1839.field_8952;
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    @Override public String toString() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        // Minecraft prints only the id's path. This stub prints the full namespaced id, or the
        // class name when the item is unregistered.
        return id == null ? getClass().getSimpleName() : id.toString();
    }

    /** Item.Settings */
    public static class class_1793 {
        int maxDamage;
        class_4174 foodComponent;

        public class_1793 method_19265(class_4174 food) { this.foodComponent = food; return this; }
        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}
