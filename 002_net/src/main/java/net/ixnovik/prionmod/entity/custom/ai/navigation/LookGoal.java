/*
 * On each call while the mob passes method_5805, RaycastHelper.targetingYaw from the mob's
 * position to its target's position is passed to method_36456; with no target, the yaw is left
 * unchanged.
 */
package net.ixnovik.prionmod.entity.custom.ai.navigation;

import java.util.EnumSet;

import net.ixnovik.prionmod.entity.custom.helpers.RaycastHelper;
import net.minecraft.class_1308;
import net.minecraft.class_1352;
import net.minecraft.class_243;

public class LookGoal extends class_1352 {
	private final class_1308 mob;

	public LookGoal(class_1308 mob) {
		this.mob = mob;
		// Claims the class_4134.field_18406 control so other behaviours using that control do not
		// run at the same time.
		this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
	}

	@Override
	public boolean method_6264() {
		return mob.method_5805();
	}

	@Override
	public void method_6268() {
		float look = 0;
		class_243 thisVelocity = mob.method_18798();
		class_243 thisPos = mob.method_19538();
		RaycastHelper.velocityYaw(thisVelocity);

		if (mob.method_5968() != null) {
            look = RaycastHelper.targetingYaw(thisPos, mob.method_5968().method_19538());
			mob.method_36456(look);
		}

		super.method_6268();
	}
}
