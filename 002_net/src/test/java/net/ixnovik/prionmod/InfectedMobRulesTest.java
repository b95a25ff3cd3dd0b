package net.ixnovik.prionmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Supplier;

import net.ixnovik.prionmod.effects.ModEffects;
import net.ixnovik.prionmod.block.ModBlocks;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.*;
import net.ixnovik.prionmod.item.custom.ModItems;
import net.ixnovik.prionmod.world.gen.MobCapConfig;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The shared behaviour of the infected mobs, and the rules it rests on. */
class InfectedMobRulesTest {
    private static ServerState state() { return ServerState.getServerState(Sandbox.HOST.server); }

    /** Runs body with the score set to score, then puts the score and mass points back. */
    private static void withScore(double score, Runnable body) {
        ServerState st = state();
        double kills = st.totalInfKills;
        int mass = st.massPoints;
        st.totalInfKills = score;
        try { body.run(); } finally { st.totalInfKills = kills; st.massPoints = mass; }
    }

    private static void armour(class_1309 e, double armor, double toughness) {
        e.method_5996(class_5134.field_23724).method_6192(armor);
        e.method_5996(class_5134.field_23725).method_6192(toughness);
    }

    private static int ticksUntil(Sandbox s, int max, Supplier<Boolean> done) {
        for (int t = 1; t <= max; t++) { s.tick(1); if (done.get()) return t; }
        return -1;
    }

    // A Thrall finds the player, hits it; the landed hit infects (armour 7, score above 100) and wears the armour.
    @Test void infectedMeleeHitInfectsAndWearsArmour() {
        withScore(200, () -> {
            try (Sandbox s = new Sandbox()) {
                class_3222 p = s.player(0, 0);
                armour(p, 2, 2);
                class_1799 chest = new class_1799(ModItems.BONE_CHESTPLATE);
                p.method_5673(class_1304.field_6174, chest);
                assertEquals(7, p.method_6096(), "2 + the bone chestplate's 5");
                s.spawn(ModEntities.THRALL, 4, 0, 0);
                assertTrue(ticksUntil(s, 200, () -> p.method_6059(ModEffects.INFECTION)) > 0, "the thrall's hit infects the player");
                class_1293 infection = p.method_6112(ModEffects.INFECTION);
                assertEquals(0, infection.method_5578());
                assertTrue(infection.method_5584() <= 600 && infection.method_5584() > 590, "a first infection lasts 600 ticks");
                assertTrue(p.method_6032() < 20, "the hit hurt the player");
                assertTrue(chest.method_7919() > 0 && chest.method_7919() % 2 == 0, "each hit wears 1% (2) of the chestplate: " + chest.method_7919());
            }
        });
    }

    /** Hits the player hits times with the thrall's own attack; counts the hits that leave an infection. */
    private static int infections(double armor, boolean armed, int hits) {
        try (Sandbox s = new Sandbox()) {
            class_3222 p = s.player(0, 0);
            armour(p, armor, 0);
            ThrallEntity m = s.spawn(ModEntities.THRALL, 1.2, 0, 0);
            m.method_5977(true);
            m.method_6051().method_43052(4242L);
            if (armed) m.method_5673(class_1304.field_6173, new class_1799(ModItems.INFBONE));
            int count = 0;
            for (int i = 0; i < hits; i++) {
                p.field_6008 = 0;
                p.method_6033(20);
                p.method_6016(ModEffects.INFECTION);
                assertTrue(m.method_6121(p), "the hit lands");
                if (p.method_6059(ModEffects.INFECTION)) count++;
            }
            return count;
        }
    }

    // The chance falls with armour (bound armour - 6, clamped 1..10), needs a score above 100 and an empty hand;
    // a hit on an infected target lengthens the infection by 200 and raises its level.
    @Test void infectionChanceRestsOnArmourScoreAndEmptyHand() {
        withScore(200, () -> {
            assertEquals(40, infections(7, false, 40), "armour 7: every hit infects");
            int armoured = infections(20, false, 40);
            assertTrue(armoured > 0 && armoured < 40, "armour 20: one roll in ten infects, got " + armoured + "/40");
            assertEquals(0, infections(0, true, 10), "a held item stops the infection");
        });
        withScore(100, () -> assertEquals(0, infections(0, false, 10), "a score of 100 is not enough"));
        withScore(200, () -> {
            try (Sandbox s = new Sandbox()) {
                class_3222 p = s.player(0, 0);
                ThrallEntity m = s.spawn(ModEntities.THRALL, 1.2, 0, 0);
                m.method_5977(true);
                m.method_6121(p);
                p.field_6008 = 0;
                m.method_6121(p);
                class_1293 infection = p.method_6112(ModEffects.INFECTION);
                assertEquals(1, infection.method_5578(), "the second infection raises the level");
                assertEquals(800, infection.method_5584(), "and adds 200 ticks");
            }
        });
    }

