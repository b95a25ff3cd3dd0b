/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** ClampedEntityAttribute: keeps values between a minimum and a maximum. */
public class class_1329 extends class_1320 {
    private final double field_6353;
    private final double field_6351;

    public class_1329(String translationKey, double fallback, double min, double max) {
        super(translationKey, fallback);
        this.field_6353 = min;
        this.field_6351 = max;
        if (min > max) throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
        if (fallback < min) throw new IllegalArgumentException("Default value cannot be lower than minimum value!");
        if (fallback > max) throw new IllegalArgumentException("Default value cannot be bigger than maximum value!");
    }

    @Override public double method_6165(double value) {
        return Double.isNaN(value) ? field_6353 : Math.max(field_6353, Math.min(field_6351, value));
    }
}
