/*
 * Defines the boomer's client-side model. A static builder lays out a tree of named parts and
 * cuboids on a 128 by 128 texture, and each instance wraps the baked tree's "boomer" part. Each
 * frame, method_2819 first resets every part to its built pose. It then changes the scale while
 * the entity is dead and adds the running and idle keyframe animations. method_2828 then draws
 * "boomer" with all its children. The constructor looks up the part name written by
 * getTexturedModelData, so the two must stay in step.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.BoomerEntity;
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

public class BoomerModel<T extends BoomerEntity> extends class_5597<T> {
	/**
	 * Root of everything this model draws and animates; method_32008 returns it and method_2828
	 * renders it.
	 */
	private final class_630 boomer;

	public BoomerModel(class_630 root) {
		// The name must match the one given in getTexturedModelData, because the child lookup
		// throws when no part of that name exists.
		this.boomer = root.method_32086("boomer");
	}

	/**
	 * Each method_32117 call adds a named child whose pivot is relative to its parent, in model
	 * units where y grows downward. method_32091 also gives pitch, yaw and roll in radians. Cuboid
	 * corners and sizes are relative to the owning part's pivot.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The root pivot sits at y 24 and parts step upward with negative y. For example, the
		// legs' pivot ends at 24 + 0 - 12.125 = 11.875.
		class_5610 bruh = modelPartData.method_32117("boomer", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// "all" has no offset and no cuboids; it groups the legs, the "righthand" group and the
		// upper body under one node.
		class_5610 all = bruh.method_32117("all", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// The pivot y is -11 - 13 = -24, so with the root's 24 this empty group sits at height 0
		// in the root's parent space.
		class_5610 RightHand_Both = all.method_32117("righthand", class_5606.method_32108(), class_5603.method_32090(-4.0F, -11F - 13F, 0.0F));

		class_5610 uppperbody = all.method_32117("uppperbody", class_5606.method_32108(), class_5603.method_32090(0.0F, -14.375F, 0.0F));

		// The torso's pivot lands at 24 - 14.375 - 1.5 = 8.125.
		class_5610 torso = uppperbody.method_32117("torso", class_5606.method_32108(), class_5603.method_32090(0.0F, -1.5F, 0.0F));

		// method_32101 sets each box's texture origin in pixels, and class_5605(0.0F) draws the
		// box at its exact size. For example, the second box spans x -5 to 5 and y -0.125 to 2.875
		// in torso2's space.
		class_5610 torso2 = torso.method_32117("torso2", class_5606.method_32108().method_32101(60, 59).method_32098(-1.0F, -5.0F, 2.5F, 2.0F, 5.0F, 1.0F, new class_5605(0.0F))
				.method_32101(17, 15).method_32098(-5.0F, -0.125F, -0.625F, 10.0F, 3.0F, 4.0F, new class_5605(0.0F))
				.method_32101(-2, -2).method_32098(-6.0F, -11.125F, -3.0F, 2.0F, 2.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// Each cube_r child holds one box turned about that child's pivot, here (-5, -6.25,
		// 1.375). A pitch of 0.7229 rad is about 41 degrees.
		class_5610 cube_r1 = torso2.method_32117("cube_r1",
				class_5606.method_32108().method_32101(82, 76).method_32098(2.0F, -2.0F, -3.0F, 4.0F, 2.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(-5.0F, -6.25F, 1.375F, 0.7229F, -0.4393F, 1.1571F));

		class_5610 cube_r2 = torso2.method_32117("cube_r2",
				class_5606.method_32108().method_32101(82, 76).method_32098(2.0F, -2.0F, -3.0F, 4.0F, 2.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.25F, 5.0F, 1.0998F, 0.2539F, -0.6577F));

		class_5610 cube_r3 = torso2.method_32117("cube_r3", class_5606.method_32108().method_32101(76, 85)
						.method_32098(-4.0F, -4.0F, -1.0F, 5.0F, 4.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, -2.125F, -6.0F, 0.2591F, 0.2866F, -0.8176F));

		class_5610 cube_r4 = torso2.method_32117("cube_r4", class_5606.method_32108().method_32101(73, 91)
						.method_32098(-1.5F, -3.5F, -2.5F, 4.0F, 5.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(4.0F, 1.375F, 0.5F, 0.3874F, -0.5761F, -1.374F));

		class_5610 cube_r5 = torso2.method_32117("cube_r5", class_5606.method_32108().method_32101(73, 91)
						.method_32098(-1.5F, -3.5F, -2.5F, 4.0F, 5.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(-3.625F, 1.375F, 0.375F, 0.3874F, -0.5761F, -1.374F));

		class_5610 cube_r6 = torso2.method_32117("cube_r6", class_5606.method_32108().method_32101(-1, -1)
						.method_32098(-1.0F, -2.5087F, -1.0294F, 2.0F, 4.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, -13.125F, 0.0F, 0.6092F, -1.2224F, -0.5079F));

		class_5610 cube_r7 = torso2.method_32117("cube_r7", class_5606.method_32108().method_32101(0, 0)
						.method_32098(2.9755F, -4.8817F, -3.5951F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(-3.0F, -6.125F, 0.0F, -0.2719F, -0.112F, -1.3469F));

		class_5610 cube_r8 = torso2.method_32117("cube_r8", class_5606.method_32108().method_32101(-2, -2)
						.method_32098(-1.0F, -3.6119F, -4.1965F, 2.0F, 4.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, -12.125F, 0.0F, -0.2934F, -0.0087F, -0.9945F));

		// The pivot is moved 15.875 down while the box starts 30.125 up, so before rotation the
		// box top lies at 15.875 - 30.125 = -14.25 in torso2's space. The rotation swings it about
		// that distant pivot.
		class_5610 cube_r9 = torso2.method_32117("cube_r9", class_5606.method_32108().method_32101(-2, -2)
						.method_32098(-1.0F, -30.125F, 2.5F, 2.0F, 4.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 15.875F, 0.0F, 0.2094F, -0.3491F, 0.0F));

		class_5610 cube_r10 = torso2.method_32117("cube_r10", class_5606.method_32108().method_32101(0, 0)
						.method_32098(-8.75F, -28.0F, -3.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 15.875F, 0.0F, 0.0F, 0.0F, 0.1047F));

		// cube_r11 and cube_r12 mirror each other: pivots at x 4 and -4, box x ranges -4..0 and
		// 0..4, and yaw and roll with opposite signs.
		class_5610 cube_r11 = torso2.method_32117("cube_r11", class_5606.method_32108().method_32101(57, 50)
						.method_32098(-4.0F, -4.0F, -1.0F, 4.0F, 6.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(4.0F, -1.125F, 0.0F, 0.2473F, 0.1524F, 0.0383F));

		class_5610 cube_r12 = torso2.method_32117("cube_r12", class_5606.method_32108().method_32101(58, 20)
						.method_32098(0.0F, -4.0F, -1.0F, 4.0F, 6.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(-4.0F, -1.125F, 0.0F, 0.2473F, -0.1524F, -0.0383F));

		// cube_r13/cube_r18, cube_r14/cube_r17 and cube_r15/cube_r19 follow the same mirroring.
		// Pivot x is negated where it is off-centre, and yaw and roll always change sign.
		class_5610 cube_r13 = torso2.method_32117("cube_r13", class_5606.method_32108().method_32101(20, 22)
						.method_32098(-4.0F, -9.0F, 0.0F, 5.0F, 9.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(4.0F, -3.75F, -3.0F, 0.131F, -0.0346F, -0.0046F));

		class_5610 cube_r14 = torso2.method_32117("cube_r14", class_5606.method_32108().method_32101(34, 58)
						.method_32098(-3.0F, -7.0F, -1.0F, 4.0F, 6.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(-1.0F, 1.25F, 2.0F, 0.0F, -0.3491F, 0.0F));

		class_5610 cube_r15 = torso2.method_32117("cube_r15", class_5606.method_32108().method_32101(38, 0)
						.method_32098(-4.0F, -8.0F, 0.0F, 4.0F, 8.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, -4.75F, 0.0F, 0.1329F, -0.173F, -0.023F));

		class_5610 cube_r16 = torso2.method_32117("cube_r16", class_5606.method_32108().method_32101(43, 19)
						.method_32098(-1.0F, -9.0F, -4.5F, 2.0F, 9.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, -5.0F, 4.0F, 0.1484F, 0.0F, 0.0F));

		class_5610 cube_r17 = torso2.method_32117("cube_r17", class_5606.method_32108().method_32101(47, 59)
						.method_32098(-1.0F, -7.0F, -1.0F, 4.0F, 6.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(1.0F, 1.25F, 2.0F, 0.0F, 0.3491F, 0.0F));

		class_5610 cube_r18 = torso2.method_32117("cube_r18", class_5606.method_32108().method_32101(34, 32)
						.method_32098(-1.0F, -9.0F, 0.0F, 5.0F, 9.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(-4.0F, -3.75F, -3.0F, 0.131F, 0.0346F, 0.0046F));

		class_5610 cube_r19 = torso2.method_32117("cube_r19", class_5606.method_32108().method_32101(31, 46)
						.method_32098(0.0F, -8.0F, 0.0F, 4.0F, 8.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, -4.75F, 0.0F, 0.1329F, 0.173F, 0.023F));

		// bone3 has no cuboids. Its yaw of -1.5708, about minus a quarter turn, turns its five
		// child boxes together, so their offsets are read in a frame rotated 90 degrees from
		// torso2.
		class_5610 bone3 = torso2.method_32117("bone3", class_5606.method_32108(), class_5603.method_32091(-1.0F, -1.125F, -1.0F, 0.0F, -1.5708F, 0.0F));

		// In box texture layout, a 5 by 4 by 5 box uses a strip 2*(5+5) = 20 pixels wide and 5+4 =
		// 9 tall. Offset (22, 116) therefore ends at 42 and 125, inside the 128 grid.
		class_5610 cube_r20 = bone3.method_32117("cube_r20", class_5606.method_32108().method_32101(22, 116).method_32098(-1.5F, -2.5F, -1.5F, 5.0F, 4.0F, 5.0F,
				new class_5605(0.0F)), class_5603.method_32091(-0.75F, -0.25F, 1.5F, 0.0491F, -0.1704F, -1.3494F));

		// cube_r21 and cube_r22 share the box, texture offset and pivot, and differ only in pitch
		// (-0.3805 against 0.3874).
		class_5610 cube_r21 = bone3.method_32117("cube_r21", class_5606.method_32108().method_32101(73, 91)
						.method_32098(-1.5F, -3.5F, -2.5F, 4.0F, 5.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 2.5F, -0.5F, -0.3805F, -0.5761F, -1.374F));

		class_5610 cube_r22 = bone3.method_32117("cube_r22", class_5606.method_32108().method_32101(73, 91)
						.method_32098(-1.5F, -3.5F, -2.5F, 4.0F, 5.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 2.5F, -0.5F, 0.3874F, -0.5761F, -1.374F));

		class_5610 cube_r23 = bone3.method_32117("cube_r23", class_5606.method_32108().method_32101(70, 89)
						.method_32098(-2.5F, -4.5F, -4.5F, 5.0F, 6.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, -2.25F, -2.25F, 0.8572F, -0.9452F, 2.6524F));

		class_5610 cube_r24 = bone3.method_32117("cube_r24", class_5606.method_32108().method_32101(73, 91)
						.method_32098(-1.5F, -4.5F, -2.5F, 6.0F, 6.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, -2.25F, -2.25F, -1.0961F, -0.5761F, -1.374F));

		class_5610 cube_r25 = bone3.method_32117("cube_r25", class_5606.method_32108().method_32101(39, 77)
						.method_32098(-1.5F, -1.5F, -3.5F, 5.0F, 4.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.25F, -2.5F, -0.022F, 0.2692F, -1.5993F));

		// From here the variable names differ from the part names: RightHand holds "lefthand", and
		// lefthand2 to lefthand4 hold "righthand2" to "righthand4". Only the string key names the
		// part. None of these arm, elbow or bone nodes has cuboids, so they draw nothing.
		class_5610 RightHand = uppperbody.method_32117("lefthand", class_5606.method_32108(), class_5603.method_32090(5.0F, -15.75F, 0.0F));

		// A pitch of -0.1745 rad is about -10 degrees. elbow2 and elbow3 repeat it at the mirrored
		// x of -2.625.
		class_5610 elbow = RightHand.method_32117("elbow", class_5606.method_32108(), class_5603.method_32091(2.625F, 4.625F, 0.0F, -0.1745F, 0.0F, 0.0F));

		class_5610 bone = elbow.method_32117("bone", class_5606.method_32108(), class_5603.method_32090(3.125F, 8.875F, 0.0F));

		class_5610 lefthand2 = uppperbody.method_32117("righthand2", class_5606.method_32108(), class_5603.method_32090(-5.0F, -15.75F, 0.0F));

		class_5610 lefthand3 = uppperbody.method_32117("righthand3", class_5606.method_32108(), class_5603.method_32090(-5.0F, -15.75F, 0.0F));

		class_5610 elbow2 = lefthand3.method_32117("elbow2", class_5606.method_32108(), class_5603.method_32091(-2.625F, 4.625F, 0.0F, -0.1745F, 0.0F, 0.0F));

		class_5610 lefthand4 = uppperbody.method_32117("righthand4", class_5606.method_32108(), class_5603.method_32090(-5.0F, -15.75F, 0.0F));

		class_5610 elbow3 = lefthand4.method_32117("elbow3", class_5606.method_32108(), class_5603.method_32091(-2.625F, 4.625F, 0.0F, -0.1745F, 0.0F, 0.0F));

		class_5610 bone2 = elbow3.method_32117("bone2", class_5606.method_32108(), class_5603.method_32090(-3.125F, 8.875F, 0.0F));

		// Each leg is a 13-tall box starting at y -1, so its bottom lands at 24 - 12.125 + 12 =
		// 23.875. The two legs' x ranges, -4.625..-0.625 and 0.625..4.625, leave a 1.25 gap
		// between them.
		class_5610 rightleg_r1 = all.method_32117("rightleg", class_5606.method_32108().method_32101(1, 20).method_32098(-4.625F, -1.0F, -0.625F, 4.0F, 13.0F, 4.0F,
				new class_5605(0.0F)), class_5603.method_32090(0.0F, -12.125F, 0.0F));

		class_5610 leftleg_r1 = all.method_32117("leftleg", class_5606.method_32108().method_32101(2, 1)
						.method_32098(0.625F, -1.0F, -0.625F, 4.0F, 13.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -12.125F, 0.0F));

		// As a child of the left leg, cube_r26 follows every transform applied to that leg.
		class_5610 cube_r26 = leftleg_r1.method_32117("cube_r26", class_5606.method_32108().method_32101(62, 53)
						.method_32098(-1.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(2.5F, 5.125F, 1.5F, 0.0F, -0.7418F, 0.0F));

		// UV offsets are divided by these sizes, so every method_32101 value above is read on a
		// 128 by 128 pixel grid.
		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2819(BoomerEntity entity, float limbAngle, float limbDistance,
						  float animationProgress, float headYaw, float headPitch) {
		// The animation calls below add offsets to each part's current pose. Without this reset,
		// the offsets from earlier frames would pile up.
		this.method_32008().method_32088().forEach(class_630::method_41923);

		// Counters 0, 3, 6 pass and 1, 2, 4, 5 do not. Because this runs once per rendered frame,
		// every frame drawn during a passing tick applies the change.
		if (entity.method_29504() && entity.field_6213 % 3 == 0){ // while dead, shrink the model on every third tick
			// The same -0.12 is used on all three axes, so the model keeps its proportions.
			boomer.method_41924(new Vector3f(-0.12f, -0.12f, -0.12f));
		}

		// Running strength follows limbDistance and its timing follows limbAngle, so an entity
		// standing still shows none of it; both scale factors are 1.
		this.method_48741(ModAnimations.BOOMERRUNNING, limbAngle, limbDistance, 1F, 1F);
		// Idle plays only while idleAnimationState is running, timed by animationProgress at speed
		// 1. It is applied after running, so both can add to the same parts.
		this.method_43782(entity.idleAnimationState, ModAnimations.BOOMERIDLE, animationProgress, 1F);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// The caller's light, overlay and colour are passed unchanged to the whole tree below
		// "boomer".
		boomer.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}

	@Override
	public class_630 method_32008() {
		return boomer;
	}
}
