/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** SpawnRestriction: per entity type a location, a heightmap and a spawn predicate. */
public class class_1317 {
    private static final Map<class_1299<?>, class_1318> field_6313 = new HashMap<>();

    public static <T extends class_1308> void method_20637(class_1299<T> type, class_1319 location, class_2902.class_2903 heightmapType, class_4306<T> predicate) {
        class_1318 old = field_6313.put(type, new class_1318(heightmapType, location, predicate));
        if (old != null) throw new IllegalStateException("Duplicate registration for type " + class_7923.field_41177.method_10221(type));
    }

    public static class_1319 method_6159(class_1299<?> type) {
        class_1318 entry = field_6313.get(type);
        return entry == null ? class_1319.field_19350 : entry.field_6315;
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_1297> boolean method_20638(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        class_1318 entry = field_6313.get(type);
        return entry == null || ((class_4306<T>) entry.field_19349).test(type, world, spawnReason, pos, random);
    }

    static class class_1318 {
        final class_1319 field_6315;
        final class_4306<?> field_19349;

        /**
         * The heightmap type is dropped here, while Minecraft's entry keeps it for
         * getHeightmapType.
         */
        class_1318(class_2902.class_2903 heightmapType, class_1319 location, class_4306<?> predicate) {
            this.field_6315 = location;
            this.field_19349 = predicate;
        }
    }

    /**
     * Minecraft's location enum also has an in-lava value.
     */
    public static enum class_1319 {
        field_6317,
        field_6318,
        field_19350;
    }

    @FunctionalInterface
    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random);
    }
}
