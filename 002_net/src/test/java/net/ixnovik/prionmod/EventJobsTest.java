/*
 * Drives the mod's server event handlers and key-packet receivers directly: waking from sleep,
 * killing infected victims, entities loading and unloading, and the three key packets. All tests
 * share the host's state through MixinJobsTest.state(), so save and restore wrap each test around
 * the score, mass points and overworld time. Kills use damage credited to a player, packets go
 * straight into ServerPlayNetworking.deliver with an empty buffer, and messages gathers the log
 * lines to check what players were shown.
 */
package net.ixnovik.prionmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.ixnovik.prionmod.block.ModBlocks;
import net.ixnovik.prionmod.effects.ModEffects;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.CannibalEntity;
import net.ixnovik.prionmod.entity.custom.FHumanEntity;
import net.ixnovik.prionmod.entity.custom.InfEntity;
import net.ixnovik.prionmod.entity.custom.InfectedcowEntity;
import net.ixnovik.prionmod.entity.custom.ThrallEntity;
import net.ixnovik.prionmod.networking.ModMessages;
import net.ixnovik.prionmod.world.gen.MobCapConfig;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The sleep, kill, load and unload handlers and the three key packets' server side. */
class EventJobsTest {
    /**
     * Host values read before each test and written back after it, because the tests change the
     * shared score, mass points and time.
     */
    private double savedScore;
    private int savedMass;
    private long savedTime;

    @BeforeEach void save() {
        savedScore = MixinJobsTest.state().totalInfKills;
        savedMass = MixinJobsTest.state().massPoints;
        savedTime = Sandbox.HOST.overworld.method_8532();
    }

    @AfterEach void restore() {
        MixinJobsTest.state().totalInfKills = savedScore;
        MixinJobsTest.state().massPoints = savedMass;
        Sandbox.HOST.overworld.method_29199(savedTime);
    }

    @Test void playerWakingInDaytimeAdds150() {
        try (Sandbox box = new Sandbox()) {
            class_3222 player = box.player(0, 0);
            box.world.method_29199(1000); // day
            // A player who sleeps and wakes in daytime gains 150 points, and the action bar shows
            // the new total.
            String shown = messages(() -> { player.method_18403(box.origin); player.method_18400(); });
            assertEquals(savedScore + 150, MixinJobsTest.state().totalInfKills);
            assertTrue(shown.contains(" (action bar): Infection Points: " + (savedScore + 150)), shown);

            // Neither a non-player waking by day nor a player waking at night adds anything, so
            // the score stays at the saved value + 150.
            class_1309 zombie = box.spawn(class_1299.field_6051, 2, 0, 0); // not a player
            zombie.method_18403(box.origin);
            zombie.method_18400();
            box.world.method_29199(18000); // night
            player.method_18403(box.origin);
            player.method_18400();
            assertEquals(savedScore + 150, MixinJobsTest.state().totalInfKills);
        }
    }

