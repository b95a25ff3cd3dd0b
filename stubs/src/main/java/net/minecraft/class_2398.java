/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** ParticleTypes: the vanilla particles the mod names. */
public final class class_2398 {
    public static final class_2400 field_11214 = register("portal");

    private static class_2400 register(String path) {
        return class_2378.method_10230(class_7923.field_41180, new class_2960("minecraft", path), new class_2400(false));
    }
}
