/*
 * Defines the client-side keys for this mod's entity models. Each constant is a ModelLayerLocation
 * pairing a resource id in the "prionmod" namespace with the layer name "main". Minecraft's model
 * system stores each baked LayerDefinition under such a key, and a renderer fetches its model part
 * by the same key, so registration and lookup must use an equal key. The class holds only these
 * immutable static fields.
 */
package net.ixnovik.prionmod.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

/**
 * The fields are built in declaration order when the class initialises. ResourceLocation rejects
 * paths with characters outside lowercase letters, digits and a few punctuation marks, so one bad
 * path here makes the whole class fail to load.
 */
public class ModModelLayers {
    /**
     * The key comes from the string path, not the field name. HELLHOUND is stored under "sotona",
     * so renaming the field is harmless, but changing the string detaches it from whatever was
     * registered under that path.
     */
    public static final ModelLayerLocation HELLHOUND = new ModelLayerLocation(new ResourceLocation("prionmod", "sotona"), "main");
    public static final ModelLayerLocation ENVOY = new ModelLayerLocation(new ResourceLocation("prionmod", "envoy"), "main");
    public static final ModelLayerLocation SLAMMER = new ModelLayerLocation(new ResourceLocation("prionmod", "slammer"), "main");
    public static final ModelLayerLocation BREACHER = new ModelLayerLocation(new ResourceLocation("prionmod", "breacher"), "main");
    public static final ModelLayerLocation VILE = new ModelLayerLocation(new ResourceLocation("prionmod", "vile"), "main");
    /**
     * Likewise, SPITTER's key uses the path "vomiter".
     */
    public static final ModelLayerLocation SPITTER = new ModelLayerLocation(new ResourceLocation("prionmod", "vomiter"), "main");
    public static final ModelLayerLocation STARVED = new ModelLayerLocation(new ResourceLocation("prionmod", "starved"), "main");
    public static final ModelLayerLocation THRALL = new ModelLayerLocation(new ResourceLocation("prionmod", "thrall"), "main");
    public static final ModelLayerLocation CYBORG = new ModelLayerLocation(new ResourceLocation("prionmod", "cyborg"), "main");
    public static final ModelLayerLocation SLASHER = new ModelLayerLocation(new ResourceLocation("prionmod", "slasher"), "main");
    public static final ModelLayerLocation ROOTED = new ModelLayerLocation(new ResourceLocation("prionmod", "rooted"), "main");
    public static final ModelLayerLocation WENDIGO = new ModelLayerLocation(new ResourceLocation("prionmod", "wendigo"), "main");
    public static final ModelLayerLocation IMPALER = new ModelLayerLocation(new ResourceLocation("prionmod", "impaler"), "main");
    public static final ModelLayerLocation CANNIBAL = new ModelLayerLocation(new ResourceLocation("prionmod", "cannibal"), "main");
    public static final ModelLayerLocation BOOMER = new ModelLayerLocation(new ResourceLocation("prionmod", "boomer"), "main");
    public static final ModelLayerLocation NECRO = new ModelLayerLocation(new ResourceLocation("prionmod", "necro"), "main");
    public static final ModelLayerLocation NIGHTWALKER = new ModelLayerLocation(new ResourceLocation("prionmod", "nightwalker"), "main");
    public static final ModelLayerLocation NEPHTHYS = new ModelLayerLocation(new ResourceLocation("prionmod", "nephthys"), "main");
    public static final ModelLayerLocation SMOKER = new ModelLayerLocation(new ResourceLocation("prionmod", "smoker"), "main");
    public static final ModelLayerLocation LURE = new ModelLayerLocation(new ResourceLocation("prionmod", "lure"), "main");
    public static final ModelLayerLocation HIVE = new ModelLayerLocation(new ResourceLocation("prionmod", "hive"), "main");
    /**
     * The path joins the two words without the underscore that the field name has.
     */
    public static final ModelLayerLocation VICIOUS_TURRET = new ModelLayerLocation(new ResourceLocation("prionmod",
            "viciousturret"), "main");
    public static final ModelLayerLocation TUMOR = new ModelLayerLocation(new ResourceLocation("prionmod", "tumor"), "main");
    public static final ModelLayerLocation BLOODSEEKER = new ModelLayerLocation(new ResourceLocation("prionmod", "bloodseeker"), "main");
    public static final ModelLayerLocation FHUMAN = new ModelLayerLocation(new ResourceLocation("prionmod", "fhuman"), "main");
    public static final ModelLayerLocation CRAWLER = new ModelLayerLocation(new ResourceLocation("prionmod", "crawler"), "main");
    public static final ModelLayerLocation INFECTEDSHEEP = new ModelLayerLocation(new ResourceLocation("prionmod", "infectedsheep"), "main");
    public static final ModelLayerLocation INFECTEDCOW = new ModelLayerLocation(new ResourceLocation("prionmod", "infectedcow"), "main");
    public static final ModelLayerLocation INFECTEDHORSE = new ModelLayerLocation(new ResourceLocation("prionmod", "infectedhorse"), "main");
    public static final ModelLayerLocation DEATHWORM = new ModelLayerLocation(new ResourceLocation("prionmod", "deathworm"), "main");
    public static final ModelLayerLocation LACERATOR = new ModelLayerLocation(new ResourceLocation("prionmod", "lacerator"), "main");
    public static final ModelLayerLocation INFECTEDPIG = new ModelLayerLocation(new ResourceLocation("prionmod", "infectedpig"), "main");
    /**
     * All 33 paths differ, and every entry uses the same "main" layer, so the path alone tells the
     * layers apart. A new entry needs a path not yet used here, because an equal id-and-layer pair
     * would be the same key.
     */
    public static final ModelLayerLocation INFECTEDWOLF = new ModelLayerLocation(new ResourceLocation("prionmod", "infectedwolf"), "main");

}
