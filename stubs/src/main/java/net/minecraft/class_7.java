/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** PathNodeType: the types the mod names, with their default penalties. */
public enum class_7 {
    field_7(0.0F), field_12(0.0F), field_19(0.0F), field_33534(-1.0F), field_14(-1.0F), field_18(8.0F), field_4(8.0F),
    field_25418(-1.0F), field_9(8.0F), field_3(16.0F), field_5(8.0F), field_17(-1.0F);

    class_7(float defaultPenalty) { }
}
