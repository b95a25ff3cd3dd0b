/*
 * Builds the failed-human model's part tree and drives its pose on each frame.
 * getTexturedModelData creates the tree: a root "failedhuman" holds an "all" group, and under that
 * hang the tentacles, the arms, a neck carrying the head, and a body chained to lowerbody and end,
 * each with small child pieces. The constructor pulls that root back out by name and keeps it in
 * its field for both animating and drawing. method_2819 resets every part, applies a shrink while
 * the entity is dying, then applies the movement and idle animations, and method_2828 draws the
 * whole tree from the root.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.FHumanEntity;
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

public class FailedHumanModel<T extends FHumanEntity> extends class_5597<T> {
	private final class_630 failedhuman;

	public FailedHumanModel(class_630 root) {
		// The name must match the root child added in getTexturedModelData, or this lookup finds
		// no part.
		this.failedhuman = root.method_32086("failedhuman");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The root sits at pivot (0, 30, -5) and is turned 1.5708 rad, about 90 degrees, around Y,
		// so every part below it is laid out in that rotated frame.
		class_5610 failedhuman = modelPartData.method_32117("failedhuman", class_5606.method_32108(), class_5603.method_32091(0.0F, 30.0F, -5.0F, 0.0F, 1.5708F, 0.0F));

		// "all" has no cuboids and no offset; it only gathers the limbs, neck and body under one
		// shared parent.
		class_5610 all = failedhuman.method_32117("all", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// Each limb is a pivoted base cuboid with one child segment near its far end: tentacle6
		// runs 5 units along -z, and bone11 is pivoted at z -4.5, so the segment bends from just
		// inside the tip.
		class_5610 tentacle6 = all.method_32117("tentacle6", class_5606.method_32108().method_32101(15, 39).method_32098(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, -15.0F, -2.25F, 0.0F, -1.3963F, 0.2182F));

		tentacle6.method_32117("bone11", class_5606.method_32108().method_32101(38, 0).method_32098(-0.5F, -0.5F, -6.0F, 1.0F, 1.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, -4.5F, 1.0509F, -0.0653F, -0.1135F));

		class_5610 tentacle5 = all.method_32117("tentacle5", class_5606.method_32108().method_32101(40, 16).method_32098(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(4.5F, -15.0F, 1.5F, -2.9234F, -1.5272F, -2.2689F));

		tentacle5.method_32117("bone10", class_5606.method_32108().method_32101(45, 41).method_32098(-0.5F, -0.5F, -4.0F, 1.0F, 1.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, -5.0F, 0.3054F, 0.0F, 0.0F));

		// rightarm is 8 tall, from y -8 to 0, and bone3 is pivoted at y -7.5, near its top end,
		// which follows the same limb pattern.
		class_5610 rightarm = all.method_32117("rightarm", class_5606.method_32108().method_32101(0, 43).method_32098(-0.75F, -8.0F, -1.5F, 2.0F, 8.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-2.25F, -9.5F, -3.0F, 1.3783F, -0.8197F, 0.1415F));

		rightarm.method_32117("bone3", class_5606.method_32108().method_32101(16, 46).method_32098(-0.5F, -8.0F, -0.5F, 1.0F, 8.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -7.5F, 0.0F, 0.6431F, -0.268F, 0.4031F));

		class_5610 leftarm = all.method_32117("leftarm", class_5606.method_32108().method_32101(38, 36).method_32098(-1.5F, -7.0F, -1.5F, 3.0F, 7.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-2.5F, -8.5F, 3.5F, -0.5603F, -0.0934F, 1.4668F));

		leftarm.method_32117("bone2", class_5606.method_32108().method_32101(10, 44).method_32098(-0.5F, -9.0F, -1.0F, 1.0F, 9.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -6.25F, 0.0F, 0.3924F, -0.0167F, 0.5203F));

		// The neck has no cuboid of its own; it is a joint whose rotation carries cube_r1 and the
		// head.
		class_5610 neck = all.method_32117("neck", class_5606.method_32108(), class_5603.method_32091(-2.8624F, -8.3536F, 0.0F, 0.1231F, 0.0447F, -0.3463F));

		neck.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 35).method_32098(-3.5F, -2.5F, -2.0F, 6.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(3.3624F, -0.6464F, 0.0F, 0.0F, 0.0F, -0.2618F));

		// The head's three cuboids share one part, each with its own texture offset, so they
		// always turn together.
		class_5610 head = neck.method_32117("head", class_5606.method_32108().method_32101(24, 5).method_32098(-0.2219F, -0.2866F, -4.0F, 3.0F, 3.0F, 8.0F, new class_5605(0.0F))
		.method_32101(38, 55).method_32098(2.7781F, -0.2866F, -4.0F, 5.0F, 1.0F, 8.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(-0.2219F, -5.2866F, -4.0F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(5.0843F, -1.3598F, 0.0F, -0.3655F, -0.147F, -0.3655F));

		head.method_32117("cube_r2", class_5606.method_32108().method_32101(46, 0).method_32098(-1.5F, -1.0F, -1.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(4.7781F, -1.5366F, 0.5F, 0.0709F, -0.1022F, -0.1152F));

		head.method_32117("cube_r3", class_5606.method_32108().method_32101(25, 42).method_32098(-1.5F, -1.0F, -1.0F, 3.0F, 3.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(2.0281F, 0.4634F, 0.5F, 0.0759F, 0.3765F, -0.08F));

		head.method_32117("cube_r4", class_5606.method_32108().method_32101(38, 7).method_32098(-1.5F, -1.0F, -2.0F, 3.0F, 2.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(3.5281F, 0.2134F, -1.0F, -0.2618F, 0.0F, -0.3491F));

		// The body is tilted 0.2618 rad, about 15 degrees, around Z, and lowerbody and end each
		// add a further Z tilt, so the torso curls more along its length.
		class_5610 body = all.method_32117("body", class_5606.method_32108().method_32101(0, 13).method_32098(-7.0F, -2.0F, -4.0F, 7.0F, 4.0F, 8.0F, new class_5605(0.0F))
		.method_32101(24, 0).method_32098(-7.0F, -5.0F, -1.0F, 7.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, -8.5F, 0.0F, 0.0F, 0.0F, 0.2618F));

		body.method_32117("cube_r5", class_5606.method_32108().method_32101(24, 26).method_32098(-2.5F, -1.5F, -2.0F, 10.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-6.5F, -1.25F, 0.5F, 0.0F, 0.0F, -0.3491F));

		class_5610 lowerbody = body.method_32117("lowerbody", class_5606.method_32108().method_32101(0, 25).method_32098(-6.0F, -1.5F, -3.0F, 6.0F, 3.0F, 6.0F, new class_5605(0.0F))
		.method_32101(36, 32).method_32098(-6.0F, -3.5F, -0.5F, 7.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-6.25F, -0.5F, 0.0F, 0.0F, 0.0F, -0.48F));

		// The -0.1 dilation pulls this cuboid in slightly on every side; every other piece uses 0.
		lowerbody.method_32117("cube_r6", class_5606.method_32108().method_32101(24, 39).method_32098(-3.0F, -1.5F, -0.5F, 4.0F, 2.0F, 1.0F, new class_5605(-0.1F)), class_5603.method_32091(-5.5F, -1.75F, 0.0F, 0.0F, 0.0F, -0.7418F));

		lowerbody.method_32117("end", class_5606.method_32108().method_32101(19, 32).method_32098(-5.0F, -1.0F, -2.5F, 6.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-6.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3491F));
		// The UV offsets above are laid out on this 64 by 64 texture, so each cuboid's faces have
		// to fit inside it.
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(FHumanEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// Resetting every part first keeps poses and scales from earlier frames from adding up, so
		// the death shrink below starts again from scratch on each call and does not build up.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		// Shrink the whole model on every third tick while dying
		if(entity.method_29504() && entity.field_6213 % 3 == 0) {
			// The scale is set on the root, so every descendant takes the same -0.12 factor.
			failedhuman.method_41924(new Vector3f(-0.12F, -0.12F, -0.12F));
		}
		// The movement animation is driven by limbSwing and limbSwingAmount, with 2 and 2.5 as its
		// extra factors, and it is applied before the idle animation.
		this.method_48741(ModAnimations.MOVINGFAILEDHUMAN, limbSwing, limbSwingAmount, 2F, 2.5F);
		// The idle animation follows entity.idleAnimationState and is timed by ageInTicks at speed
		// 1.
		this.method_43782(entity.idleAnimationState, ModAnimations.IDLEFAILEDHUMAN, ageInTicks, 1F);
	}

	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// Drawing starts at the root, so every child is rendered through it with the same light,
		// overlay and colour.
		failedhuman.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}

	/**
	 * This is the same root that the reset traversal at the top of method_2819 walks.
	 */
	public class_630 method_32008() {
		return failedhuman;

	}
}
