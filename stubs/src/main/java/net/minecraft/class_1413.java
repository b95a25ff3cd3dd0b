/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

/** MobVisibilityCache: caches canSee answers for one AI tick. */
public class class_1413 {
    private final class_1308 owner;
    private final Set<class_1297> visible = new HashSet<>();
    private final Set<class_1297> invisible = new HashSet<>();

    public class_1413(class_1308 owner) { this.owner = owner; }

    public void method_6370() { visible.clear(); invisible.clear(); }

    public boolean method_6369(class_1297 entity) {
        if (visible.contains(entity)) return true;
        if (invisible.contains(entity)) return false;
        boolean b = owner.method_6057(entity);
        (b ? visible : invisible).add(entity);
        return b;
    }
}
