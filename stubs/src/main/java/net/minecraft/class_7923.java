/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** Registries: the built-in registries. */
public final class class_7923 {
    public static final class_2378<class_3414> field_41172 = create("sound_event", null);
    public static final class_2378<class_1291> field_41174 = create("mob_effect", null);
    public static final class_2378<class_2248> field_41175 = create("block", "air");
    public static final class_2378<class_1299<?>> field_41177 = create("entity_type", "pig");
    public static final class_2378<class_1792> field_41178 = create("item", "air");
    public static final class_2378<class_2396<?>> field_41180 = create("particle_type", null);
    public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type", null);
    public static final class_2378<class_1761> field_44687 = create("creative_mode_tab", null);

    static {
        // Bootstrap: the vanilla entries register as soon as the registries exist.
        for (Class<?> c : new Class<?>[]{class_2246.class, class_3417.class, class_2398.class, class_1299.class}) {
            // In the game, the Bootstrap class loads these holder classes and then freezes every
            // registry; this static block does no freezing.
            try {
                Class.forName(c.getName(), true, class_7923.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static <T> class_2378<T> create(String name, String defaultId) {
        return new class_2370<>(class_5321.method_29180(new class_2960("minecraft", name)),
                defaultId == null ? null : new class_2960("minecraft", defaultId));
    }
}
