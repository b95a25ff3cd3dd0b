/*
 * Places or breaks the mod's blocks through the player's interaction manager, so each block's own
 * placement and breaking rules apply. It then ticks the server a counted number of ticks and
 * checks blocks, entities, effects and logged lines at exact tick boundaries. Each test opens its
 * own Sandbox in try-with-resources, so the Sandbox is closed even when an assertion fails.
 */
package net.ixnovik.prionmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.ixnovik.prionmod.block.EggsBlockEntity;
import net.ixnovik.prionmod.block.ModBlocks;
import net.ixnovik.prionmod.block.RootBlockEntity;
import net.ixnovik.prionmod.effects.ModEffects;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.SlasherEntity;
import net.ixnovik.prionmod.entity.custom.VileEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1295;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import org.junit.jupiter.api.Test;

/** The mod's blocks placed by a player in the booted host's world, their block entities ticked by its server. */
class BlocksTest {
    @Test
    void eggsCountDownReleaseAWhispersCloudHatchAVileAndBreak() {
        try (Sandbox box = new Sandbox()) {
            class_2338 pos = box.origin;
            class_3222 player = box.player(0, 0);
            // The stone pillar, one block up and three east, leaves only air beneath the spot next
            // to its east face, so using the eggs on that face must be refused and the spot must
            // stay air. Using them on top of the block under the origin instead places the eggs at
            // the origin.
            class_2338 pillar = box.origin.method_10069(3, 1, 0);
            box.world.method_8501(pillar, class_2246.field_10340.method_9564());
            assertEquals(class_1269.field_5814, place(player, ModBlocks.EGGS_BLOCK, pillar, class_2350.field_11034), "not over air");
            assertTrue(box.world.method_8320(pillar.method_10093(class_2350.field_11034)).method_26215());
            assertEquals(class_1269.field_5812, place(player, ModBlocks.EGGS_BLOCK, pos.method_10074(), class_2350.field_11036), "on stone");
            assertTrue(player.method_6047().method_7960(), "the item is used");
            box.world.method_8501(pillar, class_2246.field_10124.method_9564());
            assertInstanceOf(EggsBlockEntity.class, box.world.method_8321(pos));
            // Ticking 959 times and then logging a single tick pins the cloud to exactly tick 960.
            // It also limits the log to that one tick's lines.
            box.tick(959);
            assertTrue(box.around(class_1295.class, 4).isEmpty());
            List<String> log = Sandbox.logged(() -> box.tick(1));
            assertEquals(1, box.around(class_1295.class, 4).size(), "the cloud comes 960 ticks in");
            assertTrue(log.stream().anyMatch(l -> l.contains("prionmod:egg_breaking")));
            // The timeline checked is: cloud at 960, Whispers by 970, no Vile at 999, and one Vile
            // at 1000 at the block's x plus 0.3. After that the eggs are gone and no block entity
            // is left.
            box.tick(10);
            assertTrue(player.method_6059(ModEffects.WHISPERS_FROM_WITHIN), "the cloud gives Whispers From Within");
            box.tick(29);
            assertTrue(box.around(VileEntity.class, 4).isEmpty());
            box.tick(1);
            List<VileEntity> viles = box.around(VileEntity.class, 4);
            assertEquals(1, viles.size(), "a Vile hatches at 1000");
            assertEquals(pos.method_10263() + 0.3, viles.get(0).method_23317(), 1e-9);
            assertTrue(box.world.method_8320(pos).method_26215(), "the eggs break");
            assertNull(box.world.method_8321(pos));
        }
    }

    @Test
    void noxHurtsNonInfectedAroundItEvery20Ticks() {
        try (Sandbox box = new Sandbox()) {
            class_3222 player = box.player(1.5, 0);
            place(player, ModBlocks.NOX_BLOCK, box.origin.method_10074(), class_2350.field_11036);
            place(player, ModBlocks.NOX_BLOCK, box.origin.method_10069(12, -1, 12), class_2350.field_11036);
            assertSame(ModBlocks.NOX_BLOCK, box.world.method_8320(box.origin.method_10069(12, 0, 12)).method_26204());
            // The player stands 1.5 from the first nox, and the Slasher stands half a block from
            // the second nox, 12 blocks away in x and z. After 19 ticks nobody is hurt. On the
            // 20th tick the player loses 2 while the Slasher keeps full health.
            SlasherEntity infected = box.spawn(ModEntities.SLASHER, 12.5, 0, 12);
            float max = player.method_6032();
            box.tick(19);
            assertEquals(max, player.method_6032());
            List<String> log = Sandbox.logged(() -> box.tick(1));
            assertEquals(max - 2, player.method_6032(), 1e-4, "2 infection damage on the 20th tick");
            assertEquals(infected.method_6063(), infected.method_6032(), "infected mobs are spared");
            assertTrue(log.stream().anyMatch(l -> l.contains("particle prionmod:noxnongas")));
            box.tick(20);
            assertEquals(max - 4, player.method_6032(), 1e-4, "and again 20 ticks later");
            box.world.method_8501(box.origin, class_2246.field_10124.method_9564());
            box.world.method_8501(box.origin.method_10069(12, 0, 12), class_2246.field_10124.method_9564());
        }
    }

