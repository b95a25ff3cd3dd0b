/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** Instrument (note block). */
public enum class_2766 {
    field_12654("guitar");

    class_2766(String name) { }
}
