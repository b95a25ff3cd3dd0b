/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

/** EntityView: entity queries. */
public interface class_1924 {
    List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate);
    <T extends class_1297> List<T> method_18023(class_5575<class_1297, T> filter, class_238 box, Predicate<? super T> predicate);
    List<? extends class_1657> method_18456();

    default <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        return method_18023(class_5575.method_31795(entityClass), box, predicate);
    }
    default List<class_1297> method_8335(class_1297 except, class_238 box) { return method_8333(except, box, e -> !e.method_7325()); }

    default <T extends class_1309> T method_18468(List<? extends T> entities, class_4051 targetPredicate, class_1309 entity, double x, double y, double z) {
        double best = -1.0;
        T result = null;
        for (T e : entities) {
            if (!targetPredicate.method_18419(entity, e)) continue;
            double d = e.method_5649(x, y, z);
            if (best == -1.0 || d < best) { best = d; result = e; }
        }
        return result;
    }
    default <T extends class_1309> T method_21726(Class<? extends T> entityClass, class_4051 targetPredicate, class_1309 entity, double x, double y, double z, class_238 box) {
        return method_18468(method_8390(entityClass, box, e -> true), targetPredicate, entity, x, y, z);
    }
    default class_1657 method_8604(double x, double y, double z, double maxDistance, Predicate<class_1297> predicate) {
        double best = -1.0;
        class_1657 result = null;
        for (class_1657 p : method_18456()) {
            if (predicate != null && !predicate.test(p)) continue;
            double d = p.method_5649(x, y, z);
            if ((maxDistance < 0.0 || d < maxDistance * maxDistance) && (best == -1.0 || d < best)) { best = d; result = p; }
        }
        return result;
    }
}
