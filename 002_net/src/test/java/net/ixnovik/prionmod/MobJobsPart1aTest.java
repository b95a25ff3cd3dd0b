/*
 * Drives six infected mob kinds through their behaviour in a Sandbox world, one test each. Each
 * test spawns the mob near a player or another mob, ticks the world until a condition holds, then
 * asserts on entity fields, effects, blocks and the saved ServerState score. Each test opens a
 * Sandbox and a Score in one try-with-resources, so the kill total is zeroed before the mob acts.
 * Resources close in reverse order, so Score.close puts the score back before the Sandbox closes.
 * Random sources are seeded through seeded so rolls repeat between runs, and tickUntil and only
 * supply the shared waiting and single-entity lookup.
 */
package net.ixnovik.prionmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.ixnovik.prionmod.block.ModBlocks;
import net.ixnovik.prionmod.effects.ModEffects;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.*;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

/** Envoy, Slammer, Vile, Vomiter, Starved, Cannibal, each spawned beside its prey (the Hellhound's and the
 * Thrall's own code is their spawn rule, in ConfigAndSpawningTest). */
class MobJobsPart1aTest {

    /**
     * Starts the test at 0 points (below 100 no hit infects and no kill converts the victim) and puts the saved
     * score back as it was afterwards.
     */
    private static final class Score implements AutoCloseable {
        /**
         * The snapshot is taken when the Score is constructed, so it must exist before a test
         * edits the state. close writes these values back even when an assertion throws, because
         * try-with-resources calls close on exceptions too.
         */
        final ServerState state = ServerState.getServerState(Sandbox.HOST.server);
        final double kills = state.totalInfKills;
        final int mass = state.massPoints;
        /**
         * Only the kill total is zeroed; massPoints keeps its current value, and tests that check
         * it compare against mass, the value seen at construction.
         */
        Score() { state.totalInfKills = 0; }
        @Override public void close() { state.totalInfKills = kills; state.massPoints = mass; }
    }

    /**
     * Passes the seed to method_43052 on the object from method_6051, before the first tick, so
     * the mob's rolls such as CRAWLER_SEED's come out the same each run. It returns the same mob
     * so it can wrap a spawn call.
     */
    private static <T extends class_1309> T seeded(T mob, long seed) {
        mob.method_6051().method_43052(seed);
        return mob;
    }

    private static void tickUntil(Sandbox s, int max, String what, BooleanSupplier done) {
        // The condition is checked before every tick, so one that already holds costs no tick; at
        // most max ticks run.
        for (int i = 0; i < max && !done.getAsBoolean(); i++) s.tick(1);
        // Checks once more after the loop so the last tick counts, failing with a message such as
        // "a tumor is dropped within 200 ticks".
        assertTrue(done.getAsBoolean(), what + " within " + max + " ticks");
    }

    private static <T extends class_1297> T only(Sandbox s, Class<T> type) {
        // Zero or several matches within range 40 fail the test with the list in the message, so
        // callers can take get(0) without a guard.
        List<T> found = s.around(type, 40);
        assertEquals(1, found.size(), type.getSimpleName() + " present: " + found);
        return found.get(0);
    }

    @Test
    void envoyFliesAboveItsTargetAndDropsALaceratorTumor() {
        try (Sandbox s = new Sandbox(); Score score = new Score()) {
            class_3222 player = s.player(0, 0);
            EnvoyEntity envoy = seeded(s.spawn(ModEntities.ENVOY, 4, 0, 0), 1);
            tickUntil(s, 100, "the envoy targets the player", () -> envoy.method_5968() == player);
            tickUntil(s, 200, "a tumor is dropped", () -> !s.around(TumorEntity.class, 40).isEmpty());
            TumorEntity tumor = only(s, TumorEntity.class);
            assertTrue(tumor.lacerator);
            // A distance below 3 ties the tumor to where the envoy is, not to any other spot.
            assertTrue(tumor.method_5739(envoy) < 3, "dropped from the envoy");
            tickUntil(s, 100, "the envoy climbs above the player", () -> envoy.method_23318() > s.origin.method_10264() + 8);
        }
    }

    @Test
    void slammerBecomesABreacherOnItsFifteenthKillNotBefore() {
        try (Sandbox s = new Sandbox(); Score score = new Score()) {
            class_3222 first = s.player(0, 0);
            SlammerEntity slammer = seeded(s.spawn(ModEntities.SLAMMER, 3, 0, 0), 1);
            // Starting at 13 makes the first death the 14th kill, which must leave the slammer in
            // place, and the second the 15th, which must replace it.
            slammer.kills = 13;
            tickUntil(s, 300, "the first player dies", first::method_29504);
            assertEquals(14, slammer.kills);
            assertFalse(slammer.method_31481(), "14 kills: still a slammer");
            assertTrue(s.around(BreacherEntity.class, 40).isEmpty());

            // Turns the slammer's current x back into an offset from the origin and places the
            // second player 2 blocks on its -x side, so the slammer need not walk far.
            class_3222 second = s.player(slammer.method_23317() - s.origin.method_10263() - 2, 0);
            tickUntil(s, 300, "the second player dies", second::method_29504);
            assertTrue(slammer.method_31481(), "the slammer is gone");
            BreacherEntity breacher = only(s, BreacherEntity.class);
            assertTrue(breacher.method_5739(slammer) < 1, "the breacher stands where the slammer stood");
        }
    }

