/*
 * Registers one creative tab with the id prionmod:prion when this class is first initialized. The
 * static field runs the builder, which sets a translatable title, an INFBONE icon and a callback
 * that lists the tab's items, and the registry then stores the built tab. registerItemGroups only
 * logs, but calling it is what loads the class and so triggers the registration.
 */
package net.ixnovik.prionmod.item.custom;

import net.ixnovik.prionmod.PrionMod;
import net.ixnovik.prionmod.block.ModBlocks;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {

    /**
     * method_10230 both stores the tab in the item-group registry and returns it, so PRION_GROUP
     * is the same object the game lists. The title is resolved from the key itemgroup.prionmod.
     * The icon lambda builds a fresh stack and reads ModItems.INFBONE each time it is asked.
     */
    public static final class_1761 PRION_GROUP = class_2378.method_10230(class_7923.field_44687,
            new class_2960("prionmod", "prion"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.prionmod"))
                    .method_47320(() -> new class_1799(ModItems.INFBONE)).method_47317((displayContext, entries) -> {
                        // The callback runs when the tab's contents are built, not when the tab is
                        // registered, so the ModItems and ModBlocks fields are read at that point.
                        // Items appear in the order they are added: 21 items from MEAT to
                        // ELEMENT120, then 34 spawn eggs, then 5 blocks, 60 entries in all.
                        entries.method_45421(ModItems.MEAT);
                        entries.method_45421(ModItems.FAT);
                        entries.method_45421(ModItems.INFBONE);
                        entries.method_45421(ModItems.PRESERVEDBONE);
                        entries.method_45421(ModItems.STACKEDPRESERVEDBONE);
                        entries.method_45421(ModItems.BUNDLEDPRESERVEDBONE);
                        entries.method_45421(ModItems.ORGAN_MIXTURE);
                        entries.method_45421(ModItems.LIVER);
                        entries.method_45421(ModItems.STOMACH);
                        entries.method_45421(ModItems.HEART);
                        entries.method_45421(ModItems.INTESTINES);
                        // The four BONE armor pieces are listed in slot order, from helmet to
                        // boots.
                        entries.method_45421(ModItems.BONE_HELMET);
                        entries.method_45421(ModItems.BONE_CHESTPLATE);
                        entries.method_45421(ModItems.BONE_LEGGINGS);
                        entries.method_45421(ModItems.BONE_BOOTS);
                        entries.method_45421(ModItems.BRAIN);
                        entries.method_45421(ModItems.CYST);
                        entries.method_45421(ModItems.MEAT_SWORD);
                        entries.method_45421(ModItems.SEVERATOR);
                        entries.method_45421(ModItems.BONE_BOW);
                        entries.method_45421(ModItems.ELEMENT120);
                        // The spawn eggs run from SOTONA to CRAWLER, and a new egg appears in this
                        // tab only once it is added to this list.
                        entries.method_45421(ModItems.SOTONA_SPAWN_EGG);
                        entries.method_45421(ModItems.CANNIBAL_SPAWN_EGG);
                        entries.method_45421(ModItems.NEPHTHYS_SPAWN_EGG);
                        entries.method_45421(ModItems.NIGHTWALKER_SPAWN_EGG);
                        entries.method_45421(ModItems.BLOODSEEKER_SPAWN_EGG);
                        entries.method_45421(ModItems.BOOMER_SPAWN_EGG);
                        entries.method_45421(ModItems.INFECTEDPIG_SPAWN_EGG);
                        entries.method_45421(ModItems.INFECTEDSHEEP_SPAWN_EGG);
                        entries.method_45421(ModItems.INFECTEDCOW_SPAWN_EGG);
                        entries.method_45421(ModItems.INFECTEDHORSE_SPAWN_EGG);
                        entries.method_45421(ModItems.INFECTEDWOLF_SPAWN_EGG);
                        entries.method_45421(ModItems.DEATHWORM_SPAWN_EGG);
                        entries.method_45421(ModItems.NECRO_SPAWN_EGG);
                        entries.method_45421(ModItems.LACERATOR_SPAWN_EGG);
                        entries.method_45421(ModItems.ENVOY_SPAWN_EGG);
                        entries.method_45421(ModItems.VILE_SPAWN_EGG);
                        entries.method_45421(ModItems.SMOKER_SPAWN_EGG);
                        entries.method_45421(ModItems.VICIOUS_TURRET_SPAWN_EGG);
                        entries.method_45421(ModItems.WENDIGO_SPAWN_EGG);
                        entries.method_45421(ModItems.HIVE_SPAWN_EGG);
                        entries.method_45421(ModItems.CYBORG_SPAWN_EGG);
                        entries.method_45421(ModItems.STARVED_SPAWN_EGG);
                        entries.method_45421(ModItems.THRALL_SPAWN_EGG);
                        entries.method_45421(ModItems.SLASHER_SPAWN_EGG);
                        entries.method_45421(ModItems.ROOTED_SPAWN_EGG);
                        entries.method_45421(ModItems.LURE_SPAWN_EGG);
                        entries.method_45421(ModItems.SLAMMER_SPAWN_EGG);
                        entries.method_45421(ModItems.IMPALER_SPAWN_EGG);
                        entries.method_45421(ModItems.BREACHER_SPAWN_EGG);
                        entries.method_45421(ModItems.VOMITER_SPAWN_EGG);
                        entries.method_45421(ModItems.STRANGLER_SPAWN_EGG);
                        entries.method_45421(ModItems.EXPLETOR_SPAWN_EGG);
                        entries.method_45421(ModItems.FHUMAN_SPAWN_EGG);
                        entries.method_45421(ModItems.CRAWLER_SPAWN_EGG);

                        // Blocks are passed straight to method_45421, which accepts any
                        // item-convertible value, so the tab shows each block's item form.
                        entries.method_45421(ModBlocks.EGGS_BLOCK);
                        entries.method_45421(ModBlocks.ROOT_BLOCK);
                        entries.method_45421(ModBlocks.LIVING_BLOCK);
                        entries.method_45421(ModBlocks.NOX_BLOCK);
                        entries.method_45421(ModBlocks.ENTRAILS_BLOCK);
                    }).method_47324());

    /**
     * The call initializes the class, which runs PRION_GROUP's registration. Making this call
     * during start-up, before the registries are frozen, is what makes the tab exist.
     */
    public static void registerItemGroups() {
        PrionMod.LOGGER.info("Registering Item Groups for prionmod");
    }
}
