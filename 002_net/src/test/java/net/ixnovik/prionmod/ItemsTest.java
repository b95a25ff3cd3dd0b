/*
 * Exercises the mod's items as a player would, each test in its own Sandbox world that
 * try-with-resources closes. Helpers put a stack in the main hand, use it and read item
 * predicates, so the tests can follow a stack's state across ticks. Log lines captured by
 * Sandbox.logged show which sounds played. The last two tests need no world: they compare the
 * mod's item registry with the contents of its own group and of the spawn-egg tab.
 */
package net.ixnovik.prionmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.VomitProjectileEntity;
import net.ixnovik.prionmod.item.custom.ModItems;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_5134;
import net.minecraft.class_5272;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

/** The mod's items used by a player in the booted host's world. */
class ItemsTest {
    /**
     * Returns the very stack placed in the main hand, so callers can watch its damage, count and
     * predicates change as the player uses it.
     */
    private static class_1799 hold(class_3222 player, class_1792 item) {
        class_1799 stack = new class_1799(item);
        player.method_6122(class_1268.field_5808, stack);
        return stack;
    }

    /**
     * Goes through the player's field_13974 with its world and current main-hand stack, the path
     * the tests rely on for drawing, eating and equipping.
     */
    private static class_1269 use(class_3222 player) {
        return player.field_13974.method_14256(player, player.method_37908(), player.method_6047(), class_1268.field_5808);
    }

    /**
     * Evaluates the predicate registered under that id for the stack, with null as the second
     * argument and 0 as the last.
     */
    private static float predicate(class_1799 stack, String id, class_3222 player) {
        return class_5272.method_27878(stack, new class_2960(id)).call(stack, null, player, 0);
    }

    @Test
    void boneBowDrawnAndReleasedShootsVomitAndHurtsTheShooter() {
        try (Sandbox box = new Sandbox()) {
            class_3222 player = box.player(0, 0);
            class_1799 bow = hold(player, ModItems.BONE_BOW);
            float max = player.method_6032();
            assertEquals(0.0F, predicate(bow, "pulling", player));
            // Two ticks of drawing give a pull of 0.1, so pull rises by 0.05 per tick and reaches
            // 1.0 after 20 ticks, as the second draw checks.
            use(player);
            box.tick(2);
            assertEquals(1.0F, predicate(bow, "pulling", player));
            assertEquals(0.1F, predicate(bow, "pull", player), 1e-6);
            player.method_6075();
            assertEquals(max, player.method_6032(), "a draw under 0.1 does nothing");
            assertTrue(box.around(VomitProjectileEntity.class, 8).isEmpty());

            use(player);
            box.tick(20);
            assertEquals(1.0F, predicate(bow, "pull", player), 1e-6);
            // The release runs inside Sandbox.logged so that the fleshy-hit sound it plays can be
            // found afterwards.
            List<String> log = Sandbox.logged(player::method_6075);
            assertEquals(0.0F, predicate(bow, "pulling", player));
            assertEquals(max - 7.0F, player.method_6032(), 1e-4, "a full draw costs 7 health");
            List<VomitProjectileEntity> shots = box.around(VomitProjectileEntity.class, 8);
            assertEquals(1, shots.size());
            assertEquals(1.0F, shots.get(0).power);
            assertSame(player, shots.get(0).method_24921());
            // The shot starts 1.8 above the shooter's y and carries the full draw as power 1.0.
            assertEquals(player.method_23318() + 1.8, shots.get(0).method_23318(), 1e-9);
            assertTrue(log.stream().anyMatch(l -> l.contains("prionmod:sound_fleshy_hit")));
        }
    }

    @Test
    void meatSwordHitsWithTheMeatMaterialAndNeverWears() {
        try (Sandbox box = new Sandbox()) {
            class_3222 player = box.player(0, 0);
            class_3222 target = box.player(1, 0);
            float max = target.method_6032();
            class_1799 sword = hold(player, ModItems.MEAT_SWORD);
            // The target loses 7, and the sword's damage value stays 0 after the hit.
            player.method_7324(target);
            assertEquals(max - 7.0F, target.method_6032(), 1e-4, "1 by hand, 3 by the sword, 3 by the material");
            assertEquals(0, sword.method_7919());
            assertFalse(sword.method_7963(), "the material's durability of -1 leaves it unbreakable");
            assertEquals(1.6, player.method_26825(class_5134.field_23723), 1e-6);
        }
    }