    // A kill heals the killer, feeds the hive nearby, raises mass points and the score, and sets its hunger back.
    @Test void aKillInfects() {
        withScore(50, () -> {
            try (Sandbox s = new Sandbox()) {
                ServerState st = state();
                int mass = st.massPoints;
                HiveEntity hive = s.spawn(ModEntities.HIVE, -8, 0, 0);
                hive.method_5977(true);
                int hivePoints = hive.points;
                class_1430 cow = s.spawn(class_1299.field_6085, 2, 0, 0);
                cow.method_6033(1);
                FHumanEntity killer = s.spawn(ModEntities.FHUMAN, 0, 0, 0);
                killer.method_6033(2);
                assertTrue(ticksUntil(s, 100, () -> !cow.method_5805()) > 0, "the failed human kills the cow");
                assertTrue(killer.method_6032() >= 6, "the kill heals 4: " + killer.method_6032());
                assertEquals(hivePoints + MobCapConfig.getHiveGain(), hive.points, "the hive nearby gains");
                assertEquals(mass + 5, st.massPoints);
                assertEquals(50 + MobCapConfig.getPointGain(), st.totalInfKills, 1e-6);
                assertTrue(killer.time < -1300, "hunger is set back 1500 ticks: " + killer.time);
            }
        });
    }

    // A kill leaves entrails one time in ten; the score stops growing past 6000.
    @Test void killRulesEntrailsAndScoreCeiling() {
        withScore(6000.1, () -> {
            try (Sandbox s = new Sandbox()) {
                FHumanEntity m = s.spawn(ModEntities.FHUMAN, 0, 0, 0);
                m.method_5977(true);
                m.method_6051().method_43052(7L);
                class_1430 cow = s.spawn(class_1299.field_6085, 3, 0, 0);
                int entrails = 0;
                for (int i = 0; i < 60; i++) {
                    m.Infect(s.world, cow);
                    if (s.world.method_8320(m.method_24515()).method_27852(ModBlocks.ENTRAILS_BLOCK)) entrails++;
                    s.world.method_8501(m.method_24515(), class_2246.field_10124.method_9564());
                }
                assertTrue(entrails > 0 && entrails < 20, "entrails one time in ten, got " + entrails + "/60");
                assertEquals(6000.1, state().totalInfKills, 1e-9, "no score gain above 6000");
            }
        });
    }

    // A big mob bursts into cysts once dead for 16 ticks (max health 80 gives 5) and the score drops 0.15.
    @Test void bigMobBurstsIntoCystsOnDeath() {
        withScore(50, () -> {
            try (Sandbox s = new Sandbox()) {
                BreacherEntity big = s.spawn(ModEntities.BREACHER, 0, 0, 0);
                big.method_5977(true);
                big.method_5643(s.world.method_48963().method_48830(), 1000);
                assertEquals(49.85, state().totalInfKills, 1e-9);
                s.tick(15);
                assertEquals(0, s.around(CystProjectileEntity.class, 30).size());
                s.tick(2);
                assertEquals(5, s.around(CystProjectileEntity.class, 30).size());
            }
        });
    }

    // No cysts from a stunned big mob, nor from one of 40 max health or less.
    @Test void noCystsWhenStunnedOrSmall() {
        withScore(50, () -> {
            try (Sandbox s = new Sandbox()) {
                BreacherEntity stunned = s.spawn(ModEntities.BREACHER, 0, 0, 0);
                stunned.method_5977(true);
                stunned.method_6092(new class_1293(ModEffects.STUN, 100, 0));
                WendigoEntity small = s.spawn(ModEntities.WENDIGO, 5, 0, 0);
                small.method_5977(true);
                stunned.method_5643(s.world.method_48963().method_48830(), 1000);
                small.method_5643(s.world.method_48963().method_48830(), 1000);
                s.tick(20);
                assertEquals(0, s.around(CystProjectileEntity.class, 30).size());
            }
        });
    }

