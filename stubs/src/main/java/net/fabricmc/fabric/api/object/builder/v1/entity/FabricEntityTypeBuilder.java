/* Plain stand-in for Fabric Loader / Fabric API, written from the mod's calls. */
package net.fabricmc.fabric.api.object.builder.v1.entity;

import com.google.common.collect.ImmutableSet;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2248;
import net.minecraft.class_4048;

/** Collects an entity type's settings; build() makes the EntityType. */
public class FabricEntityTypeBuilder<T extends class_1297> {
    private class_1311 spawnGroup;
    private class_1299.class_4049<T> factory;
    /**
     * This builder has no setters for saveable, summonable, fireImmune or specificSpawnBlocks, so
     * every type it builds keeps these defaults; Fabric API's builder has methods such as
     * disableSaving() and fireImmune() to change them.
     */
    private boolean saveable = true;
    private boolean summonable = true;
    private int trackRange = 5;
    private int trackedUpdateRate = 3;
    private boolean fireImmune = false;
    private boolean spawnableFarFromPlayer;
    private class_4048 dimensions = class_4048.method_18385(-1.0f, -1.0f);
    private ImmutableSet<class_2248> specificSpawnBlocks = ImmutableSet.of();

    protected FabricEntityTypeBuilder(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
        this.spawnGroup = spawnGroup;
        this.factory = factory;
        this.spawnableFarFromPlayer = spawnGroup == class_1311.field_6294 || spawnGroup == class_1311.field_17715;
    }

    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
        return new FabricEntityTypeBuilder<>(spawnGroup, factory);
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) { this.dimensions = dimensions; return this; }
    public FabricEntityTypeBuilder<T> trackRangeChunks(int range) { this.trackRange = range; return this; }
    public FabricEntityTypeBuilder<T> trackRangeBlocks(int range) { return trackRangeChunks((range + 15) / 16); }
    public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) { this.trackedUpdateRate = rate; return this; }

    public class_1299<T> build() {
        return new class_1299<>(factory, spawnGroup, saveable, summonable, fireImmune, spawnableFarFromPlayer,
                specificSpawnBlocks, dimensions, trackRange, trackedUpdateRate);
    }
}
