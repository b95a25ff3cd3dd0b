/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.function.Predicate;

/** ProjectileUtil: the first block or entity on a projectile's path this tick. */
public final class class_1675 {
    public static class_239 method_49997(class_1297 entity, Predicate<class_1297> predicate) {
        class_1937 world = entity.method_37908();
        class_243 from = entity.method_19538(), vel = entity.method_18798(), to = from.method_1019(vel);
        class_239 hit = class_3965.method_17778(to, class_2350.field_11036, class_2338.method_49637(to.field_1352, to.field_1351, to.field_1350));
        double len = vel.method_1033();
        class_2338 start = class_2338.method_49637(from.field_1352, from.field_1351, from.field_1350);
        for (double t = 0.0; t <= len && len > 0; t += 0.05) {
            class_243 p = from.method_1019(vel.method_1021(t / len));
            class_2338 pos = class_2338.method_49637(p.field_1352, p.field_1351, p.field_1350);
            if (pos.equals(start) && t > 0) continue;
            // Any non-air block stops the path here, whatever its shape, and the path is sampled
            // every 0.05 blocks. Minecraft instead raycasts each block's exact outline shape.
            if (!world.method_8320(pos).method_26215()) {
                hit = new class_3965(p, side(vel), pos, pos.equals(start));
                to = p;
                break;
            }
        }
        class_238 area = entity.method_5829().method_18804(to.method_1020(from)).method_1014(1.0);
        double best = Double.MAX_VALUE;
        for (class_1297 other : world.method_8390(class_1297.class, area, e -> e != entity && predicate.test(e))) {
            var point = other.method_5829().method_1014(0.3).method_992(from, to);
            if (point.isPresent() && from.method_1025(point.get()) < best) {
                best = from.method_1025(point.get());
                hit = new class_3966(other, point.get());
            }
        }
        return hit;
    }

    private static class_2350 side(class_243 v) {
        double ax = Math.abs(v.field_1352), ay = Math.abs(v.field_1351), az = Math.abs(v.field_1350);
        if (ay >= ax && ay >= az) return v.field_1351 > 0 ? class_2350.field_11033 : class_2350.field_11036;
        if (ax >= az) return v.field_1352 > 0 ? class_2350.field_11039 : class_2350.field_11034;
        return v.field_1350 > 0 ? class_2350.field_11043 : class_2350.field_11035;
    }
}
