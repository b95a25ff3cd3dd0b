/*
 * Builds the part tree for a model bound to VomiterEntity and animates it per frame.
 * getTexturedModelData builds the template once. The constructor keeps the "vomiter" child of the
 * baked root, and method_2828 draws everything beneath that child. Each frame, method_2819 resets
 * all parts and applies the same dying scale offset as SmokerModel. It then applies a walk
 * animation driven by limb swing, followed by the idle animation. Unlike SmokerModel, it runs no
 * death animation.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.VomiterEntity;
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

public class SpitterModel<T extends VomiterEntity> extends class_5597<T> {
	/**
	 * Top of the part tree; the reset traversal and the animation helpers reach all parts through
	 * it.
	 */
	private final class_630 vomiter;
	public SpitterModel(class_630 root) {
		// The name must match the top-level part created in getTexturedModelData, or the lookup
		// fails.
		this.vomiter = root.method_32086("vomiter");
	}

	/**
	 * Each pivot and rotation is relative to its parent. The root sits at (-1, 5, 19), and most
	 * children sit near z -27 to offset that. For example, cube_r2 at (1, -3, -27.5) lands at (0,
	 * 2, -8.5) from the model origin.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 vomiter = modelPartData.method_32117("vomiter", class_5606.method_32108(), class_5603.method_32090(-1.0F, 5.0F, 19.0F));
		// "all" is an empty group at zero offset, so the whole body can be moved through one part.
		class_5610 all = vomiter.method_32117("all", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// The cuboid has zero width in x, so it renders as a flat fin 3 units tall and 7 deep.
		all.method_32117("cube_r1", class_5606.method_32108().method_32101(30, 0).method_32098(0.0F, -8.0F, -3.5F, 0.0F, 3.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, -5.0F, -27.5F, 0.1309F, 0.0F, 0.0F));
		all.method_32117("cube_r2", class_5606.method_32108().method_32101(16, 55).method_32098(-1.0F, -7.0F, -3.5F, 2.0F, 2.0F, 8.0F, new class_5605(0.0F))
				.method_32101(0, 17).method_32098(-6.0F, -5.0F, -3.5F, 12.0F, 10.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, -3.0F, -27.5F, 0.1309F, 0.0F, 0.0F));
		// Each arm segment hinges at the far end of its parent. The leftArm box runs y -1.3724 to
		// 7.6276, 9 long, and leftArm2 pivots at 7.6276. leftArm2's box runs 0 to 11, and leftArm3
		// pivots at 11.3724. The 0.1 dilation on the middle segment pushes each face out by 0.1.
		class_5610 leftArm = all.method_32117("leftArm", class_5606.method_32108().method_32101(60, 59).method_32098(-0.9997F, -1.3724F, -2.2673F, 4.0F, 9.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(8.0F, 0.0F, -5.0F, 1.512F, -0.3845F, 3.0752F));
		class_5610 leftArm2 = leftArm.method_32117("leftArm2", class_5606.method_32108().method_32101(16, 65).method_32098(-0.5003F, 0.0F, -1.0F, 3.0F, 11.0F, 3.0F, new class_5605(0.1F)), class_5603.method_32091(0.0003F, 7.6276F, -0.2673F, 2.0508F, 0.0F, 0.0F));
		leftArm2.method_32117("leftArm3", class_5606.method_32108().method_32101(0, 75).method_32098(-0.5F, -0.3724F, -1.5F, 2.0F, 12.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-0.0003F, 11.3724F, 0.2673F, -0.9163F, 0.0F, 0.0F));
		// This chain runs the other way: the box spans y -7.6276 to 1.3724, leftArm5 pivots at
		// -7.6276 on its upper end, and leftArm6 pivots at -11.3724 further up.
		class_5610 leftArm4 = all.method_32117("leftArm4", class_5606.method_32108().method_32101(32, 63).method_32098(-0.9997F, -7.6276F, -2.2673F, 3.0F, 9.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, -2.0F, -27.75F, 1.3201F, -0.4184F, -2.8884F));
		class_5610 leftArm5 = leftArm4.method_32117("leftArm5", class_5606.method_32108().method_32101(68, 38).method_32098(-0.5003F, -11.0F, -1.0F, 2.0F, 11.0F, 3.0F, new class_5605(0.1F)), class_5603.method_32091(0.0003F, -7.6276F, -0.2673F, -1.3963F, 0.0F, 0.0F));
		leftArm5.method_32117("leftArm6", class_5606.method_32108().method_32101(46, 76).method_32098(-0.5F, -11.6276F, -0.5F, 1.0F, 12.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-0.0003F, -11.3724F, 0.2673F, 0.2182F, 0.0F, 0.0F));
		// rightArm4 repeats leftArm4's segment lengths and child pivots, with yaw and roll of
		// opposite sign.
		class_5610 rightArm4 = all.method_32117("rightArm4", class_5606.method_32108().method_32101(46, 63).method_32098(-2.0003F, -7.6276F, -1.2673F, 3.0F, 9.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, -2.0F, -28.0F, 1.4228F, 0.5526F, 3.0148F));
		class_5610 rightArm5 = rightArm4.method_32117("rightArm5", class_5606.method_32108().method_32101(70, 5).method_32098(-1.4997F, -11.0F, -1.0F, 2.0F, 11.0F, 3.0F, new class_5605(0.1F)), class_5603.method_32091(-0.0003F, -7.6276F, -0.2673F, -1.3963F, 0.0F, 0.0F));
		rightArm5.method_32117("rightArm6", class_5606.method_32108().method_32101(60, 72).method_32098(-1.5F, -11.6276F, -0.5F, 2.0F, 12.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0003F, -11.3724F, 0.2673F, 0.2182F, 0.0F, 0.0F));
		// rightArm uses the same segment lengths and hinge points as leftArm, with yaw and roll of
		// opposite sign.
		class_5610 rightArm = all.method_32117("rightArm", class_5606.method_32108().method_32101(0, 62).method_32098(-3.0003F, -1.3724F, -2.2673F, 4.0F, 9.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-6.0F, 0.0F, -5.0F, 1.5528F, 0.5156F, -3.1102F));
		class_5610 rightArm2 = rightArm.method_32117("rightArm2", class_5606.method_32108().method_32101(66, 24).method_32098(-2.4997F, 0.0F, -1.0F, 3.0F, 11.0F, 3.0F, new class_5605(0.1F)), class_5603.method_32091(-0.0003F, 7.6276F, -0.2673F, 2.0508F, 0.0F, 0.0F));
		rightArm2.method_32117("rightArm3", class_5606.method_32108().method_32101(8, 75).method_32098(-1.5F, -0.3724F, -1.5F, 2.0F, 12.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0003F, 11.3724F, 0.2673F, -0.9163F, 0.0F, 0.0F));
		// body is an empty pivot pitched 1.9635 rad, about 112.5 degrees, so body5 and the head
		// both hang under that tilt.
		class_5610 body = all.method_32117("body", class_5606.method_32108(), class_5603.method_32091(0.0F, -6.0F, -22.0F, 1.9635F, 0.0F, 0.0F));
		// The second box at uv (110, 122) is 8 by 5 by 1, so it needs 2*(8+1)=18 by 1+5=6 pixels
		// and ends exactly at 128 in both directions.
		class_5610 body5 = body.method_32117("body5", class_5606.method_32108().method_32101(75, 19).method_32098(-4.0F, -5.0F, -1.0F, 8.0F, 5.0F, 1.0F, new class_5605(0.0F))
				.method_32101(110, 122).method_32098(-4.0F, -5.0F, 0.0F, 8.0F, 5.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, -9.75F, -2.75F, 0.219F, -0.0852F, -0.0189F));
		// A height of zero makes this an 8 by 4 flat plane.
		body5.method_32117("body3", class_5606.method_32108().method_32101(108, 27).method_32098(-4.0F, 0.0F, -4.0F, 8.0F, 0.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -5.0F, 0.0F, -0.6545F, 0.0873F, 0.0F));
		body.method_32117("head", class_5606.method_32108().method_32101(40, 51).method_32098(-4.0F, -7.0F, 3.0F, 8.0F, 8.0F, 4.0F, new class_5605(0.0F))
				.method_32101(0, 122).method_32098(-4.0F, -7.0F, 2.0F, 8.0F, 5.0F, 1.0F, new class_5605(0.0F))
				.method_32101(0, 55).method_32098(-4.0F, -2.0F, -1.0F, 8.0F, 3.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.25F, -10.0F, 1.0F, -0.9216F, 0.0985F, -0.1599F));
		// head2 itself has no rotation, so only its children carry tilts. bone5 hangs from bone3
		// and follows bone3's pitch, and bone5 has zero depth, so it renders as a flat sheet.
		class_5610 head2 = all.method_32117("head2", class_5606.method_32108().method_32101(44, 39).method_32098(-3.0F, -15.0F, -17.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.5F, 9.5F, -17.75F));
		head2.method_32117("bone", class_5606.method_32108().method_32101(48, 1).method_32098(-3.0F, -0.5F, -3.5F, 6.0F, 1.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -14.5F, -16.5F, -0.0869F, -0.0076F, -0.0869F));
		class_5610 bone3 = head2.method_32117("bone3", class_5606.method_32108().method_32101(30, 0).method_32098(-3.0F, -0.5F, -3.25F, 6.0F, 1.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -9.75F, -16.5F, 0.4349F, -0.0368F, 0.0791F));
		bone3.method_32117("bone5", class_5606.method_32108().method_32101(116, 0).method_32098(-3.0F, 0.0F, 0.0F, 6.0F, 3.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, -3.25F, -0.3927F, 0.0F, -0.1309F));
		head2.method_32117("bone2", class_5606.method_32108().method_32101(72, 46).method_32098(-0.5F, -2.0F, -3.0F, 1.0F, 4.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(2.5F, -12.0F, -17.0F, 0.0453F, -0.478F, -0.0983F));
		head2.method_32117("bone4", class_5606.method_32108().method_32101(70, 66).method_32098(-0.5F, -2.0F, -3.0F, 1.0F, 4.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-2.5F, -12.0F, -17.0F, 0.0F, 0.1745F, 0.0F));
		// The third box has zero width in x, so it renders as a flat crest along the top of the
		// other two.
		class_5610 upperbody = all.method_32117("upperbody", class_5606.method_32108().method_32101(0, 0).method_32098(-5.0F, -3.5F, 0.0F, 10.0F, 7.0F, 10.0F, new class_5605(0.0F))
				.method_32101(0, 34).method_32098(-2.0F, -6.5F, 0.0F, 4.0F, 3.0F, 10.0F, new class_5605(0.0F))
				.method_32101(20, 42).method_32098(0.0F, -9.5F, 0.0F, 0.0F, 3.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, -4.25F, -24.75F));
		// lowerbody hinges on upperbody 8.75 units back and pitches -0.4363 rad, about -25
		// degrees. cube_r3 to cube_r5 follow that hinge.
		class_5610 lowerbody = upperbody.method_32117("lowerbody", class_5606.method_32108().method_32101(28, 24).method_32098(-4.5F, -2.5675F, 0.182F, 9.0F, 5.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.25F, 8.75F, -0.4363F, 0.0F, 0.0F));
		lowerbody.method_32117("cube_r3", class_5606.method_32108().method_32101(34, 11).method_32098(-6.0F, -4.0F, 0.0F, 12.0F, 7.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.4325F, 9.182F, 0.2182F, 0.0F, 0.0F));
		lowerbody.method_32117("cube_r4", class_5606.method_32108().method_32101(0, 42).method_32098(0.5F, -1.5F, -4.0F, 0.0F, 3.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5F, -5.4652F, 3.2085F, -0.2618F, 0.0F, 0.0F));
		lowerbody.method_32117("cube_r5", class_5606.method_32108().method_32101(18, 39).method_32098(-1.5F, -1.5F, -4.0F, 3.0F, 3.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.5675F, 2.432F, -0.2618F, 0.0F, 0.0F));
		// All uv offsets above are laid out on this 128 by 128 sheet.
		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2819(VomiterEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The reset must run first, so the walk and idle transforms from the previous frame do not
		// carry into this one.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		// while dying, shrink the model on every third tick
		if (entity.method_29504() && entity.field_6213 % 3 == 0) {
			// The offset is applied only to the root; every other part is scaled as its
			// descendant.
			vomiter.method_41924(new Vector3f(-0.12F, -0.12F, -0.12F));
		}
		// Walk animation progress comes from limbSwing and its strength from limbSwingAmount,
		// passed with two 1.2 factors. It runs before the idle animation in this same frame.
		this.method_48741(ModAnimations.VOMITERMOVE, limbSwing, limbSwingAmount, 1.2F, 1.2F);
		// The idle animation plays at speed 1.0 and only while the entity's idle state is running.
		this.method_43782(entity.idleAnimationState, ModAnimations.VOMITERIDLE, ageInTicks, 1.0F);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the root draws every part beneath it with the given light, overlay and colour
		// values.
		vomiter.method_22699(matrices, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public class_630 method_32008() {
		// This root is what method_2819 traverses and scales.
		return vomiter;
	}
}
