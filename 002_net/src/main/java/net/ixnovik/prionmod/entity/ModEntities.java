/*
 * Builds and registers the mod's entity types and block entity types, each held in a public static
 * final constant whose initializer both creates the type and registers it under the "prionmod"
 * namespace. Entity types are made by FabricEntityTypeBuilder from a class_1311 constant, a
 * constructor reference and a class_4048 size, then passed to class_2378.method_10230 with
 * class_7923.field_41177. Block entity types are made by FabricBlockEntityTypeBuilder from a
 * constructor reference and a block from ModBlocks, then registered with class_7923.field_41181.
 * All registration happens as a side effect of Java static initialization, in declaration order,
 * the first time this class is initialized; other code reads the constants to reach the registered
 * types.
 */
package net.ixnovik.prionmod.entity;

import net.ixnovik.prionmod.block.EggsBlockEntity;
import net.ixnovik.prionmod.block.ModBlocks;
import net.ixnovik.prionmod.block.NoxBlockEntity;
import net.ixnovik.prionmod.block.RootBlockEntity;
import net.ixnovik.prionmod.entity.custom.BloodseekerEntity;
import net.ixnovik.prionmod.entity.custom.BoomerEntity;
import net.ixnovik.prionmod.entity.custom.BreacherEntity;
import net.ixnovik.prionmod.entity.custom.CannibalEntity;
import net.ixnovik.prionmod.entity.custom.CrawlerEntity;
import net.ixnovik.prionmod.entity.custom.CyborgEntity;
import net.ixnovik.prionmod.entity.custom.CystProjectileEntity;
import net.ixnovik.prionmod.entity.custom.DeathwormEntity;
import net.ixnovik.prionmod.entity.custom.EnvoyEntity;
import net.ixnovik.prionmod.entity.custom.ExpletorEntity;
import net.ixnovik.prionmod.entity.custom.FHumanEntity;
import net.ixnovik.prionmod.entity.custom.HellhoundEntity;
import net.ixnovik.prionmod.entity.custom.HiveEntity;
import net.ixnovik.prionmod.entity.custom.ImpalerEntity;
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
import net.ixnovik.prionmod.entity.custom.NoxiousProjectileEntity;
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
import net.ixnovik.prionmod.entity.custom.VomitProjectileEntity;
import net.ixnovik.prionmod.entity.custom.VomiterEntity;
import net.ixnovik.prionmod.entity.custom.VultureEntity;
import net.ixnovik.prionmod.entity.custom.WendigoEntity;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

/**
 * Has no methods or instance state, only registration constants. Adding a type means adding one
 * more initializer of the same shape, with a path string not already used by another constant of
 * the same registry; in the shown code every path string is distinct. Nothing is registered until
 * something first initializes this class, so that must happen before any of these types are looked
 * up.
 */
public class ModEntities {

