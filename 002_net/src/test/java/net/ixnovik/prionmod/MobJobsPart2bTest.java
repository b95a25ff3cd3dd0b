/*
 * Checks the jobs of six mob kinds, each run in a fresh Sandbox on the one booted host. The mob
 * kinds are the Crawler, Failed human, Deathworm, Lacerator, Strangler and Cyborg. Each test
 * spawns its mobs and players, ticks the server in short bounded loops, and then asserts on
 * positions, health, killers, log lines or the Cyborg's attributes. The tests that change the
 * server-wide ServerState save its values first and put them back in finally, because that state
 * outlives the test.
 */
package net.ixnovik.prionmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.CrawlerEntity;
import net.ixnovik.prionmod.entity.custom.CyborgEntity;
import net.ixnovik.prionmod.entity.custom.DeathwormEntity;
import net.ixnovik.prionmod.entity.custom.EnvoyEntity;
import net.ixnovik.prionmod.entity.custom.InfEntity;
import net.ixnovik.prionmod.entity.custom.LaceratorEntity;
import net.ixnovik.prionmod.entity.custom.StranglerEntity;
import net.ixnovik.prionmod.entity.custom.VileEntity;
import net.ixnovik.prionmod.entity.custom.helpers.RaycastHelper;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;

/** The Crawler, Failed human, Deathworm, Lacerator, Strangler and Cyborg (the infected animals' and
 * the Expletor's own code is their spawn rule, in ConfigAndSpawningTest). */
class MobJobsPart2bTest {
    /**
     * ServerState of the single server that every Sandbox shares, so any change made through it
     * stays unless it is restored.
     */
    private static ServerState state() { return ServerState.getServerState(Sandbox.HOST.server); }

    /** The Crawler and the Failed human bleed: one blood particle at their feet every tick. */
    @Test
    void crawlerAndFailedHumanBleedEveryTick() {
        // Each type gets its own Sandbox, so the second count cannot see blood lines left by the
        // first mob.
        for (class_1299<? extends InfEntity> type : List.of(ModEntities.CRAWLER, ModEntities.FHUMAN)) {
            try (Sandbox s = new Sandbox()) {
                InfEntity mob = s.spawn(type, 0, 0, 0);
                mob.method_5977(true);
                // The expected text is built from the position after this tick, so the count only
                // matches if the mob stays on that spot for the next five ticks.
                s.tick(1);
                // The particle sits 0.1 above the mob's y, and the line must end with exactly this
                // text.
                String at = "particle prionmod:blood at (" + mob.method_23317() + ", " + (mob.method_23318() + 0.1) + ", " + mob.method_23321() + ")";
                // logged returns only the lines written during the five ticks, so a count of 5
                // means one blood particle per tick.
                assertEquals(5, Sandbox.logged(() -> s.tick(5)).stream().filter(line -> line.endsWith(at)).count(), type + " bleeds once a tick");
            }
        }
    }

    /**
     * The worm is given a 60-tick deploy time. After 40 ticks it must be alive and over 10 blocks
     * from the player, and within 30 more ticks it must be gone with a Vile in its place.
     */
    @Test
    void deathwormFleesThenBecomesAVile() {
        try (Sandbox s = new Sandbox()) {
            class_3222 player = s.player(3, 0);
            DeathwormEntity worm = s.spawn(ModEntities.DEATHWORM, 0, 0, 0);
            worm.deployTime = 60;
            s.tick(40);
            assertTrue(worm.method_5739(player) > 10, "the worm fled from the player: " + worm.method_5739(player));
            assertFalse(worm.method_31481());
            // The loop stops as soon as the worm is removed, which bounds the wait at tick 70 in
            // all.
            for (int i = 0; i < 30 && !worm.method_31481(); i++) s.tick(1);
            assertTrue(worm.method_31481(), "the worm is gone once its deploy time ran out");
            // A worm that has been removed still reports its last position, and the Vile must
            // stand within 1 block of it.
            assertTrue(s.around(VileEntity.class, 64).stream().anyMatch(v -> v.method_19538().method_1022(worm.method_19538()) < 1),
                    "a Vile stands where the worm was");
        }
    }

