/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;

/** DefaultAttributeContainer: the base attribute instances of a type, copied into each entity. */
public class class_5132 {
    private final Map<class_1320, class_1324> field_23713;

    public class_5132(Map<class_1320, class_1324> instances) {
        this.field_23713 = Collections.unmodifiableMap(new LinkedHashMap<>(instances));
    }

    private class_1324 method_26865(class_1320 attribute) {
        class_1324 instance = field_23713.get(attribute);
        // The message names the attribute by its translation key; Minecraft names it by its
        // registry id.
        if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute.method_26830());
        return instance;
    }

    public double method_26862(class_1320 attribute) { return method_26865(attribute).method_6194(); }
    public double method_26864(class_1320 attribute) { return method_26865(attribute).method_6201(); }

    public class_1324 method_26863(Consumer<class_1324> updateCallback, class_1320 attribute) {
        class_1324 instance = field_23713.get(attribute);
        if (instance == null) return null;
        class_1324 copy = new class_1324(attribute, updateCallback);
        copy.method_26831(instance);
        return copy;
    }

    public static class_5133 method_26861() { return new class_5133(); }

    public boolean method_27310(class_1320 type) { return field_23713.containsKey(type); }

    public static class class_5133 {
        private final Map<class_1320, class_1324> field_23714 = new LinkedHashMap<>();
        private boolean field_23715;

        private class_1324 method_26870(class_1320 attribute) {
            class_1324 instance = new class_1324(attribute, changed -> {
                if (field_23715) throw new UnsupportedOperationException("Tried to change value for default attribute instance: " + attribute.method_26830());
            });
            field_23714.put(attribute, instance);
            return instance;
        }

        public class_5133 method_26867(class_1320 attribute) { method_26870(attribute); return this; }

        public class_5133 method_26868(class_1320 attribute, double baseValue) {
            method_26870(attribute).method_6192(baseValue);
            return this;
        }

        public class_5132 method_26866() {
            field_23715 = true;
            return new class_5132(field_23714);
        }
    }
}
