/*
 * Sets up everything the client needs to draw the mod's content. For each custom mob it registers
 * a model layer, built by that model class's getTexturedModelData, together with a renderer
 * factory for the matching ModEntities type. It then maps each ModParticles type to a particle
 * factory and gives the three projectile entity types their renderers. It calls
 * KeyInputHandler.register and, last, attaches two float-valued functions to ModItems.BONE_BOW.
 * The class keeps no fields: every effect is a call on a static registry, and all of it runs from
 * the single onInitializeClient call.
 */
package net.ixnovik.prionmod;

import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.client.BloodseekerModel;
import net.ixnovik.prionmod.entity.client.BloodseekerRenderer;
import net.ixnovik.prionmod.entity.client.BoomerModel;
import net.ixnovik.prionmod.entity.client.BoomerRenderer;
import net.ixnovik.prionmod.entity.client.BreacherModel;
import net.ixnovik.prionmod.entity.client.BreacherRenderer;
import net.ixnovik.prionmod.entity.client.CannibalModel;
import net.ixnovik.prionmod.entity.client.CannibalRenderer;
import net.ixnovik.prionmod.entity.client.CrawlerModel;
import net.ixnovik.prionmod.entity.client.CrawlerRenderer;
import net.ixnovik.prionmod.entity.client.CyborgModel;
import net.ixnovik.prionmod.entity.client.CyborgRenderer;
import net.ixnovik.prionmod.entity.client.DeathwormModel;
import net.ixnovik.prionmod.entity.client.DeathwormRenderer;
import net.ixnovik.prionmod.entity.client.EnvoyModel;
import net.ixnovik.prionmod.entity.client.EnvoyRenderer;
import net.ixnovik.prionmod.entity.client.ExpletorModel;
import net.ixnovik.prionmod.entity.client.ExpletorRenderer;
import net.ixnovik.prionmod.entity.client.FailedHumanModel;
import net.ixnovik.prionmod.entity.client.FailedHumanRenderer;
import net.ixnovik.prionmod.entity.client.HellhoundModel;
import net.ixnovik.prionmod.entity.client.HellhoundRenderer;
import net.ixnovik.prionmod.entity.client.HiveModel;
import net.ixnovik.prionmod.entity.client.HiveRenderer;
import net.ixnovik.prionmod.entity.client.ImpalerModel;
import net.ixnovik.prionmod.entity.client.ImpalerRenderer;
import net.ixnovik.prionmod.entity.client.InfectedcowModel;
import net.ixnovik.prionmod.entity.client.InfectedcowRenderer;
import net.ixnovik.prionmod.entity.client.InfectedhorseModel;
import net.ixnovik.prionmod.entity.client.InfectedhorseRenderer;
import net.ixnovik.prionmod.entity.client.InfectedpigModel;
import net.ixnovik.prionmod.entity.client.InfectedpigRenderer;
import net.ixnovik.prionmod.entity.client.InfectedsheepModel;
import net.ixnovik.prionmod.entity.client.InfectedsheepRenderer;
import net.ixnovik.prionmod.entity.client.InfectedwolfModel;
import net.ixnovik.prionmod.entity.client.InfectedwolfRenderer;
import net.ixnovik.prionmod.entity.client.LaceratorModel;
import net.ixnovik.prionmod.entity.client.LaceratorRenderer;
import net.ixnovik.prionmod.entity.client.LureModel;
import net.ixnovik.prionmod.entity.client.LureRenderer;
import net.ixnovik.prionmod.entity.client.NecroModel;
import net.ixnovik.prionmod.entity.client.NecroRenderer;
import net.ixnovik.prionmod.entity.client.NephthysModel;
import net.ixnovik.prionmod.entity.client.NephthysRenderer;
import net.ixnovik.prionmod.entity.client.NightwalkerModel;
import net.ixnovik.prionmod.entity.client.NightwalkerRenderer;
import net.ixnovik.prionmod.entity.client.NoxiousProjectileEntityRenderer;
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
import net.ixnovik.prionmod.entity.client.StranglerModel;
import net.ixnovik.prionmod.entity.client.StranglerRenderer;
import net.ixnovik.prionmod.entity.client.TankModel;
import net.ixnovik.prionmod.entity.client.TankRenderer;
import net.ixnovik.prionmod.entity.client.ThrallModel;
import net.ixnovik.prionmod.entity.client.ThrallRenderer;
import net.ixnovik.prionmod.entity.client.TumorModel;
import net.ixnovik.prionmod.entity.client.TumorRenderer;
import net.ixnovik.prionmod.entity.client.ViciousturretModel;
import net.ixnovik.prionmod.entity.client.ViciousturretRenderer;
import net.ixnovik.prionmod.entity.client.VileModel;
import net.ixnovik.prionmod.entity.client.VileRenderer;
import net.ixnovik.prionmod.entity.client.VultureModel;
import net.ixnovik.prionmod.entity.client.VultureRenderer;
import net.ixnovik.prionmod.entity.client.WendigoModel;
import net.ixnovik.prionmod.entity.client.WendigoRenderer;
import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.event.KeyInputHandler;
import net.ixnovik.prionmod.item.custom.ModItems;
import net.ixnovik.prionmod.particles.AngerParticle;
import net.ixnovik.prionmod.particles.BloodDropParticle;
import net.ixnovik.prionmod.particles.BloodParticle;
import net.ixnovik.prionmod.particles.BloodParticulateParticle;
import net.ixnovik.prionmod.particles.BloodSplatterParticle;
import net.ixnovik.prionmod.particles.BloodredParticle;
import net.ixnovik.prionmod.particles.FleshParticle;
import net.ixnovik.prionmod.particles.GasSplatterParticle;
import net.ixnovik.prionmod.particles.ModParticles;
import net.ixnovik.prionmod.particles.NoxNonGasParticle;
import net.ixnovik.prionmod.particles.NoxParticle;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_953;

