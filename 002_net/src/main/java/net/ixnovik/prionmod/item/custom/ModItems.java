/*
 * Creates the items listed here as static final fields, each built and passed through registerItem
 * while the class initializes, in declaration order. registerItem stores each item in
 * class_7923.field_41178 under the prionmod namespace and returns the result, so each field holds
 * what the registry call returned. The food items draw on ModFoodComponents, the two blades on
 * ModToolMaterial.MEAT, the armor on ModArmorMaterials.BONE and the spawn eggs on ModEntities, so
 * reading a field initializes those classes first. registerModItems is the entry point: calling it
 * initializes this class, logs a line, and subscribes addItemsToSpawnEggsItemGroup to the event
 * for class_7706.field_40205.
 */
package net.ixnovik.prionmod.item.custom;

import net.ixnovik.prionmod.PrionMod;
import net.ixnovik.prionmod.entity.ModEntities;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * Holds no instance state; every field is static and assigned once during class initialization, so
 * the items are registered at most once per class load.
 */
public class ModItems {

    /**
     * MEAT and FAT differ from the plain items only by the food component set through method_19265
     * on the settings. ModToolMaterial's repair lambda reads MEAT later.
     */
    public static final class_1792 MEAT = registerItem("meat", new class_1792(new FabricItemSettings().method_19265(ModFoodComponents.MEAT)));
    public static final class_1792 FAT = registerItem("fat", new class_1792(new FabricItemSettings().method_19265(ModFoodComponents.FAT)));
    /**
     * The string is the registry path, so INFBONE is keyed by namespace prionmod and path infbone.
     * Changing a string changes the id the item is stored under, while the Java field name has no
     * effect on the id.
     */
    public static final class_1792 INFBONE = registerItem("infbone", new class_1792(new FabricItemSettings()));
    public static final class_1792 PRESERVEDBONE = registerItem("preservedbone", new class_1792(new FabricItemSettings()));
    public static final class_1792 STACKEDPRESERVEDBONE = registerItem("stackedpreservedbone", new class_1792(new FabricItemSettings()));
    public static final class_1792 BUNDLEDPRESERVEDBONE = registerItem("bundledpreservedbone", new class_1792(new FabricItemSettings()));
    public static final class_1792 ORGAN_MIXTURE = registerItem("organ_mixture", new class_1792(new FabricItemSettings()));
    public static final class_1792 LIVER = registerItem("liver", new class_1792(new FabricItemSettings()));
    public static final class_1792 STOMACH = registerItem("stomach", new class_1792(new FabricItemSettings()));
    public static final class_1792 HEART = registerItem("heart", new class_1792(new FabricItemSettings()));
    public static final class_1792 INTESTINES = registerItem("intestines", new class_1792(new FabricItemSettings()));
    /**
     * The four armor pieces share ModArmorMaterials.BONE and differ only in the
     * class_1738.class_8051 constant passed to each.
     */
    public static final class_1792 BONE_HELMET = registerItem("bone_helmet", new class_1738(ModArmorMaterials.BONE, class_1738.class_8051.field_41934,
            new FabricItemSettings()));
    public static final class_1792 BONE_CHESTPLATE = registerItem("bone_chestplate", new class_1738(ModArmorMaterials.BONE, class_1738.class_8051.field_41935,
            new FabricItemSettings()));
    public static final class_1792 BONE_LEGGINGS = registerItem("bone_leggings", new class_1738(ModArmorMaterials.BONE, class_1738.class_8051.field_41936,
            new FabricItemSettings()));
    public static final class_1792 BONE_BOOTS = registerItem("bone_boots", new class_1738(ModArmorMaterials.BONE, class_1738.class_8051.field_41937,
            new FabricItemSettings()));

