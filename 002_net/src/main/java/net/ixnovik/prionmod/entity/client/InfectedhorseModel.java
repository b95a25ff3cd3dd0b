/*
 * Builds and poses a box model for InfectedhorseEntity. getTexturedModelData creates a tree under
 * "infected_horse": the torso, head, mouth and tail hang from upperbody, and the four legs hang
 * directly from all. The constructor resolves the root and the head by those same names.
 * method_2819 resets every part and then, in order, sets clamped head angles, shrinks the root one
 * tick in three while dying, and plays WOLFRUNNING at factor 1.8 and the idle animation.
 * method_2828 renders everything through the stored root.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.AnimalIdle;
import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.InfectedhorseEntity;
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

public class InfectedhorseModel<T extends InfectedhorseEntity> extends class_5597<T> {
	/**
	 * Root part; scaling or drawing it affects every child.
	 */
	private final class_630 infectedhorse;
	/**
	 * Cached head part, so posing it skips a tree walk on each frame.
	 */
	private final class_630 head;

	public InfectedhorseModel(class_630 root) {
		this.infectedhorse = root.method_32086("infected_horse");
		// These names must match those given in getTexturedModelData, or this lookup no longer
		// finds the head.
		this.head = infectedhorse.method_32086("all").method_32086("upperbody").method_32086("head");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 infected_horse = modelPartData.method_32117("infected_horse", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		class_5610 all = infected_horse.method_32117("all", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// Unlike the cow, upperbody carries its own 7 by 8 by 7 box. It and both body boxes are
		// built with a 0.05 dilation, which grows them slightly beyond their stated size.
		class_5610 upperbody = all.method_32117("upperbody", class_5606.method_32108().method_32101(36, 22).method_32098(-3.5F, -4.0141F, -3.1591F, 7.0F, 8.0F, 7.0F, new class_5605(0.05F)), class_5603.method_32090(0.0F, -15.7972F, 0.7896F));

		// body_r1 reaches forward (z -11.7 to -1.7) and is tilted by -0.1745 radians, about -10
		// degrees. body_r2 reaches back and uses +0.1745, so the trunk bends at the middle.
		upperbody.method_32117("body_r1", class_5606.method_32108().method_32101(24, 0).method_32098(-5.0F, -4.0207F, -11.7217F, 10.0F, 10.0F, 10.0F, new class_5605(0.05F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		upperbody.method_32117("body_r2", class_5606.method_32108().method_32101(0, 20).method_32098(-5.0F, -3.6213F, 2.6513F, 10.0F, 10.0F, 8.0F, new class_5605(0.05F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// The head has no box of its own and is only a pivot at y -2.066, z -8.4351. Its visible
		// geometry lives in head_r1 and mouth, which setHeadAngles therefore turns about this
		// point.
		class_5610 head = upperbody.method_32117("head", class_5606.method_32108(), class_5603.method_32090(0.0F, -2.066F, -8.4351F));

		// The whole group is tilted 0.4363 radians, about 25 degrees. The two 2 by 3 by 1 boxes
		// span x -2.55 to -0.55 and 0.55 to 2.55, a pair symmetric about the centre line.
		head.method_32117("head_r1", class_5606.method_32108().method_32101(66, 25).method_32098(-1.0F, -15.2265F, 2.9501F, 2.0F, 16.0F, 2.0F, new class_5605(0.0F))
				.method_32101(46, 37).method_32098(-2.0F, -10.2265F, -3.0499F, 4.0F, 12.0F, 6.0F, new class_5605(0.0F))
				.method_32101(18, 14).method_32098(-2.55F, -18.2265F, 1.9401F, 2.0F, 3.0F, 1.0F, new class_5605(0.0F))
				.method_32101(18, 14).method_32098(0.55F, -18.2265F, 1.9401F, 2.0F, 3.0F, 1.0F, new class_5605(0.0F))
				.method_32101(66, 43).method_32098(-2.0F, -15.2265F, -9.0499F, 4.0F, 4.0F, 5.0F, new class_5605(0.0F))
				.method_32101(57, 13).method_32098(-3.0F, -15.2265F, -4.0499F, 6.0F, 5.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

		class_5610 mouth = head.method_32117("mouth", class_5606.method_32108(), class_5603.method_32090(0.0F, -8.7749F, -6.8918F));

		// mouth_r1 and mouth_r2 are a mirrored pair: x ranges -1.0567 to -0.0567 and 0.0567 to
		// 1.0567, with the signs of the y and z rotations flipped. A depth of 0 makes each one a
		// flat plane.
		mouth.method_32117("mouth_r1", class_5606.method_32108().method_32101(28, 27).method_32096().method_32098(-1.0567F, -1.0412F, -5.9074F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.71F, -0.1666F, -0.1415F));

		mouth.method_32117("mouth_r2", class_5606.method_32108().method_32101(28, 27).method_32098(0.0567F, -1.0412F, -5.9074F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.71F, 0.1666F, 0.1415F));

		// The two zero-depth planes here, at x -3.6808 and -5.1808, are matched by mouth_r4 at
		// 2.6808 and 4.1808, with the y rotation flipped to 0.8727 and the z rotation to +1.5708.
		mouth.method_32117("mouth_r3", class_5606.method_32108().method_32101(28, 27).method_32096().method_32098(-3.6808F, -1.0412F, -1.3F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)).method_32106(false)
				.method_32101(28, 27).method_32096().method_32098(-5.1808F, -1.0412F, -1.3F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, 0.0F, 0.0F, 1.5708F, -0.8727F, -1.5708F));

		mouth.method_32117("mouth_r4", class_5606.method_32108().method_32101(28, 27).method_32098(2.6808F, -1.0412F, -1.3F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F))
				.method_32101(28, 27).method_32098(4.1808F, -1.0412F, -1.3F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 1.5708F, 0.8727F, 1.5708F));

		// The lower jaw block, 3 by 2 by 6, is tilted 0.6981 radians, about 40 degrees.
		mouth.method_32117("mouth_r5", class_5606.method_32108().method_32101(6, 12).method_32098(-1.5F, -0.5412F, -6.1808F, 3.0F, 2.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.6981F, 0.0F, 0.0F));

		// Tail hangs from upperbody rather than all, so it follows any pose given to the torso.
		class_5610 Tail = upperbody.method_32117("Tail", class_5606.method_32108(), class_5603.method_32090(0.0F, -4.9192F, 9.6867F));

		Tail.method_32117("tail_r1", class_5606.method_32108().method_32101(32, 37).method_32098(-1.5F, 0.1035F, 0.0102F, 3.0F, 14.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		// The back legs are 11 tall with pivots at y -11, and the front legs are 13 tall with
		// pivots at y -13, so all four bottoms end at y 0 inside all.
		all.method_32117("BacklegR", class_5606.method_32108().method_32101(16, 40).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-3.0F, -11.0F, 9.0F));

		// The left-side legs are built after method_32096; the right-side ones are not.
		all.method_32117("BacklegL", class_5606.method_32108().method_32101(16, 40).method_32096().method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(3.0F, -11.0F, 9.0F));

		all.method_32117("FrontlegR", class_5606.method_32108().method_32101(0, 38).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-3.0F, -13.0F, -8.9F));

		all.method_32117("FrontlegL", class_5606.method_32108().method_32101(0, 38).method_32096().method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(3.0F, -13.0F, -8.9F));
		// 84 and 64 are the texture dimensions that the method_32101 offsets index into; the
		// offset 66 by 43 on head_r1 fits inside them.
		return class_5607.method_32110(modelData, 84, 64);
	}

	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.method_32008().method_32088().forEach(class_630::method_41923);
		// Runs after the reset above, so the head angles always start from the default pose.
		setHeadAngles(netHeadYaw, headPitch);
		// Shrink the model every third tick while dying
		if (entity.method_29504() && entity.field_6213 % 3 == 0) {
			// Because the reset precedes this on every call, the -0.12 per axis offset shows only
			// when field_6213 is a multiple of 3.
			infectedhorse.method_41924(new Vector3f(-0.12F, -0.12F, -0.12F));
		}
		// The trailing factors are 1.8, against 1.0 in the cow model, so the same limbSwing values
		// feed WOLFRUNNING at a larger setting.
		this.method_48741(ModAnimations.WOLFRUNNING, limbSwing, limbSwingAmount, 1.8F, 1.8F);
		this.method_43782(entity.idleAnimationState, AnimalIdle.animalidle, ageInTicks, 1.0F);
	}

	/**
	 * Clamps yaw to ±30 and pitch to -25 through 45 degrees, then multiplies by 0.017453292 (pi
	 * over 180). For example, pitch 60 clamps to 45 and becomes about 0.7854 radians.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

		this.head.field_3675 = headYaw * 0.017453292F;
		this.head.field_3654 = headPitch * 0.017453292F;
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// A single call from the root draws every descendant part.
		infectedhorse.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}

	@Override
	public class_630 method_32008() {
		// The reset pass in method_2819 walks all parts under this root.
		return this.infectedhorse;
	}
}
