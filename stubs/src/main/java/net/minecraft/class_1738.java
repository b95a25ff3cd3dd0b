/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** ArmorItem: protection, toughness and durability come from the material for its piece type. */
public class class_1738 extends class_1792 {
    private final class_1741 material;
    private final class_8051 type;
    final int protection;
    final float toughness;

    public class_1738(class_1741 material, class_8051 type, class_1792.class_1793 settings) {
        super(class_1831.withDurability(settings, material.method_48402(type)));
        this.material = material;
        this.type = type;
        this.protection = material.method_48403(type);
        this.toughness = material.method_7700();
    }

    public class_1741 method_7686() { return material; }

    /** ArmorItem.Type */
    public enum class_8051 {
        field_41934("helmet"), field_41935("chestplate"), field_41936("leggings"), field_41937("boots");

        final String name;
        class_8051(String name) { this.name = name; }
    }
}
