/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** GameRules: boolean rules by key. */
public class class_1928 {
    public static final class_4313<class_4310> field_19388 = new class_4313<>("mobGriefing", true);
    public static final class_4313<class_4310> field_25402 = new class_4313<>("universalAnger", false);

    private final Map<class_4313<?>, class_4310> rules = new HashMap<>();

    /**
     * A rule is made on first read from its key's default, and this stub gives no way to change a
     * value, so every rule always reads as its default (true for mobGriefing, false for
     * universalAnger), unlike Minecraft, where commands can change rules.
     */
    public <T extends class_4310> class_4310 method_20746(class_4313<T> key) {
        return rules.computeIfAbsent(key, k -> new class_4310(k.defaultValue));
    }
    public boolean method_8355(class_4313<class_4310> key) { return method_20746(key).method_20753(); }

    /** Key. */
    public static final class class_4313<T> {
        private final String name;
        private final boolean defaultValue;

        public class_4313(String name, boolean defaultValue) { this.name = name; this.defaultValue = defaultValue; }

        @Override public String toString() { return name; }
    }

    /** BooleanRule. */
    public static class class_4310 {
        private boolean value;

        public class_4310(boolean value) { this.value = value; }

        public boolean method_20753() { return value; }
    }
}