    @Test
    void eatingMeatGivesItsEffect() {
        try (Sandbox box = new Sandbox()) {
            class_3222 player = box.player(0, 0);
            hold(player, ModItems.MEAT);
            assertEquals(class_1269.field_21466, use(player));
            // At 31 ticks the effect is still absent. The 32nd tick finishes eating, empties the
            // hand and applies a 200-tick, level-0 effect.
            box.tick(31);
            assertFalse(player.method_6059(class_1294.field_5899));
            box.tick(1);
            assertTrue(player.method_6047().method_7960(), "the meat is eaten");
            assertEquals(200, player.method_6112(class_1294.field_5899).method_5584());
            assertEquals(0, player.method_6112(class_1294.field_5899).method_5578());
        }
    }

    @Test
    void boneArmourIsEquippedByUseAndGivesItsArmour() {
        try (Sandbox box = new Sandbox()) {
            class_3222 player = box.player(0, 0);
            // Each piece is held and used in turn. Its equip sound must be logged and the hand
            // left empty before the next piece is tried.
            for (class_1792 piece : List.of(ModItems.BONE_HELMET, ModItems.BONE_CHESTPLATE, ModItems.BONE_LEGGINGS, ModItems.BONE_BOOTS)) {
                hold(player, piece);
                assertTrue(Sandbox.logged(() -> use(player)).stream().anyMatch(l -> l.contains("item.armor.equip_generic")), "the equip sound");
                assertTrue(player.method_6047().method_7960(), piece + " leaves the hand");
            }
            assertSame(ModItems.BONE_HELMET, player.method_6118(class_1304.field_6169).method_7909());
            assertSame(ModItems.BONE_BOOTS, player.method_6118(class_1304.field_6166).method_7909());
            // Armour adds up as 2, 5, 4 and 1, for a total of 12. Durability is a per-slot base
            // times 15, so 165 for the helmet and 240 for the chestplate.
            assertEquals(2 + 5 + 4 + 1, player.method_6096());
            assertEquals(11 * 15, player.method_6118(class_1304.field_6169).method_7936());
            assertEquals(16 * 15, player.method_6118(class_1304.field_6174).method_7936());
        }
    }

    @Test
    void aSpawnEggSpawnsItsMob() {
        try (Sandbox box = new Sandbox()) {
            class_3222 player = box.player(3, 3);
            class_1799 stack = hold(player, ModItems.THRALL_SPAWN_EGG);
            long before = count(box, ModEntities.THRALL);
            // Uses the egg on a hit at the centre of origin against the block below it, so the
            // thrall appears inside the 4-block radius that count searches.
            player.field_13974.method_14262(player, box.world, stack, class_1268.field_5808,
                    new class_3965(box.origin.method_46558(), class_2350.field_11036, box.origin.method_10074(), false));
            assertEquals(before + 1, count(box, ModEntities.THRALL), "the egg spawns a thrall");
            assertTrue(stack.method_7960(), "the egg is used up");
        }
    }

    private static long count(Sandbox box, class_1299<?> type) {
        return box.around(class_1297.class, 4).stream().filter(e -> e.method_5864() == type).count();
    }

    @Test
    void theItemGroupListsEveryItemAndBlockOfTheMod() {
        // Reading HOST makes Sandbox's static setup run before the registries are queried; the
        // string itself is thrown away.
        Sandbox.HOST.toString();
        class_1761 group = class_7923.field_44687.method_10223(new class_2960("prionmod", "prion"));
        List<class_1792> listed = group.standin$entries(new class_1761.class_8128(false)).stream().map(class_1799::method_7909).toList();
        Set<String> mod = class_7923.field_41178.method_10220().map(item -> class_7923.field_41178.method_10221(item))
                .filter(id -> id.method_12836().equals("prionmod")).map(Object::toString).collect(Collectors.toSet());
        Set<String> shown = listed.stream().map(item -> class_7923.field_41178.method_10221(item).toString()).collect(Collectors.toSet());
        // Equal sizes mean no item is listed twice. Set equality means every item registered under
        // prionmod appears in the group, and nothing else does.
        assertEquals(listed.size(), shown.size(), "each once");
        assertEquals(mod, shown);
        assertSame(ModItems.INFBONE, group.method_7747().method_7909());
    }

    @Test
    void theSpawnEggsTabListsTheModsSpawnEggs() {
        Sandbox.HOST.toString();
        class_1761 tab = class_7923.field_44687.method_29107(class_7706.field_40205);
        List<class_1792> listed = tab.standin$entries(new class_1761.class_8128(false)).stream().map(class_1799::method_7909).toList();
        List<class_1792> eggs = class_7923.field_41178.method_10220().filter(item -> item instanceof class_1826
                && class_7923.field_41178.method_10221(item).method_12836().equals("prionmod")).toList();
        // 34 spawn eggs are registered under prionmod, and the tab's contents, taken as a set,
        // must equal them exactly.
        assertEquals(34, eggs.size());
        assertEquals(Set.copyOf(eggs), Set.copyOf(listed));
    }
}
