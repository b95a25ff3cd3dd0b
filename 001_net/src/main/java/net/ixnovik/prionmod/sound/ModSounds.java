/*
 * Creates the mod's sound events as static constants, each built by registerSoundEvent from a name
 * under the "prionmod" namespace. All constants are static field initializers, so they are created
 * together when the class is first initialized. registerSounds exists to trigger that: calling it
 * initializes the class, which runs every initializer before its log line.
 */
package net.ixnovik.prionmod.sound;

import net.ixnovik.prionmod.PrionMod;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class ModSounds{
	/**
	 * Builds the id "prionmod:<name>" and makes a SoundEvent from it with SoundEvent.m_262824_. It
	 * then passes the id and that event to Registry.m_122965_ on BuiltInRegistries.f_256894_ and
	 * returns that call's result.
	 */
	private static SoundEvent registerSoundEvent(String name){
		ResourceLocation id=new ResourceLocation("prionmod", name);
		return Registry.m_122965_(BuiltInRegistries.f_256894_, id, SoundEvent.m_262824_(id));
	}
	/**
	 * The body only logs; the real work is class initialization, which the JVM runs before the
	 * first call to any static method.
	 */
	public static void registerSounds(){
		PrionMod.LOGGER.info("Registering Sounds for prionmod");
	}
	/**
	 * The string, not the field name, is the id: LAUGH_SOUND, for example, is
	 * "prionmod:sound_cannibal_ambient".
	 */
	public static final SoundEvent LAUGH_SOUND = registerSoundEvent("sound_cannibal_ambient");
	public static final SoundEvent STRANGLER_SOUND = registerSoundEvent("sound_strangler_ambient");
	public static final SoundEvent ATTACK = registerSoundEvent("attack");
	public static final SoundEvent INFECTION = registerSoundEvent("infection");
	public static final SoundEvent MUTATION = registerSoundEvent("mutation");
	public static final SoundEvent JUMP = registerSoundEvent("jump");
	public static final SoundEvent WET_SPLATTER = registerSoundEvent("wet_splatter");
	public static final SoundEvent WET_EXPLOSION = registerSoundEvent("wet_explosion");
	public static final SoundEvent LACERATOR_AMBIENT = registerSoundEvent("lacerator_ambient");
	public static final SoundEvent STEP = registerSoundEvent("step");
	public static final SoundEvent BIG_INSECT_ATTACKED = registerSoundEvent("big_insect");
	public static final SoundEvent SMALL_INSECT_ATTACKED = registerSoundEvent("small_insect");
	public static final SoundEvent INSECT_DEATH = registerSoundEvent("insect");
	public static final SoundEvent CANNIBAL_DEATH = registerSoundEvent("death_fall");
	public static final SoundEvent EGG_BREAKING = registerSoundEvent("egg_breaking");
	public static final SoundEvent SOTONA_DEATH = registerSoundEvent("screech");
	public static final SoundEvent SOTONA_AMBIENT = registerSoundEvent("sotona");
	public static final SoundEvent WET_SPLASH = registerSoundEvent("wet_splash");
	public static final SoundEvent CANNIBAL_ATTACKED = registerSoundEvent("cannibal_attacked"); 
	public static final SoundEvent HIT_SOUND = registerSoundEvent("sound_hit"); 
	public static final SoundEvent THUD_SOUND = registerSoundEvent("sound_thud"); 
	public static final SoundEvent SPLAT_SOUND = registerSoundEvent("sound_splat"); 
	public static final SoundEvent FLESHY_HIT = registerSoundEvent("sound_fleshy_hit");
}
