/*
 * Tests the mod's config loading, its per-type mob caps, natural spawning and the score threshold
 * in each type's spawn rule, all against the shared booted host. The config tests overwrite the
 * real config file and put it back through restoreConfig. The world tests run inside withWorld,
 * which sets the infection score and afterwards undoes the score, mass points, time of day,
 * default light and any new entities. Sandboxes supply an origin, players, spawns and ticks. added
 * picks out the mod's own new entities near a box, and tickUntil polls a condition once per tick
 * so a slow natural spawn ends the wait as soon as it shows.
 */
package net.ixnovik.prionmod;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.loader.api.FabricLoader;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.BloodseekerEntity;
import net.ixnovik.prionmod.entity.custom.BreacherEntity;
import net.ixnovik.prionmod.entity.custom.DeathwormEntity;
import net.ixnovik.prionmod.entity.custom.SlammerEntity;
import net.ixnovik.prionmod.world.gen.MobCapConfig;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

/** The config, the mob caps, natural spawning and the score gates of the spawn rules. */
class ConfigAndSpawningTest {
    /**
     * A position far from every sandbox origin; withWorld reads the light level here before the
     * body runs so it can restore it afterwards.
     */
    private static final class_2338 FAR = new class_2338(-999_999, 300, -999_999);

    private static Path configFile() {
        Sandbox.HOST.getClass(); // the version and the loaded config come from the booted host
        // The path is a prionmod folder inside the loader's config directory, holding the
        // lowercased VERSION plus _config.json, so the file these tests edit depends on that
        // version string.
        return FabricLoader.getInstance().getConfigDir().resolve("prionmod").resolve(PrionMod.VERSION.toLowerCase() + "_config.json");
    }

    /** load() keeps a "*" cap once read, so the original is loaded with "*": -1 (no limit), then put back as it was. */
    private static void restoreConfig(String original) throws Exception {
        JsonObject json = JsonParser.parseString(original).getAsJsonObject();
        // Any star value in the original is overwritten, so this reload lifts a star cap left over
        // from an edited file.
        json.getAsJsonObject("mob_caps").addProperty("*", -1);
        Files.writeString(configFile(), json.toString());
        // The reload happens while the -1 star is on disk; only then is the original text written
        // back unchanged, so the file ends exactly as it began.
        MobCapConfig.load();
        Files.writeString(configFile(), original);
    }

    /** Runs the body with the given score, then restores score, time of day, default light and every entity added meanwhile. */
    private static void withWorld(double score, Runnable body) {
        class_3218 world = Sandbox.HOST.overworld;
        ServerState state = ServerState.getServerState(Sandbox.HOST.server);
        // Every value the body may change is captured before the score is set, so the finally
        // block restores them even when an assertion fails.
        double kills = state.totalInfKills;
        int mass = state.massPoints;
        long time = world.method_8532();
        int light = world.method_22339(FAR);
        Set<class_1297> before = new HashSet<>(world.getEntities());
        try {
            state.totalInfKills = score;
            body.run();
        } finally {
            state.totalInfKills = kills;
            state.massPoints = mass;
            world.method_29199(time);
            world.setDefaultLightLevel(light);
            // Anything missing from the snapshot is removed, including natural spawns and
            // conversions the body never looked at.
            for (class_1297 e : world.getEntities()) if (!before.contains(e)) e.method_31472();
            // One server tick lets the removed entities unload before the next test counts
            // entities.
            Sandbox.HOST.server.tick();
        }
    }

    /** The mod's entities added since before around the box (natural spawns come within 128 blocks of its player). */
    private static List<class_1297> added(Sandbox box, Set<class_1297> before) {
        // Keeps entities absent from before and not yet removed, within 200 blocks of the box's
        // centre, whose registry id is in the prionmod namespace, so vanilla spawns are ignored.
        return Sandbox.HOST.overworld.getEntities().stream().filter(e -> !before.contains(e) && !e.method_31481()
                && e.method_19538().method_1022(box.origin.method_46558()) < 200
                && class_7923.field_41177.method_10221(e.method_5864()).method_12836().equals("prionmod")).toList();
    }