    /**
     * The lacerator starts at 10 kills, so the first player's death makes 11 and the second makes
     * 12, which is the count that turns it into an Envoy.
     */
    @Test
    void laceratorBecomesAnEnvoyAtTwelveKills() {
        // These values are read before the try, so the finally block can restore the shared score
        // whatever the test does.
        ServerState st = state();
        double score = st.totalInfKills;
        int mass = st.massPoints;
        try (Sandbox s = new Sandbox()) {
            // The total is zeroed inside the try, and the finally block puts the saved value back.
            st.totalInfKills = 0;
            LaceratorEntity lacerator = s.spawn(ModEntities.LACERATOR, 0, 0, 0);
            // A fixed seed of 12 makes the lacerator's random choices repeat from run to run.
            lacerator.method_6051().method_43052(12L);
            lacerator.kills = 10;
            class_3222 first = s.player(2, 0);
            first.method_6033(1);
            // Up to 100 ticks, stopping early once method_5805 is false for the first player.
            for (int i = 0; i < 100 && first.method_5805(); i++) s.tick(1);
            assertEquals(11, lacerator.kills, "one player killed");
            assertFalse(lacerator.method_31481(), "eleven kills are not enough");
            assertTrue(s.around(EnvoyEntity.class, 32).isEmpty());
            // the next victim stands on the lacerator's block, where it may have left entrails
            class_3222 second = s.player(lacerator.method_24515().method_10263() - s.origin.method_10263(),
                    lacerator.method_24515().method_10260() - s.origin.method_10260());
            second.method_6033(1);
            for (int i = 0; i < 100 && second.method_5805(); i++) s.tick(1);
            // The second player's recorded killer must be the lacerator object itself, not just
            // any attacker.
            assertSame(lacerator, second.method_6081().method_5529(), "the lacerator killed the second player");
            assertTrue(lacerator.method_31481(), "the twelfth kill ends the lacerator");
            // The removed lacerator keeps its last position, and the Envoy must be within 1 block
            // of it.
            assertTrue(s.around(EnvoyEntity.class, 32).stream().anyMatch(e -> e.method_19538().method_1022(lacerator.method_19538()) < 1),
                    "an Envoy stands where the lacerator was");
        } finally {
            st.totalInfKills = score;
            st.massPoints = mass;
        }
    }

    /** The leap starts only with a player 7.4 to 8 blocks off; nearer, the lacerator walks. */
    @Test
    void laceratorLeapsOnlyFromItsLeapRange() {
        // 7.7 lies inside the 7.4 to 8 leap range, and more than 3 blocks in 3 ticks is more than
        // walking covers.
        assertTrue(travelIn3Ticks(7.7) > 3, "a leap from 7.7 blocks");
        // 5 is below the leap range, so the lacerator should walk and cover under 1.5 blocks.
        assertTrue(travelIn3Ticks(5) < 1.5, "no leap from 5 blocks");
    }

    /**
     * Returns how far the lacerator moves along x in 3 ticks with a player placed the given
     * distance due east of it. A move west gives a negative result.
     */
    private static double travelIn3Ticks(double distance) {
        try (Sandbox s = new Sandbox()) {
            LaceratorEntity lacerator = s.spawn(ModEntities.LACERATOR, 0, 0, 0);
            // Two ticks first, so the starting x is read after the lacerator has settled.
            s.tick(2);
            double x = lacerator.method_23317();
            // player() adds origin plus 0.5, so subtracting them turns absolute coordinates into
            // offsets. For a distance of 7.7, the player lands exactly 7.7 blocks east at the
            // lacerator's own z.
            class_3222 player = s.player(x - s.origin.method_10263() - 0.5 + distance, lacerator.method_23321() - s.origin.method_10260() - 0.5);
            lacerator.method_5980(player);
            s.tick(3);
            return lacerator.method_23317() - x;
        }
    }