    public static final class_1792 BRAIN = registerItem("brain", new class_1792(new FabricItemSettings()));
    public static final class_1792 CYST = registerItem("cyst", new class_1792(new FabricItemSettings()));
    /**
     * MEAT_SWORD and SEVERATOR both use ModToolMaterial.MEAT and the same -2.4f float, and differ
     * in the integer (3 versus 7) and in their classes. Reading ModToolMaterial.MEAT here
     * initializes that enum, whose repair lambda refers back to MEAT without reading it yet.
     */
    public static final class_1792 MEAT_SWORD = registerItem("meat_sword", new ResculptedDagger(ModToolMaterial.MEAT, 3, -2.4f, new FabricItemSettings()));
    public static final class_1792 SEVERATOR = registerItem("severator", new Severator(ModToolMaterial.MEAT, 7, -2.4f, new FabricItemSettings()));
    public static final class_1792 BONE_BOW = registerItem("bone_bow", new BoneBow
            (new FabricItemSettings()
    ));
    public static final class_1792 ELEMENT120 = registerItem("element_120", new class_1792(new FabricItemSettings()));
    /**
     * The field is named SOTONA, but the path is hellhound_spawn_egg and the entity is
     * ModEntities.HELLHOUND, so lookups by id use hellhound. Every egg in this class passes
     * 0xFFFFFF for both integer arguments.
     */
    public static final class_1792 SOTONA_SPAWN_EGG = registerItem("hellhound_spawn_egg", new class_1826(ModEntities.HELLHOUND, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));
    public static final class_1792 CANNIBAL_SPAWN_EGG = registerItem("cannibal_spawn_egg", new class_1826(ModEntities.CANNIBAL, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));
    public static final class_1792 NEPHTHYS_SPAWN_EGG = registerItem("nephthys_spawn_egg", new class_1826(ModEntities.NEPHTHYS, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));
    public static final class_1792 NIGHTWALKER_SPAWN_EGG = registerItem("nightwalker_spawn_egg", new class_1826(ModEntities.NIGHTWALKER, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));
    public static final class_1792 BLOODSEEKER_SPAWN_EGG = registerItem("bloodseeker_spawn_egg", new class_1826(ModEntities.BLOODSEEKER, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));
    public static final class_1792 BOOMER_SPAWN_EGG = registerItem("boomer_spawn_egg", new class_1826(ModEntities.BOOMER, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));
    public static final class_1792 INFECTEDPIG_SPAWN_EGG = registerItem("infectedpig_spawn_egg", new class_1826(ModEntities.INFECTEDPIG, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));
    public static final class_1792 INFECTEDSHEEP_SPAWN_EGG = registerItem("infectedsheep_spawn_egg", new class_1826(ModEntities.INFECTEDSHEEP, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));
    public static final class_1792 INFECTEDCOW_SPAWN_EGG = registerItem("infectedcow_spawn_egg", new class_1826(ModEntities.INFECTEDCOW, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));
    public static final class_1792 INFECTEDHORSE_SPAWN_EGG = registerItem("infectedhorse_spawn_egg", new class_1826(ModEntities.INFECTEDHORSE, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));
    public static final class_1792 INFECTEDWOLF_SPAWN_EGG = registerItem("infectedwolf_spawn_egg", new class_1826(ModEntities.INFECTEDWOLF, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));
    public static final class_1792 DEATHWORM_SPAWN_EGG = registerItem("deathworm_spawn_egg", new class_1826(ModEntities.DEATHWORM, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));

    public static final class_1792 NECRO_SPAWN_EGG = registerItem("necro_spawn_egg", new class_1826(ModEntities.NECRO, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));

    public static final class_1792 LACERATOR_SPAWN_EGG = registerItem("lacerator_spawn_egg", new class_1826(ModEntities.LACERATOR, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));

    public static final class_1792 ENVOY_SPAWN_EGG = registerItem("envoy_spawn_egg", new class_1826(ModEntities.ENVOY, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));

    public static final class_1792 VILE_SPAWN_EGG = registerItem("vile_spawn_egg", new class_1826(ModEntities.VILE, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));

    public static final class_1792 SMOKER_SPAWN_EGG = registerItem("smoker_spawn_egg", new class_1826(ModEntities.SMOKER, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));

    public static final class_1792 VICIOUS_TURRET_SPAWN_EGG = registerItem("viciousturret_spawn_egg", new class_1826(ModEntities.VICIOUS_TURRET, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));

    public static final class_1792 WENDIGO_SPAWN_EGG = registerItem("wendigo_spawn_egg", new class_1826(ModEntities.WENDIGO, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));

    public static final class_1792 HIVE_SPAWN_EGG = registerItem("hive_spawn_egg", new class_1826(ModEntities.HIVE, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));

    public static final class_1792 CYBORG_SPAWN_EGG = registerItem("cyborg_spawn_egg", new class_1826(ModEntities.CYBORG, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));

    public static final class_1792 STARVED_SPAWN_EGG = registerItem("starved_spawn_egg", new class_1826(ModEntities.STARVED, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));

    public static final class_1792 THRALL_SPAWN_EGG = registerItem("thrall_spawn_egg", new class_1826(ModEntities.THRALL, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));

    public static final class_1792 SLASHER_SPAWN_EGG = registerItem("slasher_spawn_egg", new class_1826(ModEntities.SLASHER, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));

    public static final class_1792 ROOTED_SPAWN_EGG = registerItem("rooted_spawn_egg", new class_1826(ModEntities.ROOTED, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));

    public static final class_1792 LURE_SPAWN_EGG = registerItem("lure_spawn_egg", new class_1826(ModEntities.LURE, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));

    public static final class_1792 SLAMMER_SPAWN_EGG = registerItem("slammer_spawn_egg", new class_1826(ModEntities.SLAMMER, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));

