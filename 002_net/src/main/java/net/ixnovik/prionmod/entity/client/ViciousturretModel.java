/*
 * Defines a turret creature's model as a tree of named parts and drives it each frame.
 * getTexturedModelData builds the tree once: a root "viciousturret" holding an "all" group with an
 * organ base and a lower body, which in turn carries two torso-and-head stacks, arms and tendril
 * chains, all mapped onto a 128×128 texture. The constructor fetches that root by name, and
 * method_2828 and method_32008 both hand out only that root, so every cuboid is reached through
 * it. method_2819 resets all parts, applies a scale step while the entity is dead, then applies
 * the idle and death animations from the entity's animation states.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.ViciousturretEntity;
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

public class ViciousturretModel<T extends ViciousturretEntity> extends class_5597<T> {
	/**
	 * Root of the whole part tree; set once in the constructor, so drawing, animation and
	 * method_32008 all act on the same part.
	 */
	private final class_630 viciousturret;
	
	/**
	 * The part passed in must hold a child registered as "viciousturret", the same string used at
	 * the top of getTexturedModelData; renaming only one of them breaks the lookup.
	 */
	public ViciousturretModel (class_630 root) {
		this.viciousturret = root.method_32086("viciousturret");
	}

	/**
	 * Each method_32117 call takes a name, a builder with zero or more cuboids, and a transform,
	 * and returns the new child so later calls can hang parts under it; a child inherits its
	 * parent's placement and rotation. Only the string names count outside this method; the Java
	 * variable names are local, e.g. cube_r7 registers "RightLowerArmTendril".
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// A pivot y of 24 puts the root at the model's base; the empty builder means this part
		// draws nothing itself and only groups its children.
		class_5610 viciousturret = modelPartData.method_32117("viciousturret", class_5606.method_32108(), class_5603.method_32090(1.0F, 24.0F, 0.0F));

		// "all" sits at the root's pivot with no rotation, so it adds one grouping node without
		// moving anything.
		class_5610 all = viciousturret.method_32117("all", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		class_5610 OrganBase = all.method_32117("OrganBase", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// Cuboid arguments are an offset x, y, z, then a size; this one takes its texture from (8,
		// 26) and spans 4×6×4. The last three transform values are rotations in radians, e.g.
		// -1.374 is about -78.7° about z.
		class_5610 cube_r1 = OrganBase.method_32117("Flesh_r1", class_5606.method_32108().method_32101(8, 26).method_32098(-1.5F, -1.5F, -3.5F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F))
		, class_5603.method_32091(0.0F, -1.5F, 0.5F, 0.0384F, -0.5761F, -1.374F));

		class_5610 cube_r2 = OrganBase.method_32117("Flesh_r2", class_5606.method_32108().method_32101(12, 26).method_32098(-1.5F, -1.5F, -1.5F, 2.0F, 5.0F, 4.0F, new class_5605(0.0F))
		, class_5603.method_32091(0.0F, -0.75F, -4.5F, -0.022F, 0.2692F, -1.5993F));

		class_5610 cube_r3 = OrganBase.method_32117("Flesh_r3", class_5606.method_32108().method_32101(26, 22).method_32098(-1.5F, -4.5F, -3.0F, 3.0F, 8.0F, 6.0F, new class_5605(0.0F))
		, class_5603.method_32091(1.2651F, -1.0997F, 3.0562F, 0.3546F, -0.1704F, -1.3494F));

		class_5610 cube_r4 = OrganBase.method_32117("Flesh_r4", class_5606.method_32108().method_32101(5, 46).method_32098(-2.0F, -1.0F, -4.0F, 6.0F, 3.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(-4.4226F, -0.9063F, -1.0F, 0.1745F, -0.3054F, -0.4363F));

		// lowerbody both draws a 7×5×3 cuboid and parents Guts and UpperBody, so its z tilt of
		// 0.1745 rad (about 10°) carries into everything above it.
		class_5610 lowerbody = all.method_32117("lowerbody", class_5606.method_32108().method_32101(47, 34).method_32098(-3.5F, -7.0119F, -1.4832F, 7.0F, 5.0F, 3.0F, new class_5605(0.0F))
		, class_5603.method_32091(0.5F, -2.4881F, 0.9832F, 0.0F, 0.0F, 0.1745F));

		class_5610 cube_r5 = lowerbody.method_32117("LowerTorsoBase_r1", class_5606.method_32108().method_32101(42, 43).method_32098(-4.0F, -2.5F, -2.0F, 8.0F, 3.0F, 4.0F, new class_5605(0.0F))
		, class_5603.method_32091(0.0F, -0.5119F, -0.2332F, -0.2182F, 0.0F, 0.0F));

		// Guts draws nothing itself; its three BloodyGuts children share the pivot (-0.75, -2.5,
		// -0.75) and differ only in box and rotation, so moving this group moves all three
		// together.
		class_5610 Guts = lowerbody.method_32117("Guts", class_5606.method_32108(), class_5603.method_32091(0.25F, -2.0119F, 0.0168F, 0.0F, 0.0F, 0.1745F));

		class_5610 torsotendril = Guts.method_32117("BloodyGuts_r1", class_5606.method_32108().method_32101(14, 50).method_32098(-1.5178F, -1.208F, -2.7738F, 3.0F, 3.0F, 4.0F, new class_5605(0.0F))
		, class_5603.method_32091(-0.75F, -2.5F, -0.75F, -1.374F, -0.5761F, -0.0384F));

		class_5610 cube_r6 = Guts.method_32117("BloodyGuts_r2", class_5606.method_32108().method_32101(2, 28).method_32098(-2.5197F, -1.4929F, 0.0222F, 3.0F, 3.0F, 2.0F, new class_5605(0.0F))
		, class_5603.method_32091(-0.75F, -2.5F, -0.75F, -1.5993F, 0.2692F, 0.022F));

		class_5610 torsotendril1 = Guts.method_32117("BloodyGuts_r3", class_5606.method_32108().method_32101(16, 51).method_32098(0.4687F, -1.148F, -1.4786F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
		, class_5603.method_32091(-0.75F, -2.5F, -0.75F, -1.3494F, -0.1704F, -0.0491F));

		// UpperBody is pivoted 6.9407 units above lowerbody's pivot, so the torso, head, right arm
		// and the whole second body stack turn around that point.
		class_5610 UpperBody = lowerbody.method_32117("UpperBody", class_5606.method_32108(), class_5603.method_32090(0.0F, -6.9407F, -0.1325F));

		class_5610 UpperTorso = UpperBody.method_32117("UpperTorso_r1", class_5606.method_32108().method_32101(0, 26).method_32098(-4.0F, -6.5F, -2.0F, 8.0F, 7.0F, 4.0F, new class_5605(0.0F))
		, class_5603.method_32091(0.0F, -0.0711F, 0.6493F, 0.2182F, 0.0F, 0.0F));

		// Three cuboids are chained on one builder; each method_32101 sets the texture origin for
		// the cuboid after it, here (44, 0), (26, 37) and (0, 0), with the 8×5×8 block as the
		// largest piece.
		class_5610 head = UpperBody.method_32117("head", class_5606.method_32108().method_32101(44, 0).method_32098(-3.9215F, -3.0823F, -1.3162F, 8.0F, 3.0F, 3.0F, new class_5605(0.0F))
		.method_32101(26, 37).method_32098(-3.9215F, -3.0823F, -6.3162F, 8.0F, 1.0F, 5.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(-3.9215F, -8.0823F, -6.3162F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F))
		, class_5603.method_32091(0.2535F, -1.5477F, -0.2526F, -0.5236F, 0.0F, 0.6545F));

		// This arm starts a three-link chain: each tendril is a child of the one before and
		// pivoted near its far end (5.0, then 3.75, then 3.8 units along y), so rotating one link
		// swings every link after it.
		class_5610 RightLowerArm = UpperBody.method_32117("RightLowerArm", class_5606.method_32108().method_32101(1, 45).method_32098(-3.0F, -1.0F, -1.5F, 3.0F, 6.0F, 3.0F, new class_5605(0.0F))
		, class_5603.method_32091(-4.0F, -5.0593F, -0.3675F, 0.0F, 0.0F, 0.3491F));

		class_5610 cube_r7 = RightLowerArm.method_32117("RightLowerArmTendril", class_5606.method_32108().method_32101(16, 30).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 5.0F, 2.0F, new class_5605(0.0F))
		, class_5603.method_32091(-1.5F, 5.0F, 0.0F, 0.0F, 0.0F, -0.4363F));

		// method_32096 mirrors the next cuboid and method_32106(false) turns mirroring off again.
		// The dilation of -0.25 pulls each face in by a quarter unit, so this 2×4×2 box draws as
		// 1.5×3.5×1.5 while using a 2×4×2 texture layout.
		class_5610 cube_r8 = cube_r7.method_32117("RightLowerArmTendril2", class_5606.method_32108().method_32101(16, 30).method_32096().method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(-0.25F)).method_32106(false)
		, class_5603.method_32091(0.0F, 3.75F, 0.0F, 0.0F, 0.0F, 0.48F));

		class_5610 rightloweramtendril3_r1 = cube_r8.method_32117("RightLowerArmTendril3", class_5606.method_32108().method_32101(18, 30).method_32098(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F))
		, class_5603.method_32091(0.0F, 3.8F, 0.0F, 0.0F, 0.0F, -0.3927F));

		// Body2 starts a second torso under UpperBody, rotated on all three axes (0.9149 rad,
		// about 52°, about y), so the whole second stack points off at an angle from the first.
		class_5610 Body2 = UpperBody.method_32117("Body2", class_5606.method_32108().method_32101(47, 34).method_32098(-3.5F, -6.7619F, -1.4832F, 7.0F, 5.0F, 3.0F, new class_5605(0.0F))
		, class_5603.method_32091(-1.0459F, -4.2942F, 0.2047F, -0.4927F, 0.9149F, -0.5954F));

		class_5610 LowerTorsoBase_r2 = Body2.method_32117("LowerTorsoBase_r2", class_5606.method_32108().method_32101(42, 43).method_32098(-4.0F, -2.5F, -2.0F, 8.0F, 3.0F, 4.0F, new class_5605(0.0F))
		, class_5603.method_32091(0.0F, -0.2619F, -0.2332F, -0.2182F, 0.0F, 0.0F));

		// LowerBodyTendrils only groups three chains (Seg1 to Seg3, Seg4 to Seg6, Seg7 to Seg9);
		// in each, a root segment carries two children pivoted between 2.95 and 4.55 units along
		// -z, so each segment continues from the end of the previous one.
		class_5610 LowerBodyTendrils = Body2.method_32117("LowerBodyTendrils", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.25F, 0.0F));

		class_5610 Body2TorsoTendril1Seg1 = LowerBodyTendrils.method_32117("Body2TorsoTendril1Seg1", class_5606.method_32108().method_32101(17, 50).method_32098(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 4.0F, new class_5605(0.0F))
		, class_5603.method_32091(-1.4376F, -4.8019F, -0.557F, -0.2182F, 0.2618F, -0.4363F));

		class_5610 Body2TorsoTendril1Seg2 = Body2TorsoTendril1Seg1.method_32117("Body2TorsoTendril1Seg2", class_5606.method_32108().method_32101(16, 49).method_32098(-1.0F, -1.0F, -4.75F, 2.0F, 2.0F, 5.0F, new class_5605(-0.25F))
		, class_5603.method_32091(-0.04F, -0.0098F, -3.95F, 0.6981F, 0.0F, 0.0F));

		class_5610 Body2TorsoTendril1Seg3 = Body2TorsoTendril1Seg2.method_32117("Body2TorsoTendril1Seg3", class_5606.method_32108().method_32101(18, 51).method_32098(-0.5F, -0.5F, -4.0F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F))
		, class_5603.method_32091(0.0F, 0.05F, -4.55F, 0.829F, 0.0F, 0.0F));

		class_5610 Body2TorsoTendril1Seg4 = LowerBodyTendrils.method_32117("Body2TorsoTendril1Seg4", class_5606.method_32108().method_32101(18, 51).method_32098(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F))
		, class_5603.method_32091(-0.0099F, -4.8303F, -0.5487F, 0.1806F, -0.2577F, 0.0844F));

		class_5610 Body2TorsoTendril1Seg5 = Body2TorsoTendril1Seg4.method_32117("Body2TorsoTendril1Seg5", class_5606.method_32108().method_32101(16, 49).method_32098(-1.0F, -1.0F, -4.75F, 2.0F, 2.0F, 5.0F, new class_5605(-0.25F))
		, class_5603.method_32091(-0.04F, -0.0098F, -2.95F, 0.3054F, -0.4363F, 0.0F));

		class_5610 Body2TorsoTendril1Seg6 = Body2TorsoTendril1Seg5.method_32117("Body2TorsoTendril1Seg6", class_5606.method_32108().method_32101(18, 51).method_32098(-0.5F, -0.5F, -4.0F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F))
		, class_5603.method_32091(0.0F, 0.05F, -4.55F, 0.6545F, 0.0F, 0.0F));

		class_5610 Body2TorsoTendril1Seg7 = LowerBodyTendrils.method_32117("Body2TorsoTendril1Seg7", class_5606.method_32108().method_32101(16, 49).method_32098(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F))
		, class_5603.method_32091(-0.5056F, -6.7437F, -1.5F, 0.0F, 0.0F, 0.6545F));

		class_5610 Body2TorsoTendril1Seg8 = Body2TorsoTendril1Seg7.method_32117("Body2TorsoTendril1Seg8", class_5606.method_32108().method_32101(16, 49).method_32098(-1.0F, -1.0F, -4.75F, 2.0F, 2.0F, 5.0F, new class_5605(-0.25F))
		, class_5603.method_32091(-0.04F, -0.0098F, -3.95F, 0.0F, 0.4363F, 0.0F));

		class_5610 Body2TorsoTendril1Seg9 = Body2TorsoTendril1Seg8.method_32117("Body2TorsoTendril1Seg9", class_5606.method_32108().method_32101(18, 51).method_32098(-0.5F, -0.5F, -4.0F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F))
		, class_5603.method_32091(0.0F, 0.05F, -4.55F, -0.5672F, 0.0F, 0.0F));

		// UpperBody2 draws a small 2×5×2 cuboid from texture (0, 13) and carries the second torso,
		// head2 and the second arm.
		class_5610 UpperBody2 = Body2.method_32117("UpperBody2", class_5606.method_32108().method_32101(0, 13).method_32098(-2.0F, -10.0F, -2.0F, 2.0F, 5.0F, 2.0F, new class_5605(0.0F))
		, class_5603.method_32090(0.0F, -6.75F, 0.0F));

		class_5610 UpperTorso2 = UpperBody2.method_32117("UpperTorso_r2", class_5606.method_32108().method_32101(0, 26).method_32098(-4.0F, -6.5F, -2.0F, 8.0F, 7.0F, 4.0F, new class_5605(0.0F))
		, class_5603.method_32091(0.0F, -0.0119F, 0.5168F, 0.2182F, 0.0F, 0.0F));

		// head2 repeats head's three cuboids but takes its 8×5×8 block from texture (0, 13)
		// instead of (0, 0), and unlike head it has children, Jaw and SpitHole.
		class_5610 head2 = UpperBody2.method_32117("head2", class_5606.method_32108().method_32101(44, 0).method_32098(-3.9215F, -3.0823F, -1.3162F, 8.0F, 3.0F, 3.0F, new class_5605(0.0F))
		.method_32101(26, 37).method_32098(-3.9215F, -3.0823F, -6.3162F, 8.0F, 1.0F, 5.0F, new class_5605(0.0F))
		.method_32101(0, 13).method_32098(-3.9215F, -8.0823F, -6.3162F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F))
		, class_5603.method_32091(2.1667F, -3.6785F, -0.9832F, 0.5926F, -0.9416F, -0.4438F));

		class_5610 Jaw = head2.method_32117("Jaw", class_5606.method_32108().method_32101(32, 16).method_32098(-4.0F, -0.5F, -4.5F, 8.0F, 1.0F, 5.0F, new class_5605(0.0F))
		.method_32101(24, 0).method_32098(-4.0F, -1.5F, -4.5F, 8.0F, 1.0F, 2.0F, new class_5605(0.0F))
		, class_5603.method_32091(0.0785F, 0.4177F, -0.8162F, 0.9486F, -0.1782F, 0.1265F));

		// SpitHole's own cuboid has zero height (4×0×2), a flat plane; its four wall children
		// share one pivot, and Goop is a second flat 4×0×4 plane.
		class_5610 SpitHole = head2.method_32117("SpitHole", class_5606.method_32108().method_32101(18, 26).method_32098(-1.6337F, -1.4484F, -1.0174F, 4.0F, 0.0F, 2.0F, new class_5605(0.0F))
				, class_5603.method_32091(-0.1775F, -5.0313F, -5.9649F, 1.3963F, 0.0F, 0.0F));

		class_5610 cube_r9 = SpitHole.method_32117("EastWall_r1", class_5606.method_32108().method_32101(63, 9).method_32098(1.1088F, -2.3921F, -1.5684F, 2.0F, 3.0F, 3.0F, new class_5605(0.0F))
		, class_5603.method_32091(-0.0349F, -0.8972F, -0.165F, 0.0873F, 0.0F, 0.4363F));

		class_5610 cube_r10 = SpitHole.method_32117("NorthWall_r1", class_5606.method_32108().method_32101(61, 19).method_32098(-2.5988F, -1.3999F, -2.6591F, 5.0F, 3.0F, 2.0F, new class_5605(0.0F))
		, class_5603.method_32091(-0.0349F, -0.8972F, -0.165F, 0.0873F, 0.0F, 0.0F));

		class_5610 cube_r11 = SpitHole.method_32117("SouthWall_r1", class_5606.method_32108().method_32101(48, 30).method_32098(-2.9371F, -1.3924F, 0.5741F, 5.0F, 2.0F, 2.0F, new class_5605(0.0F))
		, class_5603.method_32091(-0.0349F, -0.8972F, -0.165F, -0.0873F, 0.2182F, 0.0F));

		class_5610 cube_r12 = SpitHole.method_32117("WestWall_r1", class_5606.method_32108().method_32101(34, 50).method_32098(-3.2456F, -2.1026F, -2.696F, 2.0F, 3.0F, 5.0F, new class_5605(0.0F))
		, class_5603.method_32091(-0.0349F, -0.8972F, -0.165F, 0.0011F, 0.0608F, -0.2747F));

		class_5610 Goop = SpitHole.method_32117("Goop", class_5606.method_32108().method_32101(20, 3).method_32098(-2.0F, 0.0F, -4.0F, 4.0F, 0.0F, 4.0F, new class_5605(0.0F))
				, class_5603.method_32091(0.0F, -2.25F, -1.0F, -0.1745F, 0.0F, 0.0F));

		// The second arm copies the first chain's boxes and pivots, but its middle link is not
		// mirrored and the arm adds a 0.1309 rad (about 7.5°) x tilt.
		class_5610 RightLowerArm2 = UpperBody2.method_32117("RightLowerArm2", class_5606.method_32108().method_32101(1, 45).method_32098(-3.0F, -1.0F, -1.5F, 3.0F, 6.0F, 3.0F, new class_5605(0.0F))
		, class_5603.method_32091(-3.3386F, -4.765F, -0.5F, 0.1309F, 0.0F, 0.3491F));

		class_5610 Right2LowerArmTendril1 = RightLowerArm2.method_32117("Right2LowerArmTendril1", class_5606.method_32108().method_32101(16, 30).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 5.0F, 2.0F, new class_5605(0.0F))
		, class_5603.method_32091(-1.5F, 5.0F, 0.0F, 0.0F, 0.0F, -0.4363F));

		class_5610 Right2LowerArmTendril2 = Right2LowerArmTendril1.method_32117("Right2LowerArmTendril2", class_5606.method_32108().method_32101(16, 30).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(-0.25F))
		, class_5603.method_32091(0.0F, 3.75F, 0.0F, 0.0F, 0.0F, 0.48F));

		class_5610 Right2LowerArmTendril3 = Right2LowerArmTendril2.method_32117("Right2LowerArmTendril3", class_5606.method_32108().method_32101(18, 30).method_32098(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F))
		, class_5603.method_32091(0.0F, 3.8F, 0.0F, 0.0F, 0.0F, -0.3927F));

		// 128×128 is the texture size that every texture coordinate above maps into, so each
		// cuboid's texture region has to fit within it.
		return class_5607.method_32110(modelData, 128, 128);
	}

	/**
	 * Only the root is drawn; children are reached through it, so light, overlay and color values
	 * reach the whole turret.
	 */
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red,
			float green, float blue, float alpha) {
		viciousturret.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}

	/**
	 * Runs before drawing; order matters because every part is first put back to its built
	 * transform, and only then do the death scale and the two animations act on it.
	 */
	@Override
	public void method_2819(ViciousturretEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// Without this reset, values set by the previous frame's animations would stay on the
		// parts.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		if (entity.method_29504()) {
			// While the dead branch holds, the root gets an extra 0.12 scale on every axis only
			// when field_6213 is a multiple of 3, e.g. at 3 and 6 but not at 4 or 5.
			if (entity.field_6213 % 3 == 0) {
				viciousturret.method_41924(new Vector3f(0.12f, 0.12f, 0.12f));
			}
		}


		// Both animations are applied on every call at speed 1, idle first and death second; each
		// is driven by its own state object on the entity.
		this.method_43782(entity.idleAnimationState, ModAnimations.IDLETURRET, ageInTicks, 1f);
		this.method_43782(entity.deadAnimationState, ModAnimations.DIEANIM, ageInTicks, 1f);
	}

	@Override
	public class_630 method_32008() {
		return viciousturret;
	}

}