    private static void tickUntil(Sandbox box, int max, Supplier<Boolean> done) {
        // done is checked before each tick, and the loop stops after max ticks without failing;
        // callers assert on the outcome themselves.
        for (int i = 0; i < max && !done.get(); i++) box.tick(1);
    }

    @Test
    void anEditedConfigIsReadOnTheNextLoadWithItsStarCap() throws Exception {
        // The original text is read before the sandbox opens, so the finally block can restore it
        // even if the sandbox fails.
        String original = Files.readString(configFile());
        try (Sandbox box = new Sandbox()) {
            // The written file has a star cap of 1, a cannibal cap of 2 and an id that no type
            // has, and the tweak keys carry the values the four getters must return below.
            Files.writeString(configFile(), """
                    {"mob_caps": {"*": 1, "prionmod:cannibal": 2, "prionmod:no_such_mob": 0},
                     "gameplay_tweaks": {"point_gain_per_kill_decimals_allowed": 1.5,
                       "hive_point_gain_per_kill_no_decimals_allowed": 6,
                       "one_in_x(input_number)_infection_rate(1_for_100%_infection_success_chance)": 1,
                       "armor_bypassing_damage_default_multiplier_decimals_allowed": 2.25}}""");
            MobCapConfig.load();
            assertEquals(2.25f, MobCapConfig.getDamageMultiplier());
            assertEquals(1, MobCapConfig.getSpawnChance());
            assertEquals(6, MobCapConfig.getHiveGain());
            assertEquals(1.5f, MobCapConfig.getPointGain());

            // Counts are only taken on ticks, as the breacher test shows, so the box ticks before
            // canSpawn is asked.
            box.tick(11);
            assertTrue(MobCapConfig.canSpawn(ModEntities.DEATHWORM, box.world), "no deathworm yet");
            assertTrue(MobCapConfig.canSpawn(class_1299.field_6093, box.world), "an unknown id caps nothing, not the registry's default, pigs");
            box.spawn(ModEntities.DEATHWORM, 3, 0, 0);
            box.spawn(ModEntities.CANNIBAL, -3, 0, 0);
            box.tick(11);
            // One deathworm and one cannibal are now counted: the deathworm reaches the star cap
            // of 1, while the cannibal (1) is still under its own cap of 2.
            assertFalse(MobCapConfig.canSpawn(ModEntities.DEATHWORM, box.world), "\"*\": 1 caps a type without its own entry");
            assertTrue(MobCapConfig.canSpawn(ModEntities.CANNIBAL, box.world), "a type's own cap wins over \"*\"");
            // A second cannibal fills its cap of 2 once the next ticks have counted it.
            box.spawn(ModEntities.CANNIBAL, -3, 0, 3);
            box.tick(11);
            assertFalse(MobCapConfig.canSpawn(ModEntities.CANNIBAL, box.world));
        } finally {
            restoreConfig(original);
        }
        // The restoring load yields a multiplier of 0.5, so the original file has to carry that
        // value for this check to pass.
        assertEquals(0.5f, MobCapConfig.getDamageMultiplier());
    }

    @Test
    void aMalformedConfigFailsTheLoadAndIsKept() throws Exception {
        String original = Files.readString(configFile());
        // Read before any bad load, to show that a failed load leaves the previous values in
        // memory.
        float multiplier = MobCapConfig.getDamageMultiplier();
        try {
            // A truncated document, a cap table with nothing else, and a star cap that is a
            // string; load must throw on each one.
            for (String bad : List.of("{\"mob_caps\": {\"prionmod:cannibal\": ", "{\"mob_caps\": {}}", "{\"mob_caps\": {\"*\": \"many\"}}")) {
                Files.writeString(configFile(), bad);
                assertThrows(RuntimeException.class, MobCapConfig::load, bad);
                assertEquals(bad, Files.readString(configFile()), "an existing file is never rewritten");
                assertEquals(multiplier, MobCapConfig.getDamageMultiplier());
            }
        } finally {
            restoreConfig(original);
        }
    }

