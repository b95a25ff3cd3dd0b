/*
 * Defines the Wendigo's part tree and drives its animations each frame. getTexturedModelData
 * builds the tree under a child named "wendigo": an "all" node carries both legs and a body2 →
 * body3 chain, and the head piece, extra body pieces and both arms hang from body3, so moving a
 * parent carries its children. The constructor pulls that same "wendigo" child out of the baked
 * root, and method_32008 returns it as the root that method_2819 and method_2828 work on. Each
 * method_2819 call first runs method_41923 over every part, then applies the death-time scaling
 * and the walk, idle and death animations, in that order.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.WendigoEntity;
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

public class WendigoModel<T extends WendigoEntity> extends class_5597<T> {
	private final class_630 Wendigo;
	public WendigoModel(class_630 root) {
		// The name must match the "wendigo" child created in getTexturedModelData; if either
		// string changes alone, the lookup no longer finds that part.
		this.Wendigo = root.method_32086("wendigo");
	}

	/**
	 * Static and separate from the constructor: it only describes the tree, and the constructor
	 * later receives a root built from it.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The top node has no boxes of its own, only an offset of (0, 24, 0), so every part below
		// is placed relative to that point.
		class_5610 wendigo = modelPartData.method_32117("wendigo", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// Parent of body2, leftLeg and rightLeg, so any transform on "all" moves the torso and
		// both legs together.
		class_5610 all = wendigo.method_32117("all", class_5606.method_32108().method_32101(0, 27).method_32098(-4.0F, -2.0F, -2.0F, 8.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -18.0F, 0.0F, 0.48F, 0.0F, 0.0F));

		class_5610 body2 = all.method_32117("body2", class_5606.method_32108().method_32101(0, 35).method_32098(-3.5F, -5.0F, -1.5F, 7.0F, 6.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.0F, 0.0F, 0.4793F, 0.0064F, 0.0093F));

		body2.method_32117("body_r1", class_5606.method_32108().method_32101(51, 5).method_32098(-2.5F, -3.0F, -1.5F, 3.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, -1.0F, -0.2444F, -0.0233F, 1.1834F));

		body2.method_32117("body_r2", class_5606.method_32108().method_32101(40, 31).method_32098(-1.8097F, -3.9424F, -1.6266F, 2.0F, 5.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 2.0F, -1.0F, -0.1304F, 0.0094F, 0.3149F));

		// The head piece "Hawawa", body5, body_r3 and both arms are children of body3, so they
		// follow body2's and body3's rotations on top of their own.
		class_5610 body3 = body2.method_32117("body3", class_5606.method_32108().method_32101(0, 13).method_32098(-4.0F, -8.0F, -2.0F, 8.0F, 8.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -4.0F, 0.0F, 0.7418F, 0.0F, 0.0F));

		body3.method_32117("body_r3", class_5606.method_32108().method_32101(45, 19).method_32098(1.0F, -9.0F, -1.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, -1.0F, 0.0F, -0.2518F, 0.458F, 0.0114F));

		body3.method_32117("body5", class_5606.method_32108().method_32101(24, 13).method_32098(-4.0F, 0.0F, -5.0F, 8.0F, 1.0F, 5.0F, new class_5605(0.0F)).method_32101(19, 20).method_32098(-4.0F, -2.0F, -5.0F, 8.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -7.0F, -1.0F, -0.8481F, -0.1016F, -0.2526F));

		body3.method_32117("Hawawa", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -7.0F, -6.0F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F)).method_32101(24, 0).method_32098(-4.0F, -2.0F, -6.0F, 8.0F, 2.0F, 5.0F, new class_5605(0.0F)).method_32101(32, 7).method_32098(-4.0F, -2.0F, -1.0F, 8.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -9.0F, 2.0F, -2.0689F, 0.142F, -0.2868F));

		class_5610 leftArm = body3.method_32117("leftArm", class_5606.method_32108().method_32101(16, 42).method_32098(-2.0F, -1.0F, -2.0F, 3.0F, 7.0F, 4.0F, new class_5605(0.0F)).method_32101(50, 13).method_32098(-1.5F, 6.0F, -1.5F, 2.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, -5.0F, 1.0F, -1.536F, 0.2527F, -0.0692F));

		// leftArm2 and leftArm10 pass -0.3 and -0.4 to class_5605, where every other box in the
		// tree passes 0.
		class_5610 leftArm2 = leftArm.method_32117("leftArm2", class_5606.method_32108().method_32101(12, 53).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, new class_5605(-0.3F)), class_5603.method_32091(-0.5F, 9.0F, 0.0F, -0.5672F, 0.0F, 0.0F));

		leftArm2.method_32117("leftArm10", class_5606.method_32108().method_32101(20, 53).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 8.0F, 2.0F, new class_5605(-0.4F)), class_5603.method_32091(0.0F, 9.0F, 0.0F, 0.48F, 0.0F, 0.0F));

		class_5610 rightArm = body3.method_32117("rightArm", class_5606.method_32108().method_32101(36, 27).method_32098(-1.0F, -1.0F, -1.0F, 10.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, -5.0F, 1.0F, -0.4533F, 1.2788F, -0.4706F));

		rightArm.method_32117("rightArm_r1", class_5606.method_32108().method_32101(30, 48).method_32098(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.7823F, -0.132F, 0.305F));

		class_5610 rightArm2 = rightArm.method_32117("rightArm2", class_5606.method_32108().method_32101(12, 53).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, new class_5605(-0.3F)), class_5603.method_32091(9.0F, 0.0F, 0.0F, 0.0F, 0.0F, -2.138F));

		// method_32096 is called before this box and method_32106(false) after it, so whatever
		// that setting does covers only this one box in the builder.
		rightArm2.method_32117("rightArm3", class_5606.method_32108().method_32101(20, 53).method_32096().method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 8.0F, 2.0F, new class_5605(-0.4F)).method_32106(false), class_5603.method_32091(0.0F, 9.0F, 0.0F, 0.0F, 0.0F, 0.4363F));

		class_5610 leftLeg = all.method_32117("leftLeg", class_5606.method_32108().method_32101(46, 48).method_32098(-1.6F, 0.0F, -1.5F, 3.0F, 7.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-2.9F, 1.0F, 0.0F, -0.7373F, 0.0371F, -0.012F));

		// leftLeg2 and leftLeg3 have empty builders and add only a pivot and rotation, working as
		// joints; leftLeg3 ends the chain with no boxes.
		class_5610 leftLeg2 = leftLeg.method_32117("leftLeg2", class_5606.method_32108(), class_5603.method_32091(-0.1F, 6.0F, 0.0F, 1.0861F, -0.0444F, 0.0004F));

		leftLeg2.method_32117("leftLeg_r1", class_5606.method_32108().method_32101(24, 27).method_32098(-1.9932F, 0.3749F, -2.0001F, 4.0F, 11.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.829F, 0.0F, 0.0F));

		leftLeg2.method_32117("leftLeg3", class_5606.method_32108(), class_5603.method_32091(1.0F, 11.0F, 0.0F, -0.7853F, -0.0032F, -0.0008F));

		class_5610 rightLeg = all.method_32117("rightLeg", class_5606.method_32108().method_32101(36, 38).method_32098(-2.0F, -1.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(-0.2F)), class_5603.method_32091(2.9F, 2.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		class_5610 rightLeg2 = rightLeg.method_32117("rightLeg2", class_5606.method_32108(), class_5603.method_32091(0.1F, 4.0F, 0.0F, 1.0038F, 0.0066F, 0.0061F));

		rightLeg2.method_32117("rightLeg_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-1.1F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -1.0036F, 0.0F, 0.0F));

		// The two boxes stack: the first starts at y 0 and is 7 tall, so it ends at 7, where the
		// second, 2 tall, begins.
		rightLeg2.method_32117("rightLeg3", class_5606.method_32108().method_32101(0, 44).method_32098(-2.1F, 0.0F, -1.5F, 4.0F, 7.0F, 3.0F, new class_5605(0.0F)).method_32101(45, 0).method_32098(-2.1F, 7.0F, -1.5F, 4.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0341F, 1.9037F, -2.867F, -0.9152F, -0.0169F, -0.0053F));
		// The 128 by 128 passed here must cover every texture offset used above, such as (51, 5)
		// on body_r1.
		return class_5607.method_32110(modelData, 128, 128);
	}

	/**
	 * Runs once per frame before drawing and rebuilds the pose from the reset parts, so the order
	 * below decides which animation is applied last.
	 */
	@Override
	public void method_2819(WendigoEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.method_32008().method_32088().forEach(class_630::method_41923);
		// While dying, the model is scaled up every third tick of the death time
		if (entity.method_29504()) {
			// field_6213 values 0, 3, 6, 9 pass this check and 1, 2, 4, 5 do not, so the scaling
			// shows only on those ticks.
			if (entity.field_6213 % 3 == 0) {
				Wendigo.method_41924(new Vector3f(0.12F, 0.12F, 0.12F));
			}
		}
		// Driven by limb swing rather than time, so it plays only while the entity moves, with
		// 1.13 passed for both factors.
		this.method_48741(ModAnimations.MOVINGWENDIGO, limbSwing, limbSwingAmount, 1.13f, 1.13f);
		// The entity owns idleAnimationState and deadAnimationState and decides when each runs;
		// both are timed by ageInTicks at speed 1.
		this.method_43782(entity.idleAnimationState, ModAnimations.IDLEWENDIGO, ageInTicks, 1f);
		this.method_43782(entity.deadAnimationState, ModAnimations.DIEANIM, ageInTicks, 1f);
	}

	/**
	 * Draws the whole tree through the "wendigo" part, passing lighting, overlay and colour to
	 * every child.
	 */
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		Wendigo.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}

	/**
	 * Returns the same part that method_2819 walks and rescales.
	 */
	@Override
	public class_630 method_32008() {
		return Wendigo;
	}

}
