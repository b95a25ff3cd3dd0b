/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.*;

/** AttributeContainer: an entity's attribute instances, made on first use from its type's defaults. */
public class class_5131 {
    private final Map<class_1320, class_1324> field_23709 = new HashMap<>();
    private final Set<class_1324> field_23710 = new HashSet<>();
    private final class_5132 field_23711;

    public class_5131(class_5132 defaultAttributes) {
        this.field_23711 = defaultAttributes;
    }

    private void method_26845(class_1324 instance) {
        if (instance.method_6198().method_6168()) field_23710.add(instance);
    }

    public class_1324 method_26842(class_1320 attribute) {
        class_1324 instance = field_23709.get(attribute);
        if (instance == null) {
            instance = field_23711.method_26863(this::method_26845, attribute);
            if (instance != null) field_23709.put(attribute, instance);
        }
        return instance;
    }

    public boolean method_27306(class_1320 attribute) {
        return field_23709.get(attribute) != null || field_23711.method_27310(attribute);
    }

    public double method_26852(class_1320 attribute) {
        class_1324 instance = field_23709.get(attribute);
        return instance != null ? instance.method_6194() : field_23711.method_26862(attribute);
    }

    public double method_26856(class_1320 attribute) {
        class_1324 instance = field_23709.get(attribute);
        return instance != null ? instance.method_6201() : field_23711.method_26864(attribute);
    }
}
