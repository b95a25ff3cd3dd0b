/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;

/** SpawnHelper, plain: each world tick, per player and spawn group below its cap, one spot within 128 blocks (every biome is plains). */
public final class class_1948 {
    private static final class_5321<class_2378<Object>> BIOMES = class_5321.method_29180(new class_2960("minecraft", "worldgen/biome"));
    private static final BiomeSelectionContext PLAINS = () -> class_5321.method_29179(BIOMES, new class_2960("minecraft", "plains"));

    /** Stand-in for the chunk manager's spawning pass: monsters unless peaceful, rare groups every 400 ticks. */
    public static void spawn(class_3218 world) {
        List<class_1657> players = new ArrayList<>();
        for (class_1657 p : world.method_18456()) if (!p.method_7325()) players.add(p);
        if (players.isEmpty()) return;
        boolean monsters = world.method_8407() != class_1267.field_5801;
        boolean rare = world.method_8510() % 400L == 0L;
        class_5819 random = world.field_9229;
        for (class_1311 group : class_1311.values()) {
            if (group == class_1311.field_17715 || (!monsters && !group.method_6136()) || (!rare && group.method_6135())) continue;
            List<BiomeModifications.SpawnEntry> pool = new ArrayList<>();
            for (BiomeModifications.SpawnEntry e : BiomeModifications.getSpawns())
                if (e.spawnGroup() == group && e.selector().test(PLAINS)) pool.add(e);
            if (pool.isEmpty()) continue;
            int count = 0;
            for (class_1297 e : world.getEntities())
                if (e.method_5864().method_5891() == group && !e.method_31481() && !(e instanceof class_1308 m && m.method_5947())) count++;
            // Minecraft scales each group's cap by the number of spawnable chunks loaded, not by
            // the player count as here.
            if (count >= group.method_6134() * players.size()) continue;
            for (class_1657 player : players) {
                double angle = random.method_43058() * Math.PI * 2.0, r = random.method_43058() * 128.0;
                int x = class_3532.method_15357(player.method_23317() + Math.cos(angle) * r);
                int z = class_3532.method_15357(player.method_23321() + Math.sin(angle) * r);
                int top = world.method_8624(class_2902.class_2903.field_13203, x, z);
                int y = world.getFloorY() + random.method_43048(Math.max(top - world.getFloorY(), 0) + 1);
                spawnPacks(world, pool, new class_2338(x, y, z));
            }
        }
    }

    /** Up to three packs around pos; each pack's type is picked by weight, its size from the entry's group size. */
    private static void spawnPacks(class_3218 world, List<BiomeModifications.SpawnEntry> pool, class_2338 pos) {
        class_5819 random = world.field_9229;
        if (world.method_8320(pos).method_26212(world, pos)) return;
        int y = pos.method_10264();
        int spawned = 0;
        for (int pack = 0; pack < 3; pack++) {
            int x = pos.method_10263(), z = pos.method_10260();
            BiomeModifications.SpawnEntry entry = null;
            class_1315 data = null;
            int tries = (int) Math.ceil(random.method_43057() * 4.0F);
            for (int t = 0; t < tries; t++) {
                x += random.method_43048(6) - random.method_43048(6);
                z += random.method_43048(6) - random.method_43048(6);
                class_2338 at = new class_2338(x, y, z);
                double cx = x + 0.5, cz = z + 0.5;
                class_1657 player = world.method_8604(cx, y, cz, -1.0, p -> !p.method_7325());
                if (player == null) continue;
                double distance = player.method_5649(cx, y, cz);
                // Minecraft also refuses spots within 24 blocks of the world spawn point; this
                // stub does not.
                if (distance <= 576.0) continue;
                if (entry == null) {
                    entry = pickByWeight(pool, random);
                    if (entry == null) break;
                    tries = entry.minGroupSize() + random.method_43048(1 + entry.maxGroupSize() - entry.minGroupSize());
                }
                if (!canSpawnAt(world, entry, at)) continue;
                if (!(entry.type().method_5883(world) instanceof class_1308 mob)) return;
                mob.method_5808(cx, y, cz, random.method_43057() * 360.0F, 0.0F);
                if (!mob.method_5979(world, class_3730.field_16459) || !mob.method_5957(world)) continue;   // the mob's own rules
                data = mob.method_5943(world, world.method_8404(mob.method_24515()), class_3730.field_16459, data, null);
                spawned++;
                // Riders are not added, unlike Minecraft, which spawns the mob together with its
                // passengers.
                world.method_8649(mob);
                if (spawned >= mob.method_5945()) return;
            }
        }
    }

    /** A weighted pick: nextInt(total weight), then the entry whose weight range holds it. */
    private static BiomeModifications.SpawnEntry pickByWeight(List<BiomeModifications.SpawnEntry> pool, class_5819 random) {
        int total = 0;
        for (BiomeModifications.SpawnEntry e : pool) total += e.weight();
        if (total <= 0) return null;
        int i = random.method_43048(total);
        for (BiomeModifications.SpawnEntry e : pool) if ((i -= e.weight()) < 0) return e;
        return null;
    }

    /** The type's spawn restriction (location and predicate) and room for its box. */
    @SuppressWarnings("unchecked")
    private static boolean canSpawnAt(class_3218 world, BiomeModifications.SpawnEntry entry, class_2338 pos) {
        class_1299<class_1297> type = (class_1299<class_1297>) entry.type();
        if (type.method_5891() == class_1311.field_17715 || !type.method_5896()) return false;
        if (!locationAllows(class_1317.method_6159(type), world, pos)) return false;
        if (!class_1317.method_20638(type, world, class_3730.field_16459, pos, world.field_9229)) return false;
        return world.method_18026(type.method_17683(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5));
    }

    /** Location check: in water with no solid block above, or on a solid block with two free, fluid-free blocks. */
    private static boolean locationAllows(class_1317.class_1319 location, class_4538 world, class_2338 pos) {
        if (location == class_1317.class_1319.field_19350) return true;
        class_2338 up = pos.method_10084(), down = pos.method_10074();
        if (location == class_1317.class_1319.field_6318)
            return world.method_8316(pos).isWater() && !world.method_8320(up).method_26212(world, up);
        // Minecraft asks the block below whether it allows this entity type to spawn, rather than
        // testing it for being solid.
        if (!world.method_8320(down).method_26212(world, down)) return false;
        return isClear(world, pos) && isClear(world, up);
    }

    private static boolean isClear(class_4538 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        return !state.method_26234(world, pos) && world.method_8316(pos).method_15769();
    }
}
