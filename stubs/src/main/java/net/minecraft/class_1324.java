/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;

/** EntityAttributeInstance: a base value plus modifiers; the value is recomputed when they change. */
public class class_1324 {
    private final class_1320 field_23700;
    private final Map<class_1322.class_1323, Set<class_1322>> field_23701 = new EnumMap<>(class_1322.class_1323.class);
    private final Map<UUID, class_1322> field_23702 = new LinkedHashMap<>();
    private final Set<class_1322> field_23703 = new LinkedHashSet<>();
    private double field_23704;
    private boolean field_23705 = true;
    private double field_23706;
    private final Consumer<class_1324> field_23707;

    public class_1324(class_1320 type, Consumer<class_1324> updateCallback) {
        this.field_23700 = type;
        this.field_23707 = updateCallback;
        this.field_23704 = type.method_6169();
    }

    public class_1320 method_6198() { return field_23700; }
    public double method_6201() { return field_23704; }

    public void method_6192(double baseValue) {
        if (baseValue != field_23704) { field_23704 = baseValue; method_26838(); }
    }

    public Set<class_1322> method_6193(class_1322.class_1323 operation) {
        return field_23701.computeIfAbsent(operation, op -> new LinkedHashSet<>());
    }

    public class_1322 method_6199(UUID uuid) { return field_23702.get(uuid); }

    private void method_6197(class_1322 modifier) {
        if (field_23702.putIfAbsent(modifier.method_6189(), modifier) != null)
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        method_6193(modifier.method_6182()).add(modifier);
        method_26838();
    }

    /**
     * Minecraft also has addTemporaryModifier, which skips the persistent set; this stub has only
     * this persistent form.
     */
    public void method_26837(class_1322 modifier) {
        method_6197(modifier);
        field_23703.add(modifier);
    }

    protected void method_26838() {
        field_23705 = true;
        // Minecraft calls the update callback without this null check, so a null callback throws
        // NullPointerException there.
        if (field_23707 != null) field_23707.accept(this);
    }

    public void method_6202(class_1322 modifier) {
        method_6193(modifier.method_6182()).remove(modifier);
        field_23702.remove(modifier.method_6189());
        field_23703.remove(modifier);
        method_26838();
    }

    public void method_6200(UUID uuid) {
        class_1322 modifier = method_6199(uuid);
        if (modifier != null) method_6202(modifier);
    }

    public double method_6194() {
        if (field_23705) { field_23706 = method_26840(); field_23705 = false; }
        return field_23706;
    }

    private double method_26840() {
        double base = method_6201();
        for (class_1322 m : method_26834(class_1322.class_1323.field_6328)) base += m.method_6186();
        double value = base;
        for (class_1322 m : method_26834(class_1322.class_1323.field_6330)) value += base * m.method_6186();
        for (class_1322 m : method_26834(class_1322.class_1323.field_6331)) value *= 1.0 + m.method_6186();
        return field_23700.method_6165(value);
    }

    private Collection<class_1322> method_26834(class_1322.class_1323 operation) {
        return field_23701.getOrDefault(operation, Collections.emptySet());
    }

    public void method_26831(class_1324 other) {
        field_23704 = other.field_23704;
        field_23702.clear();
        field_23702.putAll(other.field_23702);
        field_23703.clear();
        field_23703.addAll(other.field_23703);
        field_23701.clear();
        other.field_23701.forEach((op, mods) -> method_6193(op).addAll(mods));
        method_26838();
    }
}
