/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** MutableText: a plain string that can be appended to. */
public class class_5250 implements class_2561 {
    private final StringBuilder text;

    public class_5250(String text) { this.text = new StringBuilder(text); }

    @Override public String method_10851() { return text.toString(); }
    @Override public String toString() { return text.toString(); }
    @Override public boolean equals(Object o) { return o instanceof class_2561 t && t.method_10851().equals(method_10851()); }
    @Override public int hashCode() { return method_10851().hashCode(); }
}
