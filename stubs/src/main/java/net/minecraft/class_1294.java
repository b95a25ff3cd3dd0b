/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** StatusEffects: the vanilla effects the mod names, registered under their vanilla ids. */
public class class_1294 {
    public static final class_1291 field_5909 = register("slowness", new class_1291(class_4081.field_18272, 5926017)
            .method_5566(class_5134.field_23719, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15F, class_1322.class_1323.field_6331));
    public static final class_1291 field_5910 = register("strength", new DamageModifier(class_4081.field_18271, 9643043, 3.0)
            .method_5566(class_5134.field_23721, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 0.0, class_1322.class_1323.field_6328));
    public static final class_1291 field_5905 = register("invisibility", new class_1291(class_4081.field_18271, 8356754));
    public static final class_1291 field_5911 = register("weakness", new DamageModifier(class_4081.field_18272, 4738376, -4.0)
            .method_5566(class_5134.field_23721, "22653B89-116E-49DC-9B6B-9971489B5BE5", 0.0, class_1322.class_1323.field_6328));
    public static final class_1291 field_5899 = register("poison", new class_1291(class_4081.field_18272, 5149489));
    public static final class_1291 field_5920 = register("wither", new class_1291(class_4081.field_18272, 3484199));
    /**
     * Saturation reports itself instant, but the base class has no branch for it, so it restores
     * nothing here; vanilla adds food and saturation to players.
     */
    public static final class_1291 field_5922 = register("saturation", new class_1291(class_4081.field_18271, 16262179) {
        @Override public boolean method_5561() { return true; }
    });

    private static class_1291 register(String id, class_1291 entry) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960(id), entry);
    }

    private static class DamageModifier extends class_1291 {
        private final double modifier;
        DamageModifier(class_4081 category, int color, double modifier) { super(category, color); this.modifier = modifier; }
        @Override public double method_5563(int amplifier, class_1322 m) { return modifier * (amplifier + 1); }
    }
}