/**
 * Implements Fabric's ClientModInitializer, so the loader creates it and calls onInitializeClient
 * on the client side. No constructor logic or instance state exists, so the instance itself
 * carries nothing between calls.
 */
public class PrionModClient implements ClientModInitializer {

    /**
     * Public and static, so it can run without an instance, but here it is called only at the end
     * of onInitializeClient. Through class_5272.method_27879 it registers two functions on
     * ModItems.BONE_BOW, keyed by the identifiers "pull" and "pulling". Each takes the item stack,
     * a client world, a possibly null living entity and a seed, and returns a float. Neither
     * function reads clientWorld or seed, so the result depends only on the stack and the entity.
     */
    public static void registerModelPredicateProviders() {
        // The "pull" function yields a continuous value. It is 0 when there is no entity, or when
        // the entity's method_6030 result is not this exact stack. Otherwise it scales a counter
        // difference by 1/20.
        class_5272.method_27879(ModItems.BONE_BOW, new class_2960("pull"), (itemStack, clientWorld, livingEntity, seed) -> {
            // The null check comes first so that no method is called on a missing entity; both
            // functions return 0.0F in that case.
            if (livingEntity == null) {
                return 0.0F;
            } else {
                // != compares references, so a stack that is equal in content but is a different
                // object still gives 0. When it is the same object, the int difference
                // method_7935(stack) minus method_6014(entity) is cast to float and divided by 20.
                // For example, 72000 minus 71990 is 10, which gives 0.5. A difference of 30 gives
                // 1.5, because nothing here clamps the result to 1.
                return livingEntity.method_6030() != itemStack ? 0.0F : (float)(itemStack.method_7935() - livingEntity.method_6014()) / 20.0F;
            }
        });
        // The "pulling" function is a 0/1 flag encoded as a float. It uses the same null guard as
        // "pull", so a missing entity reads as 0.
        class_5272.method_27879(ModItems.BONE_BOW, new class_2960("pulling"), (itemStack, clientWorld, livingEntity, seed) -> {
            if (livingEntity == null) {
                return 0.0F;
            } else {
                // Both conditions must hold for 1.0F: method_6115 on the entity returns true, and
                // its method_6030 result is the very same stack object. If either is false the
                // result is 0.0F. Because == compares references, the same object rule as "pull"
                // applies.
                return livingEntity.method_6115() && livingEntity.method_6030() == itemStack ? 1.0F : 0.0F;
            }
        });
    }
    /**
     * Fabric calls this once during client start. Each mob below takes a pair of lines, a layer
     * registered under a ModModelLayers key and a renderer factory registered for a ModEntities
     * type. The two registries are separate, so a new mob needs both lines. The model and renderer
     * classes named in a pair are the ones used for that entity type.
     */
    @Override
    public void onInitializeClient() {
        // The first mob pair. All the pairs that follow use the same two calls, with the model's
        // static getTexturedModelData passed as a method reference and the renderer's constructor
        // passed as the factory.
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.HELLHOUND, HellhoundModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.HELLHOUND, HellhoundRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.STRANGLER, StranglerModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.STRANGLER, StranglerRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.CANNIBAL, CannibalModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.CANNIBAL, CannibalRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.SLASHER, SlasherModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.SLASHER, SlasherRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.ROOTED, RootedModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.ROOTED, RootedRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.WENDIGO, WendigoModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.WENDIGO, WendigoRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.ENVOY, EnvoyModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.ENVOY, EnvoyRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.SLAMMER, SlammerModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.SLAMMER, SlammerRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.VILE, VileModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.VILE, VileRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.STARVED, StarvedModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.STARVED, StarvedRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.THRALL, ThrallModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.THRALL, ThrallRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.CYBORG, CyborgModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.CYBORG, CyborgRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.SPITTER, SpitterModel::getTexturedModelData);
        // This pair does not follow the naming pattern. The VOMITER entity type is drawn by
        // SpitterRenderer, and the layer registered beside it is SPITTER. Edits to the Spitter
        // model or renderer therefore change how VOMITER entities look.
        EntityRendererRegistry.register(ModEntities.VOMITER, SpitterRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.IMPALER, ImpalerModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.IMPALER, ImpalerRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.NECRO, NecroModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.NECRO, NecroRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.NIGHTWALKER, NightwalkerModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.NIGHTWALKER, NightwalkerRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.NEPHTHYS, NephthysModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.NEPHTHYS, NephthysRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.SMOKER, SmokerModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.SMOKER, SmokerRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.LURE, LureModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.LURE, LureRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.TUMOR, TumorModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.TUMOR, TumorRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.HIVE, HiveModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.HIVE, HiveRenderer::new);

