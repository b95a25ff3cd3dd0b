package net.ixnovik.prionmod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import net.ixnovik.prionmod.block.ModBlocks;
import net.ixnovik.prionmod.effects.ModEffects;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.CannibalEntity;
import net.ixnovik.prionmod.entity.custom.FHumanEntity;
import net.ixnovik.prionmod.entity.custom.InfEntity;
import net.ixnovik.prionmod.entity.custom.InfectedcowEntity;
import net.ixnovik.prionmod.entity.custom.InfectedhorseEntity;
import net.ixnovik.prionmod.entity.custom.InfectedpigEntity;
import net.ixnovik.prionmod.entity.custom.InfectedwolfEntity;
import net.ixnovik.prionmod.entity.custom.InfectedsheepEntity;
import net.ixnovik.prionmod.entity.custom.NightwalkerEntity;
import net.ixnovik.prionmod.world.gen.MobCapConfig;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mixin on class_1309.method_6036 (mixin/ExampleMixin), woven by the host's agent. */
class MixinJobsTest {
    private int savedChance;
    private double savedScore;
    private int savedMass;

    /** Spawn chance 1: the mixin's roll is always 0, so the outcome rests on the victim alone. */
    @BeforeEach void certain() throws Exception {
        savedScore = state().totalInfKills;
        savedChance = spawnChance(1);
        savedMass = state().massPoints;
        state().totalInfKills = 0; // under 700: no victim gets infected as it loads
    }

    @AfterEach void restore() throws Exception {
        spawnChance(savedChance);
        state().totalInfKills = savedScore;
        state().massPoints = savedMass;
    }

    @Test void lethalHitTurnsAnInfectedVictimIntoItsInfectedFormOrEggs() {
        try (Sandbox box = new Sandbox()) {
            box.tick(11); // fresh mob-cap counts
            box.player(0, 20); // near by, so no victim despawns
            assertTurns(box, class_1299.field_6085, 0, InfectedcowEntity.class);
            assertTurns(box, class_1299.field_6115, 6, InfectedsheepEntity.class);
            assertTurns(box, class_1299.field_6093, 12, InfectedpigEntity.class);
            assertTurns(box, class_1299.field_6139, 18, InfectedhorseEntity.class);
            assertTurns(box, class_1299.field_6055, 24, InfectedwolfEntity.class);
            assertTurns(box, class_1299.field_6079, -18, NightwalkerEntity.class);
            assertTurns(box, class_1299.field_6051, -6, CannibalEntity.class);
            assertTurns(box, class_1299.field_6132, -12, null); // unmatched type: eggs block
        }
    }

    /**
     * Kills infected victims of one type until its main outcome shows. The mixin's own unseeded one-in-nine roll takes
     * the failed-human branch instead: a failed human for a victim at least 1.75 tall and at most 1 wide, else nothing.
     * Either way the sounds play and the victim gets invisibility for 60 ticks and turns invisible on its next tick.
     */
    private static void assertTurns(Sandbox box, class_1299<? extends class_1309> type, int dz, Class<? extends InfEntity> form) {
        for (int attempt = 0; attempt < 30; attempt++) {
            class_1309 victim = box.spawn(type, 2 * attempt - 30, 0, dz);
            victim.method_6092(new class_1293(ModEffects.INFECTION, 200, 0));
            class_2338 pos = victim.method_24515();
            String sounds = logged(() -> victim.method_5643(box.world.method_48963().method_48830(), victim.method_6032()));

            class_1293 invisibility = victim.method_6112(class_1294.field_5905);
            assertNotNull(invisibility, type + " turned invisible");
            assertEquals(60, invisibility.method_5584());
            for (String sound : new String[] {"prionmod:infection", "prionmod:sound_hit", "prionmod:sound_splat"})
                assertTrue(sounds.contains("sound " + sound + " at " + pos), sound + " at " + pos + " in:\n" + sounds);

            List<InfEntity> there = at(box, victim, InfEntity.class);
            boolean eggs = box.world.method_8320(pos).method_26204() == ModBlocks.EGGS_BLOCK;
            boolean tallAndThin = victim.method_17682() >= 1.75 && victim.method_17681() <= 1;
            box.tick(1);
            assertTrue(victim.method_5767(), type + " invisible while the effect lasts");
            if (form == null ? eggs : there.size() == 1 && form.isInstance(there.get(0))) {
                assertEquals(form == null ? 0 : 1, there.size());
                if (form != null) assertFalse(eggs);
                return;
            }
            // the one-in-nine branch
            assertFalse(eggs, type + ": eggs only for an unmatched type");
            if (tallAndThin) assertTrue(there.size() == 1 && there.get(0) instanceof FHumanEntity, type + ": " + there);
            else assertTrue(there.isEmpty(), type + ": " + there);
        }
        fail(type + " never turned in 30 lethal hits");
    }

