/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** UseAction */
public enum class_1839 {
    field_8952, field_8950, field_8953
}
