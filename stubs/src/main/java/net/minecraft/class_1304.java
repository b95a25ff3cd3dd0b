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

    private final class_1305 field_6170;
    private final int field_6168;
    private final int field_6167;
    private final String field_6175;

    class_1304(class_1305 type, int entityId, int armorStandId, String name) {
        this.field_6170 = type;
        this.field_6168 = entityId;
        this.field_6167 = armorStandId;
        this.field_6175 = name;
    }

    public class_1305 method_5925() { return field_6170; }
    public int method_5927() { return field_6168; }
    public int method_5926() { return field_6167; }
    public String method_5923() { return field_6175; }

    public static enum class_1305 {
        field_6177,
        field_6178;
    }
}
