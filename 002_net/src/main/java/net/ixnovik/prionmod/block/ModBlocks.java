package net.ixnovik.prionmod.block;

import net.ixnovik.prionmod.PrionMod;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * All blocks are built in static initialisers; strength is 2f, 1f for each.
 */
public class ModBlocks {
    public static final Block ROOT_BLOCK = new RootBlock(FabricBlockSettings.create()
            .burnable()
            .instrument(NoteBlockInstrument.GUITAR)
            .notSolid()
            .strength(2f, 1f));
    public static final Block EGGS_BLOCK = new EggsBlock(FabricBlockSettings.create()
            .notSolid()
            .noCollision()
            .strength(2f, 1f));
    public static final Block NOX_BLOCK = new NoxBlock(FabricBlockSettings.create()
            .notSolid()
            .noCollision()
            .strength(2f, 1f));
    public static final Block LIVING_BLOCK = new Block(FabricBlockSettings.create()
            .burnable()
            .instrument(NoteBlockInstrument.GUITAR)
            .strength(2f, 1f));
    public static final Block ENTRAILS_BLOCK = new EntrailsBlock(FabricBlockSettings.create()
            .burnable()
            .instrument(NoteBlockInstrument.GUITAR)
            .strength(2f, 1f));

    /**
     * The block item is registered first, under the same "prionmod" id as the block, so both
     * registries hold matching names.
     */
    private static Block registerBlock(String name, Block block){
        registerBlockItem(name, block);
        return Registry.m_122965_(BuiltInRegistries.f_256975_, new ResourceLocation("prionmod", name), block);
    }
    private static Item registerBlockItem(String name, Block block) {
        return Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation("prionmod", name),
                new BlockItem(block, new FabricItemSettings()));
    }
    /**
     * Calling this loads the class, which runs the static initialisers above; the body itself only
     * logs.
     */
    public static void registerModBlocks() {
        PrionMod.LOGGER.info("Registering ModBlocks for prionmod");
    }
}