    // A dying man-sized starving mob leaves a Failed Human one time in five, never a
    // failed human itself.
    @Test void starvingDeathSometimesLeavesAFailedHuman() {
        withScore(50, () -> {
            try (Sandbox s = new Sandbox()) {
                for (int i = 0; i < 30; i++) {
                    ThrallEntity m = still(s, (i % 6) * 2 - 5, 0, (i / 6) * 2 - 5);
                    m.method_6051().method_43052(100L + i);
                    m.method_5643(s.world.method_48963().method_48830(), 1000);
                }
                int left = s.around(FHumanEntity.class, 30).size();
                assertTrue(left > 0 && left < 15, "one in five leaves a failed human, got " + left + "/30");
                for (FHumanEntity f : s.around(FHumanEntity.class, 30)) f.method_5643(s.world.method_48963().method_48830(), 1000);
                assertEquals(0, s.around(FHumanEntity.class, 30).stream().filter(f -> f.method_5805()).count());
                s.tick(1);
                assertEquals(left, s.around(FHumanEntity.class, 30).size(), "a dying failed human leaves none");
            }
        });
    }

    private static ThrallEntity still(Sandbox s, double dx, double dy, double dz) {
        ThrallEntity m = s.spawn(ModEntities.THRALL, dx, dy, dz);
        m.method_5977(true);
        return m;
    }

    // One health back after 30 ticks, then every 60; a hit puts the next heal 120 ticks off.
    @Test void regenerationAndItsDelay() {
        try (Sandbox s = new Sandbox()) {
            ThrallEntity m = still(s, 0, 0, 0);
            m.method_6033(10);
            s.tick(29);
            assertEquals(10, m.method_6032());
            s.tick(1);
            assertEquals(11, m.method_6032());
            s.tick(60);
            assertEquals(12, m.method_6032());
            m.method_5643(s.world.method_48963().method_48830(), 2);
            float hurt = m.method_6032();
            s.tick(119);
            assertEquals(hurt, m.method_6032());
            s.tick(1);
            assertEquals(hurt + 1, m.method_6032());
        }
    }

    // Damage taken is x1.5 under Rage (which wins over fire) and x1.25 while burning.
    @Test void rageAndFireRaiseDamageTaken() {
        try (Sandbox s = new Sandbox()) {
            ThrallEntity plain = still(s, 0, 0, 0), raging = still(s, 3, 0, 0), burning = still(s, 6, 0, 0), both = still(s, 9, 0, 0);
            raging.method_6092(new class_1293(ModEffects.RAGE, 100, 0));
            both.method_6092(new class_1293(ModEffects.RAGE, 100, 0));
            burning.method_20803(100);
            both.method_20803(100);
            float[] taken = new float[4];
            ThrallEntity[] mobs = {plain, raging, burning, both};
            for (int i = 0; i < 4; i++) {
                float before = mobs[i].method_6032();
                mobs[i].method_5643(s.world.method_48963().method_48830(), 4);
                taken[i] = before - mobs[i].method_6032();
            }
            assertTrue(taken[0] > 0);
            assertEquals(taken[0] * 1.5f, taken[1], 1e-4);
            assertEquals(taken[0] * 1.25f, taken[2], 1e-4);
            assertEquals(taken[0] * 1.5f, taken[3], 1e-4);
        }
    }

    // Within the 40 ticks a pull-up or jump sets, a fall does no harm; without it the same fall hurts.
    @Test void noFallDamageAfterAJump() {
        try (Sandbox s = new Sandbox()) {
            ThrallEntity jumped = still(s, 0, 10, 0), plain = still(s, 3, 10, 0);
            jumped.fall_dmg_cooldown = 40;
            s.tick(35);
            assertTrue(jumped.method_24828() && plain.method_24828(), "both landed");
            assertEquals(jumped.method_6063(), jumped.method_6032());
            assertTrue(plain.method_6032() < plain.method_6063(), "the fall hurts without the cooldown");
        }
    }

