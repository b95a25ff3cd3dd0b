/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.Objects;

/** InputUtil: keys by type and GLFW code. */
public class class_3675 {
    /** Key */
    public static final class class_306 {
        private final class_307 type;
        private final int code;

        public class_306(class_307 type, int code) { this.type = type; this.code = code; }

        @Override public boolean equals(Object o) { return o instanceof class_306 k && k.type == type && k.code == code; }
        @Override public int hashCode() { return Objects.hash(type, code); }
        @Override public String toString() { return type + ":" + code; }
    }

    /** Type */
    public enum class_307 {
        field_1668;  // keyboard key by GLFW key code

        public class_306 key(int code) { return new class_306(this, code); }
    }
}
