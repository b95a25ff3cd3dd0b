/*
 * Harmful status effect that each tick sways the carrier's motion and view and drains its air,
 * dealing infection damage once air reaches -100; InfEntity and creeper carriers lose it at once,
 * and a dead carrier loses it at the end of the tick.
 */
package net.ixnovik.prionmod.effects;

import net.ixnovik.prionmod.entity.custom.InfEntity;
import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1548;
import net.minecraft.class_243;
import net.minecraft.class_4081;

import org.jetbrains.annotations.Nullable;

public class Infection extends class_1291 {

	public Infection()
	{
		super(class_4081.field_18272, 0xFF0000);
	}

	/**
	 * Returning true makes method_5572 run on every tick the effect is active.
	 */
	@Override
	public boolean method_5552(int duration, int amplifier) {
		return true;
	}

	@Override
	public void method_5564(@Nullable class_1297 source, @Nullable class_1297 attacker, class_1309 target, int amplifier, double proximity) {
		// Infected mobs and creepers are immune
		if (target instanceof InfEntity || target instanceof class_1548) target.method_6016(ModEffects.INFECTION);

		super.method_5564(source, attacker, target, amplifier, proximity);
	}

	@Override
	public void method_5572(class_1309 entity, int amplifier)
	{
		// Infected mobs and creepers are immune
		if (entity instanceof InfEntity || entity instanceof class_1548)
		{
			entity.method_6016(ModEffects.INFECTION);
			return;
		}
		if (entity != null) {
			class_243 velo = entity.method_18798();
			if (!entity.method_24828())
			{
				entity.method_18799(velo.method_18805(0.99F,0.98,0.99F));
			}
			// Makes the entity drift and its view twitch, scaled by the amplifier
			entity.method_5762(Math.cos(entity.field_6012)*0.01*amplifier,-0.005,Math.sin(entity.field_6012)*0.01*amplifier);
			entity.method_5872(Math.sin(entity.field_6012)*amplifier, Math.cos(entity.field_6012)*amplifier);
		}
		// Amplifiers 0 to 3 drain 5 to 8 air only while air exceeds 240, 180, 120 or 60; amplifier
		// 4 drains 9 with no floor, and any other amplifier drains nothing.
		switch (amplifier) {
			case 0 -> {
				if (entity.method_5669() > 240)
				{
					entity.method_5855(entity.method_5669() - 5);
				}
			}
			case 1 -> {
				if (entity.method_5669() > 180)
				{
					entity.method_5855(entity.method_5669() - 6);
				}
			}
			case 2 -> {
				if (entity.method_5669() > 120)
				{
					entity.method_5855(entity.method_5669() - 7);
				}
			}
			case 3 -> {
				if (entity.method_5669() > 60)
				{
					entity.method_5855(entity.method_5669() - 8);
				}
			}
			case 4 -> {
					entity.method_5855(entity.method_5669() - 9);
			}
			default -> {}
		}
		// Counting only this drain, amplifier 4 from air 0 reaches -108 on the twelfth tick,
		// dealing 1.0 damage and resetting air to 0.
		if (entity.method_5669() <= -100)
		{
			entity.method_5643(ModDamageTypes.of(entity.method_37908(), ModDamageTypes.INFECTION_DAMAGE_TYPE, null), 1.0F);
			entity.method_5855(0);
		}
		if (entity.method_29504()) entity.method_6016(ModEffects.INFECTION);
	}
}
