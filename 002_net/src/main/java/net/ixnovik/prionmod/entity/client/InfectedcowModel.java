/*
 * Builds and poses a box model for InfectedcowEntity. getTexturedModelData defines a part tree
 * rooted at "infected_cow". The constructor later looks up that root and the nested head by the
 * same names, so the two must stay in step. Each call to method_2819 passes every part to
 * method_41923, then sets clamped head angles, applies the death shrink, runs the PIGRUNNING walk
 * and plays the idle animation, in that order. method_2828 draws the whole tree from the stored
 * root.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.AnimalIdle;
import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.InfectedcowEntity;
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

public class InfectedcowModel<T extends InfectedcowEntity> extends class_5597<T> {
	/**
	 * Root part; the death shrink and method_2828 both act on it, so they reach every child.
	 */
	private final class_630 infectedcow;
	/**
	 * Cached so setHeadAngles need not walk the tree on every pose call.
	 */
	private final class_630 head;

	public InfectedcowModel(class_630 root) {
		this.infectedcow = root.method_32086("infected_cow");
		// The path all, upperbody, head must match the children created in getTexturedModelData,
		// or this lookup no longer finds the part.
		this.head = infectedcow.method_32086("all").method_32086("upperbody").method_32086("head");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The root pivot sits at y 24. Each leg pivots at y -12 under "all" with a box 12 tall
		// starting at 0, so the leg bottoms end at y 0 inside "all", level with this pivot.
		class_5610 infected_cow = modelPartData.method_32117("infected_cow", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		class_5610 all = infected_cow.method_32117("all", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// The torso boxes and the head hang from upperbody, while the four legs are siblings under
		// all, so posing upperbody carries the head but not the legs.
		class_5610 upperbody = all.method_32117("upperbody", class_5606.method_32108(), class_5603.method_32090(0.0F, -15.5161F, 0.8694F));

		// The three body boxes are tilted about x by 1.6581, 1.4399 and 1.7017 radians, about 95,
		// 82.5 and 97.5 degrees, so each trunk segment has its own slope.
		upperbody.method_32117("body_r1", class_5606.method_32108().method_32101(47, 19).method_32098(-2.0F, 2.9543F, -5.5219F, 4.0F, 6.0F, 1.0F, new class_5605(0.0F))
				.method_32101(0, 18).method_32098(-5.0F, 1.9543F, -4.5219F, 10.0F, 7.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 1.6581F, 0.0F, 0.0F));

		upperbody.method_32117("body_r2", class_5606.method_32108().method_32101(0, 0).method_32098(-6.0F, -9.0171F, -4.7297F, 12.0F, 7.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 1.4399F, 0.0F, 0.0F));

		upperbody.method_32117("body_r3", class_5606.method_32108().method_32101(0, 35).method_32098(-4.0F, -4.7421F, -3.0416F, 8.0F, 10.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 1.7017F, 0.0F, 0.0F));

		class_5610 head = upperbody.method_32117("head", class_5606.method_32108().method_32101(40, 29).method_32098(-4.0F, 2.0159F, -3.0412F, 8.0F, 2.0F, 3.0F, new class_5605(0.0F))
				.method_32101(35, 34).method_32098(-4.0F, -3.9841F, -7.0412F, 8.0F, 6.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -4.4998F, -7.8282F));

		// The two 1 by 3 by 1 boxes span x -5 to -4 and 4 to 5, symmetric about the centre line;
		// only the second is built after method_32096.
		head.method_32117("head_r1", class_5606.method_32108().method_32101(32, 47).method_32098(-5.0F, -7.0748F, -4.2435F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F))
				.method_32101(32, 47).method_32096().method_32098(4.0F, -7.0748F, -4.2435F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		class_5610 mouth = head.method_32117("mouth", class_5606.method_32108(), class_5603.method_32090(0.0F, 3.2311F, -1.9658F));

		mouth.method_32117("mouth_r1", class_5606.method_32108().method_32101(54, 55).method_32098(-2.6F, -2.25F, -4.0F, 6.0F, 1.0F, 4.0F, new class_5605(0.0F))
				.method_32101(30, 21).method_32098(-2.625F, -1.25F, -4.5F, 6.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-0.375F, 0.0F, 0.0F, 0.7418F, 0.0F, 0.0F));

		all.method_32117("BacklegR", class_5606.method_32108().method_32101(46, 3).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-4.0F, -12.0F, 7.0F));

		all.method_32117("FrontlegR", class_5606.method_32108().method_32101(46, 3).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-4.5F, -12.0F, -5.0F));

		all.method_32117("BacklegL", class_5606.method_32108().method_32101(46, 3).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(4.0F, -12.0F, 7.0F));

		// Unlike the other three legs, FrontlegL's box is built after method_32096, and
		// method_32106(false) closes the chain.
		all.method_32117("FrontlegL", class_5606.method_32108().method_32101(46, 3).method_32096().method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(4.5F, -12.0F, -5.0F));
		// 72 and 62 are the texture dimensions the method_32101 offsets are laid out against; the
		// largest offset here, 54 by 55 on mouth_r1, falls inside them.
		return class_5607.method_32110(modelData, 72, 62);
	}

	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every part under the root goes through method_41923 before anything is posed, so the
		// steps below start from the same state on each call.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		setHeadAngles(netHeadYaw, headPitch);
		// Shrink the model every third tick while dying
		if (entity.method_29504() && entity.field_6213 % 3 == 0) {
			// This runs after the reset pass on every call, so the -0.12 offset is present only
			// when field_6213 is 3, 6, 9 and so on, and absent on the counts in between.
			infectedcow.method_41924(new Vector3f(-0.12F, -0.12F, -0.12F));
		}
		this.method_48741(ModAnimations.PIGRUNNING, limbSwing, limbSwingAmount, 1.0F, 1.0F);

		// This model only reads idleAnimationState and never starts or stops it; ageInTicks drives
		// playback at speed 1.0.
		this.method_43782(entity.idleAnimationState, AnimalIdle.animalidle, ageInTicks, 1.0F);
	}

	/**
	 * Yaw is clamped to 30 degrees either way and pitch to -25 through 45, then both are
	 * multiplied by 0.017453292, which is pi over 180. For example, yaw 50 clamps to 30 and
	 * becomes about 0.5236 radians, and pitch -40 clamps to -25, about -0.4363.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

		this.head.field_3675 = headYaw * 0.017453292F;
		this.head.field_3654 = headPitch * 0.017453292F;
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// Drawing from the root covers every descendant, so a new part needs no extra call here as
		// long as it hangs under infected_cow.
		infectedcow.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}

	@Override
	public class_630 method_32008() {
		// The reset pass at the start of method_2819 walks the parts under this same root.
		return this.infectedcow;
	}
}
