package net.ixnovik.prionmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.ixnovik.prionmod.block.ModBlocks;
import net.ixnovik.prionmod.effects.ModEffects;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.*;
import net.minecraft.class_1294;
import net.minecraft.class_1308;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import org.junit.jupiter.api.Test;

/** Nightwalker, Nephthys, Lure, Smoker, Hive, Vicious turret, Tumor, Bloodseeker (the Necro's own code is its spawn rule, in
 * ConfigAndSpawningTest). */
class MobJobsPart2aTest {

    /** Runs body with the saved score set to the given total, then puts score and mass points back. */
    private static void withScore(double total, Runnable body) {
        ServerState state = ServerState.getServerState(Sandbox.HOST.server);
        double kills = state.totalInfKills;
        int mass = state.massPoints;
        state.totalInfKills = total;
        try { body.run(); } finally { state.totalInfKills = kills; state.massPoints = mass; }
    }

    private static ServerState state() { return ServerState.getServerState(Sandbox.HOST.server); }

    private static void tickUntil(Sandbox s, int max, java.util.function.BooleanSupplier done) {
        for (int i = 0; i < max && !done.getAsBoolean(); i++) s.tick(1);
    }

    // A Nightwalker's hit poisons.
    @Test void nightwalkerPoisonsWhatItHits() {
        withScore(0, () -> {
            try (Sandbox s = new Sandbox()) {
                class_3222 player = s.player(0, 0);
                s.spawn(ModEntities.NIGHTWALKER, 1.2, 0, 0);
                tickUntil(s, 300, () -> player.method_6059(class_1294.field_5899));
                assertTrue(player.method_6059(class_1294.field_5899));
                assertTrue(player.method_6112(class_1294.field_5899).method_5584() > 140, "a fresh poison lasts 160 ticks");
                assertTrue(player.method_6032() < 20.0F);
            }
        });
    }

    // A Nephthys with a target launches a Tumor when its deploy time runs out; the score gains 1.
    @Test void nephthysLaunchesTumorsOnlyWithATarget() {
        withScore(0, () -> {
            try (Sandbox s = new Sandbox()) {
                NephthysEntity nephthys = s.spawn(ModEntities.NEPHTHYS, 0, 0, 0);
                s.tick(400);
                assertTrue(s.around(TumorEntity.class, 20).isEmpty(), "no target, no tumor");
                assertTrue(nephthys.deployTime < 0);
                s.player(6, 0);
                tickUntil(s, 300, () -> !s.around(TumorEntity.class, 20).isEmpty());
                assertEquals(1, s.around(TumorEntity.class, 20).size());
                assertEquals(2000, nephthys.deployTime);
                assertEquals(1.0, state().totalInfKills, 1e-6);
            }
        });
    }

    // A Lure whose deploy time has run out turns into a Smoker, a Nephthys or a Vicious turret in its place.
    @Test void lureTurnsIntoADefender() {
        try (Sandbox s = new Sandbox()) {
            s.player(0, 10);
            LureEntity lure = s.spawn(ModEntities.LURE, 0, 0, 0);
            s.tick(5);
            assertTrue(lure.method_5805());
            lure.deployTime = 1;
            s.tick(2);
            assertTrue(lure.method_31481());
            List<DefenderEntity> formed = s.around(DefenderEntity.class, 2);
            assertEquals(1, formed.size(), "one defender in the lure's place");
            assertTrue(formed.get(0) instanceof SmokerEntity || formed.get(0) instanceof NephthysEntity
                    || formed.get(0) instanceof ViciousturretEntity, formed.toString());
        }
    }

    // The Smoker gasses the living near it every 20 ticks: weakness III and slowness; farther off, nothing.
    @Test void smokerGassesWhatIsNear() {
        withScore(0, () -> {
            try (Sandbox s = new Sandbox()) {
                class_3222 near = s.player(5, 0);
                class_3222 far = s.player(0, 15);
                s.spawn(ModEntities.SMOKER, 0, 0, 0);
                s.tick(21);
                assertEquals(2, near.method_6112(class_1294.field_5911).method_5578());
                assertTrue(near.method_6059(class_1294.field_5909));
                assertFalse(far.method_6059(class_1294.field_5911));
            }
        });
    }

    // A Hive older than 100 ticks that kills with no other defender near roots itself and grows its rings; saved, it stays so.
    @Test void hiveRootsAfterAKillAndGrowsRings() {
        withScore(0, () -> {
            try (Sandbox s = new Sandbox()) {
                HiveEntity hive = s.spawn(ModEntities.HIVE, 0, 0, 0);
                hive.points = 12;
                s.tick(101);
                class_3222 player = s.player(2, 0);
                tickUntil(s, 300, () -> hive.rooted);
                assertFalse(player.method_5805());
                assertTrue(hive.rooted && hive.method_5987(), "rooted, its AI off");
                assertEquals(ModBlocks.ROOT_BLOCK.method_9564(), s.world.method_8320(rootedAt(s, hive)), "root under the hive");
                hive.method_6051().method_43052(2); // its 11th roll of 86 in the first ring is 0: one Lure
                tickUntil(s, 400, () -> hive.points == 10);
                class_2338 at = hive.method_24515();
                assertEquals(2, hive.pointsused, "one ring per point above 10");
                assertSame(ModBlocks.LIVING_BLOCK, s.world.method_8320(at.method_10069(0, -1, 0)).method_26204());
                assertSame(ModBlocks.LIVING_BLOCK, s.world.method_8320(at.method_10069(0, -1, 1)).method_26204());
                assertSame(ModBlocks.ROOT_BLOCK, s.world.method_8320(at.method_10069(0, -1, 2)).method_26204());
                assertSame(ModBlocks.ROOT_BLOCK, s.world.method_8320(at.method_10069(0, -1, -2)).method_26204());
                assertEquals(1, s.around(LureEntity.class, 8).size(), "the seeded growth rolls one Lure");
                s.tick(130);
                assertEquals(2, hive.pointsused, "no growth at 10 points");

                class_2487 saved = new class_2487();
                hive.method_5652(saved);
                HiveEntity loaded = ModEntities.HIVE.method_5883(s.world);
                loaded.method_5749(saved);
                assertTrue(loaded.rooted && loaded.method_5987(), "a saved hive loads rooted");
                assertEquals(10, loaded.points);
                assertEquals(2, loaded.pointsused);
                assertEquals(hive.deployTime, loaded.deployTime);
            }
        });
    }

