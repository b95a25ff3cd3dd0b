/*
 * Registers the mod's sound events as static fields in the class_7923.field_41172 registry. Each
 * event is created and registered when the class is initialized, in declaration order.
 */
package net.ixnovik.prionmod.sound;

import net.ixnovik.prionmod.PrionMod;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {

    /**
     * Each string is the id path under the prionmod namespace, not the field name:
     * BIG_INSECT_ATTACKED registers big_insect and SOTONA_DEATH registers screech, so lookups by
     * id must use these strings.
     */
    public static final class_3414 LAUGH_SOUND = registerSoundEvent("sound_cannibal_ambient");
    public static final class_3414 STRANGLER_SOUND = registerSoundEvent("sound_strangler_ambient");
    public static final class_3414 ATTACK = registerSoundEvent("attack");
    public static final class_3414 INFECTION = registerSoundEvent("infection");
    public static final class_3414 MUTATION = registerSoundEvent("mutation");
    public static final class_3414 JUMP = registerSoundEvent("jump");
    public static final class_3414 WET_SPLATTER = registerSoundEvent("wet_splatter");
    public static final class_3414 WET_EXPLOSION = registerSoundEvent("wet_explosion");
    public static final class_3414 LACERATOR_AMBIENT = registerSoundEvent("lacerator_ambient");
    public static final class_3414 STEP = registerSoundEvent("step");
    public static final class_3414 BIG_INSECT_ATTACKED = registerSoundEvent("big_insect");
    public static final class_3414 SMALL_INSECT_ATTACKED = registerSoundEvent("small_insect");
    public static final class_3414 INSECT_DEATH = registerSoundEvent("insect");
    public static final class_3414 CANNIBAL_DEATH = registerSoundEvent("death_fall");
    public static final class_3414 EGG_BREAKING = registerSoundEvent("egg_breaking");
    public static final class_3414 SOTONA_DEATH = registerSoundEvent("screech");
    public static final class_3414 SOTONA_AMBIENT = registerSoundEvent("sotona");
    public static final class_3414 WET_SPLASH = registerSoundEvent("wet_splash");
    public static final class_3414 CANNIBAL_ATTACKED = registerSoundEvent("cannibal_attacked");
    public static final class_3414 HIT_SOUND = registerSoundEvent("sound_hit");
    public static final class_3414 THUD_SOUND = registerSoundEvent("sound_thud");
    public static final class_3414 SPLAT_SOUND = registerSoundEvent("sound_splat");
    public static final class_3414 FLESHY_HIT = registerSoundEvent("sound_fleshy_hit");

    private static class_3414 registerSoundEvent(String name) {
        // Builds the id prionmod:name, so wet_splash becomes prionmod:wet_splash. The event is
        // made from that same id with method_47908, and the value method_10230 returns is stored,
        // so each field holds the registered instance.
        class_2960 id = new class_2960("prionmod", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * Only logs, but calling it forces ModSounds to initialize. That runs every field initializer
     * above and so registers all 23 sounds.
     */
    public static void registerSounds() {
        PrionMod.LOGGER.info("Registering Sounds for prionmod");
    }
}