    /**
     * The handler's own unseeded rolls convert one kill in three by type (and 2 in 27 take the failed-human branch), so
     * infected victims are killed until the conversion shows. Spawn chance at its maximum keeps the mixin out.
     */
    @Test void killedInfectedVictimIsReplacedByItsInfectedFormOrEggs() throws Exception {
        // spawnChance installs Integer.MAX_VALUE and returns the previous value, which the finally
        // block puts back.
        int chance = MixinJobsTest.spawnChance(Integer.MAX_VALUE);
        MixinJobsTest.state().totalInfKills = 0; // under 700: no victim gets infected as it loads
        try (Sandbox box = new Sandbox()) {
            box.tick(11); // fresh mob-cap counts
            class_3222 killer = box.player(0, 14);
            assertKillTurns(box, killer, class_1299.field_6085, 0, InfectedcowEntity.class);
            assertKillTurns(box, killer, class_1299.field_6051, 6, CannibalEntity.class); // tall and thin: cannibal
            assertKillTurns(box, killer, class_1299.field_6132, -6, null); // small: eggs

            // Twenty uninfected cows are killed in turn, each replaced by a new one 2 blocks
            // further along x, and no infected mob may appear where any of them died.
            class_1309 uninfected = box.spawn(class_1299.field_6085, 0, 0, -12);
            for (int i = 0; i < 20; i++) { // an uninfected victim never converts
                uninfected.method_5643(box.world.method_48963().method_48802(killer), 1000.0F);
                assertEquals(List.of(), at(box, uninfected));
                uninfected = box.spawn(class_1299.field_6085, 2 * i - 20, 0, -12);
            }
            // 30 thralls in two rows of 15, x from -15 to 13 and z 8 or 10; each already carries
            // infection, and killing it must neither remove it nor lay eggs.
            for (int i = 0; i < 30; i++) { // nor does an infected mob that carries the effect
                ThrallEntity thrall = box.spawn(ModEntities.THRALL, i % 15 * 2 - 15, 0, 8 + i / 15 * 2);
                thrall.method_6092(new class_1293(ModEffects.INFECTION, 200, 0));
                thrall.method_5643(box.world.method_48963().method_48802(killer), 1000.0F);
                assertFalse(thrall.method_31481(), "not replaced");
                assertNotSame(ModBlocks.EGGS_BLOCK, box.world.method_8320(thrall.method_24515()).method_26204());
            }
        } finally {
            MixinJobsTest.spawnChance(chance);
        }
    }

    /**
     * Kills up to 80 infected victims of one type, placed 2 blocks apart in rows of 20 from x -20,
     * with z going from dz to dz + 3. It succeeds on the first kill that leaves exactly one entity
     * of form at the spot, or eggs when form is null. Other kills may leave nothing or a single
     * FHumanEntity, but never eggs, and 80 misses fail the test.
     */
    private static void assertKillTurns(Sandbox box, class_3222 killer, class_1299<? extends class_1309> type, int dz, Class<? extends InfEntity> form) {
        for (int attempt = 0; attempt < 80; attempt++) {
            class_1309 victim = box.spawn(type, attempt % 20 * 2 - 20, 0, dz + attempt / 20);
            victim.method_6092(new class_1293(ModEffects.INFECTION, 200, 0));
            victim.method_5643(box.world.method_48963().method_48802(killer), 1000.0F);
            List<InfEntity> there = at(box, victim);
            boolean eggs = box.world.method_8320(victim.method_24515()).method_26204() == ModBlocks.EGGS_BLOCK;
            if (form == null ? eggs : there.size() == 1 && form.isInstance(there.get(0))) {
                // A victim replaced by a mob is removed at once, while a victim that turns into
                // eggs is left in place.
                assertEquals(form != null, victim.method_31481(), "a replaced victim is removed at once");
                return;
            }
            assertFalse(eggs);
            assertTrue(there.isEmpty() || there.size() == 1 && there.get(0) instanceof FHumanEntity, type + ": " + there);
        }
        fail(type + " never turned in 80 kills");
    }

    @Test void loadCountsInfectedAndFrom700PointsInfectsEveryLoadedLivingEntity() {
        try (Sandbox box = new Sandbox()) {
            box.tick(1); // earlier sandboxes' leftovers unload
            int loaded = MixinJobsTest.state().totalInf;
            // totalInf rises by one as soon as the thrall loads, and drops back once it is
            // discarded and a tick unloads it.
            ThrallEntity thrall = box.spawn(ModEntities.THRALL, 0, 0, 0);
            assertEquals(loaded + 1, MixinJobsTest.state().totalInf);
            thrall.method_31472();
            box.tick(1);
            assertEquals(loaded, MixinJobsTest.state().totalInf);

            // At 699 a newly loaded cow stays clean. At 700 it receives infection for
            // Integer.MAX_VALUE ticks at amplifier 1, ambient and without particles, while a
            // player loaded at 700 is left alone.
            MixinJobsTest.state().totalInfKills = 699;
            assertFalse(box.spawn(class_1299.field_6085, 2, 0, 0).method_6059(ModEffects.INFECTION));
            MixinJobsTest.state().totalInfKills = 700;
            class_1293 infection = box.spawn(class_1299.field_6085, 4, 0, 0).method_6112(ModEffects.INFECTION);
            assertNotNull(infection);
            assertEquals(Integer.MAX_VALUE, infection.method_5584());
            assertEquals(1, infection.method_5578());
            assertTrue(infection.method_5591(), "ambient");
            assertFalse(infection.method_5581(), "no particles");
            assertFalse(box.player(6, 0).method_6059(ModEffects.INFECTION));
        }
    }