    // A hurt Hive sheds a Tumor for 3 points once its deploy time is out; a rooted Hive's death stuns the infected.
    @Test void hurtHiveShedsTumorsAndARootedHiveStunsInfectedWhenItDies() {
        withScore(0, () -> {
            try (Sandbox s = new Sandbox()) {
                class_3222 player = s.player(0, 30);
                HiveEntity hive = s.spawn(ModEntities.HIVE, 0, 0, 0);
                s.tick(1);
                hive.method_5643(s.world.method_48963().method_48802(player), 2.0F);
                assertTrue(s.around(TumorEntity.class, 40).isEmpty(), "deploy time not out yet");
                hive.deployTime = 0;
                s.tick(20);
                hive.method_5643(s.world.method_48963().method_48802(player), 5.0F);
                hive.method_5643(s.world.method_48963().method_48802(player), 9.0F);
                assertEquals(1, s.around(TumorEntity.class, 40).size(), "one tumor, then deploy time is 100 again");
                assertEquals(7, hive.points);
                assertEquals(100, hive.deployTime);

                NecroEntity necro = s.spawn(ModEntities.NECRO, 20, 0, 0);
                hive.rooted = true;
                hive.method_5643(s.world.method_48963().method_48802(player), 500.0F);
                assertTrue(necro.method_6059(ModEffects.STUN));
                assertTrue(necro.method_6059(class_1294.field_5920));
            }
        });
    }

    // The Vicious turret shoots vomit at its target, three at a time.
    @Test void viciousTurretShootsVomit() {
        withScore(0, () -> {
            try (Sandbox s = new Sandbox()) {
                class_3222 player = s.player(6, 0);
                ViciousturretEntity turret = s.spawn(ModEntities.VICIOUS_TURRET, 0, 0, 0);
                tickUntil(s, 200, () -> !s.around(VomitProjectileEntity.class, 20).isEmpty());
                List<VomitProjectileEntity> shots = s.around(VomitProjectileEntity.class, 20);
                assertEquals(3, shots.size());
                tickUntil(s, 100, () -> player.method_6032() < 20.0F);
                assertTrue(player.method_6032() < 20.0F, "the vomit hits");
                assertSame(turret, player.method_6065(), "hurt by the turret's vomit");
            }
        });
    }

    // A Tumor bursts on its 36th tick on the ground into one mob per 4 health.
    @Test void tumorBurstsIntoMobs() {
        try (Sandbox s = new Sandbox()) {
            s.player(0, 40);
            TumorEntity tumor = s.spawn(ModEntities.TUMOR, 0, 0, 0);
            s.tick(36);
            assertTrue(tumor.method_5805() && tumor.deployTime == 35, "its first tick lands it");
            s.tick(1);
            assertTrue(tumor.method_31481());
            assertEquals(6, s.around(InfEntity.class, 3).size(), "24 health gives 6 mobs");
        }
    }

    // In water the Bloodseeker finds a player and bites.
    @Test void bloodseekerHuntsInWater() {
        try (Sandbox s = new Sandbox()) {
            fill(s, class_2246.field_10382.method_9564());
            class_3222 player = s.player(-3, 0);
            BloodseekerEntity fish = s.spawn(ModEntities.BLOODSEEKER, 2, 1, 0);
            tickUntil(s, 300, () -> player.method_6032() < 20.0F);
            assertTrue(fish.method_5799());
            assertSame(player, fish.method_5968());
            assertSame(fish, player.method_6065(), "bitten by the Bloodseeker");
        }
    }

    // A Lure spawns only over root two blocks down, from a score of 100.
    @Test void lureSpawnsOverRootFromScore100() {
        try (Sandbox s = new Sandbox()) {
            s.player(0, 40);
            class_1308 lure = ModEntities.LURE.method_5883(s.world);
            lure.method_5808(s.origin.method_10263() + 0.5, 64, s.origin.method_10260() + 0.5, 0, 0);
            withScore(100, () -> assertFalse(lure.method_5979(s.world, class_3730.field_16459), "no root below"));
            s.world.method_8501(s.origin.method_10087(2), ModBlocks.ROOT_BLOCK.method_9564());
            withScore(99, () -> assertFalse(lure.method_5979(s.world, class_3730.field_16459)));
            withScore(100, () -> assertTrue(lure.method_5979(s.world, class_3730.field_16459)));
        }
    }

    /** The block under the hive, or next to that one, that holds root (a hive slides a little as it stops). */
    private static class_2338 rootedAt(Sandbox s, HiveEntity hive) {
        class_2338 below = hive.method_24515().method_10074();
        for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++)
            if (s.world.method_8320(below.method_10069(x, 0, z)).method_27852(ModBlocks.ROOT_BLOCK)) return below.method_10069(x, 0, z);
        return below;
    }

    private static void fill(Sandbox s, net.minecraft.class_2680 state) {
        for (int x = -6; x <= 6; x++) for (int z = -6; z <= 6; z++) for (int y = 0; y < 3; y++)
            s.world.method_8501(s.origin.method_10069(x, y, z), state);
    }
}