    @Test
    void breakingEntrailsGivesTheBreakerVileAndShowsTheScore() {
        try (Sandbox box = new Sandbox()) {
            class_2338 pos = box.origin.method_10069(1, 0, 0);
            // The entrails are set directly rather than placed, so only the break goes through the
            // player, and method_14266 must return true for it.
            box.world.method_8501(pos, ModBlocks.ENTRAILS_BLOCK.method_9564());
            class_3222 player = box.player(0, 0);
            List<String> log = Sandbox.logged(() -> assertTrue(player.field_13974.method_14266(pos)));
            assertTrue(box.world.method_8320(pos).method_26215());
            assertEquals(300, player.method_6112(ModEffects.VILE).method_5584());
            // The score is read after the break, so the expected action-bar text uses whatever
            // value the break left in ServerState.
            double score = ServerState.getServerState(box.world.method_8503()).totalInfKills;
            assertTrue(log.stream().anyMatch(l -> l.contains("(action bar): Infection Points: " + score)));
        }
    }

    @Test
    void rootSpreadsAfter1800TicksAndTurnsIntoLivingBlock() {
        try (Sandbox box = new Sandbox()) {
            class_2338 pos = box.origin.method_10074();
            class_3222 player = box.player(0, 3);
            player.field_13974.method_14266(pos); // digs a hole in the floor and plants root in it
            // With the player 3 blocks up, the dig empties the block under the origin. The root is
            // then placed on top of the block below that, so it lands in the hole.
            place(player, ModBlocks.ROOT_BLOCK, pos.method_10074(), class_2350.field_11036);
            assertInstanceOf(RootBlockEntity.class, box.world.method_8321(pos));
            box.tick(1799);
            assertSame(ModBlocks.ROOT_BLOCK, box.world.method_8320(pos).method_26204());
            box.tick(1);
            assertSame(ModBlocks.LIVING_BLOCK, box.world.method_8320(pos).method_26204());
            assertSame(ModBlocks.ROOT_BLOCK, box.world.method_8320(pos.method_10074()).method_26204(), "the block below always takes root");
            assertTrue(box.world.method_8320(pos.method_10084()).method_26215(), "air above is no full cube and stays");
            // The test does not fix which sides the root spreads to, so each horizontal neighbour
            // may be either root or the original stone.
            for (class_2350 side : new class_2350[] {class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034}) {
                var block = box.world.method_8320(pos.method_10093(side)).method_26204();
                assertTrue(block == ModBlocks.ROOT_BLOCK || block == class_2246.field_10340, side + ": " + block);
            }
            // Refills the 3 by 2 by 3 box of 18 blocks at and below pos with stone, undoing both
            // the hole and the spread.
            for (int x = -1; x <= 1; x++)
                for (int y = -1; y <= 0; y++)
                    for (int z = -1; z <= 1; z++) box.world.method_8501(pos.method_10069(x, y, z), class_2246.field_10340.method_9564());
        }
    }

    /** The player holds the block's item and uses it on a face of the block at on, as a player places a block. */
    private static class_1269 place(class_3222 player, class_2248 block, class_2338 on, class_2350 face) {
        // The fresh stack replaces whatever was in the main hand. The hit is at the block's centre
        // on the given face and is marked as not inside the block, so the new block lands on the
        // neighbour across that face.
        class_1799 stack = new class_1799(block);
        player.method_6122(class_1268.field_5808, stack);
        return player.field_13974.method_14262(player, player.method_37908(), stack, class_1268.field_5808, new class_3965(on.method_46558(), face, on, false));
    }

    @Test
    void livingAndRootBlocksAreFlammable() {
        // Touches HOST so that it is initialized before the registry is read. The returned string
        // is not used.
        Sandbox.HOST.toString();
        FlammableBlockRegistry.Entry living = FlammableBlockRegistry.getDefaultInstance().get(ModBlocks.LIVING_BLOCK);
        FlammableBlockRegistry.Entry root = FlammableBlockRegistry.getDefaultInstance().get(ModBlocks.ROOT_BLOCK);
        // Fabric's entry holds the burn chance first and the spread chance second: (0, 7) for
        // living blocks and (120000, 1000) for root.
        assertEquals(new FlammableBlockRegistry.Entry(0, 7), living);
        assertEquals(new FlammableBlockRegistry.Entry(120000, 1000), root);
    }
}
