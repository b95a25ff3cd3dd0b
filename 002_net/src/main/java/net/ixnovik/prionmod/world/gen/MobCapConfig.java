/*
 * Holds spawn caps and gameplay numbers read from a JSON file under the loader's config directory,
 * writing a default file first when none exists. load fills the per-type cap map, the optional "*"
 * global cap and four tweak values. updateCounts recounts the entities of the relevant types at
 * most once per 10 units of world time, and canSpawn compares a type's stored count with its cap.
 * load should run before the others, and updateCounts before canSpawn, since a missing count reads
 * as 0.
 */
package net.ixnovik.prionmod.world.gen;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.ixnovik.prionmod.PrionMod;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

public class MobCapConfig {
    /**
     * Cap per entity type from mob_caps; keys that name no registered type are not stored.
     */
    private static final Map<class_1299<?>, Integer> MOB_CAPS = new HashMap<>();
    private static final Map<class_1299<?>, Integer> CURRENT_COUNTS = new HashMap<>();
    private static final long UPDATE_INTERVAL = 10;
    /**
     * -1 means no global cap; only a "*" key in mob_caps sets it.
     */
    private static int GLOBAL_CAP = -1;
    private static float damageMultiplier;
    private static int spawnChance;
    private static int hiveGain;
    private static float pointGain;

    /**
     * World time of the last recount; starting at 0 means no recount happens until world time
     * reaches 10.
     */
    private static long LAST_UPDATE_TIME = 0;

    public static float getDamageMultiplier() {
        return damageMultiplier;
    }

    public static int getSpawnChance() {
        return spawnChance;
    }

    public static float getPointGain() {
        return pointGain;
    }

    public static int getHiveGain() {
        return hiveGain;
    }

    public static void load() {
            Path configDir = FabricLoader.getInstance().getConfigDir().resolve("prionmod");
            // The file name depends on PrionMod.VERSION, so each version reads its own file, and
            // an existing file is never overwritten.
            Path configFile = configDir.resolve(PrionMod.VERSION.toLowerCase() + "_config.json");

            try {
                if (!Files.exists(configFile)) {
                    Files.createDirectories(configDir);

                String defaultConfig = """
                   {
                     "mob_caps": {
                "prionmod:cannibal": 25,
                "prionmod:starved": 25,
                "prionmod:boomer": 2,
                "prionmod:envoy": 3,
                "prionmod:breacher": 3,
                "prionmod:expletor": 13,
                "prionmod:hellhound": 8,
                "prionmod:crawler": 15,
                "prionmod:fhuman": 15,
                "prionmod:impaler": 7,
                "prionmod:infectedcow": 7,
                "prionmod:infectedhorse": 7,
                "prionmod:infectedpig": 7,
                "prionmod:infectedsheep": 7,
                "prionmod:infectedpig": 7,
                "prionmod:infectedwolf": 7,
                "prionmod:lacerator": 25,
                "prionmod:nightwalker": 5,
                "prionmod:rooted": 3,
                "prionmod:slammer": 7,
                "prionmod:slasher": 7,
                "prionmod:strangler": 7,
                "prionmod:thrall": 7,
                "prionmod:vomiter": 1,
                "prionmod:wendigo": 5
                     },
                      "gameplay_tweaks": {
                      "point_gain_per_kill_decimals_allowed": 0.27,
                      "hive_point_gain_per_kill_no_decimals_allowed": 1,
                      "one_in_x(input_number)_infection_rate(1_for_100%_infection_success_chance)": 3,
                      "armor_bypassing_damage_default_multiplier_decimals_allowed": 0.5
                                  }
                   }""";

                    Files.writeString(configFile, defaultConfig);
                }

                // The freshly written default and a user-edited file are parsed the same way, from
                // disk.
                JsonObject json = JsonParser.parseString(Files.readString(configFile)).getAsJsonObject();
                JsonObject mobCaps = json.getAsJsonObject("mob_caps");

                for (Map.Entry<String, JsonElement> entry : mobCaps.entrySet()) {
                    String key = entry.getKey();
                    int cap = entry.getValue().getAsInt();

                    if (key.equals("*")) {
                        // With "*": 10 and "prionmod:boomer": 2, boomers are capped at 2 and every
                        // other type at 10.
                        GLOBAL_CAP = cap;
                    } else {
                        // Ids absent from the entity registry give null, and the entry is dropped.
                        class_1299<?> type = class_7923.field_41177.method_10250(new class_2960(key)) ? class_7923.field_41177.method_10223(new class_2960(key)) : null;
                        if (type != null) {
                            MOB_CAPS.put(type, cap);
                        }
                    }
                }
                JsonObject gameplayTweaks = json.getAsJsonObject("gameplay_tweaks");

                // These four keys are read without defaults, so each must be present in the file.
                damageMultiplier = gameplayTweaks.get("armor_bypassing_damage_default_multiplier_decimals_allowed").getAsFloat();
                spawnChance = gameplayTweaks.get("one_in_x(input_number)_infection_rate(1_for_100%_infection_success_chance)").getAsInt();
                hiveGain = gameplayTweaks.get("hive_point_gain_per_kill_no_decimals_allowed").getAsInt();
                pointGain = gameplayTweaks.get("point_gain_per_kill_decimals_allowed").getAsFloat();
            } catch (IOException e) {
                // Only IOException is caught; the tweak values then keep what they held, 0 before
                // any successful load.
                e.printStackTrace();
            }
    }

    public static void updateCounts(class_3218 world) {
        long currentTime = world.method_8510();

        // Example: with the last recount at 100, a call at 105 returns early and a call at 110
        // recounts.
        if (currentTime - LAST_UPDATE_TIME < UPDATE_INTERVAL) {
            return;
        }

        // Cleared first so no count survives from the previous pass.
        CURRENT_COUNTS.clear();

        // Types with their own cap are counted, and every type while "*" sets a cap.
        for (class_1299<?> type : GLOBAL_CAP == -1 ? MOB_CAPS.keySet() : class_7923.field_41177.method_10220().toList()) {
            CURRENT_COUNTS.put(type, world.method_18198(type, class_1297::method_5709).size());
        }

        LAST_UPDATE_TIME = currentTime;
    }

    public static boolean canSpawn(class_1299<?> type, class_3218 world) {
        // A type's own cap wins over the global one; with neither, the -1 default allows the
        // spawn.
        int cap = MOB_CAPS.getOrDefault(type, GLOBAL_CAP);
        if (cap == -1) {
            return true;
        }

        // While the world has no players, every capped type is refused.
        if (world.method_18456().isEmpty()) {
            return false;
        }

        // Counts can be up to 10 time units old, so a cap can be exceeded briefly.
        return CURRENT_COUNTS.getOrDefault(type, 0) < cap;
    }
}
