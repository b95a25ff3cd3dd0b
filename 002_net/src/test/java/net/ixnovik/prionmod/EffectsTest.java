/*
 * Tests the mod's status effects by giving them to players or mobs in sandboxes, ticking the
 * shared server and then reading air, health, position and attributes. bearer is the common setup:
 * a player at an x offset who holds an effect for 1000 ticks at a chosen amplifier. The tests
 * cover the air drain and damage of infection and internal decay, the drain floor for each level,
 * the lacerators released when a bearer dies, the attack speed that stun takes away, and rage.
 */
package net.ixnovik.prionmod;

import static org.junit.jupiter.api.Assertions.*;


import net.ixnovik.prionmod.effects.ModEffects;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.LaceratorEntity;
import net.ixnovik.prionmod.entity.custom.SlasherEntity;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;

/** The mod's status effects, applied in the booted host's world and ticked by its server. */
class EffectsTest {
    /**
     * The 1000-tick duration outlasts every test's ticking (at most 200 ticks in one go), so no
     * effect runs out partway through a test.
     */
    private static class_3222 bearer(Sandbox box, double dx, class_1291 effect, int amplifier) {
        class_3222 player = box.player(dx, 0);
        player.method_6092(new class_1293(effect, 1000, amplifier));
        return player;
    }

    @Test
    void infectionDriftsDrainsAirHurtsAtMinus100AndIsRemovedOnDeath() {
        try (Sandbox box = new Sandbox()) {
            class_3222 player = bearer(box, 0, ModEffects.INFECTION, 4);
            class_243 start = player.method_19538();
            float max = player.method_6032();
            box.tick(79);
            assertEquals(-99, player.method_5669(), "level 4 drains 9 a tick against the 4 a tick a living thing regains");
            assertTrue(player.method_19538().method_1022(start) > 0.1, "the bearer drifts");
            assertEquals(max, player.method_6032());
            // The tick that would take air to -100 resets it to 0 and deals 1 damage; the next hit
            // comes 20 ticks later, which shows as max - 2.
            box.tick(1);
            assertEquals(0, player.method_5669(), "at -100 the air is reset to 0");
            assertEquals(max - 1, player.method_6032(), 1e-4, "and the bearer takes 1 infection damage");
            box.tick(20);
            assertEquals(max - 2, player.method_6032(), 1e-4, "the next hit lands 20 ticks later");

            // With health set to 1, the next hit 20 ticks later kills the player, and death strips
            // the effect.
            player.method_6033(1.0F);
            box.tick(20);
            assertTrue(player.method_29504());
            assertFalse(player.method_6059(ModEffects.INFECTION), "a dead bearer loses the effect");

            // Mobs of the mod reject infection: one tick after it is added, the slasher no longer
            // has it.
            SlasherEntity slasher = box.spawn(ModEntities.SLASHER, 4, 0, 0);
            slasher.method_6092(new class_1293(ModEffects.INFECTION, 1000, 0));
            box.tick(1);
            assertFalse(slasher.method_6059(ModEffects.INFECTION), "an infected mob is immune");
        }
    }

    @Test
    void drainTableStopsEachLevelAtItsFloor() {
        try (Sandbox box = new Sandbox()) {
            class_3222 level0 = bearer(box, -4, ModEffects.INFECTION, 0);
            class_3222 level3 = bearer(box, 0, ModEffects.INTERNAL_DECAY, 3);
            class_3222 level5 = bearer(box, 4, ModEffects.INFECTION, 5);
            box.tick(200);
            // Each level's air stops falling at its floor, 240 for level 0 and 60 for level 3, so
            // only small swings below the floor are accepted. Health stays full because no level
            // reaches -100.
            assertTrue(level0.method_5669() >= 236 && level0.method_5669() <= 240, "level 0 holds near 240: " + level0.method_5669());
            assertTrue(level3.method_5669() >= 56 && level3.method_5669() <= 60, "level 3 holds near 60: " + level3.method_5669());
            assertEquals(300, level5.method_5669(), "level 5 and up drain nothing");
            for (class_3222 p : new class_3222[] {level0, level3, level5}) assertEquals(p.method_6063(), p.method_6032());
        }
    }

    @Test
    void internalDecayDrainsAirAndHurtsWithoutDrift() {
        try (Sandbox box = new Sandbox()) {
            class_3222 player = bearer(box, 0, ModEffects.INTERNAL_DECAY, 4);
            class_243 start = player.method_19538();
            float max = player.method_6032();
            // Same amplifier 4 as the infection test, but after the full 80 ticks the first reset
            // and hit have already happened, and the position has not moved at all.
            box.tick(80);
            assertEquals(0, player.method_5669());
            assertEquals(max - 1, player.method_6032(), 1e-4);
            assertEquals(0.0, player.method_19538().method_1022(start), 1e-9, "no drift");
        }
    }

    @Test
    void whispersFromWithinReleasesOneLaceratorPerLevelWhenTheBearerDies() {
        try (Sandbox box = new Sandbox()) {
            class_3222 player = bearer(box, 0, ModEffects.WHISPERS_FROM_WITHIN, 2);
            box.tick(5);
            assertTrue(box.around(LaceratorEntity.class, 8).isEmpty(), "nothing while the bearer lives");
            // 100 damage kills the bearer; amplifier 2 then releases 3 lacerators, one for each
            // level counted from level 0.
            player.method_5643(box.world.method_48963().method_48830(), 100.0F);
            box.tick(1);
            assertEquals(3, box.around(LaceratorEntity.class, 8).size());
            assertFalse(player.method_6059(ModEffects.WHISPERS_FROM_WITHIN));
            box.tick(5);
            assertEquals(3, box.around(LaceratorEntity.class, 8).size(), "only once");
        }
    }

    @Test
    void stunTakesAttackSpeedUntilItRunsOut() {
        try (Sandbox box = new Sandbox()) {
            SlasherEntity mob = box.spawn(ModEntities.SLASHER, 0, 0, 0);
            // Attack speed falls from 1.0 to 0.0 as soon as the 20-tick stun is added, with no
            // tick in between, and goes back to 1.0 once the effect has expired after 21 ticks.
            assertEquals(1.0, mob.method_26825(class_5134.field_23723));
            mob.method_6092(new class_1293(ModEffects.STUN, 20, 0));
            assertEquals(0.0, mob.method_26825(class_5134.field_23723));
            box.tick(21);
            assertFalse(mob.method_6059(ModEffects.STUN));
            assertEquals(1.0, mob.method_26825(class_5134.field_23723));
        }
    }

    @Test
    void rageMakesAMobRageTakeMoreAndDealMore() {
        try (Sandbox box = new Sandbox()) {
            SlasherEntity calm = box.spawn(ModEntities.SLASHER, -3, 0, 0);
            SlasherEntity raging = box.spawn(ModEntities.SLASHER, 3, 0, 0);
            raging.method_6092(new class_1293(ModEffects.RAGE, 100, 0));
            // Sandbox.logged collects the log lines written during the ticks; a line naming the
            // prionmod:anger particles shows the raging mob emits them.
            assertTrue(Sandbox.logged(() -> box.tick(10)).stream().anyMatch(line -> line.contains("particles prionmod:anger")), "anger particles");
            assertTrue(raging.method_6059(class_1294.field_5910), "strength while raging");
            assertFalse(calm.method_6059(class_1294.field_5910));
            assertEquals(calm.method_26825(class_5134.field_23721) + 6.0, raging.method_26825(class_5134.field_23721), 1e-9, "Strength II adds 6 attack damage");
        }
    }
}