    @Test
    void vileInfectsItsTargetAndVanishes() {
        try (Sandbox s = new Sandbox(); Score score = new Score()) {
            class_3222 player = s.player(0, 0);
            VileEntity vile = seeded(s.spawn(ModEntities.VILE, 4, 0, 0), 1);
            // Starting from 10 lets the last assertion see exactly the one point the infection
            // adds: 10 becomes 11.
            score.state.totalInfKills = 10;
            tickUntil(s, 200, "the vile vanishes", vile::method_31481);
            assertEquals(0, player.method_6112(ModEffects.WHISPERS_FROM_WITHIN).method_5578());
            assertTrue(player.method_6059(ModEffects.VILE));
            // Any value of method_6032 below the starting 20 counts as the bite.
            assertTrue(player.method_6032() < 20, "and bites: " + player.method_6032());
            assertEquals(11, score.state.totalInfKills, 1e-6, "each infection counts one point");
        }
    }

    @Test
    void vomiterSpitsVolleysOfTenAtItsTarget() {
        try (Sandbox s = new Sandbox(); Score score = new Score()) {
            class_3222 player = s.player(0, 0);
            VomiterEntity vomiter = seeded(s.spawn(ModEntities.VOMITER, 4, 0, 0), 1);
            // Waits for at least 10 projectiles, then asserts exactly 10, so a second volley
            // already in range fails the test.
            tickUntil(s, 200, "a volley", () -> s.around(VomitProjectileEntity.class, 40).size() >= 10);
            List<VomitProjectileEntity> volley = s.around(VomitProjectileEntity.class, 40);
            assertEquals(10, volley.size());
            for (VomitProjectileEntity v : volley)
                assertTrue(v.method_18798().field_1352 < 0, "flies toward the player (-x): " + v.method_18798());
            vomiter.method_5977(true); // no melee from here on: only the volley can reach
            // From its start at offset 0, the player must be pushed past 2 blocks on the -x side
            // of the origin within 20 ticks.
            tickUntil(s, 20, "the volley hits and pushes the player back", () -> player.method_23317() < s.origin.method_10263() - 2);
        }
    }

    @Test
    void starvedMutatesIntoAStrongerFormOnItsFifthKillNotBefore() {
        try (Sandbox s = new Sandbox(); Score score = new Score()) {
            class_3222 first = s.player(0, 0);
            first.method_6033(7); // one bite (7) kills
            StarvedEntity starved = seeded(s.spawn(ModEntities.STARVED, 3, 0, 0), 1);
            // 3 kills plus the first death gives 4, one short of the fifth kill that mutates it.
            starved.kills = 3;
            tickUntil(s, 300, "the first player dies", first::method_29504);
            assertEquals(4, starved.kills);
            assertFalse(starved.method_31481(), "4 kills: still starved");

            class_3222 second = s.player(starved.method_23317() - s.origin.method_10263() - 2, 0);
            second.method_6033(7);
            tickUntil(s, 300, "the second player dies", second::method_29504);
            assertTrue(starved.method_31481(), "the starved is gone");
            // Collects any infected of the six form classes within 40, so whichever form the
            // mutation chose is found.
            List<InfEntity> forms = s.around(InfEntity.class, 40).stream().filter(e -> e instanceof SlasherEntity
                    || e instanceof BoomerEntity || e instanceof ImpalerEntity || e instanceof SlammerEntity
                    || e instanceof WendigoEntity || e instanceof VultureEntity).toList();
            assertEquals(1, forms.size(), "one of the six forms, the mod's own unseeded pick: " + forms);
            assertTrue(forms.get(0).method_5739(starved) < 1);
        }
    }

    @Test
    void starvedThatKillsAnInfectedBecomesAnExpletor() {
        try (Sandbox s = new Sandbox(); Score score = new Score()) {
            StarvedEntity starved = seeded(s.spawn(ModEntities.STARVED, 0, 0, 0), 1);
            starved.time = 12500; // past 12000 it hunts its own kind (from 13000 it may despawn)
            starved.kills = 4; // this kill is the fifth: still only the Expletor replaces it
            VileEntity vile = seeded(s.spawn(ModEntities.VILE, 2, 0, 0), 1);
            tickUntil(s, 300, "the vile dies", vile::method_29504);
            assertTrue(starved.method_31481());
            assertEquals(5, starved.kills);
            assertTrue(only(s, ExpletorEntity.class).method_5739(starved) < 1);
            // No other form may appear next to the Expletor, even though this was the fifth kill.
            assertTrue(s.around(InfEntity.class, 40).stream().noneMatch(e -> e instanceof SlasherEntity || e instanceof BoomerEntity
                    || e instanceof ImpalerEntity || e instanceof SlammerEntity || e instanceof WendigoEntity || e instanceof VultureEntity), "no second form");
        }
    }

