/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** AreaEffectCloudEntity: every 5 ticks gives its effects to living entities within its radius. */
public class class_1295 extends class_1297 {
    private final List<class_1293> effects = new ArrayList<>();
    private final Map<class_1297, Integer> affectedEntities = new HashMap<>();
    private float radius = 3.0F, radiusOnUse, radiusGrowth;
    private int duration = 600, waitTime = 20, reapplicationDelay = 20;
    private class_1309 owner;

    public class_1295(class_1299<? extends class_1295> type, class_1937 world) { super(type, world); method_5875(true); }
    public class_1295(class_1937 world, double x, double y, double z) { this(class_1299.field_6083, world); method_5814(x, y, z); }

    public void method_5603(float radius) { this.radius = radius; method_5814(method_23317(), method_23318(), method_23321()); }
    public void method_5609(float radiusOnUse) { this.radiusOnUse = radiusOnUse; }
    public void method_5596(float radiusGrowth) { this.radiusGrowth = radiusGrowth; }
    public void method_5595(int waitTime) { this.waitTime = waitTime; }
    public void method_5604(int duration) { this.duration = duration; }
    public void method_5610(class_1293 effect) { effects.add(effect); }

    @Override public float method_17681() { return radius * 2.0F; }
    @Override public float method_17682() { return 0.5F; }

    @Override
    public void method_5773() {
        super.method_5773();
        // On the client this stub returns at once, whereas vanilla spawns the cloud's particles
        // there.
        if (method_37908().method_8608()) return;
        if (field_6012 >= waitTime + duration) { method_31472(); return; }
        if (field_6012 < waitTime) return;
        if (radiusGrowth != 0.0F) {
            radius += radiusGrowth;
            if (radius < 0.5F) { method_31472(); return; }
            method_5603(radius);
        }
        if (field_6012 % 5 != 0) return;
        affectedEntities.entrySet().removeIf(e -> field_6012 >= e.getValue());
        if (effects.isEmpty()) { affectedEntities.clear(); return; }
        // Every living entity in the box is a candidate here; vanilla also skips entities that are
        // not affected by splash potions.
        for (class_1309 living : method_37908().method_8390(class_1309.class, method_5829(), e -> true)) {
            if (affectedEntities.containsKey(living)) continue;
            double dx = living.method_23317() - method_23317(), dz = living.method_23321() - method_23321();
            if (dx * dx + dz * dz > radius * radius) continue;
            affectedEntities.put(living, field_6012 + reapplicationDelay);
            for (class_1293 effect : effects) {
                // The owner is never assigned in this stub, so instant effects always get a null
                // attacker, unlike vanilla, which passes the cloud's owner.
                if (effect.method_5579().method_5561()) effect.method_5579().method_5564(this, owner, living, effect.method_5578(), 0.5);
                else living.method_37222(new class_1293(effect), this);
            }
            if (radiusOnUse != 0.0F) {
                radius += radiusOnUse;
                if (radius < 0.5F) { method_31472(); return; }
                method_5603(radius);
            }
        }
    }
}
