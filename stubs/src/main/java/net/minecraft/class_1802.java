/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** Items: the vanilla item the mod names. */
public final class class_1802 {
    public static final class_1792 field_8705 = class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", "water_bucket"), new class_1792(new class_1792.class_1793()));
}
