/*
 * Harmful effect with no tick logic of its own; true lets the inherited per-tick handler run.
 */
package net.ixnovik.prionmod.effects;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class Rage extends class_1291 {

	protected Rage() {
		super(class_4081.field_18272, 0x736156);
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		return true;
	}
}
