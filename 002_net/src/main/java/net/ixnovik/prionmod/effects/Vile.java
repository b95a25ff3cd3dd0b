/*
 * Harmful effect whose method_5552 returns false, so its per-tick handler is never run.
 */
package net.ixnovik.prionmod.effects;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class Vile extends class_1291 {
	protected Vile() {
		super(class_4081.field_18272, 0x736156);
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		return false;
	}
}
