/*
 * Harmful effect whose per-tick handler is empty and whose instant handler only defers to the base
 * class, even though method_5552 returns true; its only added behaviour is the attribute modifier
 * attached to the STUN constant in ModEffects.
 */
package net.ixnovik.prionmod.effects;

import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

import org.jetbrains.annotations.Nullable;

public class Stun extends class_1291 {

	public Stun()
	{
		super(class_4081.field_18272, 0xFF0000);
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		return true;
	}

	@Override
	public void method_5564(@Nullable class_1297 source, @Nullable class_1297 attacker, class_1309 target, int amplifier, double proximity) {
		super.method_5564(source, attacker, target, amplifier, proximity);
	}

	@Override
	public void method_5572(class_1309 entity, int amplifier)
	{

	}
}