    /**
     * The first entry shows the pattern every creature entry follows. The class_2960 pairs the
     * "prionmod" namespace with a path, the builder gets the class_1311 group and a constructor
     * reference, and class_4048.method_18385 receives two floats. The result of method_10230 is
     * stored typed as class_1299<HellhoundEntity>. The pair 0.6f, 1.97f given here is the most
     * repeated size in the file, shared with SLAMMER, STARVED, THRALL, CANNIBAL, SLASHER, ROOTED,
     * BOOMER, WENDIGO, VULTURE, IMPALER and CYBORG.
     */
    public static final class_1299<HellhoundEntity> HELLHOUND = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "hellhound"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, HellhoundEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 1.97f)).build());
    /**
     * Uses the same number twice, 2.5f and 2.5f. Its first value is the largest first argument
     * here, matched only by VOMITER.
     */
    public static final class_1299<EnvoyEntity> ENVOY = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "envoy"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, EnvoyEntity::new)
                    .dimensions(class_4048.method_18385(2.5f, 2.5f)).build());
    public static final class_1299<SlammerEntity> SLAMMER = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "slammer"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, SlammerEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 1.97f)).build());
    /**
     * Passes 0.6f for both values, unlike the 0.6f, 1.97f pair most entries use.
     */
    public static final class_1299<VileEntity> VILE = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "vile"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, VileEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 0.6f)).build());
    /**
     * Combines ENVOY's first value of 2.5f with the common second value of 1.97f.
     */
    public static final class_1299<VomiterEntity> VOMITER = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "vomiter"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, VomiterEntity::new)
                    .dimensions(class_4048.method_18385(2.5f, 1.97f)).build());
    public static final class_1299<StarvedEntity> STARVED = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "starved"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, StarvedEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 1.97f)).build());
    public static final class_1299<ThrallEntity> THRALL = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "thrall"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, ThrallEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 1.97f)).build());
    public static final class_1299<CannibalEntity> CANNIBAL = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "cannibal"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, CannibalEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 1.97f)).build());
    public static final class_1299<SlasherEntity> SLASHER = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "slasher"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, SlasherEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 1.97f)).build());
    public static final class_1299<RootedEntity> ROOTED = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "rooted"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, RootedEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 1.97f)).build());
    public static final class_1299<BoomerEntity> BOOMER = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "boomer"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, BoomerEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 1.97f)).build());
    /**
     * 2.5625f is 41/16, so the float holds it exactly, with no rounding.
     */
    public static final class_1299<BreacherEntity> BREACHER = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "breacher"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, BreacherEntity::new)
                    .dimensions(class_4048.method_18385(1.1f, 2.5625f)).build());
    public static final class_1299<WendigoEntity> WENDIGO = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "wendigo"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, WendigoEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 1.97f)).build());
    public static final class_1299<VultureEntity> VULTURE = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "vulture"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, VultureEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 1.97f)).build());
    /**
     * Its second value, 3.25f, is the largest second argument in the file, above HIVE's 3.00f.
     */
    public static final class_1299<TankEntity> TANK = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "tank"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, TankEntity::new)
                    .dimensions(class_4048.method_18385(2.3f, 3.25f)).build());
    public static final class_1299<ImpalerEntity> IMPALER = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "impaler"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, ImpalerEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 1.97f)).build());
    /**
     * Uses its own pair, 0.8f and 1.6f, which no other entry repeats.
     */
    public static final class_1299<NecroEntity> NECRO = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "necro"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, NecroEntity::new)
                    .dimensions(class_4048.method_18385(0.8f, 1.6f)).build());
    /**
     * 0.88f sits between the 0.7f of LACERATOR and the 1.00f used by the next three entries.
     */
    public static final class_1299<NightwalkerEntity> NIGHTWALKER = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "nightwalker"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, NightwalkerEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 0.88f)).build());
    /**
     * NEPHTHYS, LURE and SMOKER all pass the same pair, 0.6f and 1.00f, so changing one of them
     * does not affect the others.
     */
    public static final class_1299<NephthysEntity> NEPHTHYS = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "nephthys"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, NephthysEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 1.00f)).build());
    public static final class_1299<LureEntity> LURE = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "lure"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, LureEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 1.00f)).build());
    public static final class_1299<SmokerEntity> SMOKER = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "smoker"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, SmokerEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 1.00f)).build());
    /**
     * The narrow first value of 0.9f against a second value of 3.00f gives the tallest shape after
     * TANK.
     */
    public static final class_1299<HiveEntity> HIVE = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "hive"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, HiveEntity::new)
                    .dimensions(class_4048.method_18385(0.9f, 3.00f)).build());
    /**
     * The constant name and the registered path are spelled differently. Lookups by id use the
     * path string exactly as written here, not the field name.
     */
    public static final class_1299<ViciousturretEntity> VICIOUS_TURRET = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "vicoiousturret"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, ViciousturretEntity::new)
                    .dimensions(class_4048.method_18385(0.7f, 1.5f)).build());
    /**
     * The only entry passing 1.00f for both values.
     */
    public static final class_1299<TumorEntity> TUMOR = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "tumor"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, TumorEntity::new)
                    .dimensions(class_4048.method_18385(1.00f, 1.00f)).build());
    /**
     * The only creature entry built with class_1311.field_6300; every other creature entry passes
     * field_6302, and the projectiles pass field_17715.
     */
    public static final class_1299<BloodseekerEntity> BLOODSEEKER = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "bloodseeker"),
            FabricEntityTypeBuilder.create(class_1311.field_6300, BloodseekerEntity::new)
                    .dimensions(class_4048.method_18385(1.0f, 0.9f)).build());
    /**
     * CRAWLER and FHUMAN pass the identical pair 0.6f, 0.5f.
     */
    public static final class_1299<CrawlerEntity> CRAWLER = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "crawler"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, CrawlerEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 0.5f)).build());
    public static final class_1299<FHumanEntity> FHUMAN = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "fhuman"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, FHumanEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 0.5f)).build());
    /**
     * INFECTEDSHEEP and INFECTEDPIG share the pair 1.0f, 0.97f. INFECTEDCOW keeps the same first
     * value but raises the second to 1.50f.
     */
    public static final class_1299<InfectedsheepEntity> INFECTEDSHEEP = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "infectedsheep"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, InfectedsheepEntity::new)
                    .dimensions(class_4048.method_18385(1.0f, 0.97f)).build());
    public static final class_1299<InfectedcowEntity> INFECTEDCOW = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "infectedcow"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, InfectedcowEntity::new)
                    .dimensions(class_4048.method_18385(1.0f, 1.50f)).build());
    public static final class_1299<InfectedpigEntity> INFECTEDPIG = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "infectedpig"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, InfectedpigEntity::new)
                    .dimensions(class_4048.method_18385(1.0f, 0.97f)).build());
    /**
     * Its pair, 1.5f and 1.75f, is the largest among the infected animal entries.
     */
    public static final class_1299<InfectedhorseEntity> INFECTEDHORSE = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "infectedhorse"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, InfectedhorseEntity::new)
                    .dimensions(class_4048.method_18385(1.5f, 1.75f)).build());
    /**
     * 1f is an int literal with the f suffix, so it is the float 1.0, the same value NEPHTHYS
     * writes as 1.00f.
     */
    public static final class_1299<InfectedwolfEntity> INFECTEDWOLF = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "infectedwolf"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, InfectedwolfEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 1f)).build());
    /**
     * 0.1f is the smallest second argument in the file, below even the projectiles' 0.125f.
     */
    public static final class_1299<DeathwormEntity> DEATHWORM = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "deathworm"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, DeathwormEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 0.1f)).build());
    public static final class_1299<LaceratorEntity> LACERATOR = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "lacerator"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, LaceratorEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 0.7f)).build());
    /**
     * The only entry that calls class_4048.method_18384 instead of method_18385. EXPLETOR passes
     * the same 1.3f and 1.9375f (31/16, exact in float), so the two entries differ only in that
     * factory call and their group-independent constructor.
     */
    public static final class_1299<StranglerEntity> STRANGLER = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "strangler"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, StranglerEntity::new)
                    .dimensions(class_4048.method_18384(1.3f, 1.9375f)).build());
    public static final class_1299<ExpletorEntity> EXPLETOR = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "expletor"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, ExpletorEntity::new)
                    .dimensions(class_4048.method_18385(1.3f, 1.9375f)).build());
    public static final class_1299<CyborgEntity> CYBORG = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "cyborg"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, CyborgEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 1.97f)).build());
    /**
     * Passes an explicit type argument to create, fixing the builder's generic type to
     * NoxiousProjectileEntity. It uses class_1311.field_17715 and a 0.125f, 0.125f size, the same
     * as the other two projectiles. It sets neither tracking range nor update rate, so the
     * builder's own defaults apply to it.
     */
    public static final class_1299<NoxiousProjectileEntity> NOXIOUS_PROJECTILE_ENTITY = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "noxious_sack_projectile"),
            FabricEntityTypeBuilder.<NoxiousProjectileEntity>create(class_1311.field_17715, NoxiousProjectileEntity::new)
                    .dimensions(class_4048.method_18385(0.125f, 0.125f)).build());
    /**
     * The first block entity entry goes into class_7923.field_41181, a separate registry from the
     * entity types. Its path therefore cannot clash with an entity path. Reading
     * ModBlocks.EGGS_BLOCK here triggers ModBlocks' static initialization if it has not yet run,
     * so that block is created before this type is built around it.
     */
    public static final class_2591<EggsBlockEntity> EGGS_BLOCK_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            new class_2960("prionmod", "eggs_block_entity"),
            FabricBlockEntityTypeBuilder.create(EggsBlockEntity::new, ModBlocks.EGGS_BLOCK).build()
    );
    /**
     * Same size and group as the noxious projectile, but it adds trackRangeBlocks(4) and
     * trackedUpdateRate(10). These set a tracking range of 4 blocks and an update rate of 10
     * instead of the builder defaults, and CYST_PROJECTILE_ENTITY repeats both values.
     */
    public static final class_1299<VomitProjectileEntity> VOMIT_PROJECTILE_ENTITY = class_2378.method_10230(class_7923.field_41177,
            new class_2960("prionmod", "vomit_sack_projectile"),
            FabricEntityTypeBuilder.<VomitProjectileEntity>create(class_1311.field_17715, VomitProjectileEntity::new)
                    .dimensions(class_4048.method_18385(0.125F, 0.125F)).trackRangeBlocks(4).trackedUpdateRate(10).build());
    /**
     * Built like EGGS_BLOCK_ENTITY, but tied to ModBlocks.NOX_BLOCK. Block entity and entity
     * constants are interleaved, and registration follows this textual order across both
     * registries.
     */
    public static final class_2591<NoxBlockEntity> NOX_BLOCK_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            new class_2960("prionmod", "nox_block_entity"),
            FabricBlockEntityTypeBuilder.create(NoxBlockEntity::new, ModBlocks.NOX_BLOCK).build()
    );
    /**
     * Tied to ModBlocks.ROOT_BLOCK, the last block entity type registered here. Its block field is
     * likewise read during this class's initialization.
     */
    public static final class_2591<RootBlockEntity> ROOT_BLOCK_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            new class_2960("prionmod", "root_block_entity"),
            FabricBlockEntityTypeBuilder.create(RootBlockEntity::new, ModBlocks.ROOT_BLOCK).build()
    );
    /**
     * The last registration in the class, mirroring VOMIT_PROJECTILE_ENTITY in group, 0.125F size,
     * range 4 and rate 10. Only the constructor reference and the path "cyst_projectile" differ.
     */
    public static final class_1299<CystProjectileEntity> CYST_PROJECTILE_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("prionmod", "cyst_projectile"),
            FabricEntityTypeBuilder.<CystProjectileEntity>create(class_1311.field_17715, CystProjectileEntity::new)
                    .dimensions(class_4048.method_18385(0.125F, 0.125F)).trackRangeBlocks(4).trackedUpdateRate(10).build());
}
