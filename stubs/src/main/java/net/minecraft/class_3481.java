/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.*;

/** BlockTags: the vanilla block tags the mod names; members are held here (empty until something adds them). */
public final class class_3481 {
    private static final Map<class_6862<class_2248>, Set<class_2248>> MEMBERS = new HashMap<>();

    public static final class_6862<class_2248> field_39104 = method_15069("snow_layer_cannot_survive_on");
    public static final class_6862<class_2248> field_39105 = method_15069("snow_layer_can_survive_on");

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static class_6862<class_2248> method_15069(String id) {
        return class_6862.method_40092((class_5321) class_7923.field_41175.method_30517(), new class_2960("minecraft", id));
    }

    static boolean contains(class_6862<class_2248> tag, class_2248 block) {
        Set<class_2248> s = MEMBERS.get(tag);
        return s != null && s.contains(block);
    }
}
