/*
 * Runs six infected mob kinds and a Boomer spawn rule in a Sandbox world, each next to a player or
 * another mob. Tests tick until the expected hit, effect, explosion, projectile count or movement
 * appears. The score is kept in fields rather than a resource: saveScore snapshots ServerState and
 * zeroes totalInfKills before each test, and restoreScore writes both values back afterwards, even
 * after a failure. seeded gives every entity the fixed seed 1234, ticksUntil fails the test after
 * its limit, and logSince counts world event-log lines to check the Boomer's explosion and
 * particles.
 */
package net.ixnovik.prionmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.ixnovik.prionmod.block.ModBlocks;
import net.ixnovik.prionmod.effects.ModEffects;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.BoomerEntity;
import net.ixnovik.prionmod.entity.custom.ImpalerEntity;
import net.ixnovik.prionmod.entity.custom.InfEntity;
import net.ixnovik.prionmod.entity.custom.NoxiousProjectileEntity;
import net.ixnovik.prionmod.entity.custom.RootedEntity;
import net.ixnovik.prionmod.entity.custom.VultureEntity;
import net.ixnovik.prionmod.entity.custom.WendigoEntity;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_2246;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Slasher, Rooted, Boomer, Breacher, Vulture, Impaler, each beside a player or an ally (beyond the shared melee
 * rules and the Breacher's wound-up swing, the Wendigo's and the Tank's own code is their spawn rule, in ConfigAndSpawningTest). */
class MobJobsPart1bTest {
    /**
     * Set in saveScore and read by restoreScore and boomerNeverSpawnsOnRoot. JUnit 5 creates a new
     * instance per test by default, so these belong to one test.
     */
    private ServerState state;
    private double kills;
    private int massPoints;

    @BeforeEach
    void saveScore() {
        state = ServerState.getServerState(Sandbox.HOST.server);
        kills = state.totalInfKills;
        massPoints = state.massPoints;
        state.totalInfKills = 0; // no infection rolls or kill conversions below 100
    }

    @AfterEach
    void restoreScore() {
        state.totalInfKills = kills;
        state.massPoints = massPoints;
    }

    @Test
    void slasherSweepHitsBothPlayersInFrontInOneSwing() {
        try (Sandbox s = new Sandbox()) {
            // Players at z -0.35 and 0.35 both stand in front of the slasher at x 5, so one sweep
            // can reach both.
            class_3222 left = seeded(s.player(0, -0.35)), right = seeded(s.player(0, 0.35));
            seeded(s.spawn(ModEntities.SLASHER, 5, 0, 0));
            ticksUntil(s, 200, "a player is hit", () -> left.method_6032() < 20 || right.method_6032() < 20);
            // The wait stops on the first tick either player is hurt, so both must be below 20 on
            // that same tick.
            assertTrue(left.method_6032() < 20 && right.method_6032() < 20, "one swing hurt both, in the same tick");
        }
    }

    @Test
    void rootedEnragesInfectedWithinItsPulseBoxOnly() {
        try (Sandbox s = new Sandbox()) {
            RootedEntity rooted = seeded(s.spawn(ModEntities.ROOTED, 0, 0, 0));
            WendigoEntity near = seeded(s.spawn(ModEntities.WENDIGO, 6, 0, 0));
            WendigoEntity far = seeded(s.spawn(ModEntities.WENDIGO, 0, 0, 20));
            // The assertion runs on each of the 60 ticks, not just at the end, so any single tick
            // without RAGE between pulses fails.
            for (int t = 1; t <= 60; t++) {
                s.tick(1);
                assertTrue(near.method_6059(ModEffects.RAGE), "the pulse every 20 ticks renews the 21-tick rage; tick " + t);
            }
            assertTrue(rooted.method_6059(ModEffects.RAGE) && near.method_6059(class_1294.field_5910), "rage gives strength");
            assertFalse(far.method_6059(ModEffects.RAGE), "20 blocks away is beyond the pulse box (14)");
        }
    }

    @Test
    void boomerExplodesBesideItsTargetAndDies() {
        try (Sandbox s = new Sandbox()) {
            // World time before the spawn, so logSince counts only this test's events.
            long start = s.world.method_8510();
            class_3222 player = seeded(s.player(0, 0));
            BoomerEntity boomer = seeded(s.spawn(ModEntities.BOOMER, 6, 0, 0));
            ticksUntil(s, 200, "the Boomer blows up", boomer::method_29504);
            assertTrue(player.method_6032() < 20, "the blast hurt the player");
            assertTrue(player.method_6059(ModEffects.VILE), "the chased target gets Vile");
            assertEquals(1, logSince(s, start, "explosion at .* by BoomerEntity"));
            assertEquals(200, logSince(s, start, "particle prionmod:gassplatter"), "the death scatters 200 gas splatters");
        }
    }

    @Test
    void breacherHitStunsTheTarget() {
        try (Sandbox s = new Sandbox()) {
            class_3222 player = seeded(s.player(0, 0));
            seeded(s.spawn(ModEntities.BREACHER, 5, 0, 0));
            ticksUntil(s, 300, "the Breacher hits", () -> player.method_6032() < 20);
            class_1293 stun = player.method_6112(ModEffects.STUN);
            assertNotNull(stun, "the hit stuns");
            assertTrue(stun.method_5584() >= 49 && stun.method_5578() == 0, stun.toString());
        }
    }

    @Test
    void vultureFliesInStrikesAndLiftsItsTarget() {
        try (Sandbox s = new Sandbox()) {
            class_3222 player = seeded(s.player(0, 0));
            VultureEntity vulture = seeded(s.spawn(ModEntities.VULTURE, 8, 0, 0));
            ticksUntil(s, 300, "the Vulture strikes", () -> player.method_6032() < 20);
            assertTrue(player.method_6059(ModEffects.VILE), "the strike gives Vile");
            // Four ticks let the lift carry the player above the origin's height plus 1.
            s.tick(4);
            assertTrue(player.method_23318() > s.origin.method_10264() + 1, "the strike lifts the target");
            ticksUntil(s, 20, "the vulture flies up after it", () -> vulture.method_23318() > s.origin.method_10264() + 2.5);
        }
    }

    @Test
    void impalerHoldsAtRangeAndFiresVolleysOfSix() {
        try (Sandbox s = new Sandbox()) {
            class_3222 player = seeded(s.player(0, 0));
            ImpalerEntity impaler = seeded(s.spawn(ModEntities.IMPALER, 10, 0, 0));
            ticksUntil(s, 200, "the Impaler fires", () -> !s.around(NoxiousProjectileEntity.class, 30).isEmpty());
            assertEquals(6, s.around(NoxiousProjectileEntity.class, 30).size(), "one volley is 6 noxious projectiles");
            // Checked on the tick the first volley appears.
            assertTrue(impaler.method_5942().method_6357() && impaler.method_5739(player) > 5, "it shoots from range, standing");
            ticksUntil(s, 20, "a projectile hits the player", () -> player.method_6032() < 20);
        }
    }

    /** A Boomer's natural spawn rule refuses a root block under it, even past its score. */
    @Test
    void boomerNeverSpawnsOnRoot() {
        try (Sandbox s = new Sandbox()) {
            // 3500 is far above 100, so a refusal here comes from the root block, not the score.
            state.totalInfKills = 3500;
            s.world.method_8501(s.origin.method_10074(), ModBlocks.ROOT_BLOCK.method_9564());
            // The Boomer is created and positioned but not added to the world; method_5979 is
            // asked directly whether it may spawn there.
            InfEntity boomer = (InfEntity) ModEntities.BOOMER.method_5883(s.world);
            boomer.method_5808(s.origin.method_10263() + 0.5, s.origin.method_10264(), s.origin.method_10260() + 0.5, 0, 0);
            assertFalse(boomer.method_5979(s.world, class_3730.field_16459), "no Boomer spawns on root");
            // Puts field_10340 back at the same position once the check has passed.
            s.world.method_8501(s.origin.method_10074(), class_2246.field_10340.method_9564());
        }
    }

    private static <T extends class_1309> T seeded(T entity) {
        // Every entity in this class gets the same seed 1234, unlike the per-call seeds in
        // MobJobsPart1aTest.
        entity.method_6051().method_43052(1234L);
        return entity;
    }

    /** Ticks one at a time until the condition holds; returns the ticks taken, failing after max. */
    private static int ticksUntil(Sandbox s, int max, String what, BooleanSupplier condition) {
        // A tick runs before the first check, so the returned count is at least 1, and a condition
        // that already holds still costs one tick.
        for (int t = 1; t <= max; t++) {
            s.tick(1);
            if (condition.getAsBoolean()) return t;
        }
        // fail always throws; its generic return type only lets it stand in for the int result.
        return fail(what + ": not within " + max + " ticks");
    }

    /** Log lines of the sandbox's world, from world time start on, that match the pattern. */
    private static long logSince(Sandbox s, long start, String regex) {
        // time picks the number after t= out of a bracketed prefix, as in "[x t=120] ".
        Pattern time = Pattern.compile("\\[[^ ]+ t=(\\d+)] "), what = Pattern.compile(regex);
        return s.world.getEventLog().stream().filter(line -> {
            Matcher m = time.matcher(line);
            // A line counts only if it has that prefix, its number is at or past start, and regex
            // matches somewhere in it; lines without the prefix are dropped by m.find().
            return m.find() && Long.parseLong(m.group(1)) >= start && what.matcher(line).find();
        }).count();
    }
}
