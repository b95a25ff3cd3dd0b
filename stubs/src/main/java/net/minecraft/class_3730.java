/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** SpawnReason */
public enum class_3730 {
    field_16459,
    field_16465,
    field_16468;
}
