/*
 * Sets up the mod once at load time. onInitialize records the mod's version string and registers a
 * client-to-server packet set. It wires four server entity event handlers and attaches default
 * attribute sets to 37 entity types. It then registers blocks, block items, status effects,
 * particles, sounds, item groups and spawn rules, and finally loads the mob-cap settings and hooks
 * a per-tick recount. Most registration is handed to the Mod* helper classes; what happens here
 * directly is registration into static game registries under ids built from MOD_ID.
 * SimpleInitializer is a separate static helper that other code can call to run an InfEntity's
 * method_5943 initialisation with a fresh LandinfData.
 */
package net.ixnovik.prionmod;

import java.util.Objects;

import net.ixnovik.prionmod.block.ModBlocks;
import net.ixnovik.prionmod.effects.ModEffects;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.BloodseekerEntity;
import net.ixnovik.prionmod.entity.custom.BoomerEntity;
import net.ixnovik.prionmod.entity.custom.BreacherEntity;
import net.ixnovik.prionmod.entity.custom.CannibalEntity;
import net.ixnovik.prionmod.entity.custom.CrawlerEntity;
import net.ixnovik.prionmod.entity.custom.CyborgEntity;
import net.ixnovik.prionmod.entity.custom.DeathwormEntity;
import net.ixnovik.prionmod.entity.custom.EnvoyEntity;
import net.ixnovik.prionmod.entity.custom.ExpletorEntity;
import net.ixnovik.prionmod.entity.custom.FHumanEntity;
import net.ixnovik.prionmod.entity.custom.HellhoundEntity;
import net.ixnovik.prionmod.entity.custom.HiveEntity;
import net.ixnovik.prionmod.entity.custom.ImpalerEntity;
import net.ixnovik.prionmod.entity.custom.InfEntity;
import net.ixnovik.prionmod.entity.custom.InfectedcowEntity;
import net.ixnovik.prionmod.entity.custom.InfectedhorseEntity;
import net.ixnovik.prionmod.entity.custom.InfectedpigEntity;
import net.ixnovik.prionmod.entity.custom.InfectedsheepEntity;
import net.ixnovik.prionmod.entity.custom.InfectedwolfEntity;
import net.ixnovik.prionmod.entity.custom.LaceratorEntity;
import net.ixnovik.prionmod.entity.custom.LureEntity;
import net.ixnovik.prionmod.entity.custom.NecroEntity;
import net.ixnovik.prionmod.entity.custom.NephthysEntity;
import net.ixnovik.prionmod.entity.custom.NightwalkerEntity;
import net.ixnovik.prionmod.entity.custom.RootedEntity;
import net.ixnovik.prionmod.entity.custom.SlammerEntity;
import net.ixnovik.prionmod.entity.custom.SlasherEntity;
import net.ixnovik.prionmod.entity.custom.SmokerEntity;
import net.ixnovik.prionmod.entity.custom.StarvedEntity;
import net.ixnovik.prionmod.entity.custom.StranglerEntity;
import net.ixnovik.prionmod.entity.custom.TankEntity;
import net.ixnovik.prionmod.entity.custom.ThrallEntity;
import net.ixnovik.prionmod.entity.custom.TumorEntity;
import net.ixnovik.prionmod.entity.custom.ViciousturretEntity;
import net.ixnovik.prionmod.entity.custom.VileEntity;
import net.ixnovik.prionmod.entity.custom.VomiterEntity;
import net.ixnovik.prionmod.entity.custom.VultureEntity;
import net.ixnovik.prionmod.entity.custom.WendigoEntity;
import net.ixnovik.prionmod.event.EntityKilledHandler;
import net.ixnovik.prionmod.event.EntitySleepHandler;
import net.ixnovik.prionmod.event.StartEntityHandler;
import net.ixnovik.prionmod.event.StopEntityHandler;
import net.ixnovik.prionmod.item.custom.ModItemGroups;
import net.ixnovik.prionmod.item.custom.ModItems;
import net.ixnovik.prionmod.networking.ModMessages;
import net.ixnovik.prionmod.particles.ModParticles;
import net.ixnovik.prionmod.sound.ModSounds;
import net.ixnovik.prionmod.world.gen.MobCapConfig;
import net.ixnovik.prionmod.world.gen.ModEntityGeneration;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * As a ModInitializer, its onInitialize is the mod's common entry point and does all setup in one
 * pass.
 */
