/*
 * Launches a class_1308 mob horizontally toward its target with a fixed vertical velocity.
 * method_6264 lowers the cooldown on every call. It then requires that method_5782 does not hold,
 * the squared distance is within 121 (a distance of 11), method_24828 holds, the cooldown is below
 * zero, the target is inside a 90-degree cone of range 5, and method_6057 holds. method_6269 then
 * resets the cooldown to 20 and applies the velocity.
 */
package net.ixnovik.prionmod.entity.custom.ai;

import java.util.EnumSet;

import net.ixnovik.prionmod.entity.custom.InfEntity;
import net.ixnovik.prionmod.entity.custom.helpers.RaycastHelper;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_243;

public class CustomPounceAtTargetGoal extends class_1352
{
	private final class_1308 mob;
	private final float velocity;
	private class_1309 target;
	private int cooldown;

	public CustomPounceAtTargetGoal(class_1308 mob, float velocity) {
		this.mob = mob;
		this.velocity = velocity;
		// method_6265 registers field_18407 and field_18405 as the controls this goal claims.
		this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
	}

	public boolean method_6264() {
		this.cooldown--;
		if (this.mob.method_5782()) {
			return false;
		} else {
			this.target = this.mob.method_5968();
			if (this.target == null) {
				return false;
			} else {
				double d = this.mob.method_5858(this.target);
				if (d <= 121.0D) {
					if (!mob.method_24828()) {
						return false;
					}
					else {
						// The (InfEntity) cast requires the mob to be an InfEntity once these
						// checks are reached, otherwise it throws ClassCastException.
						return this.cooldown < 0 && RaycastHelper.isInCone((InfEntity)this.mob, target, 5f, 90.0F) && this.mob.method_6057(this.target);
					}
				} else {
					return false;
				}
			}
		}
	}

	public void method_6269() {
		class_243 currentVelocity = this.mob.method_18798();
		class_243 direction = new class_243(this.target.method_23317() - this.mob.method_23317(), 0.0D, this.target.method_23321() - this.mob.method_23321());
		if (direction.method_1027() > 1.0E-7D) {
			// The direction is normalized, scaled by 0.8, and 0.6 of the current velocity is
			// added. For example, a target 3 to the east with no current motion gives (0.8, 0, 0).
			// The guard skips normalizing a near-zero offset.
			direction = direction.method_1029().method_1021(0.8D).method_1019(currentVelocity.method_1021(0.6D));
		}

		// Since method_6264 needs the cooldown below zero and lowers it once per call, 20 means 21
		// calls pass before the next pounce.
		this.cooldown = 20;
		// Only the x and z of direction are used, and this.velocity replaces the vertical
		// component entirely.
		this.mob.method_18800(direction.field_1352, this.velocity, direction.field_1350);
	}
}
