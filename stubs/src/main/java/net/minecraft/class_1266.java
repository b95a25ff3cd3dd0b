/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** LocalDifficulty: the difficulty value of a place (vanilla's formula, or a value given as is). */
public class class_1266 {
    private final float localDifficulty;

    public class_1266(float localDifficulty) {
        this.localDifficulty = localDifficulty;
    }

    public class_1266(class_1267 difficulty, long timeOfDay, long inhabitedTime, float moonSize) {
        this(compute(difficulty, timeOfDay, inhabitedTime, moonSize));
    }

    private static float compute(class_1267 difficulty, long timeOfDay, long inhabitedTime, float moonSize) {
        if (difficulty == class_1267.field_5801) return 0.0F;
        boolean hard = difficulty == class_1267.field_5807;
        float g = class_3532.method_15363(((float) timeOfDay - 72000.0F) / 1440000.0F, 0.0F, 1.0F) * 0.25F;
        float h = class_3532.method_15363((float) inhabitedTime / 3600000.0F, 0.0F, 1.0F) * (hard ? 1.0F : 0.75F);
        h += class_3532.method_15363(moonSize * 0.25F, 0.0F, g);
        if (difficulty == class_1267.field_5805) h *= 0.5F;
        return (float) difficulty.method_5461() * (0.75F + g + h);
    }

    public float method_5457() { return localDifficulty; }

    @Override public String toString() { return "LocalDifficulty " + localDifficulty; }
}