    /**
     * Sets DeployTime to 1 by round-tripping the cannibal's saved data: method_5652 fills the
     * compound, the key is overwritten, and method_5749 reads it back. The 901-point test shows
     * expiry then comes after a single tick.
     */
    private static CannibalEntity expiringCannibal(Sandbox s, long seed) {
        CannibalEntity cannibal = seeded(s.spawn(ModEntities.CANNIBAL, 0, 0, 0), seed);
        class_2487 saved = new class_2487();
        cannibal.method_5652(saved);
        saved.method_10569("DeployTime", 1);
        cannibal.method_5749(saved);
        return cannibal;
    }

    @Test
    void cannibalDeploysIntoAStarvedPast900Points() {
        try (Sandbox s = new Sandbox(); Score score = new Score()) {
            // 901 is one past 900, which the next test shows is not enough to deploy.
            score.state.totalInfKills = 901;
            CannibalEntity cannibal = expiringCannibal(s, 1);
            s.tick(1);
            assertTrue(cannibal.method_31481());
            assertTrue(only(s, StarvedEntity.class).method_5739(cannibal) < 1);
        }
    }

    @Test
    void expiredCannibalAt900PointsWastesAwayIntoEntrailsAndMayLeaveACrawler() {
        try (Sandbox s = new Sandbox(); Score score = new Score()) {
            score.state.totalInfKills = 900;
            CannibalEntity withCrawler = expiringCannibal(s, CRAWLER_SEED);
            CannibalEntity without = expiringCannibal(s, NO_CRAWLER_SEED);
            // Moves the second cannibal 6 blocks along x, so the two deaths leave entrails at
            // separate positions and the crawler can be matched to one of them.
            without.method_5808(s.origin.method_10263() + 6.5, s.origin.method_10264(), 0.5, 0, 0);
            tickUntil(s, 300, "both starve to death", () -> withCrawler.method_29504() && without.method_29504());
            // Positions are read at death; the entrails are only checked after two more ticks.
            class_2338 where = withCrawler.method_24515(), where2 = without.method_24515();
            assertTrue(s.around(StarvedEntity.class, 40).isEmpty(), "900 points is not enough to deploy");
            s.tick(2);
            assertSame(ModBlocks.ENTRAILS_BLOCK, s.world.method_8320(where).method_26204());
            assertSame(ModBlocks.ENTRAILS_BLOCK, s.world.method_8320(where2).method_26204());
            List<CrawlerEntity> crawlers = s.around(CrawlerEntity.class, 40);
            assertEquals(1, crawlers.size(), "one crawler, from the seeded death: " + crawlers);
            // A distance under 1 from withCrawler ties the single crawler to CRAWLER_SEED's death.
            assertTrue(crawlers.get(0).method_5739(withCrawler) < 1, crawlers + " " + withCrawler + " " + without);
        }
    }

    /** Seeds whose roll on death (1 in 3) does, and does not, leave a crawler. */
    static final long CRAWLER_SEED = 1, NO_CRAWLER_SEED = 2;

    @Test
    void cannibalThatKillsAWhisperingCowBecomesAHellhoundAnyOtherKillFeedsIt() {
        try (Sandbox s = new Sandbox(); Score score = new Score()) {
            class_1309 plain = (class_1309) s.spawn(class_1299.field_6085, 0, 0, 0);
            // Lowered with method_6033(2) so the cow dies quickly, as the value 7 does for the
            // players in the starved test.
            plain.method_6033(2);
            CannibalEntity cannibal = seeded(s.spawn(ModEntities.CANNIBAL, 3, 0, 0), 1);
            tickUntil(s, 300, "the plain cow dies", plain::method_29504);
            assertFalse(cannibal.method_31481(), "a plain cow is only eaten");
            // The plain kill must add exactly 5 to massPoints over the value the Score saw before
            // the test.
            assertEquals(score.mass + 5, score.state.massPoints, "Infect ran on the kill");

            // The second cow is placed 2 blocks on the -x side of where the cannibal now stands.
            class_1309 cow = (class_1309) s.spawn(class_1299.field_6085, cannibal.method_23317() - s.origin.method_10263() - 2, 0, 0);
            cow.method_6033(2);
            // The cow gets WHISPERS_FROM_WITHIN with 6000 and 0, which the test's name calls a
            // whispering cow.
            cow.method_37222(new class_1293(ModEffects.WHISPERS_FROM_WITHIN, 6000, 0), null);
            tickUntil(s, 300, "the whispering cow dies", cow::method_29504);
            assertTrue(cannibal.method_31481());
            assertTrue(only(s, HellhoundEntity.class).method_5739(cannibal) < 1);
        }
    }
}
