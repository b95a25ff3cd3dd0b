/*
 * Builds and poses a spider-like entity model whose parts all hang from one root. A static builder
 * lays out the part tree in a 64×64 texture space. The tree has a root, a shared "all" node, an
 * upper body with a neck, a head with two mandibles and a thorax with seven growths, and eight
 * two-segment legs. The constructor finds the root and the head by the same child names the
 * builder uses, so the two must be renamed together. Each frame the pose method resets every part,
 * aims the head, may enlarge the root during death, then plays the walk and idle animations.
 * Drawing goes through the root, which carries every child.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.NightwalkerEntity;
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

public class NightwalkerModel<T extends NightwalkerEntity> extends class_5597<T> {
	/**
	 * Root of the whole tree: it is drawn in the render method and returned as this model's part
	 * for the reset traversal and animations.
	 */
	private final class_630 infected_spider;
	/**
	 * Cached so the head angles can be written each frame without walking the tree again.
	 */
	private final class_630 head;

	/**
	 * Follows the path infected_spider → all → upperbody → Head, and names are matched exactly
	 * ("Head" is capitalised). A renamed or missing part in the builder makes this lookup fail.
	 */
	public NightwalkerModel(class_630 root) {
		this.infected_spider = root.method_32086("infected_spider");
		this.head = infected_spider.method_32086("all").method_32086("upperbody").method_32086("Head");
	}

	/**
	 * Groups added with an empty builder hold only a pivot. The boxes sit in "_r" children that
	 * carry their own rotation in radians: 0.0436 ≈ 2.5°, 0.0873 ≈ 5°, 0.2618 ≈ 15°, 0.4363 ≈ 25°.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// Model Y grows downward, so a pivot 24 units down puts the origin at the feet. Parts with
		// negative Y offsets sit above it; the upper body at -8.3836 is about 8.4 units up.
		class_5610 infected_spider = modelPartData.method_32117("infected_spider", class_5606.method_32108(),
				class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// Zero-offset node shared by the upper body and all legs, so a transform on it moves the
		// whole creature together.
		class_5610 all = infected_spider.method_32117("all", class_5606.method_32108(),
				class_5603.method_32090(0.0F, 0.0F, 0.0F));

		class_5610 upperbody = all.method_32117("upperbody", class_5606.method_32108(),
				class_5603.method_32090(0.0F, -8.3836F, -1.1032F));

		// The two neck boxes tilt in opposite directions, by -5° here and +5° in neck_r2.
		upperbody.method_32117("neck_r1", class_5606.method_32108().method_32101(41, 25)
				.method_32098(-3.0F, -2.2102F, -4.9547F, 6.0F, 5.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		upperbody.method_32117("neck_r2", class_5606.method_32108().method_32101(41, 35)
				.method_32098(-2.5F, -1.8591F, -0.5323F, 5.0F, 4.0F, 6.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// The head turns around this pivot in setHeadAngles. Its box spans z -8 to 0, so it sticks
		// out forward of the pivot.
		class_5610 Head = upperbody.method_32117("Head", class_5606.method_32108(),
				class_5603.method_32090(0.0F, -0.6428F, -4.3657F));

		Head.method_32117("head_r1", class_5606.method_32108().method_32101(0, 0)
				.method_32098(-3.5F, -3.5F, -8.0F, 7.0F, 7.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		// The mandibles mirror each other: pivot X is ±1.353, and the Y and Z rotations are
		// negated between the two. This one also uses mirrored UVs.
		class_5610 MandibleR = Head.method_32117("MandibleR", class_5606.method_32108(),
				class_5603.method_32090(-1.353F, 3.8991F, -6.633F));

		// A box with height 0 is a flat 3×4 plane.
		MandibleR.method_32117("mandible_r1", class_5606.method_32108().method_32101(25, 32)
				.method_32096().method_32098(-1.5F, 0.0F, -4.0F, 3.0F, 0.0F, 4.0F, new class_5605(0.0F)).method_32106(false),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.1355F, 0.2595F, 0.035F));

		class_5610 MandibleL = Head.method_32117("MandibleL", class_5606.method_32108(),
				class_5603.method_32090(1.353F, 3.8991F, -6.633F));

		MandibleL.method_32117("mandible_r2", class_5606.method_32108().method_32101(25, 32)
				.method_32098(-1.5F, 0.0F, -4.0F, 3.0F, 0.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.1355F, -0.2595F, -0.035F));

		// The three thorax boxes tilt back more the further they sit from the head: 2.5°, 15° and
		// 25°.
		class_5610 Thorax = upperbody.method_32117("Thorax", class_5606.method_32108(),
				class_5603.method_32090(0.0F, -0.4963F, 3.7405F));

		Thorax.method_32117("thorax_r1", class_5606.method_32108().method_32101(26, 18)
				.method_32098(-3.5F, -6.5282F, 11.5322F, 7.0F, 6.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		Thorax.method_32117("thorax_r2", class_5606.method_32108().method_32101(0, 27)
				.method_32098(-5.0F, -5.1334F, 3.7689F, 10.0F, 9.0F, 9.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		Thorax.method_32117("thorax_r3", class_5606.method_32108().method_32101(0, 15)
				.method_32098(-4.0F, -3.4198F, -0.1827F, 8.0F, 7.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

		// Each growth has its own pivot group, and every growth box carries the same 15° tilt.
		class_5610 Growth1 = Thorax.method_32117("Growth1", class_5606.method_32108(),
				class_5603.method_32090(-4.5F, -2.8939F, 12.3253F));

		Growth1.method_32117("growth_r1", class_5606.method_32108().method_32101(39, 37)
				.method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		class_5610 Growth2 = Thorax.method_32117("Growth2", class_5606.method_32108(),
				class_5603.method_32090(-4.5F, -6.6882F, 7.1675F));

		Growth2.method_32117("growth_r2", class_5606.method_32108().method_32101(39, 37)
				.method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		class_5610 Growth3 = Thorax.method_32117("Growth3", class_5606.method_32108(),
				class_5603.method_32090(-1.0F, -6.5241F, 4.6233F));

		Growth3.method_32117("growth_r3", class_5606.method_32108().method_32101(21, 17)
				.method_32098(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		class_5610 Growth4 = Thorax.method_32117("Growth4", class_5606.method_32108(),
				class_5603.method_32090(2.5F, 0.2627F, 12.1358F));

		Growth4.method_32117("growth_r4", class_5606.method_32108().method_32101(46, 20)
				.method_32098(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		class_5610 Growth5 = Thorax.method_32117("Growth5", class_5606.method_32108(),
				class_5603.method_32090(2.0F, 2.0398F, 7.4356F));

		Growth5.method_32117("growth_r5", class_5606.method_32108().method_32101(21, 17)
				.method_32098(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		class_5610 Growth6 = Thorax.method_32117("Growth6", class_5606.method_32108(),
				class_5603.method_32090(4.0F, -5.5929F, 6.9433F));

		Growth6.method_32117("growth_r6", class_5606.method_32108().method_32101(30, 8)
				.method_32096().method_32098(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 6.0F, new class_5605(0.0F)).method_32106(false),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		class_5610 Growth7 = Thorax.method_32117("Growth7", class_5606.method_32108(),
				class_5603.method_32090(-4.0F, 0.6856F, 8.6257F));

		Growth7.method_32117("growth_r7", class_5606.method_32108().method_32101(44, 6)
				.method_32096().method_32098(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)).method_32106(false),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		// Legs hang from "all" rather than the upper body, so head or upper-body rotations leave
		// them in place. Each leg has a 7-long upper box from x -0.0668 to 6.9332 and an 8-long
		// lower box from x 6.0357 to 14.0357.
		class_5610 Leg1L = all.method_32117("Leg1L", class_5606.method_32108(),
				class_5603.method_32090(2.1515F, -8.9948F, -6.0F));

		Leg1L.method_32117("leg_r1", class_5606.method_32108().method_32101(22, 4)
				.method_32098(-0.0668F, -0.6788F, -1.0F, 7.0F, 2.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.1104F, 0.1886F, 0.534F));

		Leg1L.method_32117("leg_r2", class_5606.method_32108().method_32101(22, 1)
				.method_32098(6.0357F, -2.543F, -0.5F, 8.0F, 2.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.1555F, 0.1536F, 0.7974F));

		class_5610 Leg2L = all.method_32117("Leg2L", class_5606.method_32108(),
				class_5603.method_32090(2.6515F, -8.9948F, -3.0F));

		Leg2L.method_32117("leg_r3", class_5606.method_32108().method_32101(22, 1)
				.method_32098(6.0357F, -2.543F, -0.5F, 8.0F, 2.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0618F, 0.0617F, 0.7873F));

		Leg2L.method_32117("leg_r4", class_5606.method_32108().method_32101(22, 4)
				.method_32098(-0.0668F, -0.6788F, -1.0F, 7.0F, 2.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0437F, 0.0756F, 0.5253F));

		class_5610 Leg3L = all.method_32117("Leg3L", class_5606.method_32108(),
				class_5603.method_32090(2.6515F, -8.9948F, -0.5F));

		Leg3L.method_32117("leg_r5", class_5606.method_32108().method_32101(22, 1)
				.method_32098(6.0357F, -2.543F, -0.5F, 8.0F, 2.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.0618F, -0.0617F, 0.7873F));

		Leg3L.method_32117("leg_r6", class_5606.method_32108().method_32101(22, 4)
				.method_32098(-0.0668F, -0.6788F, -1.0F, 7.0F, 2.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.0437F, -0.0756F, 0.5253F));

		class_5610 Leg4L = all.method_32117("Leg4L", class_5606.method_32108(),
				class_5603.method_32090(2.6515F, -8.9948F, 2.0F));

		Leg4L.method_32117("leg_r7", class_5606.method_32108().method_32101(22, 1)
				.method_32098(6.0357F, -2.543F, -0.5F, 8.0F, 2.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.1872F, -0.1841F, 0.8027F));

		Leg4L.method_32117("leg_r8", class_5606.method_32108().method_32101(22, 4)
				.method_32098(-0.0668F, -0.6788F, -1.0F, 7.0F, 2.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.1332F, -0.2261F, 0.5387F));

		// The right legs mirror the left ones. Pivot X is negated, so 2.1515 becomes -2.1515. The
		// box X ranges are flipped: the upper runs from -6.9332 to 0.0668 and the lower from
		// -14.0357 to -6.0357. The Y and Z rotations are negated, and the UVs are mirrored.
		class_5610 Leg1R = all.method_32117("Leg1R", class_5606.method_32108(),
				class_5603.method_32090(-2.1515F, -8.9948F, -6.0F));

		Leg1R.method_32117("leg_r9", class_5606.method_32108().method_32101(22, 4).method_32096()
				.method_32098(-6.9332F, -0.6788F, -1.0F, 7.0F, 2.0F, 2.0F, new class_5605(0.0F)).method_32106(false),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.1104F, -0.1886F, -0.534F));

		Leg1R.method_32117("leg_r10", class_5606.method_32108().method_32101(22, 1).method_32096()
				.method_32098(-14.0357F, -2.543F, -0.5F, 8.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32106(false),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.1555F, -0.1536F, -0.7974F));

		class_5610 Leg4R = all.method_32117("Leg4R", class_5606.method_32108(),
				class_5603.method_32090(-2.6515F, -8.9948F, 2.0F));

		Leg4R.method_32117("leg_r11", class_5606.method_32108().method_32101(22, 1).method_32096()
				.method_32098(-14.0357F, -2.543F, -0.5F, 8.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32106(false),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.1872F, 0.1841F, -0.8027F));

		Leg4R.method_32117("leg_r12", class_5606.method_32108().method_32101(22, 4).method_32096()
				.method_32098(-6.9332F, -0.6788F, -1.0F, 7.0F, 2.0F, 2.0F, new class_5605(0.0F)).method_32106(false),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.1332F, 0.2261F, -0.5387F));

		class_5610 Leg2R = all.method_32117("Leg2R", class_5606.method_32108(),
				class_5603.method_32090(-2.6515F, -8.9948F, -3.0F));

		Leg2R.method_32117("leg_r13", class_5606.method_32108().method_32101(22, 1).method_32096()
				.method_32098(-14.0357F, -2.543F, -0.5F, 8.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32106(false),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0618F, -0.0617F, -0.7873F));

		Leg2R.method_32117("leg_r14", class_5606.method_32108().method_32101(22, 4).method_32096()
				.method_32098(-6.9332F, -0.6788F, -1.0F, 7.0F, 2.0F, 2.0F, new class_5605(0.0F)).method_32106(false),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0437F, -0.0756F, -0.5253F));

		class_5610 Leg3R = all.method_32117("Leg3R", class_5606.method_32108(),
				class_5603.method_32090(-2.6515F, -8.9948F, -0.5F));

		Leg3R.method_32117("leg_r15", class_5606.method_32108().method_32101(22, 1).method_32096()
				.method_32098(-14.0357F, -2.543F, -0.5F, 8.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32106(false),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.0618F, 0.0617F, -0.7873F));

		Leg3R.method_32117("leg_r16", class_5606.method_32108().method_32101(22, 4).method_32096()
				.method_32098(-6.9332F, -0.6788F, -1.0F, 7.0F, 2.0F, 2.0F, new class_5605(0.0F)).method_32106(false),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.0437F, 0.0756F, -0.5253F));

		// The 64×64 size must match the texture, and every UV origin above (up to 46,20) must
		// leave room for its box's faces.
		return class_5607.method_32110(modelData, 64, 64);
	}

	/**
	 * Called each frame before rendering; all writes to parts below rely on the reset at the top.
	 */
	@Override
	public void method_2819(NightwalkerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// Restores every part in the tree to its built default. Without this, the head angles, the
		// death scale and the animation offsets from earlier frames would carry into this one.
		this.method_32008().method_32088().forEach(class_630::method_41923);

		this.setHeadAngles(netHeadYaw, headPitch);

		// While dying, this fires only when deathTime is a multiple of 3. For example, deathTime 6
		// enlarges the root by 0.12 per axis, while at 7 the reset leaves it at normal size. The
		// result is a pulse every third tick.
		if (entity.method_29504() && entity.field_6213 % 3 == 0) {
			this.infected_spider.method_41924(new Vector3f(0.12f, 0.12f, 0.12f));
		}

		// Walk animation driven by limb swing: 2 scales the limb angle and 2.5 scales the swing
		// amount.
		this.method_48741(ModAnimations.SPIDERWALKING, limbSwing, limbSwingAmount, 2f, 2.5f);
		// The idle animation runs from the state object stored on the entity, advanced by
		// ageInTicks at speed 1.
		this.method_43782(entity.idleAnimationState, ModAnimations.SPIDERIDLE, ageInTicks, 1f);
	}

	/**
	 * Clamps in degrees before converting to radians, so the head turns at most ±30° sideways and
	 * pitches between -25° and 45°. For example, a yaw of 50 clamps to 30 and becomes about 0.5236
	 * rad.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30.0f, 30.0f);
		headPitch = class_3532.method_15363(headPitch, -25.0f, 45.0f);

		this.head.field_3675 = headYaw * ((float) Math.PI / 180);
		this.head.field_3654 = headPitch * ((float) Math.PI / 180);
	}

	/**
	 * Only the root is drawn; its children follow with the same matrices, light, overlay and
	 * colour multipliers.
	 */
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red,
			float green, float blue, float alpha) {
		infected_spider.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);

	}

	/**
	 * Gives the reset traversal and the animation helpers the root to search for named parts.
	 */
	@Override
	public class_630 method_32008() {
		return this.infected_spider;
	}
}