    @Test
    void mobCapsCountOnTicksAndDiscardAConversionBeyondTheCap() {
        withWorld(0, () -> {
            try (Sandbox box = new Sandbox()) {
                // Three breachers on one line, 6 blocks apart at z -6, 0 and 6.
                for (int i = 0; i < 3; i++) box.spawn(ModEntities.BREACHER, -8, 0, 6 * i - 6);
                assertTrue(MobCapConfig.canSpawn(ModEntities.BREACHER, box.world), "counts are taken on ticks, not yet");
                box.tick(11);
                assertFalse(MobCapConfig.canSpawn(ModEntities.BREACHER, box.world), "3 breachers reach the default cap of 3");

                SlammerEntity slammer = box.spawn(ModEntities.SLAMMER, 6, 0, 0);
                // With 14 kills already recorded, the kill below is the slammer's 15th.
                slammer.kills = 14;
                DeathwormEntity victim = box.spawn(ModEntities.DEATHWORM, 7, 0, 0);
                // The damage is credited to the slammer and is large enough that the deathworm
                // surely dies.
                victim.method_5643(box.world.method_48963().method_48812(slammer), 1000f);
                assertTrue(slammer.method_31481(), "the 15th kill turns the slammer");
                // The turned slammer would be a fourth breacher; because the cap is 3, the count
                // within 20 blocks stays at 3.
                assertEquals(3, box.around(BreacherEntity.class, 20).size(), "the breacher beyond the cap is discarded");
            }
        });
    }

    @Test
    void deathwormsSpawnNaturallyOnlyAtNightInTheDark() {
        withWorld(0, () -> {
            try (Sandbox box = new Sandbox()) {
                box.player(0, 0);
                Set<class_1297> before = new HashSet<>(box.world.getEntities());
                // Light 0 everywhere with time 6000: after 200 ticks no prionmod entity may have
                // appeared, even though it is dark.
                box.world.setDefaultLightLevel(0);
                box.world.method_29199(6000);
                box.tick(200);
                assertEquals(List.of(), added(box, before), "deathworms keep to the night, other types to their scores");

                box.world.method_29199(18000);
                // At time 18000 the first spawn has up to 400 ticks to appear, and every mob found
                // must be a deathworm, the only type allowed at score 0.
                tickUntil(box, 400, () -> !added(box, before).isEmpty());
                List<class_1297> spawned = added(box, before);
                assertFalse(spawned.isEmpty(), "score 0, dark night: deathworms");
                for (class_1297 e : spawned) assertInstanceOf(DeathwormEntity.class, e);
            }
        });
    }

    @Test
    void bloodseekersSpawnNaturallyInWaterFromScore500() {
        withWorld(500, () -> {
            try (Sandbox box = new Sandbox()) {
                // Two layers of water over a 33 by 33 area at the origin give the water group a
                // place to spawn; the finally block refills it with field_10124.
                fill(box, class_2246.field_10382);
                try {
                    // The player stands 45 blocks off in x, outside the filled area.
                    box.player(-45, 0);
                    Set<class_1297> before = new HashSet<>(box.world.getEntities());
                    // Up to 3000 ticks for the first mod spawn near the box.
                    tickUntil(box, 3000, () -> !added(box, before).isEmpty());
                    List<class_1297> spawned = added(box, before);
                    assertFalse(spawned.isEmpty());
                    for (class_1297 e : spawned) {
                        assertInstanceOf(BloodseekerEntity.class, e, "in daylight only the water group spawns");
                        assertTrue(box.world.method_8316(e.method_24515()).isWater(), "in water");
                    }
                } finally {
                    fill(box, class_2246.field_10124);
                }
            }
        });
    }

    /**
     * Sets layers y 0 and 1 above the origin, from -16 to 16 in both x and z: 33 × 33 × 2 = 2178
     * blocks.
     */
    private static void fill(Sandbox box, class_2248 block) {
        for (int x = -16; x <= 16; x++)
            for (int z = -16; z <= 16; z++)
                for (int y = 0; y < 2; y++) box.world.method_8501(box.origin.method_10069(x, y, z), block.method_9564());
    }

