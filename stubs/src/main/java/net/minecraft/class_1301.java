/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.function.Predicate;

/** EntityPredicates */
public final class class_1301 {
    public static final Predicate<class_1297> field_6156 = e -> !(e instanceof class_1657 p) || !p.method_7325() && !p.method_7337();
    public static final Predicate<class_1297> field_6155 = e -> !e.method_7325();
}