    // Far from every player a mob stays while young (time below 13000) and above y 60; otherwise it goes.
    @Test void despawnRule() {
        try (Sandbox s = new Sandbox()) {
            ThrallEntity young = still(s, 0, 0, 0), old = still(s, 3, 0, 0), deep = still(s, 6, -6, 0);
            old.time = 13000;
            s.tick(1);
            assertFalse(young.method_31481(), "a young mob stays");
            assertTrue(old.method_31481(), "an old one far from players despawns");
            assertTrue(deep.method_31481(), "one below y 60 despawns");
        }
        try (Sandbox s = new Sandbox()) {
            s.player(0, 0);
            ThrallEntity old = still(s, 5, 0, 0);
            old.time = 13000;
            s.tick(1);
            assertFalse(old.method_31481(), "a player within 128 blocks keeps it");
        }
    }

    // Saving and loading keeps Kills, Regen, Time and the humanoid's task.
    @Test void savedValuesComeBack() {
        try (Sandbox s = new Sandbox()) {
            ThrallEntity a = still(s, 0, 0, 0), b = still(s, 3, 0, 0);
            a.kills = 3; a.regen = 9; a.time = 777; a.task = 2;
            class_2487 nbt = new class_2487();
            a.method_5652(nbt);
            for (String key : new String[] {"Kills", "Regen", "Time", "task"}) assertTrue(nbt.method_10545(key), key);
            b.method_5749(nbt);
            assertEquals(3, b.kills);
            assertEquals(9, b.regen);
            assertEquals(777, b.time);
            assertEquals(2, b.task);
        }
    }

    private static void stone(Sandbox s, int x0, int x1, int y0, int y1, class_2680 state) {
        for (int x = x0; x <= x1; x++) for (int z = -4; z <= 4; z++) for (int y = y0; y <= y1; y++)
            s.world.method_8501(s.origin.method_10069(x, y, z), state);
    }

    // A humanoid chasing a player pulls itself up a two-block ledge (and is spared fall damage for 40 ticks).
    @Test void humanoidPullsUpALedge() {
        try (Sandbox s = new Sandbox()) {
            stone(s, 2, 8, 0, 1, class_2246.field_10340.method_9564());
            class_3222 p = s.player(5, 0);
            p.method_5808(p.method_23317(), s.origin.method_10264() + 2, p.method_23321(), 0, 0);
            ThrallEntity m = s.spawn(ModEntities.THRALL, -3, 0, 0);
            m.method_6051().method_43052(11L);
            assertTrue(ticksUntil(s, 60, () -> m.method_24828() && m.method_23318() >= s.origin.method_10264() + 2) > 0, "it stands on the ledge");
            assertTrue(m.fall_dmg_cooldown > 0);
        }
    }

    // At the edge of a two-block gap, facing a far target, it jumps the gap instead of falling in. The goal's
    // probe (0.707 ahead and down) only counts as closer once the body is 0.293 past the edge, and the box leaves
    // the edge at 0.3: the first chasing step (0.2) from 0.095 past the edge puts it in that window.
    @Test void humanoidJumpsAGap() {
        try (Sandbox s = new Sandbox()) {
            stone(s, 1, 2, -3, -1, class_2246.field_10124.method_9564());
            s.player(14, 0);
            ThrallEntity m = s.spawn(ModEntities.THRALL, 0.595, 0, 0);
            m.method_6051().method_43052(5L);
            m.method_36456(-90);
            m.field_6283 = -90;
            double[] lowest = {m.method_23318()};
            assertTrue(ticksUntil(s, 60, () -> {
                lowest[0] = Math.min(lowest[0], m.method_23318());
                return m.method_24828() && m.method_23317() > s.origin.method_10263() + 3;
            }) > 0, "it lands across the gap");
            assertTrue(lowest[0] >= s.origin.method_10264(), "without falling in: " + lowest[0]);
        }
    }

    // A humanoid near its target pounces: it leaves flat ground toward the target.
    @Test void humanoidPounces() {
        try (Sandbox s = new Sandbox()) {
            s.player(6, 0);
            ThrallEntity m = s.spawn(ModEntities.THRALL, 0, 0, 0);
            m.method_6051().method_43052(3L);
            assertTrue(ticksUntil(s, 60, () -> m.method_18798().field_1351 > 0.3 && m.method_18798().field_1352 > 0.4) > 0, "it leaps up and toward the player");
        }
    }
}
