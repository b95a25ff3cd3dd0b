/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.UUID;

/** EntityAttributeModifier: an id, a name, an amount and an operation. */
public class class_1322 {
    private final double field_6323;
    private final class_1323 field_6324;
    private final String name;
    private final UUID field_6327;

    public class_1322(UUID uuid, String name, double value, class_1323 operation) {
        this.field_6327 = uuid;
        this.name = name;
        this.field_6323 = value;
        this.field_6324 = operation;
    }

    public UUID method_6189() { return field_6327; }
    public class_1323 method_6182() { return field_6324; }
    public double method_6186() { return field_6323; }

    @Override public boolean equals(Object o) {
        return this == o || (o instanceof class_1322 m && field_6327.equals(m.field_6327));
    }
    @Override public int hashCode() { return field_6327.hashCode(); }
    @Override public String toString() {
        return "AttributeModifier{amount=" + field_6323 + ", operation=" + field_6324 + ", name='" + name + "', id=" + field_6327 + "}";
    }

    public static enum class_1323 {
        field_6328(0),
        field_6330(1),
        field_6331(2);

        /**
         * The id is ignored here; Minecraft's operation stores it and returns it from getId.
         */
        class_1323(int id) { }
    }
}
