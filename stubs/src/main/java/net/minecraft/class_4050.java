/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** EntityPose */
public enum class_4050 {
    field_18076,
    field_18081;
}
