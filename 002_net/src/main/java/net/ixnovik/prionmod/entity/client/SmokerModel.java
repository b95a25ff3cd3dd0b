/*
 * Builds the smoker mob's part tree and animates it each frame. getTexturedModelData builds the
 * tree once as a template. The constructor takes the baked root of that template and keeps its
 * "smoker" child, which every later call works from. Each frame, method_2819 resets all parts,
 * applies the dying scale offset, and then runs the idle and death animations. method_2828 then
 * draws the whole tree from that same child.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.SmokerEntity;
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

public class SmokerModel<T extends SmokerEntity> extends class_5597<T> {
	/**
	 * Top of everything this model draws and animates; method_32008 hands it out, so the reset
	 * traversal and the base-class animation helpers reach every part through it.
	 */
	private final class_630 smoker;
	public SmokerModel(class_630 root) {
		// The name must match the top-level part added in getTexturedModelData, or the child
		// lookup fails when the model is built.
		this.smoker  = root.method_32086("smoker");
	}

	/**
	 * Pivots are in model units and rotations in radians, and every transform is relative to the
	 * parent part, so turning a parent carries its whole subtree. For example, the root pivot y of
	 * 22 plus the bottom of the "all" box at y 2 puts the lowest edge at 24.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 smoker = modelPartData.method_32117("smoker", class_5606.method_32108(), class_5603.method_32090(0.0F, 22.0F, 0.0F));
		// The box spans y -3 to 2 about a zero offset, so under the root pivot it covers 19 to 24.
		class_5610 all = smoker.method_32117("all", class_5606.method_32108().method_32101(19, 21).method_32098(-4.0F, -3.0F, -3.0F, 8.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// body2 is pitched -0.6981 rad, about -40 degrees. body3, and through it the head, lungs
		// and arms, inherit this tilt.
		class_5610 body2 = all.method_32117("body2", class_5606.method_32108().method_32101(0, 37).method_32098(-3.5F, -5.0F, -1.5F, 7.0F, 6.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.0F, 0.0F, -0.6981F, 0.0F, 0.0F));
		body2.method_32117("body_r1", class_5606.method_32108().method_32101(46, 0).method_32098(-5.5F, -3.0F, -2.5F, 6.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, -1.0F, -0.2444F, -0.0233F, 1.1834F));
		body2.method_32117("body_r2", class_5606.method_32108().method_32101(20, 41).method_32098(-2.5F, -3.0F, -2.0F, 5.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-0.3186F, 2.9923F, -0.9762F, 0.5594F, 0.1028F, 0.1672F));
		body2.method_32117("body_r3", class_5606.method_32108().method_32101(46, 35).method_32098(-2.8097F, -4.9424F, -1.6266F, 3.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 2.0F, -1.0F, -0.1304F, 0.0094F, 0.3149F));
		// body3 sits 4 units up body2 and pitches back by 0.48 rad on top of body2's tilt.
		class_5610 body3 = body2.method_32117("body3", class_5606.method_32108().method_32101(0, 13).method_32098(-4.0F, -9.0F, -2.0F, 8.0F, 9.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -4.0F, 0.0F, 0.48F, 0.0F, 0.0F));
		body3.method_32117("body_r4", class_5606.method_32108().method_32101(26, 31).method_32098(1.0F, -10.0F, -2.0F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, -1.0F, 0.0F, -0.2518F, 0.458F, 0.0114F));
		body3.method_32117("lung2", class_5606.method_32108().method_32101(45, 24).method_32098(-2.0F, -4.0F, -4.0F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(1.75F, -4.0F, 0.0F, 0.0F, -0.2618F, 0.0F));
		body3.method_32117("lung", class_5606.method_32108().method_32101(38, 41).method_32098(-2.0F, -4.0F, -4.0F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-1.25F, -4.0F, 0.0F, 0.0436F, 0.4363F, 0.0F));
		// The head is an empty pivot 8 units up body3, so bratha and the jaw under it turn as one
		// unit.
		class_5610 head = body3.method_32117("head", class_5606.method_32108(), class_5603.method_32090(0.0F, -8.0F, 0.0F));
		class_5610 bratha = head.method_32117("bratha", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -7.0F, -6.0F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F))
		.method_32101(0, 67).method_32098(-4.0F, -2.0F, -6.0F, 8.0F, 1.0F, 5.0F, new class_5605(0.0F))
		.method_32101(32, 7).method_32098(-4.0F, -2.0F, -1.0F, 8.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.0F, 0.0F, -0.5477F, -0.0339F, -0.1259F));
		// The jaw hangs from bratha, so it follows bratha's rotation plus its own 0.6471 rad
		// pitch. It is built from two stacked slabs, each 1 unit thick.
		bratha.method_32117("jaw", class_5606.method_32108().method_32101(73, 2).method_32098(-4.0F, -1.5F, -6.0F, 8.0F, 1.0F, 6.0F, new class_5605(0.0F))
		.method_32101(24, 13).method_32098(-4.0F, -0.5F, -6.0F, 8.0F, 1.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 1.0F, 1.0F, 0.6471F, -0.1059F, 0.139F));
		// The leftArm box runs y -1 to 7, and leftArm2 is pivoted at y 7, its lower end. The -0.2
		// dilation draws the forearm slightly thinner than its nominal 2 by 10 by 2 size.
		class_5610 leftArm = body3.method_32117("leftArm", class_5606.method_32108().method_32101(0, 46).method_32098(-2.0F, -1.0F, -2.0F, 3.0F, 8.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, -6.0F, 1.0F, 0.3527F, 0.368F, 0.1889F));
		leftArm.method_32117("leftArm2", class_5606.method_32108().method_32101(14, 49).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, new class_5605(-0.2F)), class_5603.method_32091(-0.5F, 7.0F, 0.0F, -0.4363F, 0.0F, 0.0F));
		// The rightArm box runs along x from -1 to 9, and rightArm2 is pivoted at x 9, its far
		// end. The -0.3 dilation shrinks that segment.
		class_5610 rightArm = body3.method_32117("rightArm", class_5606.method_32108().method_32101(40, 20).method_32098(-1.0F, -1.0F, -1.0F, 10.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, -5.0F, 1.0F, -0.1753F, -0.732F, 1.2222F));
		rightArm.method_32117("rightArm_r1", class_5606.method_32108().method_32101(50, 9).method_32098(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.7823F, -0.132F, 0.305F));
		rightArm.method_32117("rightArm2", class_5606.method_32108().method_32101(22, 51).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 9.0F, 2.0F, new class_5605(-0.3F)), class_5603.method_32091(9.0F, 0.0F, 0.0F, -1.7537F, 0.4362F, 3.0951F));
		// UVs address a 128 by 128 pixel sheet. For example, the jaw's first box at (73, 2) is 8
		// by 1 by 6, so it uses 2*(8+6)=28 by 6+1=7 pixels, ending at x 101.
		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is drawn directly; its children are drawn beneath it with the same light,
		// overlay and colour values.
		smoker.method_22699(matrices, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void method_2819(SmokerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Resetting first stops the transforms that the animations set last frame from carrying
		// into this frame.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		// while dying, shrink the model on every third tick
		if (entity.method_29504() && entity.field_6213 % 3 == 0) {
			// Only the root gets the -0.12 vector; the rest of the tree inherits it as descendants
			// of the root.
			smoker.method_41924(new Vector3f(-0.12F, -0.12F, -0.12F));
		}
		// Both animations advance from ageInTicks at speed 1.0. Each one plays only while its
		// state held by the entity is running.
		this.method_43782(entity.idleAnimationState, ModAnimations.SMOKERIDLE, ageInTicks, 1.0F);
		this.method_43782(entity.deadAnimationState, ModAnimations.DIEANIM, ageInTicks, 1.0F);
	}

	@Override
	public class_630 method_32008() {
		// This is the part that the traversal in method_2819 walks.
		return smoker;
	}
}
