/*
 * Builds five static block instances from FabricBlockSettings chains, and provides helpers that
 * put a block and a matching class_1747 item into two registries under the "prionmod" namespace
 * with the same name. Calling registerModBlocks forces this class to initialize, which constructs
 * every block field; the method itself only logs.
 */
package net.ixnovik.prionmod.block;

import net.ixnovik.prionmod.PrionMod;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlocks {
    /**
     * ROOT_BLOCK, LIVING_BLOCK and ENTRAILS_BLOCK share the method_50013 and
     * class_2766.field_12654 settings, while all five use method_9629(2f, 1f).
     */
    public static final class_2248 ROOT_BLOCK = new RootBlock(FabricBlockSettings.create()
            .method_50013()
            .method_51368(class_2766.field_12654)
            .method_51370()
            .method_9629(2f, 1f));
    public static final class_2248 EGGS_BLOCK = new EggsBlock(FabricBlockSettings.create()
            .method_51370()
            .method_9634()
            .method_9629(2f, 1f));
    public static final class_2248 NOX_BLOCK = new NoxBlock(FabricBlockSettings.create()
            .method_51370()
            .method_9634()
            .method_9629(2f, 1f));
    public static final class_2248 LIVING_BLOCK = new class_2248(FabricBlockSettings.create()
            .method_50013()
            .method_51368(class_2766.field_12654)
            .method_9629(2f, 1f));
    public static final class_2248 ENTRAILS_BLOCK = new EntrailsBlock(FabricBlockSettings.create()
            .method_50013()
            .method_51368(class_2766.field_12654)
            .method_9629(2f, 1f));

    /**
     * Registers the item before the block, both under the identifier prionmod:name, so one name
     * yields a matching pair; the result is what method_10230 returns for the block entry.
     */
    private static class_2248 registerBlock(String name, class_2248 block){
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960("prionmod", name), block);
    }
    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("prionmod", name),
                new class_1747(block, new FabricItemSettings()));
    }
    public static void registerModBlocks() {
        PrionMod.LOGGER.info("Registering ModBlocks for prionmod");
    }
}
