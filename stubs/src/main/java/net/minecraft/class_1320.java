/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** EntityAttribute: a translation key and a fallback (default) value. */
public class class_1320 {
    private final double field_23697;
    private boolean field_23698;
    private final String field_23699;

    protected class_1320(String translationKey, double fallback) {
        this.field_23697 = fallback;
        this.field_23699 = translationKey;
    }

    public double method_6169() { return field_23697; }
    public boolean method_6168() { return field_23698; }
    public class_1320 method_26829(boolean tracked) { this.field_23698 = tracked; return this; }
    public double method_6165(double value) { return value; }
    public String method_26830() { return field_23699; }
    @Override public String toString() { return field_23699; }
}
