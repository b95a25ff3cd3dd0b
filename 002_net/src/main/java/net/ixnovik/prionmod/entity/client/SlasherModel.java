/*
 * Defines the slasher mob's model as a tree of named parts and poses that tree every frame.
 * getTexturedModelData builds the hierarchy on a 64×64 texture: the root "slasher", then "all",
 * the stacked body segments with the head and three-segment arms, and the legs. The constructor
 * takes the baked tree and reaches the head by walking the same name path. Each frame, method_2819
 * resets every part, aims the head, may enlarge the root while the entity is dying, and then
 * layers the walk, idle and death animations. Rendering and method_32008 both go through the
 * single "slasher" root.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.SlasherEntity;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

import org.joml.Vector3f;

/**
 * Bound to SlasherEntity so the pose method can read the entity's animation states and death tick
 * counter.
 */
public class SlasherModel<T extends SlasherEntity> extends class_5597<T> {

	/**
	 * Root of the baked tree; rendering, the per-frame reset and method_32008 all start here.
	 */
	private final class_630 slasher;
	/**
	 * Cached so the per-frame head aiming does not have to walk the child path again.
	 */
	private final class_630 head;

	public SlasherModel(class_630 root) {
		this.slasher = root.method_32086("slasher");
		// This path must match the names used in getTexturedModelData exactly, or the lookup fails
		// when the model is constructed.
		this.head = this.slasher.method_32086("all").method_32086("body2").method_32086("body3").method_32086("head");
	}
	/**
	 * Each method_32117 call attaches a named child with its cuboids and a transform relative to
	 * its parent. Each method_32101 sets the texture offset used by the cuboids that follow it.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The root pivot sits 11 units down. The legs hang from "all" at a further 1 and are 12
		// long, so the feet reach 11 + 1 + 12 = 24.
		class_5610 slasher = modelPartData.method_32117("slasher", class_5606.method_32108(), class_5603.method_32090(0.0F, 11.0F, 0.0F));
		class_5610 all = slasher.method_32117("all", class_5606.method_32108().method_32101(21, 19).method_32098(-4.0F, -1.0F, -2.5F, 8.0F, 2.0F, 5.0F, new class_5605(0.0F)).method_32101(17, 16).method_32098(-3.0F, -5.0F, -2.0F, 7.0F, 2.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// body2 is tilted 0.1309 rad (7.5°) about x, and body3 adds 0.2618 rad (15°). The head,
		// arms and body4 under body3 therefore inherit a combined 22.5° tilt.
		class_5610 body2 = all.method_32117("body2", class_5606.method_32108().method_32101(0, 24).method_32098(-3.5F, -5.0F, -2.0F, 7.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.0F, 0.0F, 0.1309F, 0.0F, 0.0F));
		class_5610 body3 = body2.method_32117("body3", class_5606.method_32108().method_32101(0, 13).method_32098(-4.0F, -6.0F, -2.5F, 8.0F, 6.0F, 5.0F, new class_5605(0.1F)), class_5603.method_32091(0.0F, -4.0F, 0.0F, 0.2618F, 0.0F, 0.0F));
		class_5610 body4 = body3.method_32117("body4", class_5606.method_32108().method_32101(21, 13).method_32098(-4.0F, 0.0F, -4.0F, 8.0F, 1.0F, 4.0F, new class_5605(0.0F)).method_32101(21, 13).method_32098(-1.0F, -2.0F, -4.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)).method_32101(21, 13).method_32098(-1.0F, -2.0F, -3.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -5.0F, -2.5F, 0.4469F, -0.0691F, -0.1413F));
		// Cuboids with one zero dimension, like this 0×2×1 box, are flat planes. The small fixed
		// rotations on these body_r children only splay them; nothing here animates them.
		body4.method_32117("body_r1", class_5606.method_32108().method_32101(2, 2).method_32098(0.0F, -2.0F, -1.0F, 0.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, 0.0F, -2.0F, 0.0F, 0.0F, 0.0436F));
		body4.method_32117("body_r2", class_5606.method_32108().method_32101(2, 0).method_32098(0.0F, -2.0F, -1.0F, 0.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3054F));
		body4.method_32117("body_r3", class_5606.method_32108().method_32101(2, 0).method_32098(0.0F, -2.0F, -1.0F, 0.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3054F));
		body4.method_32117("body_r4", class_5606.method_32108().method_32101(0, 15).method_32098(0.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 0.0F, -3.0F, -0.0436F, 0.0F, 0.0F));
		body4.method_32117("body_r5", class_5606.method_32108().method_32101(0, 15).method_32098(0.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 0.0F, -4.0F, -0.0436F, 0.0F, 0.0F));
		body4.method_32117("body_r6", class_5606.method_32108().method_32101(2, 15).method_32098(0.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 0.0F, -3.0F, 0.2182F, 0.0F, 0.0F));
		body4.method_32117("body_r7", class_5606.method_32108().method_32101(2, 15).method_32098(0.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 0.0F, -4.0F, 0.2182F, 0.0F, 0.0F));
		body4.method_32117("body_r8", class_5606.method_32108().method_32101(21, 15).method_32098(0.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, 0.0F, -3.0F, 0.48F, 0.0F, 0.0F));
		body4.method_32117("body_r9", class_5606.method_32108().method_32101(21, 15).method_32098(0.0F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, 0.0F, -4.0F, 0.48F, 0.0F, 0.0F));
		body4.method_32117("body_r10", class_5606.method_32108().method_32101(0, 0).method_32098(0.0F, -2.0F, -1.0F, 0.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(0.0F, -2.0F, -1.0F, 0.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, 0.0F, -3.0F, 0.0F, 0.0F, -0.0436F));
		body4.method_32117("body_r11", class_5606.method_32108().method_32101(0, 2).method_32098(0.0F, -2.0F, -1.0F, 0.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, 0.0F, -1.0F, 0.0F, 0.0F, -0.3054F));
		body4.method_32117("body_r12", class_5606.method_32108().method_32101(0, 2).method_32098(0.0F, -2.0F, -1.0F, 0.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, 0.0F, -1.0F, 0.0F, 0.0F, -0.3054F));
		// The head's rest pitch (-0.9588) and yaw (0.1507) are overwritten every frame by
		// setHeadAngles, which assigns absolute values. Only the 0.0953 roll from this transform
		// survives.
		class_5610 head = body3.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -6.5F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F)).method_32101(24, 0).method_32098(-4.0F, -3.0F, -1.5F, 8.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -6.0F, 1.5F, -0.9588F, 0.1507F, 0.0953F));
		// head_r1 to head_r6 are flat plates in left/right pairs at x = 4 and x = -4, with equal z
		// positions and opposite roll.
		head.method_32117("head_r1", class_5606.method_32108().method_32101(0, 4).method_32098(0.0F, 0.0F, 0.0F, 0.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, -3.0F, -6.5F, 0.0F, 0.0F, -0.6981F));
		head.method_32117("head_r2", class_5606.method_32108().method_32101(4, 0).method_32098(0.0F, 0.0F, 0.0F, 0.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, -3.0F, -4.5F, 0.0F, 0.0F, -0.3054F));
		head.method_32117("head_r3", class_5606.method_32108().method_32101(2, 4).method_32098(0.0F, 0.0F, 0.0F, 0.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, -3.0F, -2.5F, 0.0F, 0.0F, -0.48F));
		head.method_32117("head_r4", class_5606.method_32108().method_32101(4, 2).method_32098(0.0F, 0.0F, 0.0F, 0.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, -3.0F, -6.5F, 0.0F, 0.0F, 0.6981F));
		head.method_32117("head_r5", class_5606.method_32108().method_32101(4, 4).method_32098(0.0F, 0.0F, 0.0F, 0.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, -3.0F, -4.5F, 0.0F, 0.0F, 0.3054F));
		head.method_32117("head_r6", class_5606.method_32108().method_32101(6, 0).method_32098(0.0F, 0.0F, 0.0F, 0.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, -3.0F, -2.5F, 0.0F, 0.0F, 0.48F));
		head.method_32117("head_r7", class_5606.method_32108().method_32101(6, 3).method_32098(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, -3.0F, -5.5F, -0.2618F, 0.0F, 0.0F));
		head.method_32117("head_r8", class_5606.method_32108().method_32101(6, 3).method_32098(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, -3.0F, -6.5F, -0.2618F, 0.0F, 0.0F));
		head.method_32117("head_r9", class_5606.method_32108().method_32101(6, 5).method_32098(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, -3.0F, -5.5F, -0.0436F, 0.0F, 0.0F));
		head.method_32117("head_r10", class_5606.method_32108().method_32101(6, 5).method_32098(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, -3.0F, -6.5F, -0.0436F, 0.0F, 0.0F));
		head.method_32117("head_r11", class_5606.method_32108().method_32101(0, 13).method_32098(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, -3.0F, -5.5F, -0.5672F, 0.0F, 0.0F));
		head.method_32117("head_r12", class_5606.method_32108().method_32101(0, 13).method_32098(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, -3.0F, -6.5F, -0.5672F, 0.0F, 0.0F));
		head.method_32117("head_r13", class_5606.method_32108().method_32101(2, 13).method_32098(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, -3.0F, -5.5F, -0.2182F, 0.0F, 0.0F));
		head.method_32117("head_r14", class_5606.method_32108().method_32101(2, 13).method_32098(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, -3.0F, -6.5F, -0.2182F, 0.0F, 0.0F));
		// A dilation of -0.2 shrinks the 2×8×2 upper-arm box by 0.2 on each side, to 1.6×7.6×1.6,
		// while keeping its texture mapping. The arms pivot at x = -5 and x = 5, 4 units up body3.
		class_5610 leftArm = body3.method_32117("leftArm", class_5606.method_32108().method_32101(38, 36).method_32098(-1.0F, -2.0F, -1.5F, 2.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(34, 26).method_32098(-1.0F, 0.7F, -1.0F, 2.0F, 8.0F, 2.0F, new class_5605(-0.2F)), class_5603.method_32090(-5.0F, -4.0F, 0.0F));
		// Each arm segment pivots where the previous one ends. The upper arm spans y 0.7 to 8.7,
		// so arm2 pivots at 8; arm2 is 10 long, so arm3 pivots at 10.
		class_5610 leftArm2 = leftArm.method_32117("leftArm2", class_5606.method_32108().method_32101(14, 34).method_32098(-0.5F, 0.0F, -1.0F, 1.0F, 10.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 8.0F, 0.0F));
		leftArm2.method_32117("leftArm3", class_5606.method_32108().method_32101(34, 34).method_32098(0.0F, 0.0F, -1.0F, 0.0F, 10.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 10.0F, 0.0F));
		class_5610 rightArm = body3.method_32117("rightArm", class_5606.method_32108().method_32101(32, 6).method_32098(-1.0F, -2.0F, -1.5F, 2.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(0, 34).method_32098(-1.0F, 0.7F, -1.0F, 2.0F, 8.0F, 2.0F, new class_5605(-0.2F)), class_5603.method_32090(5.0F, -4.0F, 0.0F));
		class_5610 rightArm2 = rightArm.method_32117("rightArm2", class_5606.method_32108().method_32101(8, 34).method_32098(-0.5F, 0.0F, -1.0F, 1.0F, 10.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 8.0F, 0.0F));
		// method_32096 mirrors the texture for the cuboid that follows. method_32106(false) then
		// turns mirroring off again for anything added to this builder later.
		rightArm2.method_32117("rightArm3", class_5606.method_32108().method_32101(34, 34).method_32096().method_32098(0.0F, 0.0F, -1.0F, 0.0F, 10.0F, 2.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(0.0F, 10.0F, 0.0F));
		all.method_32117("leftLeg", class_5606.method_32108().method_32101(22, 26).method_32096().method_32098(-1.6F, 0.0F, -1.5F, 3.0F, 12.0F, 3.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-1.9F, 1.0F, 0.0F, 0.0F, 0.1745F, 0.0F));
		all.method_32117("rightLeg", class_5606.method_32108().method_32101(22, 26).method_32098(-1.4F, 0.0F, -1.5F, 3.0F, 12.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(1.9F, 1.0F, 0.0F, 0.0F, -0.1745F, 0.0F));
		// "bone" has no cuboids, only a pivot, so it draws nothing itself.
		all.method_32117("bone", class_5606.method_32108(), class_5603.method_32090(0.0F, -10.0F, -2.5F));
		// 64 and 64 are the texture width and height that all the UV offsets above are measured
		// against.
		return class_5607.method_32110(modelData, 64, 64);
	}

	/**
	 * The order matters: reset, then head angles, then the death scale, then the animations, which
	 * are applied on top of the values already set.
	 */
	@Override
	public void method_2819(SlasherEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
							float netHeadYaw, float headPitch) {
		// ModelPart transforms persist between frames. Without this reset, the death enlargement
		// and earlier animation poses would carry over and build up.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		this.setHeadAngles(netHeadYaw, headPitch);
		// while dying, enlarge the model slightly on every third tick
		if(entity.method_29504() && entity.field_6213 % 3 == 0) {
			slasher.method_41924(new Vector3f(0.12f, 0.12f, 0.12f));
		}
		// Drives the walk cycle from limb swing and swing amount, with both scale factors at 1.13.
		this.method_48741(ModAnimations.SLASHERMOVE, limbSwing, limbSwingAmount, 1.13f, 1.13f);
		// Idle and death are driven by the entity's own animation states over ageInTicks at normal
		// speed. Death is applied last, so its poses land on top of idle.
		this.method_43782(entity.idleAnimationState, ModAnimations.SLASHERIDLE, ageInTicks, 1f);
		this.method_43782(entity.deadAnimationState, ModAnimations.DIEANIM, ageInTicks, 1f);
	}

	/**
	 * Angles arrive in degrees. For example, a yaw of 50 is clamped to 30 and becomes 30 ×
	 * 0.017453292 ≈ 0.5236 rad. A pitch of 60 is clamped to 45, or about 0.785 rad.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30f, 30f);
		headPitch = class_3532.method_15363(headPitch, -25f, 45f);
		this.head.field_3675 = headYaw * 0.017453292F;
		this.head.field_3654 = headPitch * 0.017453292F;

	}

	/**
	 * Draws the whole tree in one call through the root, with the given light, overlay and color
	 * multipliers.
	 */
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		slasher.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}

	/**
	 * The shared root; the reset in the pose method walks the tree from this part.
	 */
	@Override
	public class_630 method_32008() {
		return this.slasher;
	}
}
