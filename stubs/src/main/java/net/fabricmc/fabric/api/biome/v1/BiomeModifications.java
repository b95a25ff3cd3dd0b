/* Plain stand-in for Fabric Loader / Fabric API, written from the mod's calls. */
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;

/** Stores the added spawns; the world's natural spawning reads them with getSpawns(). */
public final class BiomeModifications {
    private static final List<SpawnEntry> SPAWNS = new ArrayList<>();

    public static void addSpawn(Predicate<BiomeSelectionContext> biomeSelector, class_1311 spawnGroup, class_1299<?> entityType,
                                int weight, int minGroupSize, int maxGroupSize) {
        if (minGroupSize > maxGroupSize) throw new IllegalArgumentException("minGroupSize is larger than maxGroupSize");
        SPAWNS.add(new SpawnEntry(biomeSelector, spawnGroup, entityType, weight, minGroupSize, maxGroupSize));
    }

    /** Stand-in lookup: every spawn added so far, in order. */
    public static List<SpawnEntry> getSpawns() { return Collections.unmodifiableList(SPAWNS); }

    public record SpawnEntry(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> type,
                             int weight, int minGroupSize, int maxGroupSize) { }
}
