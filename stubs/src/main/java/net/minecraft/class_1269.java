/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** ActionResult */
public enum class_1269 {
    field_5812, field_21466, field_5811, field_5814
}
