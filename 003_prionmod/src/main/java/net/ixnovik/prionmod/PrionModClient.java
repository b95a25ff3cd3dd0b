/*
 * Client start-up registration for the mod: one method binds 27 entity types each to a model layer
 * and a renderer factory, attaches factories to three particle types, gives the projectile entity
 * a stock item renderer, and then calls KeyInputHandler.register(). Nothing here builds a model or
 * renderer on the spot. The method references are stored by Fabric's registries and invoked later,
 * when the client loads its resources, so the order of these calls does not change the result.
 * Each entity key and its layer key must still be matched correctly by hand.
 */
package net.ixnovik.prionmod;

import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.client.BloodseekerModel;
import net.ixnovik.prionmod.entity.client.BloodseekerRenderer;
import net.ixnovik.prionmod.entity.client.BoomerModel;
import net.ixnovik.prionmod.entity.client.BoomerRenderer;
import net.ixnovik.prionmod.entity.client.CannibalModel;
import net.ixnovik.prionmod.entity.client.CannibalRenderer;
import net.ixnovik.prionmod.entity.client.CrawlerModel;
import net.ixnovik.prionmod.entity.client.CrawlerRenderer;
import net.ixnovik.prionmod.entity.client.DeathwormModel;
import net.ixnovik.prionmod.entity.client.DeathwormRenderer;
import net.ixnovik.prionmod.entity.client.EnvoyModel;
import net.ixnovik.prionmod.entity.client.EnvoyRenderer;
import net.ixnovik.prionmod.entity.client.FailedHumanModel;
import net.ixnovik.prionmod.entity.client.FailedHumanRenderer;
import net.ixnovik.prionmod.entity.client.HellhoundModel;
import net.ixnovik.prionmod.entity.client.HellhoundRenderer;
import net.ixnovik.prionmod.entity.client.HiveModel;
import net.ixnovik.prionmod.entity.client.HiveRenderer;
import net.ixnovik.prionmod.entity.client.InfectedcowModel;
import net.ixnovik.prionmod.entity.client.InfectedcowRenderer;
import net.ixnovik.prionmod.entity.client.InfectedpigModel;
import net.ixnovik.prionmod.entity.client.InfectedpigRenderer;
import net.ixnovik.prionmod.entity.client.InfectedsheepModel;
import net.ixnovik.prionmod.entity.client.InfectedsheepRenderer;
import net.ixnovik.prionmod.entity.client.LaceratorModel;
import net.ixnovik.prionmod.entity.client.LaceratorRenderer;
import net.ixnovik.prionmod.entity.client.LureModel;
import net.ixnovik.prionmod.entity.client.LureRenderer;
import net.ixnovik.prionmod.entity.client.ModModelLayers;
import net.ixnovik.prionmod.entity.client.NecroModel;
import net.ixnovik.prionmod.entity.client.NecroRenderer;
import net.ixnovik.prionmod.entity.client.NephthysModel;
import net.ixnovik.prionmod.entity.client.NephthysRenderer;
import net.ixnovik.prionmod.entity.client.NightwalkerModel;
import net.ixnovik.prionmod.entity.client.NightwalkerRenderer;
import net.ixnovik.prionmod.entity.client.RootedModel;
import net.ixnovik.prionmod.entity.client.RootedRenderer;
import net.ixnovik.prionmod.entity.client.SlammerModel;
import net.ixnovik.prionmod.entity.client.SlammerRenderer;
import net.ixnovik.prionmod.entity.client.SlasherModel;
import net.ixnovik.prionmod.entity.client.SlasherRenderer;
import net.ixnovik.prionmod.entity.client.SmokerModel;
import net.ixnovik.prionmod.entity.client.SmokerRenderer;
import net.ixnovik.prionmod.entity.client.SpitterModel;
import net.ixnovik.prionmod.entity.client.SpitterRenderer;
import net.ixnovik.prionmod.entity.client.StarvedModel;
import net.ixnovik.prionmod.entity.client.StarvedRenderer;
import net.ixnovik.prionmod.entity.client.TumorModel;
import net.ixnovik.prionmod.entity.client.TumorRenderer;
import net.ixnovik.prionmod.entity.client.ViciousturretModel;
import net.ixnovik.prionmod.entity.client.ViciousturretRenderer;
import net.ixnovik.prionmod.entity.client.VileModel;
import net.ixnovik.prionmod.entity.client.VileRenderer;
import net.ixnovik.prionmod.entity.client.WendigoModel;
import net.ixnovik.prionmod.entity.client.WendigoRenderer;
import net.ixnovik.prionmod.event.KeyInputHandler;
import net.ixnovik.prionmod.particles.BloodParticle;
import net.ixnovik.prionmod.particles.FleshParticle;
import net.ixnovik.prionmod.particles.ModParticles;
import net.ixnovik.prionmod.particles.NoxParticle;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

/**
 * Fabric calls onInitializeClient only on the physical client, and only when this class is listed
 * as a client entrypoint in the mod metadata.
 */