    /** Submerged, the Strangler takes no damage; after its wait it surfaces at the player's feet, can be hurt, and strikes. */
    @Test
    void stranglerDivesToThePlayerAndStrikes() {
        try (Sandbox s = new Sandbox()) {
            class_3222 player = s.player(3, 0);
            StranglerEntity strangler = s.spawn(ModEntities.STRANGLER, 0, 0, 0);
            // Forty ticks let the strangler submerge before it is hit.
            s.tick(40);
            strangler.method_5643(player.method_48923().method_48802(player), 6);
            // A health of exactly 40 after a hit of 6 shows that the hit did nothing.
            assertEquals(40, strangler.method_6032(), "no damage while submerged");
            // The wait is capped at 120 ticks, stopping as soon as method_6510 turns true.
            for (int i = 0; i < 120 && !strangler.method_6510(); i++) s.tick(1);
            assertTrue(strangler.method_6510(), "it surfaced");
            assertTrue(strangler.method_5739(player) < 1.5, "at the player: " + strangler.method_5739(player));
            strangler.method_5643(player.method_48923().method_48802(player), 6);
            assertTrue(strangler.method_6032() < 40, "surfaced, it can be hurt");
            // Up to 60 more ticks, until the strangler reports the player as the one it last hit.
            for (int i = 0; i < 60 && strangler.method_6052() != player; i++) s.tick(1);
            assertSame(player, strangler.method_6052(), "it struck the player");
            assertTrue(player.method_6032() < 20);
        }
    }

    @Test
    void cyborgShedsEffectsAndFightsTheInfectedNotPlayers() {
        ServerState st = state();
        double score = st.totalInfKills;
        try (Sandbox s = new Sandbox()) {
            class_3222 player = s.player(-2, 0);
            CyborgEntity cyborg = s.spawn(ModEntities.CYBORG, 0, 0, 0);
            CrawlerEntity crawler = s.spawn(ModEntities.CRAWLER, 4, 0, 0);
            // Both effects last 200 ticks, so they could only be gone after a single tick if the
            // cyborg removes them.
            cyborg.method_6092(new class_1293(class_1294.field_5899, 200, 0));
            cyborg.method_6092(new class_1293(class_1294.field_5909, 200, 0));
            s.tick(1);
            assertTrue(cyborg.method_6026().isEmpty(), "effects shed");
            // The attribute must be back to exactly 0.45, within 1e-9, so no modifier from the
            // removed effect can remain.
            assertEquals(0.45, cyborg.method_26825(class_5134.field_23719), 1e-9, "slowness's modifier goes with it");
            for (int i = 0; i < 100 && crawler.method_5805(); i++) {
                s.tick(1);
                // This is checked on every tick of the fight, not only at the end.
                assertNotSame(player, cyborg.method_5968(), "a cyborg never targets a player");
            }
            assertSame(cyborg, crawler.method_6081().method_5529(), "the cyborg killed the crawler");
        } finally {
            // Only the kill total is restored, since the crawler's death is what may change it.
            st.totalInfKills = score;
        }
    }

    /** The melee goals hit in a cone about the mob's facing; a move leaves the yaw in 0..360, as in the game. */
    @Test
    void meleeConeFollowsTheFacingWhateverTheYawsTurn() {
        try (Sandbox s = new Sandbox()) {
            CyborgEntity cyborg = s.spawn(ModEntities.CYBORG, 0, 0, 0);
            // The crawler is 1.3 blocks along +x, east of the cyborg.
            CrawlerEntity east = s.spawn(ModEntities.CRAWLER, 1.3, 0, 0);
            // -90 and 270 are the same facing written two ways, and both must put the east crawler
            // inside the cone.
            for (float yaw : new float[] { -90, 270 }) {
                cyborg.method_36456(yaw);
                assertTrue(RaycastHelper.isInCone(cyborg, east, 1f, 45f), "facing east at yaw " + yaw);
            }
            // At yaw 90 the cyborg faces west, away from the crawler.
            cyborg.method_36456(90);
            assertFalse(RaycastHelper.isInCone(cyborg, east, 1f, 45f), "facing west");
        }
    }
}
