/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** MovementType */
public enum class_1313 {
    field_6308;
}
