/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** Instrument (note block). */
public enum class_2766 {
    field_12648("harp"),
    field_12654("guitar");

    private final String name;

    class_2766(String name) { this.name = name; }

    public String method_15434() { return name; }
}
