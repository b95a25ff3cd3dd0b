/* Plain stand-in for Fabric Loader / Fabric API, written from the mod's calls. */
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

/** Keeps each living entity type's default attributes; the world reads them through get(type) when it creates a mob. */
public final class FabricDefaultAttributeRegistry {
    private static final Map<class_1299<?>, class_5132> ATTRIBUTES = new IdentityHashMap<>();

    private FabricDefaultAttributeRegistry() { }

    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
        register(type, builder.method_26866());
    }

    public static void register(class_1299<? extends class_1309> type, class_5132 container) {
        ATTRIBUTES.put(type, container);
        net.minecraft.class_5135.field_23730.put(type, container);
    }

    /** Stand-in lookup: the registered attributes of the type, or null when none were registered. */
    public static class_5132 get(class_1299<?> type) { return ATTRIBUTES.get(type); }

    public static boolean has(class_1299<?> type) { return ATTRIBUTES.containsKey(type); }
}
