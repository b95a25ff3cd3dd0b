/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** Heightmap. */
public class class_2902 {
    /** Heightmap.Type. */
    public enum class_2903 {
        field_13203
    }
}
