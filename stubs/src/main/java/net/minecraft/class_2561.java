/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** Text: plain strings. */
public interface class_2561 {
    String method_10851();

    static class_5250 method_43470(String string) { return new class_5250(string); }
    static class_5250 method_43471(String key) { return new class_5250(key); }
    static class_2561 method_43473() { return new class_5250(""); }
}
