/*
 * Builds the Envoy's part tree and poses it every frame. getTexturedModelData defines the bones,
 * cuboids, texture offsets and pivots on a 128 by 128 texture, and the constructor later looks up
 * the baked "envoy" root and the nested "head" part by name. On each frame, method_2819 resets
 * every part to its baked pose, aims the head from the look angles and applies the death shrink.
 * It then layers the movement, idle and death animations on top. Rendering starts from the "envoy"
 * root, so a part is drawn only if it hangs somewhere beneath it.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.EnvoyEntity;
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

public class EnvoyModel<T extends EnvoyEntity> extends class_5597<T> {
	/**
	 * Root of the whole tree: method_32008 returns it, method_2828 draws it, and the death shrink
	 * scales it so that every child shrinks along with it.
	 */
	private final class_630 envoy;
	/**
	 * Cached so that setHeadAngles can overwrite its yaw and pitch each frame without a name
	 * lookup.
	 */
	private final class_630 head;

	public EnvoyModel(class_630 root) {
		this.envoy = root.method_32086("envoy");
		// The path envoy, all, head must match the names given to method_32117 in
		// getTexturedModelData; renaming any of them there breaks this lookup when the model is
		// constructed.
		this.head = envoy.method_32086("all").method_32086("head");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Root bone with no cuboids of its own; its pivot places the whole model, and every other
		// part is created as its descendant.
		class_5610 envoy = modelPartData.method_32117("envoy", class_5606.method_32108(), class_5603.method_32090(0.0F, 11.375F, 6.375F));

		// Body bone with three boxes whose texture offsets index into the 128 by 128 sheet; the
		// -0.2 dilation pulls each face of the first box in by 0.2, so its 5 wide side draws 4.6
		// wide while keeping a 5 pixel UV area.
		class_5610 all = envoy.method_32117("all", class_5606.method_32108().method_32101(0, 48).method_32098(-2.625F, -3.875F, -5.625F, 5.0F, 5.0F, 2.0F, new class_5605(-0.2F))
		.method_32101(46, 32).method_32098(-2.625F, -3.875F, -7.875F, 5.0F, 5.0F, 2.0F, new class_5605(0.0F))
		.method_32101(0, 24).method_32098(-2.375F, -3.625F, -10.5F, 4.5F, 4.5F, 6.875F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		class_5610 cube_r1 = all.method_32117("cube_r1", class_5606.method_32108().method_32101(21, 41).method_32098(-1.0F, -2.875F, -4.0F, 4.0F, 4.0F, 5.0F, new class_5605(-0.3F)), class_5603.method_32091(-1.125F, -0.125F, -9.125F, -0.2356F, 0.0F, 0.0F));

		// Child of all, so body motion carries it; its baked pitch of -0.1396 never shows, because
		// setHeadAngles assigns rather than adds the head's yaw and pitch on every frame.
		class_5610 head = all.method_32117("head", class_5606.method_32108(), class_5603.method_32091(-0.125F, -1.8701F, -15.1804F, -0.1396F, 0.0F, 0.0F));

		class_5610 cube_r2 = head.method_32117("cube_r2", class_5606.method_32108().method_32101(61, 32).method_32098(0.0F, -1.2827F, 0.3027F, 3.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.5F, -2.0F, 0.25F, -0.6981F, 0.0F, 0.0F));

		class_5610 cube_r3 = head.method_32117("cube_r3", class_5606.method_32108().method_32101(54, 0).method_32098(0.0F, -1.0133F, -1.7717F, 3.0F, 3.0F, 3.0F, new class_5605(-0.3F)), class_5603.method_32091(-1.5F, -1.0F, 2.375F, -0.4363F, 0.0F, 0.0F));

		// Pivot bones a, b, d and c each carry one 1 by 1 by 4 box at the same texture offset
		// (56,53), so those boxes share texels and differ only in pivot and rotation.
		class_5610 a = head.method_32117("a", class_5606.method_32108(), class_5603.method_32090(-1.0F, -0.875F, 0.5F));

		class_5610 cube_r4 = a.method_32117("cube_r4", class_5606.method_32108().method_32101(56, 53).method_32098(-0.5193F, -0.7664F, -4.0288F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -0.5F, -0.125F, -0.7153F, 0.1996F, -0.1706F));

		class_5610 b = head.method_32117("b", class_5606.method_32108(), class_5603.method_32090(1.0F, -0.75F, 0.75F));

		class_5610 cube_r5 = b.method_32117("cube_r5", class_5606.method_32108().method_32101(56, 53).method_32098(-0.4807F, -0.774F, -4.3082F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -0.5F, -0.125F, -0.7153F, -0.1996F, 0.1706F));

		class_5610 d = head.method_32117("d", class_5606.method_32108(), class_5603.method_32090(0.0F, -1.75F, 1.125F));

		class_5610 cube_r6 = d.method_32117("cube_r6", class_5606.method_32108().method_32101(56, 53).method_32098(-0.5F, -0.7236F, -4.2118F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -0.5F, -0.125F, -0.9599F, 0.0F, 0.0F));

		class_5610 c = head.method_32117("c", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		class_5610 cube_r7 = c.method_32117("cube_r7", class_5606.method_32108().method_32101(56, 53).method_32098(-0.5F, -0.7908F, -3.8458F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -0.5F, -0.125F, -0.4363F, 0.0F, 0.0F));

		// Nine 2 by 2 by 2 boxes under this bone all share offset (59,15); their individual
		// rotations and pivots scatter them around the bone's origin.
		class_5610 eggs = all.method_32117("eggs", class_5606.method_32108(), class_5603.method_32090(0.0F, -1.5F, -6.0F));

		class_5610 cube_r8 = eggs.method_32117("cube_r8", class_5606.method_32108().method_32101(59, 15).method_32098(-1.0F, -3.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(2.75F, 2.625F, 1.75F, 0.1309F, 0.0F, 0.0F));

		class_5610 cube_r9 = eggs.method_32117("cube_r9", class_5606.method_32108().method_32101(59, 15).method_32098(0.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5F, 4.125F, 1.625F, 0.0F, -0.733F, 0.0F));

		class_5610 cube_r10 = eggs.method_32117("cube_r10", class_5606.method_32108().method_32101(59, 15).method_32098(0.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-2.125F, 4.375F, -0.625F, 0.0F, -0.2793F, 0.0F));

		class_5610 cube_r11 = eggs.method_32117("cube_r11", class_5606.method_32108().method_32101(59, 15).method_32098(0.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-0.125F, 3.75F, -3.5F, 0.0F, -0.6981F, 0.0F));

		class_5610 cube_r12 = eggs.method_32117("cube_r12", class_5606.method_32108().method_32101(59, 15).method_32098(0.0F, -2.0F, -2.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-3.125F, 0.625F, -3.125F, 0.5847F, 0.0F, 0.0F));

		class_5610 cube_r13 = eggs.method_32117("cube_r13", class_5606.method_32108().method_32101(59, 15).method_32098(-1.0F, -3.0F, -2.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-3.25F, 2.625F, 2.0F, 0.1745F, 0.0F, 0.0F));

		class_5610 cube_r14 = eggs.method_32117("cube_r14", class_5606.method_32108().method_32101(59, 15).method_32098(0.0F, -2.0F, -2.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(1.25F, 0.75F, -1.625F, -0.2182F, 0.0F, 0.0F));

		class_5610 cube_r15 = eggs.method_32117("cube_r15", class_5606.method_32108().method_32101(59, 15).method_32098(-1.0F, -3.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.625F, -0.75F, 0.375F, 0.1524F, -0.5359F, -0.0783F));

		class_5610 cube_r16 = eggs.method_32117("cube_r16", class_5606.method_32108().method_32101(59, 15).method_32098(-1.0F, -3.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-0.25F, 0.125F, -4.25F, 0.2693F, -0.2426F, -0.2979F));

		// Half a turn (-3.1416 radians) about Z, so every child below is positioned in a frame
		// that is upside down relative to all.
		class_5610 bone = all.method_32117("bone", class_5606.method_32108(), class_5603.method_32091(0.0F, -1.375F, -3.375F, 0.0F, 0.0F, -3.1416F));

		// Zero width, so this box renders as a flat 4 by 4 plane.
		class_5610 cube_r17 = bone.method_32117("cube_r17", class_5606.method_32108().method_32101(67, 41).method_32098(-0.125F, -23.75F, 2.125F, 0.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 14.0F, -3.0F, 0.0F, 0.0F, 0.0F));

		// cube_r18, cube_r19 and cube_r23 share offset (25,18) and differ in dilation; at -2.0 a 5
		// by 5 by 6 box draws as 1 by 1 by 2.
		class_5610 cube_r18 = bone.method_32117("cube_r18", class_5606.method_32108().method_32101(25, 18).method_32098(-2.0F, -4.0F, -3.375F, 5.0F, 5.0F, 6.0F, new class_5605(-2.0F)), class_5603.method_32091(-0.625F, -8.25F, 5.75F, 2.0769F, 0.0F, 0.0F));

		class_5610 cube_r19 = bone.method_32117("cube_r19", class_5606.method_32108().method_32101(25, 18).method_32098(-2.0F, -3.5F, -1.25F, 5.0F, 5.0F, 6.0F, new class_5605(-2.2F)), class_5603.method_32091(-0.625F, -8.25F, 5.75F, 2.6704F, 0.0F, 0.0F));

		class_5610 cube_r20 = bone.method_32117("cube_r20", class_5606.method_32108().method_32101(59, 15).method_32098(-1.0F, -3.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-0.75F, -0.875F, 1.125F, 2.8682F, 1.0662F, 2.9009F));

		class_5610 cube_r21 = bone.method_32117("cube_r21", class_5606.method_32108().method_32101(60, 15).method_32098(1.375F, -3.0F, -2.0F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 1.375F, 3.375F, -0.2269F, 0.0F, 0.0F));

		class_5610 cube_r22 = bone.method_32117("cube_r22", class_5606.method_32108().method_32101(59, 15).method_32098(-3.0F, -2.0F, -2.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.125F, 4.375F, 0.192F, 0.0F, 0.0F));

		class_5610 cube_r23 = bone.method_32117("cube_r23", class_5606.method_32108().method_32101(25, 18).method_32098(-2.0F, -3.0F, -3.0F, 5.0F, 5.0F, 6.0F, new class_5605(-1.7F)), class_5603.method_32091(-0.625F, -5.25F, 5.75F, 1.5882F, 0.0F, 0.0F));

		class_5610 cube_r24 = bone.method_32117("cube_r24", class_5606.method_32108().method_32101(25, 30).method_32098(-2.0F, -3.0F, -2.0F, 5.0F, 5.0F, 5.0F, new class_5605(-1.3F)), class_5603.method_32091(-0.625F, -3.0F, 5.25F, 1.2217F, 0.0F, 0.0F));

		class_5610 cube_r25 = bone.method_32117("cube_r25", class_5606.method_32108().method_32101(0, 37).method_32098(-2.0F, -3.0F, -2.0F, 5.0F, 5.0F, 5.0F, new class_5605(-1.0F)), class_5603.method_32091(-0.625F, -1.25F, 3.875F, 0.8552F, 0.0F, 0.0F));

		class_5610 cube_r26 = bone.method_32117("cube_r26", class_5606.method_32108().method_32101(40, 41).method_32098(-2.0F, -3.0F, -1.0F, 5.0F, 5.0F, 4.0F, new class_5605(-0.5F)), class_5603.method_32091(-0.625F, 0.25F, 1.75F, 0.6109F, 0.0F, 0.0F));

		class_5610 cube_r27 = bone.method_32117("cube_r27", class_5606.method_32108().method_32101(42, 12).method_32098(-2.0F, -3.0F, 0.0F, 5.0F, 5.0F, 3.0F, new class_5605(-0.3F)), class_5603.method_32091(-0.625F, 0.75F, -0.625F, 0.2618F, 0.0F, 0.0F));

		// All four wing bones hang directly off envoy rather than all, so transforms applied to
		// all or its children never move them.
		class_5610 rightwing = envoy.method_32117("rightwing", class_5606.method_32108(), class_5603.method_32090(-1.875F, -3.25F, -8.25F));

		// Zero-height 20 by 6 planes: the right wings extend along -X from their pivots and the
		// left ones along +X, and opposite yaw signs make each pair mirror images.
		class_5610 cube_r28 = rightwing.method_32117("cube_r28", class_5606.method_32108().method_32101(69, 13).method_32098(-20.0F, 0.0F, -3.0F, 20.0F, 0.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-0.125F, -0.125F, -0.125F, 0.0F, -0.2182F, 0.0F));

		class_5610 rightwing2 = envoy.method_32117("rightwing2", class_5606.method_32108(), class_5603.method_32090(-1.875F, -3.25F, -4.25F));

		class_5610 cube_r29 = rightwing2.method_32117("cube_r29", class_5606.method_32108().method_32101(69, 13).method_32098(-20.0F, 0.0F, -3.0F, 20.0F, 0.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-0.125F, -0.125F, -0.5F, 0.0F, 0.2618F, 0.0F));

		class_5610 leftwing = envoy.method_32117("leftwing", class_5606.method_32108(), class_5603.method_32090(1.875F, -3.25F, -8.25F));

		class_5610 cube_r30 = leftwing.method_32117("cube_r30", class_5606.method_32108().method_32101(69, 23).method_32098(0.0F, 0.0F, -3.0F, 20.0F, 0.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.125F, -0.125F, -0.125F, 0.0F, 0.2182F, 0.0F));

		class_5610 leftwing2 = envoy.method_32117("leftwing2", class_5606.method_32108(), class_5603.method_32090(1.875F, -3.25F, -4.25F));

		class_5610 cube_r31 = leftwing2.method_32117("cube_r31", class_5606.method_32108().method_32101(69, 23).method_32098(0.0F, 0.0F, -3.0F, 20.0F, 0.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.125F, -0.125F, -0.5F, 0.0F, -0.2618F, 0.0F));

		// Width and height in pixels that turn the UV offsets above into texture coordinates.
		return class_5607.method_32110(modelData, 128, 128);
	}
	/**
	 * Order matters here: the animation calls add their keyframe values onto part transforms, so
	 * without the reset they would build on the previous frame's pose.
	 */
	@Override
	public void method_2819(EnvoyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.method_32008().method_32088().forEach(class_630::method_41923);
		this.setHeadAngles(netHeadYaw, headPitch);

		// While dying, shrink the model on every third tick of the death timer
		if(entity.method_29504() && entity.field_6213 % 3 == 0){
			// method_41924 adds the vector to the part's scale, so the root goes from 1 to 0.88.
			// The reset at the start of this method restores the scale to 1, so the drop never
			// accumulates and only holds while the death timer reads 0, 3, 6 and so on.
			this.envoy.method_41924(new Vector3f(-0.12f, -0.12f, -0.12f));
		}
		// Driven by limb swing and swing amount rather than age, so this animation advances only
		// as the entity moves.
		this.method_48741(ModAnimations.FLYINGENVOY, limbSwing, limbSwingAmount, 1f, 1f);
		// Idle and death animations play only while their state on the entity is running, and are
		// timed by ageInTicks; because they run after setHeadAngles, they add onto the head angles
		// instead of being replaced by them.
		this.method_43782(entity.idleAnimationState, ModAnimations.IDLEENVOY, ageInTicks, 1f);
		this.method_43782(entity.deadAnimationState, ModAnimations.DIEANIM, ageInTicks, 1f);


	}
	/**
	 * Clamps the look angles, which are in degrees, to -30..30 for yaw and -25..45 for pitch, then
	 * multiplies by pi/180 to get radians; for example, a yaw of 50 clamps to 30 and becomes about
	 * 0.5236.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

		this.head.field_3675 = headYaw * 0.017453292F;
		this.head.field_3654 = headPitch * 0.017453292F;
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// Drawing the root alone is enough, because each part renders its children recursively and
		// the matrix stack carries each parent's transform down to them.
		envoy.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}


	/**
	 * The reset in method_2819 and the animation helpers find their parts through this root.
	 */
	@Override
	public class_630 method_32008() {
		return envoy;
	}
}