        // The layer key VICIOUS_TURRET is paired with the Viciousturret model and renderer
        // classes. The spelling differs between the key and the class names, so match them by this
        // line, not by searching one name.
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.VICIOUS_TURRET, ViciousturretModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.VICIOUS_TURRET, ViciousturretRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.BLOODSEEKER, BloodseekerModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.BLOODSEEKER, BloodseekerRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.CRAWLER, CrawlerModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.CRAWLER, CrawlerRenderer::new);

        // The FHUMAN key and entity type pair with the FailedHuman classes. The short key and the
        // full class name must stay linked here when renaming either.
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.FHUMAN, FailedHumanModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.FHUMAN, FailedHumanRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.BOOMER, BoomerModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.BOOMER, BoomerRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.BREACHER, BreacherModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.BREACHER, BreacherRenderer::new);

        // Five infected-animal pairs follow, each with its own layer key, model and renderer. None
        // of them shares a renderer, unlike the VOMITER pair above.
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.INFECTEDSHEEP, InfectedsheepModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.INFECTEDSHEEP, InfectedsheepRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.INFECTEDCOW, InfectedcowModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.INFECTEDCOW, InfectedcowRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.INFECTEDPIG, InfectedpigModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.INFECTEDPIG, InfectedpigRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.INFECTEDHORSE, InfectedhorseModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.INFECTEDHORSE, InfectedhorseRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.INFECTEDWOLF, InfectedwolfModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.INFECTEDWOLF, InfectedwolfRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.DEATHWORM, DeathwormModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.DEATHWORM, DeathwormRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.LACERATOR, LaceratorModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.LACERATOR, LaceratorRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.EXPLETOR, ExpletorModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.EXPLETOR, ExpletorRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.VULTURE, VultureModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.VULTURE, VultureRenderer::new);

        // TANK is the last mob pair. The mob registrations end here, before any particle or
        // projectile registration begins.
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.TANK, TankModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.TANK, TankRenderer::new);

        // Each ModParticles type is mapped to a nested Factory class through Fabric's
        // ParticleFactoryRegistry. Factory::new is passed as a constructor reference, so the
        // registry builds the factory later and supplies its sprite set, not this code. The ten
        // registrations here are independent of one another and of the mob pairs above.
        ParticleFactoryRegistry.getInstance().register(ModParticles.BLOOD, BloodParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.BLOOD_DROP, BloodDropParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.NOX, NoxParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.NOXNONGAS, NoxNonGasParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.BLOODRED, BloodredParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.BLOODSPLATTER, BloodSplatterParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.BLOODPARTICLE, BloodParticulateParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.GASSPLATTER, GasSplatterParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.FLESH, FleshParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.ANGER, AngerParticle.Factory::new);

        // The noxious projectile gets a dedicated renderer class, but no model layer is registered
        // for it here, unlike every mob pair above.
        EntityRendererRegistry.register(ModEntities.NOXIOUS_PROJECTILE_ENTITY, NoxiousProjectileEntityRenderer::new);

        // VOMIT_PROJECTILE_ENTITY and CYST_PROJECTILE_ENTITY both use class_953's constructor as
        // their renderer factory. Neither uses a projectile-specific renderer like the noxious
        // projectile above, so a change to how one looks through this factory affects both.
        EntityRendererRegistry.register(ModEntities.VOMIT_PROJECTILE_ENTITY, class_953::new);
        EntityRendererRegistry.register(ModEntities.CYST_PROJECTILE_ENTITY, class_953::new);

        // Key input setup is handed to KeyInputHandler.register after all entity and particle
        // registrations. Nothing later in this method uses a value from it.
        KeyInputHandler.register();

        // The BONE_BOW "pull" and "pulling" functions are registered last, inside the same client
        // initialisation. The registration runs once per client start unless something else also
        // calls the public static method.
        registerModelPredicateProviders();
    }
}