public class PrionMod implements ModInitializer {
	/**
	 * Namespace for every registry id built in onInitialize and the key used to look up this mod's
	 * own container, so it must equal the id the loader knows the mod by.
	 */
	public static final String MOD_ID = "prionmod";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Holds null until onInitialize has run, and is written only there, so any reader must run
	 * after mod initialisation.
	 */
	public static String VERSION;

	/**
	 * Passes the entity through method_5943 with four things: the method_30002 value of
	 * world.method_8503(), the value method_8404 gives for blockPos, the fixed
	 * class_3730.field_16468, and a new LandinfData. The last argument is null. A fresh
	 * LandinfData per call means two calls never share that data object.
	 */
	public static void SimpleInitializer(InfEntity entity, class_1937 world, class_2338 blockPos) {
		// Guards the requireNonNull below: without this return a null result would throw
		// NullPointerException instead of quietly skipping. method_8503 is called twice, so the
		// guard relies on it giving the same answer both times.
		if (world.method_8503() == null) return;

		entity.method_5943(
				Objects.requireNonNull(world.method_8503()).method_30002(),
				world.method_8404(blockPos),
				class_3730.field_16468,
				new InfEntity.LandinfData(), null
		);
	}

	@Override
	public void onInitialize() {
		// orElseThrow stops startup with NoSuchElementException if no mod container is registered
		// under MOD_ID; getFriendlyString gives the readable form of the declared version.
		VERSION = FabricLoader.getInstance().getModContainer(MOD_ID).orElseThrow().getMetadata().getVersion().getFriendlyString();

		ModMessages.registerC2SPackets();
		LOGGER.info("Zirp Zorg Zirp");
		// Each event gets a single handler instance for its whole lifetime. Any state a handler
		// keeps is therefore shared across every world and entity the event fires for. The load
		// and unload pair fires as entities enter and leave server worlds.
		EntitySleepEvents.STOP_SLEEPING.register(new EntitySleepHandler());
		ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.register(new EntityKilledHandler());
		ServerEntityEvents.ENTITY_LOAD.register(new StartEntityHandler());
		ServerEntityEvents.ENTITY_UNLOAD.register(new StopEntityHandler());
		// Each entity type needs a default attribute container registered before an instance of it
		// is created, so a new entity type needs its own line here. Builder names do not always
		// follow the constant's name, for example VOMITER uses createSpitterAttributes and THRALL
		// uses createThralAttributes.
		FabricDefaultAttributeRegistry.register(ModEntities.HELLHOUND, HellhoundEntity.createHellhoundAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.CANNIBAL, CannibalEntity.createCannibalAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.ENVOY, EnvoyEntity.createEnvoyAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.SLAMMER, SlammerEntity.createSlammerAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.VOMITER, VomiterEntity.createSpitterAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.STARVED, StarvedEntity.createStarvedAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.THRALL, ThrallEntity.createThralAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.WENDIGO, WendigoEntity.createWendigoAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.SLASHER, SlasherEntity.createSlasherAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.ROOTED, RootedEntity.createRootedAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.IMPALER, ImpalerEntity.createImpalerAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.VILE, VileEntity.createVileAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.NECRO, NecroEntity.createNecroAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.NIGHTWALKER, NightwalkerEntity.createNightwalkerAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.NEPHTHYS, NephthysEntity.createNephthysAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.SMOKER, SmokerEntity.createSmokerAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.LURE, LureEntity.createLureAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.HIVE, HiveEntity.createHiveAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.VICIOUS_TURRET, ViciousturretEntity.createVicious_turretAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.TUMOR, TumorEntity.createTumorAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.BLOODSEEKER, BloodseekerEntity.createBloodseekerAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.CRAWLER, CrawlerEntity.createCrawlerAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.FHUMAN, FHumanEntity.createFHumanAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.BOOMER, BoomerEntity.createBoomerAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.BREACHER, BreacherEntity.createBreacherAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.INFECTEDSHEEP, InfectedsheepEntity.createInfectedsheepAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.INFECTEDCOW, InfectedcowEntity.createInfectedcowAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.INFECTEDHORSE, InfectedhorseEntity.createInfectedhorseAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.INFECTEDWOLF, InfectedwolfEntity.createInfectedwolfAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.DEATHWORM, DeathwormEntity.createDeathwormAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.INFECTEDPIG, InfectedpigEntity.createInfectedpigAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.LACERATOR, LaceratorEntity.createLaceratorAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.STRANGLER, StranglerEntity.createStranglerAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.EXPLETOR, ExpletorEntity.createExpletorAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.VULTURE, VultureEntity.createVultureAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.TANK, TankEntity.createTankAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.CYBORG, CyborgEntity.createCyborgAttributes());


		// The helper registrations run before the direct block registrations below, which read
		// ModBlocks fields.
		ModItems.registerModItems();
		ModBlocks.registerModBlocks();
		ModEntityGeneration.addSpawns();
		ModSounds.registerSounds();
		ModItemGroups.registerItemGroups();
		// Five ModBlocks fields are registered directly into class_7923.field_41175 under prionmod
		// ids. The same five paths are reused for their items in class_7923.field_41178, so each
		// block and its item share one name. These ids must not be registered a second time in the
		// same registry elsewhere.
		class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "eggs_block"), ModBlocks.EGGS_BLOCK);
		class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "root_block"), ModBlocks.ROOT_BLOCK);
		class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "living_block"), ModBlocks.LIVING_BLOCK);
		class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "nox_block"), ModBlocks.NOX_BLOCK);
		class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "entrails_block"), ModBlocks.ENTRAILS_BLOCK);


		// FlammableBlockRegistry.add takes the burn value first and the spread value second.
		// LIVING_BLOCK gets burn 0 and spread 7, and ROOT_BLOCK gets burn 120000 and spread 1000.
		FlammableBlockRegistry.getDefaultInstance().add(ModBlocks.LIVING_BLOCK, 0, 7);
		FlammableBlockRegistry.getDefaultInstance().add(ModBlocks.ROOT_BLOCK, 120000, 1000);

		// Each class_1747 wraps one of the blocks above with its own new default
		// class_1792.class_1793 settings object, so item settings are never shared between these
		// items.
		class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "eggs_block"),
				new class_1747(ModBlocks.EGGS_BLOCK, new class_1792.class_1793()));

		class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "root_block"),
				new class_1747(ModBlocks.ROOT_BLOCK, new class_1792.class_1793()));

		class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "living_block"),
				new class_1747(ModBlocks.LIVING_BLOCK, new class_1792.class_1793()));

		class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "nox_block"),
				new class_1747(ModBlocks.NOX_BLOCK, new class_1792.class_1793()));

		class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "entrails_block"),
				new class_1747(ModBlocks.ENTRAILS_BLOCK, new class_1792.class_1793()));

		// Six ModEffects values are registered into class_7923.field_41174. The path strings
		// become their ids, so renaming one changes how that effect is identified.
		class_2378.method_10230(class_7923.field_41174, new class_2960(MOD_ID, "infection"), ModEffects.INFECTION);
		class_2378.method_10230(class_7923.field_41174, new class_2960(MOD_ID, "stun"), ModEffects.STUN);
		class_2378.method_10230(class_7923.field_41174, new class_2960(MOD_ID, "vile"), ModEffects.VILE);
		class_2378.method_10230(class_7923.field_41174, new class_2960(MOD_ID, "whispers_from_within"), ModEffects.WHISPERS_FROM_WITHIN);
		class_2378.method_10230(class_7923.field_41174, new class_2960(MOD_ID, "internal_decay"), ModEffects.INTERNAL_DECAY);
		class_2378.method_10230(class_7923.field_41174, new class_2960(MOD_ID, "rage"), ModEffects.RAGE);
		ModParticles.registerParticles();

		// load runs before the tick listener is registered, and server ticks only begin after
		// initialisation, so the settings exist before the first updateCounts call.
		MobCapConfig.load();
		// At the start of every server tick, updateCounts runs once for each world returned by
		// server.method_3738(), so its cost is paid per world on every tick. The cast selects
		// StartTick as the lambda's functional interface.
		ServerTickEvents.START_SERVER_TICK.register((ServerTickEvents.StartTick) server -> {
			for (class_3218 world : server.method_3738()) {
				MobCapConfig.updateCounts(world);
			}
		});
	}
}
