/*
 * Boots the host and checks what the mod's start registered: 40 entity types, 37 of them mobs that
 * start at max health, and five block items holding the block of the same id. It also checks the
 * counts of prionmod class_1826 items, effects, sounds and particle types, and that the config
 * file on disk holds a default value.
 */
package net.ixnovik.prionmod;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2960;
import net.minecraft.class_5135;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import standin.Host;

/** The main entry point, run by the host's start, registers the mod's content and writes its config. */
class StartTest {
    @Test
    void mainStartRegistersTheModAndWritesItsConfig() throws Exception {
        Host host = Host.boot();

        List<class_1299<?>> types = class_7923.field_41177.method_10220()
                .filter(type -> class_7923.field_41177.method_10221(type).method_12836().equals("prionmod")).toList();
        assertEquals(40, types.size(), "37 mob types and 3 projectiles");
        int mobs = 0;
        for (class_1299<?> type : types) {
            // Types without default attributes are skipped, and per the message these are the 3
            // projectiles.
            if (!class_5135.method_26875(type)) continue;
            mobs++;
            // The cast is safe only for types with default attributes, which the previous check
            // ensures.
            class_1309 mob = (class_1309) type.method_5883(host.overworld);
            assertEquals(mob.method_6063(), mob.method_6032(), "a new " + type + " starts at its max health");
        }
        assertEquals(37, mobs, "every mob type has its default attributes");

        for (String block : List.of("eggs_block", "root_block", "living_block", "nox_block", "entrails_block")) {
            class_2960 id = new class_2960("prionmod", block);
            class_1792 item = class_7923.field_41178.method_10223(id);
            // The item under each id must hold the very block registered under that same id; a
            // missing or non-block item fails the cast.
            assertSame(class_7923.field_41175.method_10223(id), ((class_1747) item).method_7711(), block);
        }
        assertEquals(34, class_7923.field_41178.method_10220().filter(item -> item instanceof class_1826
                && class_7923.field_41178.method_10221(item).method_12836().equals("prionmod")).count());
        assertEquals(6, Host.countEntries("prionmod").get("effects"));
        assertEquals(23, Host.countEntries("prionmod").get("sounds"));
        assertEquals(10, Host.countEntries("prionmod").get("particle types"));

        // The path is the config folder, then prionmod, then the file name built from
        // PrionMod.VERSION plus _config.json.
        Path config = FabricLoader.getInstance().getConfigDir().resolve("prionmod").resolve(PrionMod.VERSION + "_config.json");
        // This is a plain text search, so the default must be written with exactly this spacing.
        assertTrue(Files.readString(config).contains("\"prionmod:cannibal\": 25"), "defaults written to " + config);
    }
}
