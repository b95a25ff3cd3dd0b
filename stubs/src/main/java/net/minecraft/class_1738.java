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

    private class_1304 slot() {
        return switch (type) { case field_41934 -> class_1304.field_6169; case field_41935 -> class_1304.field_6174; case field_41936 -> class_1304.field_6172; case field_41937 -> class_1304.field_6166; };
    }

    /** Equips the stack into its slot, handing back what was worn there; the material's equip sound plays. */
    @Override public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand), worn = user.method_6118(slot());
        // Any worn stack of the same item blocks the swap here. Minecraft blocks it only for an
        // identical stack or a binding curse.
        if (!worn.method_7960() && worn.method_7909() == this) return class_1271.method_22431(stack);
        class_1799 equipped = stack.method_7972();
        stack.method_7939(0);
        user.method_5673(slot(), equipped);
        user.method_5783(material.method_7698(), 1.0F, 1.0F);
        return class_1271.method_22428(worn.method_7960() ? stack : worn);
    }

    @Override public void standin$modifiers(class_1304 slot, java.util.function.BiConsumer<class_1320, class_1322> out) {
        if (slot != slot()) return;
        // The UUID is derived from the slot name here. Minecraft uses fixed UUIDs for each armor
        // piece.
        java.util.UUID id = java.util.UUID.nameUUIDFromBytes(("armor " + slot).getBytes());
        out.accept(class_5134.field_23724, new class_1322(id, "Armor modifier", protection, class_1322.class_1323.field_6328));
        out.accept(class_5134.field_23725, new class_1322(id, "Armor toughness", toughness, class_1322.class_1323.field_6328));
        if (material.method_24355() > 0) out.accept(class_5134.field_23718, new class_1322(id, "Armor knockback resistance", material.method_24355(), class_1322.class_1323.field_6328));
    }

    /** ArmorItem.Type */
    public enum class_8051 {
        field_41934("helmet"), field_41935("chestplate"), field_41936("leggings"), field_41937("boots");

        class_8051(String name) { }
    }
}
