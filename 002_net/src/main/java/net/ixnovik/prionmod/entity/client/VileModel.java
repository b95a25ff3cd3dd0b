/*
 * Builds and animates the Vile's client-side model. getTexturedModelData describes a tree of named
 * parts, each with cuboids, UV offsets and pivot transforms, on a 32x32 texture; the renderer
 * bakes that tree and passes it to the constructor, which keeps its "vile" child. On each frame
 * setAngles resets every part, enlarges the root on some ticks while the entity is dying, and
 * layers the walk, idle, death and jump animations; render then draws the whole tree from that
 * root.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.VileEntity;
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

public class VileModel<T extends VileEntity> extends class_5597<T> {
	private final class_630 vile;
	public VileModel(class_630 root) {
		// The child name must match the one given to the root part in getTexturedModelData.
		this.vile = root.method_32086("vile");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The root has no geometry of its own; its y pivot of 24 places the children relative to
		// ground level, since model y grows downward.
		class_5610 vile = modelPartData.method_32117("vile", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		// The 3x3x2 body box with UV origin (12,7) unwraps to 2*(2+3)=10 pixels wide and 2+3=5
		// tall, so it samples texture x 12..22 and y 7..12. The 0.1 dilation pushes each face out
		// by 0.1 without changing that UV area.
		class_5610 all = vile.method_32117("all", class_5606.method_32108().method_32101(12, 7).method_32098(-1.5F, -5.5F, -0.875F, 3.0F, 3.0F, 2.0F, new class_5605(0.1F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// mirrored() flips this cuboid's texture and mirrored(false) turns the flip off for later
		// cuboids. With the negated x pivot and z rotation of cube_r2 (±0.4887 rad, about 28
		// degrees), the two pieces are left-right images sharing UV (14,17).
		all.method_32117("cube_r1", class_5606.method_32108().method_32101(14, 17).method_32096().method_32098(-0.625F, -1.0F, -0.375F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-1.25F, -3.5F, 0.375F, 0.0F, 0.0F, 0.4887F));

		all.method_32117("cube_r2", class_5606.method_32108().method_32101(14, 17).method_32098(-0.375F, -1.0F, -0.375F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(1.25F, -3.5F, 0.375F, 0.0F, 0.0F, -0.4887F));

		// This group has no geometry, so posing it moves cube_r3 to cube_r10 and the nested
		// suckiesuckie together about this point.
		class_5610 tentacles = all.method_32117("tentacles", class_5606.method_32108(), class_5603.method_32090(-0.0613F, -4.05F, -0.4052F));

		tentacles.method_32117("cube_r3", class_5606.method_32108().method_32101(0, 0).method_32096().method_32098(-0.25F, -1.0F, -3.0F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.7781F, 0.55F, -0.462F, -0.2795F, -0.3535F, 0.3608F));

		tentacles.method_32117("cube_r4", class_5606.method_32108().method_32101(1, 17).method_32098(-1.0F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0001F)), class_5603.method_32091(2.7875F, -0.09F, -2.7782F, -0.2694F, 0.2359F, 0.1974F));

		tentacles.method_32117("cube_r5", class_5606.method_32108().method_32101(2, 2).method_32098(-0.5F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0001F)), class_5603.method_32091(0.0613F, 1.8978F, -3.5994F, -0.5934F, 0.0F, 0.0F));

		tentacles.method_32117("cube_r6", class_5606.method_32108().method_32101(0, 0).method_32098(-0.5F, -0.125F, -2.875F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0613F, 0.7755F, -0.8116F, 0.0873F, 0.0F, 0.0F));

		tentacles.method_32117("cube_r7", class_5606.method_32108().method_32101(2, 2).method_32098(-0.5F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0001F)), class_5603.method_32091(0.0613F, -2.6241F, -2.9558F, 0.2618F, 0.0F, 0.0F));

		tentacles.method_32117("cube_r8", class_5606.method_32108().method_32101(0, 0).method_32098(-0.5F, -0.25F, -2.625F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0613F, -1.45F, -0.5948F, -0.3665F, 0.0F, 0.0F));

		tentacles.method_32117("cube_r9", class_5606.method_32108().method_32101(1, 17).method_32096().method_32098(0.0F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0001F)).method_32106(false), class_5603.method_32091(-2.6648F, -0.09F, -2.7782F, -0.2694F, -0.2359F, -0.1974F));

		tentacles.method_32117("cube_r10", class_5606.method_32108().method_32101(0, 0).method_32098(-0.75F, -1.0F, -3.0F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-0.6554F, 0.55F, -0.462F, -0.2795F, 0.3535F, -0.3608F));

		class_5610 suckiesuckie = tentacles.method_32117("suckiesuckie", class_5606.method_32108(), class_5603.method_32090(0.0613F, -0.95F, -0.5948F));
		suckiesuckie.method_32117("cube_r11", class_5606.method_32108().method_32101(1, 1).method_32098(-0.5F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F)),
		class_5603.method_32091(0.0F, 1.5F, 0.0F, -0.1396F, 0.0F, 0.0F));

		// Each of the four rear cuboids is rotated about x only, for example -0.9338 rad (about
		// -53.5 degrees) or -1.9111 rad (about -109.5 degrees), which tilts the segments back from
		// the body.
		class_5610 ass = all.method_32117("ass", class_5606.method_32108(), class_5603.method_32090(0.0F, -4.0F, 1.0F));

		ass.method_32117("cube_r12", class_5606.method_32108().method_32101(12, 12).method_32098(-1.0F, -3.0017F, -1.1588F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.8793F, 4.2154F, -1.3701F, 0.0F, 0.0F));

		ass.method_32117("cube_r13", class_5606.method_32108().method_32101(4, 1).method_32098(-2.0F, -2.0F, -2.375F, 4.0F, 2.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -0.5F, 2.0F, -0.9338F, 0.0F, 0.0F));

		ass.method_32117("cube_r14", class_5606.method_32108().method_32101(17, 1).method_32098(-0.5F, -2.5017F, 0.3412F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -4.6638F, 6.627F, -1.9111F, 0.0F, 0.0F));

		ass.method_32117("cube_r15", class_5606.method_32108().method_32101(0, 7).method_32098(-1.5F, -4.5017F, -1.4088F, 3.0F, 6.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -0.5F, 1.0F, -0.9338F, 0.0F, 0.0F));

		// The pivots of the leg pairs r1/l1 (0, 2.25) and r2/l2 (-0.2407, 2.4907) mirror about x
		// 1.125, which this group's -1.125 offset brings back to the centre line. Paired cuboids
		// negate their y and z rotations, and one cuboid of each pair is texture-mirrored.
		class_5610 legs = all.method_32117("legs", class_5606.method_32108(), class_5603.method_32090(-1.125F, -4.0F, -0.5F));

		class_5610 r3 = legs.method_32117("r3", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 1.75F));

		r3.method_32117("cube_r16", class_5606.method_32108().method_32101(4, 28).method_32098(-1.0F, -0.5F, 0.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 1.5F, 0.0F, 0.1344F, 0.6763F, 0.0844F));

		class_5610 l1 = legs.method_32117("l1", class_5606.method_32108(), class_5603.method_32090(2.25F, 0.0F, 0.0F));

		l1.method_32117("cube_r17", class_5606.method_32108().method_32101(10, 17).method_32098(-0.375F, -0.5F, -0.375F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 1.5F, 0.0F, -0.3748F, 0.6458F, -0.2325F));

		class_5610 r2 = legs.method_32117("r2", class_5606.method_32108(), class_5603.method_32090(-0.2407F, 0.0F, 1.0918F));

		r2.method_32117("cube_r18", class_5606.method_32108().method_32101(4, 28).method_32098(-1.25F, -0.25F, 0.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 1.5F, 0.0F, 0.0F, -0.6807F, 0.2443F));

		class_5610 l3 = legs.method_32117("l3", class_5606.method_32108(), class_5603.method_32090(2.25F, 0.0F, 1.75F));

		l3.method_32117("cube_r19", class_5606.method_32108().method_32101(4, 28).method_32096().method_32098(0.0F, -0.5F, 0.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)).method_32106(false),
		class_5603.method_32091(0.0F, 1.5F, 0.0F, 0.1344F, -0.6763F, -0.0844F));

		class_5610 l2 = legs.method_32117("l2", class_5606.method_32108(), class_5603.method_32090(2.4907F, 0.0F, 1.0918F));

		l2.method_32117("cube_r20", class_5606.method_32108().method_32101(4, 28).method_32096().method_32098(0.25F, -0.25F, 0.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)).method_32106(false),
		class_5603.method_32091(0.0F, 1.5F, 0.0F, 0.0F, 0.6807F, -0.2443F));

		class_5610 r1 = legs.method_32117("r1", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		r1.method_32117("cube_r21", class_5606.method_32108().method_32101(10, 17).method_32096().method_32098(-0.625F, -0.5F, -0.375F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)).method_32106(false),
		class_5603.method_32091(0.0F, 1.5F, 0.0F, -0.3748F, -0.6458F, 0.2325F));
		// Every UV rectangle must fit in 32x32. For example, cube_r13 (4x2x4 at 4,1) spans
		// 2*(4+4)=16 pixels to x 20 and 4+2=6 pixels to y 7.
		return class_5607.method_32110(modelData, 32, 32);
	}
	@Override
	public void method_2819(VileEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every part returns to its default pose first, so the additive animation offsets and the
		// scale change below do not pile up from frame to frame.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		// On dead ticks where the death timer is a multiple of 3, the root scale rises by 0.12 per
		// axis, from 1.0 to 1.12. The reset above runs on every call, so the growth never
		// accumulates and the body flickers in size as it dies.
		if(entity.method_29504() && entity.field_6213 % 3 == 0) vile.method_41924(new Vector3f(0.12f,0.12f,0.12f));
		// The swing position is sped up by 2.5, and the amount is multiplied by 2.5 and then
		// capped at 1. For example, 0.3 becomes 0.75 and 0.5 becomes 1.0.
		this.method_48741(ModAnimations.VILEMOVING, limbSwing, limbSwingAmount, 2.5f, 2.5f);
		// Each of these plays only while its state on the entity is running, and each is applied
		// on top of the walk cycle.
		this.method_43782(entity.idleAnimationState, ModAnimations.VILEIDLE, ageInTicks, 1f);
		this.method_43782(entity.deadAnimationState, ModAnimations.LACERATOREXPLODE, ageInTicks, 1f);
		this.method_43782(entity.flyingAnimationState, ModAnimations.VILEJUMP, ageInTicks, 1f);
	}
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green,
							float blue, float alpha) {
		vile.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
	}

	@Override
	public class_630 method_32008() {
		// Returning the root lets the reset traversal and the animation helpers reach every part.
		return vile;
	}
}
