/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** ToolItem: durability comes from the material unless the settings gave one. */
public class class_1831 extends class_1792 {
    public class_1831(class_1832 material, class_1792.class_1793 settings) {
        super(withDurability(settings, material.method_8025()));
    }

    static class_1792.class_1793 withDurability(class_1792.class_1793 settings, int durability) {
        return settings.maxDamage == 0 ? settings.method_7895(durability) : settings;
    }
}