    @Test void keyPacketsActOnlyForACreativeOperator() {
        try (Sandbox box = new Sandbox()) {
            MixinJobsTest.state().totalInfKills = 40;
            class_3222 plain = box.player(0, 0), creative = box.player(2, 0), op = box.player(4, 0), creativeOp = box.player(6, 0);
            creative.setCreative(true);
            op.setPermissionLevel(2);
            creativeOp.setCreative(true);
            creativeOp.setPermissionLevel(2);
            // Plain, creative-only and operator-only players each send all three ids (PHASEEVO
            // twice). Every delivery returns true, but the score stays at 40 and nothing shows
            // Infection Points.
            for (class_3222 player : List.of(plain, creative, op)) {
                String shown = messages(() -> {
                    for (class_2960 id : List.of(ModMessages.PHASE_ID, ModMessages.PHASEEVO_ID, ModMessages.PHASEDEVO_ID, ModMessages.PHASEEVO_ID))
                        assertTrue(send(id, player));
                });
                assertEquals(40, MixinJobsTest.state().totalInfKills);
                assertFalse(shown.contains("Infection Points"), shown);
            }

            // For the creative operator, PHASEEVO adds 20 (40 to 60) and each PHASEDEVO takes 20
            // (60 to 20). The two action-bar texts differ by the space before the colon, and the
            // assertions pin each one exactly.
            String shown = messages(() -> send(ModMessages.PHASEEVO_ID, creativeOp));
            assertEquals(60, MixinJobsTest.state().totalInfKills);
            assertTrue(shown.contains(" (action bar): Infection Points : 60.0"), shown);
            shown = messages(() -> { send(ModMessages.PHASEDEVO_ID, creativeOp); send(ModMessages.PHASEDEVO_ID, creativeOp); });
            assertEquals(20, MixinJobsTest.state().totalInfKills);
            assertTrue(shown.contains(" (action bar): Infection Points: 20.0"), shown);
            // PHASE leaves the score at 20 and reports it together with the four values read from
            // MobCapConfig.
            shown = messages(() -> send(ModMessages.PHASE_ID, creativeOp));
            assertEquals(20, MixinJobsTest.state().totalInfKills);
            for (String line : new String[] {" (action bar): Infection Points: 20.0", ": Raw damage multiplier: " + MobCapConfig.getDamageMultiplier(),
                    ": Point gain per kill: " + MobCapConfig.getPointGain(), ": One in " + MobCapConfig.getSpawnChance() + " infection rate",
                    ": Hive point gain per nearby kill: " + MobCapConfig.getHiveGain()})
                assertTrue(shown.contains(line), line + " in:\n" + shown);
        }
    }

    private static boolean send(class_2960 id, class_3222 player) {
        // Builds a new class_3244 for the host server and player and passes an empty buffer to
        // ServerPlayNetworking.deliver for id; the tests above assert that the result is true.
        return ServerPlayNetworking.deliver(id, Sandbox.HOST.server, player, new class_3244(Sandbox.HOST.server, player), PacketByteBufs.create());
    }

    private static List<InfEntity> at(Sandbox box, class_1297 victim) {
        // Keeps infected entities within 64 blocks of the box that stand within 0.01 of the
        // victim's position, meaning they appeared in its place.
        return box.around(InfEntity.class, 64).stream().filter(e -> e.method_19538().method_1022(victim.method_19538()) < 0.01).toList();
    }

    /** The world's log lines (players' messages go there) written while the action runs. */
    private static String messages(Runnable action) { return MixinJobsTest.logged(action); }
}
