/*
 * Harmful effect that, when its carrier is found dead during a tick, removes itself and spawns
 * lacerators at the carrier's block position, each set up through PrionMod.SimpleInitializer
 * before being added to the world.
 */
package net.ixnovik.prionmod.effects;

import net.ixnovik.prionmod.PrionMod;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.LaceratorEntity;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_4081;

public class WhispersFromWithin extends class_1291
{
	public WhispersFromWithin()
	{
		super(class_4081.field_18272, 0xFF0000);
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		return true;
	}

	@Override
	public void method_5572(class_1309 entity, int amplifier) {
		class_1937 world = entity.method_37908();
		class_2338 pos = entity.method_24515();

		// On death, one lacerator spawns per amplifier level
		if (entity.method_29504()) {
			// The loop runs amplifier + 1 times, so amplifier 0 spawns one lacerator and amplifier
			// 2 spawns three.
			for (int i = 0 ; i <= amplifier ; i++)
			{
				entity.method_6016(ModEffects.WHISPERS_FROM_WITHIN);
				LaceratorEntity laceratorEntity = ModEntities.LACERATOR.method_5883(world);
				// Placed 0.3 from the block corner on x and z, with zero yaw and pitch.
				laceratorEntity.method_5808(pos.method_10263() + 0.3, pos.method_10264(), pos.method_10260()+0.3, 0, 0);
				PrionMod.SimpleInitializer(laceratorEntity, world, pos);
				world.method_8649(laceratorEntity);
			}
		}
		super.method_5572(entity, amplifier);
	}
}
