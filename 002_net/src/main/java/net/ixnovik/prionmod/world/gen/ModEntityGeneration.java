/*
 * Registers natural spawning for the mod's entities. Each addSpawn call adds an entry, with a
 * weight and a minimum and maximum group size, to a spawn group in every biome. Each following
 * method_20637 call registers that type's placement, heightmap and predicate for spawn checks. All
 * types except BLOODSEEKER share group class_1311.field_6302, placement field_6317, heightmap
 * field_13203 and class_1588's predicate.
 */
package net.ixnovik.prionmod.world.gen;

import net.ixnovik.prionmod.entity.ModEntities;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1480;
import net.minecraft.class_1588;
import net.minecraft.class_2902;

public class ModEntityGeneration {
    public static void addSpawns() {
        // Weight 2 with groups of exactly 1; weights are relative to the other entries of the same
        // group in a biome, so a weight-4 entry is chosen twice as often as this one.
        BiomeModifications.addSpawn(BiomeSelectors.all(), class_1311.field_6302, ModEntities.NIGHTWALKER, 2, 1, 1);

        // Spawn rule for the same type: placement field_6317 on heightmap field_13203, with a
        // spawn accepted only when class_1588::method_20681 returns true.
        class_1317.method_20637(ModEntities.NIGHTWALKER, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, class_1588::method_20681);

        // Weight 4 and groups of 1 to 3, the highest regular weight, shared with STARVED and
        // LACERATOR.
        BiomeModifications.addSpawn(BiomeSelectors.all(), class_1311.field_6302, ModEntities.CANNIBAL, 4, 1, 3);

        class_1317.method_20637(ModEntities.CANNIBAL, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, class_1588::method_20681);

        // The five infected animals, cow, pig, sheep, horse and wolf, all use weight 2 and single
        // spawns.
        BiomeModifications.addSpawn(BiomeSelectors.all(), class_1311.field_6302, ModEntities.INFECTEDCOW, 2, 1, 1);

        class_1317.method_20637(ModEntities.INFECTEDCOW, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, class_1588::method_20681);

        BiomeModifications.addSpawn(BiomeSelectors.all(), class_1311.field_6302, ModEntities.INFECTEDPIG, 2, 1, 1);

        class_1317.method_20637(ModEntities.INFECTEDPIG, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, class_1588::method_20681);

        BiomeModifications.addSpawn(BiomeSelectors.all(), class_1311.field_6302, ModEntities.INFECTEDSHEEP, 2, 1, 1);

        class_1317.method_20637(ModEntities.INFECTEDSHEEP, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, class_1588::method_20681);

        BiomeModifications.addSpawn(BiomeSelectors.all(), class_1311.field_6302, ModEntities.INFECTEDHORSE, 2, 1, 1);

        class_1317.method_20637(ModEntities.INFECTEDHORSE, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, class_1588::method_20681);

        BiomeModifications.addSpawn(BiomeSelectors.all(), class_1311.field_6302, ModEntities.INFECTEDWOLF, 2, 1, 1);

        class_1317.method_20637(ModEntities.INFECTEDWOLF, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, class_1588::method_20681);

        BiomeModifications.addSpawn(BiomeSelectors.all(), class_1311.field_6302, ModEntities.STARVED, 4, 1, 3);

        class_1317.method_20637(ModEntities.STARVED, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, class_1588::method_20681);

        BiomeModifications.addSpawn(BiomeSelectors.all(), class_1311.field_6302, ModEntities.ROOTED, 2, 1, 1);

        class_1317.method_20637(ModEntities.ROOTED, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, class_1588::method_20681);

        BiomeModifications.addSpawn(BiomeSelectors.all(), class_1311.field_6302, ModEntities.SLASHER, 2, 1, 1);

        class_1317.method_20637(ModEntities.SLASHER, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, class_1588::method_20681);

        // Weight 1 is the lowest used here, shared with BREACHER, HIVE and VOMITER, half as likely
        // as the common weight 2.
        BiomeModifications.addSpawn(BiomeSelectors.all(), class_1311.field_6302, ModEntities.BOOMER, 1, 1, 1);

        class_1317.method_20637(ModEntities.BOOMER, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, class_1588::method_20681);

        BiomeModifications.addSpawn(BiomeSelectors.all(), class_1311.field_6302, ModEntities.IMPALER, 2, 1, 1);

        class_1317.method_20637(ModEntities.IMPALER, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, class_1588::method_20681);

        BiomeModifications.addSpawn(BiomeSelectors.all(), class_1311.field_6302, ModEntities.WENDIGO, 2, 1, 1);

        class_1317.method_20637(ModEntities.WENDIGO, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, class_1588::method_20681);

        BiomeModifications.addSpawn(BiomeSelectors.all(), class_1311.field_6302, ModEntities.SLAMMER, 2, 1, 1);

        class_1317.method_20637(ModEntities.SLAMMER, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, class_1588::method_20681);

        BiomeModifications.addSpawn(BiomeSelectors.all(), class_1311.field_6302, ModEntities.BREACHER, 1, 1, 1);

        class_1317.method_20637(ModEntities.BREACHER, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, class_1588::method_20681);

        BiomeModifications.addSpawn(BiomeSelectors.all(), class_1311.field_6302, ModEntities.STRANGLER, 2, 1, 1);

        class_1317.method_20637(ModEntities.STRANGLER, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, class_1588::method_20681);

        BiomeModifications.addSpawn(BiomeSelectors.all(), class_1311.field_6302, ModEntities.THRALL, 2, 1, 1);

        class_1317.method_20637(ModEntities.THRALL, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, class_1588::method_20681);

        BiomeModifications.addSpawn(BiomeSelectors.all(), class_1311.field_6302, ModEntities.ENVOY, 2, 1, 1);

        class_1317.method_20637(ModEntities.ENVOY, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, class_1588::method_20681);

        // Weight 3 sits between the usual 2 and the 4 of the types that spawn in groups.
        BiomeModifications.addSpawn(BiomeSelectors.all(), class_1311.field_6302, ModEntities.EXPLETOR, 3, 1, 1);

        class_1317.method_20637(ModEntities.EXPLETOR, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, class_1588::method_20681);

        BiomeModifications.addSpawn(BiomeSelectors.all(), class_1311.field_6302, ModEntities.HELLHOUND, 2, 1, 1);

        class_1317.method_20637(ModEntities.HELLHOUND, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, class_1588::method_20681);

        // The only entry with a minimum group of 2, so lacerators appear in twos or threes.
        BiomeModifications.addSpawn(BiomeSelectors.all(), class_1311.field_6302, ModEntities.LACERATOR, 4, 2, 3);

        class_1317.method_20637(ModEntities.LACERATOR, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, class_1588::method_20681);

        // HIVE is added like the other types, at the lowest weight of 1 with single spawns.
        BiomeModifications.addSpawn(BiomeSelectors.all(), class_1311.field_6302, ModEntities.HIVE, 1, 1, 1);

        class_1317.method_20637(ModEntities.HIVE, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, class_1588::method_20681);

        BiomeModifications.addSpawn(BiomeSelectors.all(), class_1311.field_6302, ModEntities.VOMITER, 1, 1, 1);

        class_1317.method_20637(ModEntities.VOMITER, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, class_1588::method_20681);

        // Weight 100 outweighs the other 23 entries above combined, whose weights total 49, and
        // groups run from 1 to 8.
        BiomeModifications.addSpawn(BiomeSelectors.all(), class_1311.field_6302, ModEntities.DEATHWORM, 100, 1, 8);

        // Same shared rule as the other group-field_6302 types, so the large weight only takes
        // effect where class_1588::method_20681 also passes.
        class_1317.method_20637(ModEntities.DEATHWORM, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, class_1588::method_20681);


        // BLOODSEEKER is the only entry in group class_1311.field_6300, with weight 5 and single
        // spawns, so it does not compete with the weights above.
        BiomeModifications.addSpawn(BiomeSelectors.all(), class_1311.field_6300, ModEntities.BLOODSEEKER, 5, 1, 1);

        // Its rule differs from the shared one in two places: placement field_6318 and the
        // class_1480::method_38986 predicate; only the heightmap field_13203 is kept.
        class_1317.method_20637(ModEntities.BLOODSEEKER, class_1317.class_1319.field_6318,
                class_2902.class_2903.field_13203, class_1480::method_38986);

    }
}
