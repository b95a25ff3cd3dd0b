/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** BlockRenderType. */
public enum class_2464 {
    field_11455,
    field_11458
}
