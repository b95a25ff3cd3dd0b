/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** DefaultAttributeRegistry: default attributes per entity type (Fabric's FabricDefaultAttributeRegistry puts into field_23730). */
public class class_5135 {
    public static final Map<class_1299<? extends class_1309>, class_5132> field_23730 = new HashMap<>();
    static { field_23730.put(class_1299.field_6097, class_1657.method_26956().method_26866()); }

    public static class_5132 method_26873(class_1299<? extends class_1309> type) {
        return field_23730.get(type);
    }

    public static boolean method_26875(class_1299<?> type) {
        return field_23730.containsKey(type);
    }
}
