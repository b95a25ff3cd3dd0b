/*
 * Builds the infected wolf's cuboid tree and poses it every frame for rendering.
 * getTexturedModelData nests upperbody, the legs and the tail under all, and places the head under
 * upperbody; the constructor walks the baked tree by those same names to keep the root and the
 * head. Each pose call resets all parts, aims the head, applies the death pulse, then layers the
 * running and idle keyframe animations.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.InfectedwolfEntity;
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

public class InfectedwolfModel<T extends InfectedwolfEntity> extends class_5597<T> {
	private final class_630 infectedwolf;
	private final class_630 head;

	public InfectedwolfModel(class_630 root) {
		this.infectedwolf = root.method_32086("infected_wolf");
		// These child names must match the ones created in getTexturedModelData exactly; renaming
		// either side makes this lookup fail when the renderer builds the model.
		this.head = this.infectedwolf.method_32086("all").method_32086("upperbody").method_32086("head");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The root pivot at y 24 sets the foot line: legs pivot at y -8 under all, so each 8-tall
		// leg spans 16 to 24 in root space.
		class_5610 infected_wolf = modelPartData.method_32117("infected_wolf", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		class_5610 all = infected_wolf.method_32117("all", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		class_5610 upperbody = all.method_32117("upperbody", class_5606.method_32108(), class_5603.method_32090(0.0F, -9.6632F, 1.5076F));

		// The _r children only carry a fixed tilt about x (1.4399 and 1.7453 radians) while
		// upperbody itself stays unrotated, so animating upperbody does not disturb that static
		// tilt.
		upperbody.method_32117("body_r1", class_5606.method_32108().method_32101(15, 11).method_32098(-2.0F, -2.0601F, -2.5365F, 4.0F, 5.0F, 5.0F, new class_5605(0.0F))
		.method_32101(28, 3).method_32098(-3.5F, -7.513F, -3.7544F, 7.0F, 6.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 1.4399F, 0.0F, 0.0F));

		upperbody.method_32117("body_r2", class_5606.method_32108().method_32101(14, 21).method_32098(-3.0F, 1.8806F, -4.1144F, 6.0F, 5.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 1.7453F, 0.0F, 0.0F));

		class_5610 head = upperbody.method_32117("head", class_5606.method_32108().method_32101(0, 2).method_32098(-2.0F, 1.0F, -2.75F, 4.0F, 2.0F, 4.0F, new class_5605(0.0F))
		.method_32101(14, 24).method_32098(1.0F, -5.0F, -0.75F, 2.0F, 2.0F, 1.0F, new class_5605(0.0F))
		.method_32101(14, 24).method_32098(-3.0F, -5.0F, -0.75F, 2.0F, 2.0F, 1.0F, new class_5605(0.0F))
		.method_32101(33, 16).method_32098(-1.5F, -0.02F, -5.75F, 3.0F, 2.0F, 4.0F, new class_5605(0.0F))
		.method_32101(0, 8).method_32098(-3.0F, -3.0F, -2.75F, 6.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -0.8368F, -7.7576F));

		class_5610 mouth = head.method_32117("mouth", class_5606.method_32108(), class_5603.method_32090(0.0F, 2.5311F, -1.8941F));

		// Only the first cuboid is UV-mirrored, because the flag is switched off right after it;
		// the zero-width cuboids here are flat one-unit planes.
		mouth.method_32117("mouth_r1", class_5606.method_32108().method_32101(2, 10).method_32096().method_32098(1.3F, -0.9948F, -2.7949F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32106(false)
		.method_32101(2, 10).method_32098(-1.3F, -0.9948F, -2.7949F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(32, 22).method_32098(-1.5F, -0.4948F, -3.7949F, 3.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		mouth.method_32117("mouth_r2", class_5606.method_32108().method_32101(2, 11).method_32096().method_32098(-1.3427F, -0.9948F, -3.3355F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.3894F, -0.4488F, -0.1762F));

		mouth.method_32117("mouth_r3", class_5606.method_32108().method_32101(2, 11).method_32098(0.3427F, -0.9948F, -3.3355F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.3894F, 0.4488F, 0.1762F));

		all.method_32117("BacklegR", class_5606.method_32108().method_32101(56, 8).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-1.5F, -8.0F, 7.0F));

		all.method_32117("BacklegL", class_5606.method_32108().method_32101(56, 8).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(1.5F, -8.0F, 7.0F));

		all.method_32117("FrontlegR", class_5606.method_32108().method_32101(0, 22).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-1.5F, -8.0F, -4.0F));

		all.method_32117("FrontlegL", class_5606.method_32108().method_32101(0, 22).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(1.5F, -8.0F, -4.0F));

		class_5610 Tail = all.method_32117("Tail", class_5606.method_32108(), class_5603.method_32090(0.0F, -10.3972F, 8.0067F));

		Tail.method_32117("tail_r1", class_5606.method_32108().method_32101(8, 22).method_32098(-0.5F, 0.028F, -1.1579F, 1.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 1.0908F, 0.0F, 0.0F));

		// The 64 by 32 size must match the texture file's dimensions, since the UV offsets above
		// are laid out for it.
		return class_5607.method_32110(modelData, 64, 32);
	}

	@Override
	public void method_2819(InfectedwolfEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Animations add to the current transform, so resetting first keeps offsets and the death
		// scale from building up across frames.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		this.setHeadAngles(netHeadYaw, headPitch);

		// While dead, on ticks where the death counter is a multiple of 3 the whole tree is
		// enlarged by 0.12 per axis for that frame; the reset above undoes it on the next call,
		// giving a flicker.
		if(entity.method_29504() && entity.field_6213 % 3 == 0){
			infectedwolf.method_41924(new Vector3f(0.12f, 0.12f, 0.12f));
		}

		// Movement-driven run cycle: limb swing sets the phase and its amount the strength, each
		// scaled by 1.4.
		this.method_48741(ModAnimations.WOLFRUNNING, limbSwing, limbSwingAmount, 1.4f, 1.4f);
		// Idle plays only while idleAnimationState is running, timed by ageInTicks at speed 1, and
		// adds on top of the running pose.
		this.method_43782(entity.idleAnimationState, ModAnimations.WOLFIDLE, ageInTicks, 1f);
	}

	private void setHeadAngles(float headYaw, float headPitch) {
		// Example: a yaw of 50 degrees clamps to 30 and becomes about 0.5236 radians; pitch is
		// bounded asymmetrically, from -25 up to 45 degrees.
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

		this.head.field_3675 = headYaw * 0.017453292F;
		this.head.field_3654 = headPitch * 0.017453292F;
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// Rendering the root draws every child through the part tree, so no part needs its own
		// call.
		infectedwolf.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}

	@Override
	public class_630 method_32008() {
		return infectedwolf;
	}

}
