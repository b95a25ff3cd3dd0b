/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** EquipmentSlot */
public enum class_1304 {
    field_6173(class_1305.field_6177, 0, 0, "mainhand"),
    field_6171(class_1305.field_6177, 1, 5, "offhand"),
    field_6166(class_1305.field_6178, 0, 1, "feet"),
    field_6172(class_1305.field_6178, 1, 2, "legs"),
    field_6174(class_1305.field_6178, 2, 3, "chest"),
    field_6169(class_1305.field_6178, 3, 4, "head");

    class_1304(class_1305 type, int entityId, int armorStandId, String name) {
    }

    public static enum class_1305 {
        field_6177,
        field_6178;
    }
}
