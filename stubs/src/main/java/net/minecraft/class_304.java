/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** KeyBinding: counts presses of its bound key; wasPressed consumes one. */
public class class_304 implements Comparable<class_304> {
    private static final Map<String, class_304> field_1657 = new LinkedHashMap<>();   // by translation key
    private static final Map<class_3675.class_306, class_304> field_1658 = new HashMap<>();
    private final String field_1660;
    private final String field_1659;
    private class_3675.class_306 field_1655;
    private int field_1661;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.field_1660 = translationKey;
        this.field_1655 = type.key(code);
        this.field_1659 = category;
        field_1657.put(translationKey, this);
        field_1658.put(field_1655, this);
    }

    public static void method_1420(class_3675.class_306 key) {
        class_304 binding = field_1658.get(key);
        if (binding != null) binding.field_1661++;
    }

    public boolean method_1436() {
        if (field_1661 == 0) return false;
        field_1661--;
        return true;
    }

    public String method_1431() { return field_1660; }

    @Override
    public int compareTo(class_304 other) {
        // Raw string order here; the game ranks categories by its own category order and compares
        // translated names.
        int c = field_1659.compareTo(other.field_1659);
        return c != 0 ? c : field_1660.compareTo(other.field_1660);
    }
}
