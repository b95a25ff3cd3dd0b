/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.Set;

/** EntityType: makes entities with its factory; holds spawn group, dimensions and tracking; vanilla types the mod names. */
public class class_1299<T extends class_1297> implements class_5575<class_1297, T> {
    public static final class_1299<class_1295> field_6083 = register("area_effect_cloud", new class_1299<>(class_1295::new, class_1311.field_17715, true, true, true, true, Set.of(), class_4048.method_18384(6.0F, 0.5F), 10, Integer.MAX_VALUE));
    public static final class_1299<class_1430> field_6085 = register("cow", new class_1299<>(class_1430::new, class_1311.field_6294, class_4048.method_18384(0.9F, 1.4F)));
    public static final class_1299<class_1452> field_6093 = register("pig", new class_1299<>(class_1452::new, class_1311.field_6294, class_4048.method_18384(0.9F, 0.9F)));
    public static final class_1299<class_1472> field_6115 = register("sheep", new class_1299<>(class_1472::new, class_1311.field_6294, class_4048.method_18384(0.9F, 1.3F)));
    public static final class_1299<class_1628> field_6079 = register("spider", new class_1299<>(class_1628::new, class_1311.field_6302, class_4048.method_18384(1.4F, 0.9F)));
    public static final class_1299<class_1642> field_6051 = register("zombie", new class_1299<>(class_1642::new, class_1311.field_6302, class_4048.method_18384(0.6F, 1.95F)));
    public static final class_1299<class_1498> field_6139 = register("horse", new class_1299<>(class_1498::new, class_1311.field_6294, class_4048.method_18384(1.3964844F, 1.6F)));
    public static final class_1299<class_1493> field_6055 = register("wolf", new class_1299<>(class_1493::new, class_1311.field_6294, class_4048.method_18384(0.6F, 0.85F)));
    public static final class_1299<class_1428> field_6132 = register("chicken", new class_1299<>(class_1428::new, class_1311.field_6294, class_4048.method_18384(0.4F, 0.7F)));
    public static final class_1299<class_1657> field_6097 = register("player", new class_1299<>((type, world) -> null, class_1311.field_17715, false, false, false, true, Set.of(), class_4048.method_18384(0.6F, 1.8F), 32, 2));

    private final class_4049<T> field_6101;
    private final class_1311 field_6094;
    private final boolean field_6072;
    private final class_4048 field_18070;

    // For FabricEntityTypeBuilder.build(): the real order, minus the feature flags.
    public class_1299(class_4049<T> factory, class_1311 spawnGroup, boolean saveable, boolean summonable, boolean fireImmune,
                      boolean spawnableFarFromPlayer, Set<class_2248> canSpawnInside, class_4048 dimensions, int maxTrackDistance, int trackTickInterval) {
        // Only the factory, spawn group, summonable flag and dimensions are kept here; vanilla
        // EntityType also stores saveability, fire immunity, the far-spawn rule, allowed spawn
        // blocks, tracking range and tracking interval.
        this.field_6101 = factory;
        this.field_6094 = spawnGroup;
        this.field_6072 = summonable;
        this.field_18070 = dimensions;
    }

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this(factory, spawnGroup, true, true, false, spawnGroup == class_1311.field_6294 || spawnGroup == class_1311.field_17715, Set.of(), dimensions, 5, 3);
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1299<T> type) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960(id), type);
    }

    public T method_5883(class_1937 world) {
        return field_6101.create(this, world);
    }

    @SuppressWarnings("unchecked")
    @Override public T method_31796(class_1297 entity) { return entity.method_5864() == this ? (T) entity : null; }

    public class_1311 method_5891() { return field_6094; }
    public boolean method_5896() { return field_6072; }
    public class_4048 method_18386() { return field_18070; }
    public float method_17685() { return field_18070.field_18067; }
    public float method_17686() { return field_18070.field_18068; }

    public class_238 method_17683(double x, double y, double z) {
        float half = method_17685() / 2.0F;
        return new class_238(x - half, y, z - half, x + half, y + method_17686(), z + half);
    }

    @Override public String toString() {
        class_2960 id = class_7923.field_41177.method_10221(this);
        return id == null ? "unregistered entity type" : id.toString();
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