    @Test void vileMultipliesDamageTakenBy133() {
        try (Sandbox box = new Sandbox()) {
            class_1309 vile = box.spawn(class_1299.field_6085, 0, 0, 0), plain = box.spawn(class_1299.field_6085, 3, 0, 0);
            vile.method_6092(new class_1293(ModEffects.VILE, 200, 0));
            float before = vile.method_6032();
            class_1282 hit = box.world.method_48963().method_48830();
            vile.method_5643(hit, 6.0F);
            plain.method_5643(hit, 6.0F);
            assertEquals(before - 6.0F * 1.33F, vile.method_6032(), 1e-4);
            assertEquals(before - 6.0F, plain.method_6032(), 1e-4);
        }
    }

    @Test void nonLethalHitOrUninfectedVictimChangesNothing() {
        try (Sandbox box = new Sandbox()) {
            box.tick(11);
            class_1309 hurt = box.spawn(class_1299.field_6085, 0, 0, 0);
            hurt.method_6092(new class_1293(ModEffects.INFECTION, 200, 0));
            hurt.method_5643(box.world.method_48963().method_48830(), hurt.method_6032() - 1.0F);
            assertUnchanged(box, hurt);
            assertEquals(1.0F, hurt.method_6032(), 1e-4);

            // a lethal hit on an uninfected victim, by a player and by an infected mob while the score is under 100
            state().totalInfKills = 99;
            class_1309 byPlayer = box.spawn(class_1299.field_6085, 4, 0, 0);
            byPlayer.method_5643(box.world.method_48963().method_48802(box.player(0, 6)), 1000.0F);
            assertUnchanged(box, byPlayer);
            class_1309 byMob = box.spawn(class_1299.field_6085, 8, 0, 0);
            CannibalEntity cannibal = box.spawn(ModEntities.CANNIBAL, 8, 0, 6);
            byMob.method_5643(box.world.method_48963().method_48812(cannibal), 1000.0F);
            assertUnchanged(box, byMob);

            // from 100 points on, an infected mob's lethal hit turns even an uninfected victim
            state().totalInfKills = 100;
            class_1309 turned = box.spawn(class_1299.field_6085, 12, 0, 0);
            turned.method_5643(box.world.method_48963().method_48812(cannibal), 1000.0F);
            assertNotNull(turned.method_6112(class_1294.field_5905));
        }
    }

    private static void assertUnchanged(Sandbox box, class_1309 victim) {
        assertFalse(victim.method_6059(class_1294.field_5905), "no invisibility");
        assertEquals(List.of(), at(box, victim, InfEntity.class));
        assertNotSame(ModBlocks.EGGS_BLOCK, box.world.method_8320(victim.method_24515()).method_26204());
    }

    private static <T extends class_1297> List<T> at(Sandbox box, class_1297 victim, Class<T> type) {
        return box.around(type, 64).stream().filter(e -> e != victim && e.method_19538().method_1022(victim.method_19538()) < 0.01).toList();
    }

    /** The overworld's log lines written while the action runs, as one string. */
    static String logged(Runnable action) { return String.join("\n", Sandbox.logged(action)); }

    static ServerState state() { return ServerState.getServerState(Sandbox.HOST.server); }

    /** Sets the config's spawn chance (private in MobCapConfig, read from the config file) and returns the old one. */
    static int spawnChance(int chance) throws Exception {
        Field field = MobCapConfig.class.getDeclaredField("spawnChance");
        field.setAccessible(true);
        int old = field.getInt(null);
        field.setInt(null, chance);
        return old;
    }
}