public class PrionModClient implements ClientModInitializer {
    /**
     * Runs once at client start-up. Every pair of calls below follows one pattern: a layer key
     * from ModModelLayers is bound to a static getTexturedModelData supplier, and an entity type
     * from ModEntities is bound to a renderer constructor that Fabric calls with a renderer
     * context when it builds renderers.
     */
    @Override
    public void onInitializeClient() {
        // If a renderer constructor bakes a layer that was never registered through this registry,
        // the vanilla model set throws when renderers are built. A new mob therefore needs both
        // lines of its pair.
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.HELLHOUND, HellhoundModel::getTexturedModelData
        );
        EntityRendererRegistry.register(ModEntities.HELLHOUND, HellhoundRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.CANNIBAL, CannibalModel::getTexturedModelData
        );
        EntityRendererRegistry.register(ModEntities.CANNIBAL, CannibalRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.SLASHER, SlasherModel::getTexturedModelData
        );
        EntityRendererRegistry.register(ModEntities.SLASHER, SlasherRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.ROOTED, RootedModel::getTexturedModelData
        );
        EntityRendererRegistry.register(ModEntities.ROOTED, RootedRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.WENDIGO, WendigoModel::getTexturedModelData
        );
        EntityRendererRegistry.register(ModEntities.WENDIGO, WendigoRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.ENVOY, EnvoyModel::getTexturedModelData
        );
        EntityRendererRegistry.register(ModEntities.ENVOY, EnvoyRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.SLAMMER, SlammerModel::getTexturedModelData
        );
        EntityRendererRegistry.register(ModEntities.SLAMMER, SlammerRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.VILE, VileModel::getTexturedModelData
        );
        EntityRendererRegistry.register(ModEntities.VILE, VileRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.STARVED, StarvedModel::getTexturedModelData
        );
        EntityRendererRegistry.register(ModEntities.STARVED, StarvedRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.SPITTER, SpitterModel::getTexturedModelData
        );
        EntityRendererRegistry.register(ModEntities.SPITTER, SpitterRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.NECRO, NecroModel::getTexturedModelData
        );
        EntityRendererRegistry.register(ModEntities.NECRO, NecroRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.NIGHTWALKER, NightwalkerModel::getTexturedModelData
        );
        EntityRendererRegistry.register(ModEntities.NIGHTWALKER, NightwalkerRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.NEPHTHYS, NephthysModel::getTexturedModelData
        );
        EntityRendererRegistry.register(ModEntities.NEPHTHYS, NephthysRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.SMOKER, SmokerModel::getTexturedModelData
        );
        EntityRendererRegistry.register(ModEntities.SMOKER, SmokerRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.LURE, LureModel::getTexturedModelData
        );
        EntityRendererRegistry.register(ModEntities.LURE, LureRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.TUMOR, TumorModel::getTexturedModelData
        );
        EntityRendererRegistry.register(ModEntities.TUMOR, TumorRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.HIVE, HiveModel::getTexturedModelData
        );
        EntityRendererRegistry.register(ModEntities.HIVE, HiveRenderer::new);

        // The key is VICIOUS_TURRET while the classes are spelled Viciousturret. The link rests
        // only on these two lines, not on shared naming, so renaming either side means editing
        // this pair.
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.VICIOUS_TURRET, ViciousturretModel::getTexturedModelData
        );
        EntityRendererRegistry.register(ModEntities.VICIOUS_TURRET, ViciousturretRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.BLOODSEEKER, BloodseekerModel::getTexturedModelData
        );
        EntityRendererRegistry.register(ModEntities.BLOODSEEKER, BloodseekerRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.CRAWLER, CrawlerModel::getTexturedModelData
        );
        EntityRendererRegistry.register(ModEntities.CRAWLER, CrawlerRenderer::new);

        // FHUMAN is tied to the FailedHuman model and renderer only by this pair, so a search for
        // the class name will not turn up the key.
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.FHUMAN, FailedHumanModel::getTexturedModelData
        );
        EntityRendererRegistry.register(ModEntities.FHUMAN, FailedHumanRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.BOOMER, BoomerModel::getTexturedModelData
        );
        EntityRendererRegistry.register(ModEntities.BOOMER, BoomerRenderer::new);

        // The three entries from here through INFECTEDPIG each use their own model class, so they
        // get separate layers rather than sharing one.
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.INFECTEDSHEEP, InfectedsheepModel::getTexturedModelData
        );
        EntityRendererRegistry.register(ModEntities.INFECTEDSHEEP, InfectedsheepRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.INFECTEDCOW, InfectedcowModel::getTexturedModelData
        );
        EntityRendererRegistry.register(ModEntities.INFECTEDCOW, InfectedcowRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.INFECTEDPIG, InfectedpigModel::getTexturedModelData
        );
        EntityRendererRegistry.register(ModEntities.INFECTEDPIG, InfectedpigRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.DEATHWORM, DeathwormModel::getTexturedModelData
        );
        EntityRendererRegistry.register(ModEntities.DEATHWORM, DeathwormRenderer::new);

        // ModEntities.LACERATOR is also the type WhispersFromWithin creates, so this pair is what
        // lets that spawned entity be drawn on the client.
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.LACERATOR, LaceratorModel::getTexturedModelData
        );
        EntityRendererRegistry.register(ModEntities.LACERATOR, LaceratorRenderer::new);


        // Particle types declared in ModParticles get their client factories here; without one,
        // the client has nothing to build when such a particle is spawned. Which Fabric register
        // overload each Factory::new resolves to depends on that Factory constructor's parameters.
        ParticleFactoryRegistry.getInstance().register(ModParticles.BLOOD, BloodParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.NOX, NoxParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.FLESH, FleshParticle.Factory::new);

        // No model layer is needed here because ThrownItemRenderer draws the item the entity
        // supplies. Its generic bound requires the entity class to implement ItemSupplier, so
        // changing that class can break this line at compile time.
        EntityRendererRegistry.register(ModEntities.NOXIOUS_PROJECTILE_ENTITY, ThrownItemRenderer::new);

        // Placed after all render and particle registrations; none of the calls above depend on
        // it.
        KeyInputHandler.register();
    }

}
