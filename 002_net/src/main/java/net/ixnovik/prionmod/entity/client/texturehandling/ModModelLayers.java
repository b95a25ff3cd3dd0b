/*
 * Holds one shared class_5601 constant per creature. Each is built from an identifier in the
 * prionmod namespace plus the second argument "main". As public static final fields, they are
 * built once when the class initialises, and every reader receives the same instance. For most
 * constants the identifier path is the field name in lower case with underscores dropped; the
 * cases where the path differs from the name are marked below, and only the path, not the field
 * name, is part of the value.
 */
package net.ixnovik.prionmod.entity.client.texturehandling;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ModModelLayers {
    /**
     * The path here is sotona, not hellhound, so anything that matches this layer by identifier
     * must use that string. CannibalEntity likewise names its HellhoundEntity variable
     * sotonaEntity.
     */
    public static final class_5601 HELLHOUND = new class_5601(new class_2960("prionmod", "sotona"),"main");

    /**
     * Every constant passes "main" as its second argument, so only the identifier path tells the
     * constants apart.
     */
    public static final class_5601 ENVOY = new class_5601(new class_2960("prionmod", "envoy"),"main");

    public static final class_5601 SLAMMER = new class_5601(new class_2960("prionmod", "slammer"),"main");

    public static final class_5601 BREACHER = new class_5601(new class_2960("prionmod", "breacher"),"main");
    public static final class_5601 VILE = new class_5601(new class_2960("prionmod", "vile"),"main");

    /**
     * SPITTER is keyed by the path vomiter, another case where the field name and the identifier
     * differ.
     */
    public static final class_5601 SPITTER = new class_5601(new class_2960("prionmod", "vomiter"),"main");

    public static final class_5601 STARVED = new class_5601(new class_2960("prionmod", "starved"),"main");

    public static final class_5601 THRALL = new class_5601(new class_2960("prionmod", "thrall"),"main");

    public static final class_5601 CYBORG = new class_5601(new class_2960("prionmod", "cyborg"),"main");

    public static final class_5601 SLASHER = new class_5601(new class_2960("prionmod", "slasher"),"main");

    public static final class_5601 ROOTED = new class_5601(new class_2960("prionmod", "rooted"),"main");

    public static final class_5601 WENDIGO = new class_5601(new class_2960("prionmod", "wendigo"),"main");

    public static final class_5601 IMPALER = new class_5601(new class_2960("prionmod", "impaler"),"main");

    public static final class_5601 CANNIBAL = new class_5601(new class_2960("prionmod", "cannibal"),"main");

    public static final class_5601 BOOMER = new class_5601(new class_2960("prionmod", "boomer"),"main");

    public static final class_5601 NECRO = new class_5601(new class_2960("prionmod", "necro"),"main");

    public static final class_5601 NIGHTWALKER = new class_5601(new class_2960("prionmod", "nightwalker"),"main");

    public static final class_5601 NEPHTHYS = new class_5601(new class_2960("prionmod", "nephthys"),"main");

    public static final class_5601 SMOKER = new class_5601(new class_2960("prionmod", "smoker"),"main");
    public static final class_5601 LURE = new class_5601(new class_2960("prionmod", "lure"),"main");
    public static final class_5601 HIVE = new class_5601(new class_2960("prionmod", "hive"),"main");
    /**
     * The path drops the underscore in the field name and reads viciousturret.
     */
    public static final class_5601 VICIOUS_TURRET = new class_5601(new class_2960("prionmod", "viciousturret"),"main");

    public static final class_5601 TUMOR = new class_5601(new class_2960("prionmod", "tumor"),"main");

    public static final class_5601 BLOODSEEKER = new class_5601(new class_2960("prionmod", "bloodseeker"),"main");

    /**
     * FHUMAN follows the usual rule, with path fhuman.
     */
    public static final class_5601 FHUMAN = new class_5601(new class_2960("prionmod", "fhuman"),"main");
    public static final class_5601 CRAWLER = new class_5601(new class_2960("prionmod", "crawler"),"main");

    /**
     * Each infected animal gets its own path, formed from the field name in lower case with no
     * separator.
     */
    public static final class_5601 INFECTEDSHEEP = new class_5601(new class_2960("prionmod", "infectedsheep"),"main");

    public static final class_5601 INFECTEDCOW = new class_5601(new class_2960("prionmod", "infectedcow"),"main");
    public static final class_5601 INFECTEDHORSE = new class_5601(new class_2960("prionmod", "infectedhorse"),"main");

    public static final class_5601 DEATHWORM = new class_5601(new class_2960("prionmod", "deathworm"),"main");

    public static final class_5601 LACERATOR = new class_5601(new class_2960("prionmod", "lacerator"),"main");

    public static final class_5601 INFECTEDPIG = new class_5601(new class_2960("prionmod", "infectedpig"),"main");

    public static final class_5601 INFECTEDWOLF = new class_5601(new class_2960("prionmod", "infectedwolf"),"main");

    public static final class_5601 STRANGLER = new class_5601(new class_2960("prionmod", "strangler"),"main");

    public static final class_5601 EXPLETOR = new class_5601(new class_2960("prionmod", "expletor"),"main");

    public static final class_5601 VULTURE = new class_5601(new class_2960("prionmod", "vulture"),"main");

    /**
     * Changing a path string here changes the value every reader receives. Renaming a field
     * affects only code that refers to that field by name.
     */
    public static final class_5601 TANK = new class_5601(new class_2960("prionmod", "tank"),"main");

}
