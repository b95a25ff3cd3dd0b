/*
 * Builds and drives the client model of the rooted entity as one part tree whose top bone is
 * "rooted". getTexturedModelData declares every bone and box once, with each pivot and rotation
 * set relative to its parent. The constructor then looks up the "rooted" child of the baked root.
 * Each frame, the angle method resets every part, applies the death pulse scale, then layers the
 * walk, idle and death animations, and the render method draws the whole "rooted" subtree. The
 * single part returned to the base class and the part drawn are the same field, so animation and
 * rendering always act on one tree.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.RootedEntity;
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

/**
 * Generic over RootedEntity subtypes, while the pose method reads only the idle and dead animation
 * states and the death fields that RootedEntity carries.
 */
public class RootedModel <T extends RootedEntity> extends class_5597<T> {
	/**
	 * Top bone shared by animation, scaling and rendering; it is filled by name, so renaming the
	 * top child in getTexturedModelData without changing the lookup breaks the model.
	 */
	private final class_630 rooted;

	public RootedModel(class_630 root) {
		// The name must match the top-level child added in getTexturedModelData, and root is
		// expected to be baked from that same layer definition.
		this.rooted = root.method_32086("rooted");
	}

	/**
	 * Every rotation is in radians about X, Y and Z, and every pivot and rotation is relative to
	 * the parent, so moving one bone moves everything beneath it. Each box takes a texture offset,
	 * then its minimum corner and size, then a dilation; a size of 0 on one axis makes a flat
	 * plane.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Empty builders make bones with no boxes that only carry transforms; with "all" at -13,
		// the torso base sits at 24 - 13 = 11 in model space.
		class_5610 rooted = modelPartData.method_32117("rooted", class_5606.method_32108(), class_5603.method_32090(0, 24, 0));
		class_5610 all = rooted.method_32117("all", class_5606.method_32108(), class_5603.method_32090(0, -13, 0));
		// The leg pivot sits 1 below "all" at y 12, and its box spans -1..13 from there, so the
		// leg covers absolute y 11 to 25.
		all.method_32117("leftLeg", class_5606.method_32108().method_32101(34, 35).method_32098(-1.6F, -1.0F, -2.0F, 3.0F, 14.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-1.9F, 1.0F, 0.0F, 0.0F, 0.2555F, 0.0F));
		all.method_32117("rightLeg", class_5606.method_32108().method_32101(20, 35).method_32098(-1.4F, -1.0F, -2.0F, 3.0F, 14.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(1.9F, 1.0F, 0.0F, 0.0F, -0.1699F, -0.1415F));
		// Torso chain body, body2 to body6, where each pivot sits near the far end of the parent's
		// box so segments stack; body2's box spans y -4..1 and body3 pivots at -3 inside it.
		class_5610 body = all.method_32117("body", class_5606.method_32108().method_32101(40, 12).method_32098(-4.0F, -2.0F, -2.0F, 8.0F, 3.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.1463F, 0.0287F, 0.2011F));
		class_5610 body2 = body.method_32117("body2", class_5606.method_32108().method_32101(48, 32).method_32098(-3.5F, -4.0F, -1.5F, 7.0F, 5.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.0F, 0.0F, -0.1298F, 0.017F, 0.1298F));
		class_5610 body3 = body2.method_32117("body3", class_5606.method_32108(), class_5603.method_32091(0.0F, -3.0F, 0.0F, -0.1717F, -0.1122F, 0.1368F));
		// body3 has no boxes of its own; this child holds its 8×6×4 box 6 units up with an extra
		// -0.0436 tilt that the arms and head, hung on body3, do not inherit.
		body3.method_32117("body_r1", class_5606.method_32108().method_32101(0, 29).method_32098(-4.0F, 0.0F, -2.0F, 8.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -6.0F, 0.0F, -0.0436F, 0.0F, 0.0F));
		class_5610 body4 = body3.method_32117("body4", class_5606.method_32108().method_32101(60, 7).method_32098(-1.0F, -4.0F, -1.0F, 2.0F, 5.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -6.0F, 0.0F, 0.512F, 0.6043F, -0.4791F));
		class_5610 body5 = body4.method_32117("body5", class_5606.method_32108().method_32101(48, 19).method_32098(-2.0F, -9.0F, -2.0F, 4.0F, 9.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -3.0F, 0.0F, -0.3098F, 0.2393F, -0.2585F));
		// body6 is the crown hub: its 6×5×6 box spans y -5..0, and both stalks and all six petals
		// pivot at y -5, its top face.
		class_5610 body6 = body5.method_32117("body6", class_5606.method_32108().method_32101(13, 0).method_32098(-3.0F, -5.0F, -3.0F, 6.0F, 5.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -8.0F, 0.0F, -0.2679F, 0.2106F, -0.0573F));
		class_5610 body19 = body6.method_32117("body19", class_5606.method_32108().method_32101(54, 55).method_32098(-1.0F, -7.0F, -1.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, -5.0F, 1.0F, -0.3138F, 0.3035F, 0.0797F));
		// The stalk tip holds a 1×11×1 rod and two centred planes crossed at right angles, one 5
		// wide in X and one 5 deep in Z.
		class_5610 body20 = body19.method_32117("body20", class_5606.method_32108().method_32101(6, 58).method_32098(-0.5F, -10.5F, -0.5F, 1.0F, 11.0F, 1.0F, new class_5605(0.0F))
				.method_32101(52, 46).method_32098(-2.5F, -15.5F, 0.0F, 5.0F, 7.0F, 0.0F, new class_5605(0.0F))
				.method_32101(0, 46).method_32098(0.0F, -15.5F, -2.5F, 0.0F, 7.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -7.0F, 0.0F, 0.2657F, 0.1685F, 0.5692F));
		// Pivot y -10 plus box y -5.5..1.5 gives -15.5..-8.5, the same span as the crossed planes
		// above; turned -2.3562 rad (-135°) about Y it adds a diagonal blade.
		body20.method_32117("body_r2", class_5606.method_32108().method_32101(0, 46).method_32098(0.0F, -5.5F, -2.5F, 0.0F, 7.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -10.0F, 0.0F, 0.0F, -2.3562F, 0.0F));
		// The same plane turned -0.7854 rad (-45°) fills the other diagonal, so the four planes
		// sit 45° apart around the rod.
		body20.method_32117("body_r3", class_5606.method_32108().method_32101(0, 46).method_32098(0.0F, -5.5F, -2.5F, 0.0F, 7.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -10.0F, 0.0F, 0.0F, -0.7854F, 0.0F));
		// Mirrored twin of body19, with offset (-1, -5, -1) negating X and Z; mirroring is
		// switched on before and off after each box so only that box gets a flipped texture.
		class_5610 body21 = body6.method_32117("body21", class_5606.method_32108().method_32101(54, 55).method_32096().method_32098(-1.0F, -7.0F, -1.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-1.0F, -5.0F, -1.0F, 0.2408F, 0.3635F, -0.3018F));
		// Same boxes as body20, but the rotation negates X and Z (-0.2657, -0.5692) and keeps Y at
		// 0.1685.
		class_5610 body22 = body21.method_32117("body22", class_5606.method_32108().method_32101(6, 58).method_32096().method_32098(-0.5F, -10.5F, -0.5F, 1.0F, 11.0F, 1.0F, new class_5605(0.0F)).method_32106(false)
				.method_32101(52, 46).method_32096().method_32098(-2.5F, -15.5F, 0.0F, 5.0F, 7.0F, 0.0F, new class_5605(0.0F)).method_32106(false)
				.method_32101(0, 46).method_32096().method_32098(0.0F, -15.5F, -2.5F, 0.0F, 7.0F, 5.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, -7.0F, 0.0F, -0.2657F, 0.1685F, -0.5692F));
		body22.method_32117("body_r4", class_5606.method_32108().method_32101(0, 46).method_32096().method_32098(0.0F, -5.5F, -2.5F, 0.0F, 7.0F, 5.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, -10.0F, 0.0F, 0.0F, -2.3562F, 0.0F));
		body22.method_32117("body_r5", class_5606.method_32108().method_32101(0, 46).method_32096().method_32098(0.0F, -5.5F, -2.5F, 0.0F, 7.0F, 5.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, -10.0F, 0.0F, 0.0F, -0.7854F, 0.0F));
		// Six petals ring body6's top: front at z -3, back at z 3 and four corners at (±2, ±2).
		// Each is a 5×7 plane tilted outward, with a 7×10 plane as its outer segment.
		class_5610 body7 = body6.method_32117("body7", class_5606.method_32108().method_32101(57, 0).method_32098(-2.5F, -7.0F, 0.0F, 5.0F, 7.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -5.0F, -3.0F, 0.7418F, 0.0F, 0.0F));
		// The outer plane pivots at y -7, the tip of the parent plane spanning y -7..0, and adds
		// 0.48 rad more tilt so the petal curls further.
		body7.method_32117("body8", class_5606.method_32108().method_32101(28, 53).method_32098(-3.5F, -10.0F, 0.0F, 7.0F, 10.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -7.0F, 0.0F, 0.48F, 0.0F, 0.0F));
		// The back petal's tilt is negative (-0.7854) because it sits on the opposite side, so
		// front and back both lean away from the centre.
		class_5610 body17 = body6.method_32117("body17", class_5606.method_32108().method_32101(57, 0).method_32098(-2.5F, -7.0F, 0.0F, 5.0F, 7.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -5.0F, 3.0F, -0.7854F, 0.0F, 0.0F));
		body17.method_32117("body18", class_5606.method_32108().method_32101(28, 53).method_32098(-3.5F, -10.0F, 0.0F, 7.0F, 10.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -7.0F, 0.0F, -0.4363F, 0.0F, 0.0F));
		class_5610 body9 = body6.method_32117("body9", class_5606.method_32108().method_32101(57, 0).method_32098(-2.5F, -7.0F, 0.0F, 5.0F, 7.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, -5.0F, 2.0F, -0.4835F, -1.0549F, -0.3499F));
		body9.method_32117("body10", class_5606.method_32108().method_32101(28, 53).method_32098(-3.5F, -10.0F, 0.0F, 7.0F, 10.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -7.0F, 0.0F, -0.48F, 0.0F, 0.0F));
		class_5610 body11 = body6.method_32117("body11", class_5606.method_32108().method_32101(57, 0).method_32098(-2.5F, -7.0F, 0.0F, 5.0F, 7.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, -5.0F, -2.0F, 0.9316F, 1.1256F, 0.2054F));
		body11.method_32117("body12", class_5606.method_32108().method_32101(28, 53).method_32098(-3.5F, -10.0F, 0.0F, 7.0F, 10.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -7.0F, 0.0F, 0.5236F, 0.0F, 0.0F));
		class_5610 body13 = body6.method_32117("body13", class_5606.method_32108().method_32101(57, 0).method_32098(-2.5F, -7.0F, 0.0F, 5.0F, 7.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, -5.0F, -2.0F, 0.8323F, -1.1274F, -0.0967F));
		body13.method_32117("body14", class_5606.method_32108().method_32101(28, 53).method_32098(-3.5F, -10.0F, 0.0F, 7.0F, 10.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -7.0F, 0.0F, 0.5672F, 0.0F, 0.0F));
		class_5610 body15 = body6.method_32117("body15", class_5606.method_32108().method_32101(57, 0).method_32098(-2.5F, -7.0F, 0.0F, 5.0F, 7.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, -5.0F, 2.0F, -0.3693F, 1.0372F, 0.3583F));
		body15.method_32117("body16", class_5606.method_32108().method_32101(28, 53).method_32098(-3.5F, -10.0F, 0.0F, 7.0F, 10.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -7.0F, 0.0F, -0.5672F, 0.0F, 0.0F));
		// Arms hang from body3 at x 5 and -4; each is a three-bone chain ending in a bone that
		// holds three two-part claws.
		class_5610 rightArm = body3.method_32117("rightArm", class_5606.method_32108().method_32101(42, 55).method_32098(-1.0F, -2.0F, -1.5F, 3.0F, 7.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(5.0F, -4.0F, 0.0F, 0.2182F, -0.2362F, -0.6514F));
		class_5610 rightArm2 = rightArm.method_32117("rightArm2", class_5606.method_32108().method_32101(62, 46).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 5.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, 5.0F, 0.0F, 0.0F, 0.0F, -0.0873F));
		// A 1×9×2 rod plus two crossed 12-tall planes, 9 wide and 12 deep, all in one bone so they
		// move together.
		class_5610 rightArm3 = rightArm2.method_32117("rightArm3", class_5606.method_32108().method_32101(0, 58).method_32098(-0.5F, 0.0F, -1.0F, 1.0F, 9.0F, 2.0F, new class_5605(0.0F))
				.method_32101(0, 39).method_32098(-4.5F, 1.0F, 0.0F, 9.0F, 12.0F, 0.0F, new class_5605(0.0F))
				.method_32101(0, 0).method_32098(0.0F, 1.0F, -6.0F, 0.0F, 12.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 4.0F, 0.0F, 0.0603F, 0.1705F, -0.5843F));
		class_5610 rightArm4 = rightArm3.method_32117("rightArm4", class_5606.method_32108().method_32101(32, 12).method_32098(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 5.0F, 0.0F, -0.8837F, 0.4155F, -1.2201F));
		// Negative dilation shrinks each side by 0.2, so this 1×5×1 tip draws as 0.6×4.6×0.6 while
		// its texture area stays sized for 1×5×1.
		rightArm4.method_32117("rightArm5", class_5606.method_32108().method_32101(32, 63).method_32098(-0.5F, -0.3F, -0.5F, 1.0F, 5.0F, 1.0F, new class_5605(-0.2F)), class_5603.method_32091(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.7418F));
		// Pivots at y 2 on the rod, unlike rightArm4 at y 5, so the claws spread along its length.
		class_5610 rightArm8 = rightArm3.method_32117("rightArm8", class_5606.method_32108().method_32101(24, 29).method_32098(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, 0.0F, -2.4781F, 0.5087F, -2.0551F));
		rightArm8.method_32117("rightArm9", class_5606.method_32108().method_32101(62, 59).method_32098(-0.5F, -0.3F, -0.5F, 1.0F, 5.0F, 1.0F, new class_5605(-0.2F)), class_5603.method_32091(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.7418F));
		class_5610 rightArm6 = rightArm3.method_32117("rightArm6", class_5606.method_32108().method_32101(31, 0).method_32098(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, 0.0F, 0.4742F, -0.3877F, -0.9809F));
		rightArm6.method_32117("rightArm7", class_5606.method_32108().method_32101(28, 63).method_32098(-0.5F, -0.3F, -0.5F, 1.0F, 5.0F, 1.0F, new class_5605(-0.2F)), class_5603.method_32091(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.7418F));
		class_5610 leftArm = body3.method_32117("leftArm", class_5606.method_32108().method_32101(10, 54).method_32098(-2.0F, -2.0F, -1.5F, 3.0F, 7.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, -4.0F, 0.0F, 0.0896F, 0.2767F, 0.803F));
		class_5610 leftArm2 = leftArm.method_32117("leftArm2", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5F, 5.0F, 0.0F, 0.6109F, 0.0F, -0.7854F));
		class_5610 leftArm3 = leftArm2.method_32117("leftArm3", class_5606.method_32108().method_32101(22, 54).method_32098(-0.5F, 0.0F, -1.0F, 1.0F, 9.0F, 2.0F, new class_5605(0.0F))
				.method_32101(0, 39).method_32098(-4.5F, 1.0F, 0.0F, 9.0F, 12.0F, 0.0F, new class_5605(0.0F))
				.method_32101(0, 0).method_32098(0.0F, 1.0F, -6.0F, 0.0F, 12.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 9.0F, 0.0F, 0.0F, 0.0F, 0.6981F));
		// Left claws mirror the right ones by flipping the Y and Z rotation signs: rightArm4 uses
		// (-0.8837, 0.4155, -1.2201) and this uses (-0.8837, -0.4155, 1.2201).
		class_5610 leftArm4 = leftArm3.method_32117("leftArm4", class_5606.method_32108().method_32101(20, 29).method_32098(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 5.0F, 0.0F, -0.8837F, -0.4155F, 1.2201F));
		// The final Z rotation is likewise flipped, -0.7418 against the right side's 0.7418.
		leftArm4.method_32117("leftArm5", class_5606.method_32108().method_32101(62, 53).method_32098(-0.5F, -0.3F, -0.5F, 1.0F, 5.0F, 1.0F, new class_5605(-0.2F)), class_5603.method_32091(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, -0.7418F));
		class_5610 leftArm8 = leftArm3.method_32117("leftArm8", class_5606.method_32108().method_32101(28, 11).method_32098(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, 0.0F, -2.4781F, -0.5087F, 2.0551F));
		leftArm8.method_32117("leftArm9", class_5606.method_32108().method_32101(0, 26).method_32098(-0.5F, -0.3F, -0.5F, 1.0F, 5.0F, 1.0F, new class_5605(-0.2F)), class_5603.method_32091(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, -0.7418F));
		class_5610 leftArm6 = leftArm3.method_32117("leftArm6", class_5606.method_32108().method_32101(24, 11).method_32098(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, 0.0F, 0.4742F, 0.3877F, 0.9809F));
		leftArm6.method_32117("leftArm7", class_5606.method_32108().method_32101(13, 0).method_32098(-0.5F, -0.3F, -0.5F, 1.0F, 5.0F, 1.0F, new class_5605(-0.2F)), class_5603.method_32091(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, -0.7418F));
		// Three boxes in one bone, so they always move as one, tilted -0.6121 rad about X at its
		// pivot on body3.
		class_5610 head = body3.method_32117("head", class_5606.method_32108().method_32101(16, 16).method_32098(-4.0F, -8.0F, -7.0F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F))
				.method_32101(24, 29).method_32098(-4.0F, -3.0F, -7.0F, 8.0F, 1.0F, 5.0F, new class_5605(0.0F))
				.method_32101(48, 40).method_32098(-4.0F, -3.0F, -2.0F, 8.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -4.0F, 1.0F, -0.6121F, 0.2462F, 0.2628F));
		// head3 to head5 extend toward negative Z from the head's front at z -7; each child pivots
		// inside the previous box, as head5 at z -4 within head3's box spanning z -6..0.
		class_5610 head3 = head.method_32117("head3", class_5606.method_32108().method_32101(42, 47).method_32098(-1.0F, -1.0F, -6.0F, 2.0F, 2.0F, 6.0F, new class_5605(0.0F))
				.method_32101(8, 24).method_32098(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, -6.0F, -7.0F, -0.4844F, -0.2186F, 0.2992F));
		head3.method_32117("head4", class_5606.method_32108().method_32101(10, 45).method_32098(-0.5F, -0.5F, -8.0F, 1.0F, 1.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, -5.0F, 0.1253F, -0.6882F, 0.2189F));
		class_5610 head5 = head3.method_32117("head5", class_5606.method_32108().method_32101(0, 0).method_32098(-0.5F, -0.5F, -11.0F, 1.0F, 1.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, -4.0F, 0.3213F, 0.4348F, 0.3744F));
		// A small bar at the end of head5's 11-long box (z -11..0), shifted -2 in X and turned
		// -0.1309 rad; dilation -0.1 thins it.
		head5.method_32117("head_r1", class_5606.method_32108().method_32101(0, 24).method_32098(-2.5F, -0.5F, -11.3F, 3.0F, 1.0F, 1.0F, new class_5605(-0.1F)), class_5603.method_32091(-2.0F, 0.0F, 0.0F, 0.0F, -0.1309F, 0.0F));
		// Two 8×1×5 slabs stacked one unit apart, hinged at z -2 and swung 1.1647 rad about X.
		head.method_32117("head2", class_5606.method_32108().method_32101(32, 6).method_32098(-4.0F, 0.0F, -5.0F, 8.0F, 1.0F, 5.0F, new class_5605(0.0F))
				.method_32101(31, 0).method_32098(-4.0F, -1.0F, -5.0F, 8.0F, 1.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, -2.0F, 1.1647F, 0.0405F, -0.5379F));
		// The texture sheet is 128×128, so every texture offset above must fit inside it.
		return class_5607.method_32110(modelData, 128, 128);
	}
	/**
	 * Runs before rendering each frame; the order of reset, then scale, then animations is needed
	 * for a clean pose.
	 */
	@Override
	public void method_2819(RootedEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Restores every part to its declared transform; animations and the scale below change
		// transforms, so without this each frame would start from the previous one's pose.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		// every third tick while dead
		if (entity.method_29504() && entity.field_6213 % 3 == 0){
			// Adds 0.12 to each scale axis of the top bone, drawing the model at 1.12 size; the
			// reset above keeps this from stacking, so at deathTime 3 or 6 it is enlarged and at 4
			// or 5 normal, giving a pulse.
			this.rooted.method_41924(new Vector3f(0.12F,0.12F,0.12F));
		}
		// The walk cycle follows limb swing instead of an animation state, so it plays while the
		// entity moves; both trailing factors are 1.
		method_48741(ModAnimations.ROOTEDMOVING, limbSwing, limbSwingAmount, 1f,1f);
		// Applies only while the entity's idle state is running, timed by ageInTicks at speed 1.
		this.method_43782(entity.idleAnimationState, ModAnimations.ROOTEDIDLE, ageInTicks, 1f);
		// Applied last, so its keyframes land on top of any walk or idle pose set earlier this
		// frame.
		this.method_43782(entity.deadAnimationState, ModAnimations.DIEANIM, ageInTicks, 1f);
	}

	/**
	 * Draws only the "rooted" subtree with the given matrices, light, overlay and colour; a part
	 * added outside it would never be drawn.
	 */
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		rooted.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}

	/**
	 * Returns the part that is rendered, so the reset traversal above and the animations act on
	 * the same tree.
	 */
	@Override
	public class_630 method_32008() {
		return rooted;
	}
}
