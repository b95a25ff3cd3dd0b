/*
 * Harmful status effect that repeats Infection's air drain without its motion and view changes or
 * its immunities: each tick it lowers the carrier's air by amplifier tier, deals infection damage
 * at -100 air, and removes itself from a dead carrier.
 */
package net.ixnovik.prionmod.effects;

import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

import org.jetbrains.annotations.Nullable;

public class InternalDecay extends class_1291 {
	int originalDuration = 0;
	protected InternalDecay() {
		super(class_4081.field_18272, 0x736156);
	}

	/**
	 * Returning true runs method_5572 every tick.
	 */
	@Override
	public boolean method_5552(int duration, int amplifier) {
		return true;
	}

	@Override
	public void method_5564(@Nullable class_1297 source, @Nullable class_1297 attacker, class_1309 target, int amplifier, double proximity) {
		originalDuration = target.method_6112(ModEffects.INTERNAL_DECAY).method_5584();
		super.method_5564(source, attacker, target, amplifier, proximity);
	}

	@Override
	public void method_5572(class_1309 entity, int amplifier)
	{
		// Same tiers as Infection: at amplifier 2, air starting at 300 loses 7 per tick while
		// above 120, passing 125 and settling at 118.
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
		if (entity.method_5669() <= -100)
		{
			entity.method_5643(ModDamageTypes.of(entity.method_37908(), ModDamageTypes.INFECTION_DAMAGE_TYPE, null), 1.0F);
			entity.method_5855(0);
		}
		if (entity.method_29504()) entity.method_6016(ModEffects.INTERNAL_DECAY);
		super.method_5572(entity, amplifier);
	}
}