    public static final class_1792 IMPALER_SPAWN_EGG = registerItem("impaler_spawn_egg", new class_1826(ModEntities.IMPALER, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));

    public static final class_1792 BREACHER_SPAWN_EGG = registerItem("breacher_spawn_egg", new class_1826(ModEntities.BREACHER, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));

    public static final class_1792 VOMITER_SPAWN_EGG = registerItem("vomiter_spawn_egg", new class_1826(ModEntities.VOMITER, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));

    public static final class_1792 STRANGLER_SPAWN_EGG = registerItem("strangler_spawn_egg", new class_1826(ModEntities.STRANGLER, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));

    public static final class_1792 EXPLETOR_SPAWN_EGG = registerItem("expletor_spawn_egg", new class_1826(ModEntities.EXPLETOR, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));

    public static final class_1792 FHUMAN_SPAWN_EGG = registerItem("fhuman_spawn_egg", new class_1826(ModEntities.FHUMAN, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));

    /**
     * CRAWLER is the last egg. A new egg needs both a field here and a matching call in
     * addItemsToSpawnEggsItemGroup, or it is registered but not added to that group.
     */
    public static final class_1792 CRAWLER_SPAWN_EGG = registerItem("crawler_spawn_egg", new class_1826(ModEntities.CRAWLER, 0xFFFFFF, 0xFFFFFF,
            new FabricItemSettings()));


    /**
     * Listener body for the group's modify event. It adds each of the 34 spawn egg fields, in the
     * order they are declared, and nothing else, so the food, bone, organ, armor, weapon, bow and
     * element items are not put in any group by this class.
     */
    private static void addItemsToSpawnEggsItemGroup(FabricItemGroupEntries entries) {
        entries.method_45421(SOTONA_SPAWN_EGG);
        entries.method_45421(CANNIBAL_SPAWN_EGG);
        entries.method_45421(NEPHTHYS_SPAWN_EGG);
        entries.method_45421(NIGHTWALKER_SPAWN_EGG);
        entries.method_45421(BLOODSEEKER_SPAWN_EGG);
        entries.method_45421(BOOMER_SPAWN_EGG);
        entries.method_45421(INFECTEDPIG_SPAWN_EGG);
        entries.method_45421(INFECTEDSHEEP_SPAWN_EGG);
        entries.method_45421(INFECTEDCOW_SPAWN_EGG);
        entries.method_45421(INFECTEDHORSE_SPAWN_EGG);
        entries.method_45421(INFECTEDWOLF_SPAWN_EGG);
        entries.method_45421(DEATHWORM_SPAWN_EGG);
        entries.method_45421(NECRO_SPAWN_EGG);
        entries.method_45421(LACERATOR_SPAWN_EGG);
        entries.method_45421(ENVOY_SPAWN_EGG);
        entries.method_45421(VILE_SPAWN_EGG);
        entries.method_45421(SMOKER_SPAWN_EGG);
        entries.method_45421(VICIOUS_TURRET_SPAWN_EGG);
        entries.method_45421(WENDIGO_SPAWN_EGG);
        entries.method_45421(HIVE_SPAWN_EGG);
        entries.method_45421(CYBORG_SPAWN_EGG);
        entries.method_45421(STARVED_SPAWN_EGG);
        entries.method_45421(THRALL_SPAWN_EGG);
        entries.method_45421(SLASHER_SPAWN_EGG);
        entries.method_45421(ROOTED_SPAWN_EGG);
        entries.method_45421(LURE_SPAWN_EGG);
        entries.method_45421(SLAMMER_SPAWN_EGG);
        entries.method_45421(IMPALER_SPAWN_EGG);
        entries.method_45421(BREACHER_SPAWN_EGG);
        entries.method_45421(VOMITER_SPAWN_EGG);
        entries.method_45421(STRANGLER_SPAWN_EGG);
        entries.method_45421(EXPLETOR_SPAWN_EGG);
        entries.method_45421(FHUMAN_SPAWN_EGG);
        entries.method_45421(CRAWLER_SPAWN_EGG);
    }

    /**
     * Builds a class_2960 from the fixed namespace prionmod and the given name, then passes it and
     * the item to class_2378.method_10230 for registry class_7923.field_41178. For example,
     * registerItem("fat", item) stores item under namespace prionmod and path fat. No check for an
     * already used name is made here.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("prionmod", name), item);
    }

    /**
     * Call this during mod setup. The fields are already registered by the time this body runs,
     * because calling a static method first initializes the class. Calling it twice would
     * subscribe the listener a second time.
     */
    public static void registerModItems() {
        PrionMod.LOGGER.info("Registering Mod Items for prionmod");

        // Only subscribes the listener here. The event selected by class_7706.field_40205 runs it
        // later, when that group's entries are collected.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(ModItems::addItemsToSpawnEggsItemGroup);

    }
}
