/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** StatusEffectCategory */
public enum class_4081 {
    field_18271,
    field_18272;
}