    @Test
    void eachTypesSpawnRuleKeepsItsScoreGate() {
        // Insertion order keeps the checks, and the first failure message, in rising order of
        // gate.
        Map<class_1299<? extends class_1308>, Double> gates = new LinkedHashMap<>();
        gates.put(ModEntities.LACERATOR, 200.0);
        gates.put(ModEntities.NIGHTWALKER, 250.0);
        gates.put(ModEntities.CANNIBAL, 350.0);
        for (var type : List.of(ModEntities.INFECTEDCOW, ModEntities.INFECTEDPIG, ModEntities.INFECTEDSHEEP,
                ModEntities.INFECTEDHORSE, ModEntities.INFECTEDWOLF)) gates.put(type, 350.0);
        gates.put(ModEntities.BLOODSEEKER, 500.0);
        gates.put(ModEntities.NEPHTHYS, 600.0);
        gates.put(ModEntities.SMOKER, 600.0);
        gates.put(ModEntities.NECRO, 750.0);
        gates.put(ModEntities.ENVOY, 1500.0);
        gates.put(ModEntities.STARVED, 2000.0);
        gates.put(ModEntities.STRANGLER, 2500.0);
        gates.put(ModEntities.HELLHOUND, 3000.0);
        for (var type : List.of(ModEntities.ROOTED, ModEntities.SLASHER, ModEntities.BOOMER, ModEntities.IMPALER,
                ModEntities.WENDIGO, ModEntities.SLAMMER, ModEntities.VULTURE)) gates.put(type, 3500.0);
        gates.put(ModEntities.EXPLETOR, 4000.0);
        gates.put(ModEntities.TANK, 4000.0);
        gates.put(ModEntities.BREACHER, 5000.0);
        gates.put(ModEntities.HIVE, 5000.0);
        gates.put(ModEntities.THRALL, 5500.0);
        gates.put(ModEntities.VOMITER, 6000.0);
        withWorld(0, () -> {
            try (Sandbox box = new Sandbox()) {
                box.tick(11); // fresh mob-cap counts
                // Time 18000, the same night time the deathworm check below relies on.
                box.world.method_29199(18000);
                ServerState state = ServerState.getServerState(box.world.method_8503());
                gates.forEach((type, gate) -> {
                    // Each type gets a new mob at height 64 over the centre of the origin block;
                    // it is never added to the world, only asked its spawn rule.
                    class_1308 mob = type.method_5883(box.world);
                    mob.method_5808(box.origin.method_10263() + 0.5, 64, box.origin.method_10260() + 0.5, 0, 0);
                    // 0.01 under the gate must fail and the gate itself must pass, so every listed
                    // rule is score >= gate; for example, the lacerator is refused at 199.99 and
                    // allowed at 200.
                    state.totalInfKills = gate - 0.01;
                    assertFalse(mob.method_5979(box.world, class_3730.field_16459), type + " below " + gate);
                    state.totalInfKills = gate;
                    assertTrue(mob.method_5979(box.world, class_3730.field_16459), type + " at " + gate);
                });

                DeathwormEntity worm = ModEntities.DEATHWORM.method_5883(box.world);
                worm.method_5808(box.origin.method_10263() + 0.5, 64, box.origin.method_10260() + 0.5, 0, 0);
                // The deathworm's gate runs the other way: 200 passes and 200.01 fails, and at
                // time 6000 even score 0 is refused.
                state.totalInfKills = 200;
                assertTrue(worm.method_5979(box.world, class_3730.field_16459), "deathworm up to 200, at night");
                state.totalInfKills = 200.01;
                assertFalse(worm.method_5979(box.world, class_3730.field_16459), "deathworm above 200");
                state.totalInfKills = 0;
                box.world.method_29199(6000);
                assertFalse(worm.method_5979(box.world, class_3730.field_16459), "deathworm by day");
            }
        });
    }
}
