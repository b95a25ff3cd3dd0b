/*
 * Builds, poses and draws a three-dimensional model for VultureEntity as a tree of named parts.
 * getTexturedModelData describes the whole tree once: a root "vulture", a grouping part "all", and
 * under it a head with a jaw, a body with tumors and a lower body, two arms ending in elbows and
 * claws, and two legs with knees and claws, all on a 128 by 128 texture. The constructor takes a
 * built root and keeps the root and the head, found by the same names. Each pose call in
 * method_2819 clears every part, aims the head, may pass a vector to the root, and then applies
 * VultureModelAnimation.vulturefly and vultureidle. method_2828 draws by handing everything to the
 * root.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.VultureModelAnimation;
import net.ixnovik.prionmod.entity.custom.VultureEntity;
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

/**
 * The type parameter is bounded by VultureEntity, and the pose method reads that entity's
 * idleAnimationState, so only that entity or its subclasses fit.
 */
public class VultureModel<T extends VultureEntity> extends class_5597<T> {

	/**
	 * Root of the part tree handed to the constructor. method_32008 returns it, the pose method
	 * walks it to reach every part, and method_2828 draws only this part directly.
	 */
	private final class_630 vulture;
	/**
	 * Held separately so setHeadAngles can write the head's rotation on each call without
	 * searching the tree again.
	 */
	private final class_630 head;

	/**
	 * The root must come from getTexturedModelData's data, because both lookups use names defined
	 * there. Renaming "vulture", "all" or "head" in that method needs the same change here.
	 */
	public VultureModel(class_630 root) {
		this.vulture = root.method_32086("vulture");
		// The head is two levels down (vulture, then all, then head), matching the parents that
		// the method_32117 calls use; looking for "head" directly under "vulture" would search the
		// wrong parent.
		this.head = vulture.method_32086("all").method_32086("head");
	}

	/**
	 * Each method_32117 call adds a named child to the part it is called on, with a builder chain
	 * for its boxes and a pose. The tree's shape comes from which variable each call is made on,
	 * not from line order. A pose is either method_32090 with three offsets or method_32091 with
	 * three offsets plus three angles in radians. For example, 0.1745 is about 10 degrees (0.1745
	 * × 57.296 ≈ 10.0) and 0.2618 is 15 degrees. In a chain, method_32101 sets the texture offset
	 * for the boxes added after it.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 meshdefinition = new class_5609();
		// Every part below hangs off this root data through "vulture", so the mesh passed to
		// method_32110 at the end carries all of them.
		class_5610 partdefinition = meshdefinition.method_32111();

		// The root has no boxes of its own and sits at y = 24. Everything inside is placed
		// relative to it. For example, the head's pivot at −24.125 under "all" (itself at 0) ends
		// up at 24 + 0 − 24.125 = −0.125 in mesh space.
		class_5610 vulture = partdefinition.method_32117("vulture", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// "all" adds no offset and no boxes. It only groups the head, body, arms and legs under
		// one parent, and the constructor reaches the head through it.
		class_5610 all = vulture.method_32117("all", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// The head carries two boxes in one chain: an 8×5×8 block starting at (−3.9804, −6.7469,
		// −8.3153) and an 8×3×3 block. Each box is sized by the three floats before the
		// class_5605(0.0F) argument. setHeadAngles later assigns two of the head's rotation fields
		// outright, so the starting values in those two fields are replaced on every pose call.
		class_5610 head = all.method_32117("head", class_5606.method_32108().method_32101(16, 0).method_32098(-3.9804F, -6.7469F, -8.3153F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F)).method_32101(37, 42).method_32098(-3.9804F, -1.7469F, -3.3153F, 8.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -24.125F, 1.625F, -0.0873F, 0.0F, -0.0262F));

		// cube_r1 to cube_r10 are each one box with zero depth, i.e. a flat card. cube_r1 and
		// cube_r2 share texture offset 0,23 and an identical 1×1×0 box, so they show the same
		// texture area. Some of the cards at x = ±3.95 mirror each other by negating the last two
		// angles: cube_r2 uses (1.137, −1.3658, −1.4066) and cube_r5 uses (1.137, 1.3658, 1.4066).
		class_5610 cube_r1 = head.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 23).method_32098(-0.4133F, -0.7127F, -0.217F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(3.95F, -1.25F, -7.8F, 1.137F, -1.3658F, -1.4066F));

		class_5610 cube_r2 = head.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 23).method_32098(-0.4133F, -0.7127F, -0.217F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(3.95F, -1.25F, -5.8F, 1.137F, -1.3658F, -1.4066F));

		class_5610 cube_r3 = head.method_32117("cube_r3", class_5606.method_32108().method_32101(0, 7).method_32098(-0.7597F, -0.6866F, -0.154F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(3.95F, -1.25F, -3.8F, -1.3305F, -1.276F, 1.1648F));

		class_5610 cube_r4 = head.method_32117("cube_r4", class_5606.method_32108().method_32101(16, 0).method_32098(-0.36F, -0.6977F, -0.2368F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-3.95F, -1.25F, -7.8F, -1.1438F, 1.4338F, -0.8033F));

		class_5610 cube_r5 = head.method_32117("cube_r5", class_5606.method_32108().method_32101(12, 26).method_32098(-0.5854F, -0.7233F, -0.1792F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-3.95F, -1.25F, -5.8F, 1.137F, 1.3658F, 1.4066F));

		class_5610 cube_r6 = head.method_32117("cube_r6", class_5606.method_32108().method_32101(0, 21).method_32098(-0.2358F, -0.6924F, -0.1155F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-3.95F, -1.25F, -3.8F, -1.3305F, 1.276F, -1.1648F));

		// cube_r7 to cube_r10 sit near z = −8.2 at x = −2.45, −0.45, 1.55 and 3.5, roughly two
		// units apart.
		class_5610 cube_r7 = head.method_32117("cube_r7", class_5606.method_32108().method_32101(41, 34).method_32098(-0.548F, -0.7422F, -0.0962F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-2.45F, -1.05F, -8.2F, -0.0393F, 0.0345F, 0.0937F));

		class_5610 cube_r8 = head.method_32117("cube_r8", class_5606.method_32108().method_32101(12, 9).method_32098(-0.4065F, -0.6439F, -0.373F, 1.0F, 3.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-0.45F, -1.25F, -8.15F, -0.4297F, -0.0569F, -0.1045F));

		class_5610 cube_r9 = head.method_32117("cube_r9", class_5606.method_32108().method_32101(37, 42).method_32098(-0.5763F, -0.7454F, 0.0326F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(1.55F, -1.25F, -8.25F, 0.137F, 0.0528F, 0.1334F));

		class_5610 cube_r10 = head.method_32117("cube_r10", class_5606.method_32108().method_32101(26, 43).method_32098(-0.2318F, -0.6994F, -0.0386F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(3.5F, -1.25F, -8.2F, 0.0143F, 0.0629F, -0.3357F));

		// The jaw is a single 8×0×5 plane pivoted at (0, 1.7, −3.25) inside the head and turned
		// about 60 degrees on its first angle (1.0435 × 57.296 ≈ 59.8). Its children at x = ±4
		// mirror each other by negating the last two angles. For example, cube_r12 uses (−2.5427,
		// 1.5062, −2.373) and cube_r19 uses (−2.5427, −1.5062, 2.373).
		class_5610 jaw = head.method_32117("jaw", class_5606.method_32108().method_32101(35, 0).method_32098(-4.0367F, -0.4289F, -4.3858F, 8.0F, 0.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 1.7F, -3.25F, 1.0435F, -0.1133F, 0.0657F));

		class_5610 cube_r11 = jaw.method_32117("cube_r11", class_5606.method_32108().method_32101(0, 40).method_32098(-1.0601F, -1.4531F, -0.2085F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, 0.0F, -0.75F, -2.9794F, 1.3011F, -2.9454F));

		class_5610 cube_r12 = jaw.method_32117("cube_r12", class_5606.method_32108().method_32101(22, 0).method_32098(-1.0919F, -2.4385F, -0.1407F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, 0.0F, -2.5F, -2.5427F, 1.5062F, -2.373F));

		class_5610 cube_r13 = jaw.method_32117("cube_r13", class_5606.method_32108().method_32101(2, 40).method_32098(-1.1061F, -1.403F, 0.1809F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, 0.0F, -4.25F, 0.1244F, 1.2257F, 0.1091F));

		class_5610 cube_r14 = jaw.method_32117("cube_r14", class_5606.method_32108().method_32101(0, 4).method_32098(-0.5697F, -3.2484F, 0.7042F, 1.0F, 3.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-3.5F, 0.0F, -5.0F, 0.2597F, -0.0338F, 0.1265F));

		// cube_r14 to cube_r17 line up at z = −5 with x = −3.5, −1.5, 0.5 and 2.5, two units
		// apart. Each is a card one unit wide and two or three units tall.
		class_5610 cube_r15 = jaw.method_32117("cube_r15", class_5606.method_32108().method_32101(41, 32).method_32098(-0.5032F, -2.5504F, 0.5094F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-1.5F, 0.0F, -5.0F, -0.2151F, -0.0526F, -0.0025F));

		class_5610 cube_r16 = jaw.method_32117("cube_r16", class_5606.method_32108().method_32101(4, 35).method_32098(-0.4076F, -2.3357F, 0.6643F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, 0.0F, -5.0F, 0.1461F, -0.089F, -0.1736F));

		class_5610 cube_r17 = jaw.method_32117("cube_r17", class_5606.method_32108().method_32101(4, 33).method_32098(-0.4697F, -2.4172F, 0.6225F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(2.5F, 0.0F, -5.0F, -0.0638F, -0.3738F, 0.4201F));

		class_5610 cube_r18 = jaw.method_32117("cube_r18", class_5606.method_32108().method_32101(28, 24).method_32098(0.0814F, -2.4025F, 0.25F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, 0.0F, -4.25F, 0.1244F, -1.2257F, -0.1091F));

		class_5610 cube_r19 = jaw.method_32117("cube_r19", class_5606.method_32108().method_32101(12, 24).method_32098(0.0953F, -2.451F, -0.0686F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, 0.0F, -2.5F, -2.5427F, -1.5062F, 2.373F));

		class_5610 cube_r20 = jaw.method_32117("cube_r20", class_5606.method_32108().method_32101(34, 41).method_32098(0.0793F, -1.4561F, -0.1378F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, 0.0F, -0.75F, -2.9794F, -1.3011F, 2.9454F));

		// body has no boxes. Its pivot at y = −18.25 under "all" places it at 24 − 18.25 = 5.75 in
		// mesh space, and Body_r1, Body_r2, tumors and bottombody are all placed from there.
		class_5610 body = all.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, -18.25F, 0.25F));

		// Body_r1 and Body_r2 are turned opposite ways on the first angle, by −0.3491 and 0.3927
		// (−20 and 22.5 degrees). As a result, the 7×5×3 and 8×6×4 blocks lean apart instead of
		// lining up.
		class_5610 Body_r1 = body.method_32117("Body_r1", class_5606.method_32108().method_32101(44, 23).method_32098(-4.0F, -3.75F, -1.5F, 7.0F, 5.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, 2.75F, 0.0F, -0.3491F, 0.0F, 0.0F));

		class_5610 Body_r2 = body.method_32117("Body_r2", class_5606.method_32108().method_32101(21, 31).method_32098(-4.0F, -6.0F, -2.0F, 8.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.75F, 1.25F, 0.3927F, 0.0F, 0.0F));

		// tumors only groups three boxes under one pivot at (−1.25, 2.5, −1.25), so changing this
		// part's pose moves all three together.
		class_5610 tumors = body.method_32117("tumors", class_5606.method_32108(), class_5603.method_32090(-1.25F, 2.5F, -1.25F));

		class_5610 cube_r21 = tumors.method_32117("cube_r21", class_5606.method_32108().method_32101(56, 0).method_32098(-1.0F, -2.0F, -1.0F, 3.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -0.75F, 0.0F, -0.1922F, 0.4293F, -0.0808F));

		class_5610 cube_r22 = tumors.method_32117("cube_r22", class_5606.method_32108().method_32101(47, 31).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(1.75F, -0.75F, 0.0F, 0.1914F, -0.4313F, -0.0729F));

		class_5610 cube_r23 = tumors.method_32117("cube_r23", class_5606.method_32108().method_32101(0, 44).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5F, -2.25F, 0.25F, -2.6883F, 1.0592F, -2.1919F));

		// bottombody is the one body child posed with method_32090, so it has the offset (0, 3.75,
		// 0) and no rotation. Its 8×3×4 box starts at y = −0.75 relative to that pivot.
		class_5610 bottombody = body.method_32117("bottombody", class_5606.method_32108().method_32101(0, 37).method_32098(-4.0F, -0.75F, -2.0F, 8.0F, 3.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 3.75F, 0.0F));

		// rightarm and leftarm mirror each other. The pivot x flips sign (−4.25 and 4.25), the
		// first angle stays 0.0181, and the other two flip (0.3923 to −0.3923, −0.8691 to 0.8691).
		// Every child in one arm's subtree has a counterpart in the other with the same texture
		// offsets and box sizes, so a change to one arm usually needs the matching change on the
		// other.
		class_5610 rightarm = all.method_32117("rightarm", class_5606.method_32108(), class_5603.method_32091(-4.25F, -20.95F, -1.2F, 0.0181F, 0.3923F, -0.8691F));

		// cube_r24 stacks four zero-height plates of widths 2, 4, 5 and 6, with z origins stepping
		// by one (−6.142, −5.142, −4.142, −3.142). The leftarm copy reflects each x range: 3.1504
		// to 5.1504 here becomes −5.1504 to −3.1504 in cube_r43.
		class_5610 cube_r24 = rightarm.method_32117("cube_r24", class_5606.method_32108().method_32101(20, 31).method_32098(3.1504F, -0.3023F, -6.142F, 2.0F, 0.0F, 1.0F, new class_5605(0.0F)).method_32101(40, 31).method_32098(2.1504F, -0.3023F, -5.142F, 4.0F, 0.0F, 1.0F, new class_5605(0.0F)).method_32101(31, 23).method_32098(1.1504F, -0.3023F, -4.142F, 5.0F, 0.0F, 1.0F, new class_5605(0.0F)).method_32101(7, 44).method_32098(0.1504F, -0.3023F, -3.142F, 6.0F, 0.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-20.55F, -5.15F, 6.2F, 0.0015F, -0.2538F, 0.342F));

		class_5610 cube_r25 = rightarm.method_32117("cube_r25", class_5606.method_32108().method_32101(0, 38).method_32098(-0.2802F, -0.5682F, 0.317F, 2.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-3.25F, 1.75F, -1.25F, -1.4558F, -0.2288F, -1.186F));

		class_5610 cube_r26 = rightarm.method_32117("cube_r26", class_5606.method_32108().method_32101(0, 39).method_32098(-0.2723F, -0.8288F, -0.033F, 2.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-3.15F, 1.05F, 0.65F, -1.7098F, 0.1059F, -0.7491F));

		class_5610 cube_r27 = rightarm.method_32117("cube_r27", class_5606.method_32108().method_32101(21, 33).method_32098(-0.3088F, -0.893F, 0.0855F, 2.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-2.95F, -0.55F, -1.65F, 0.1074F, -0.2865F, -0.19F));

		class_5610 cube_r28 = rightarm.method_32117("cube_r28", class_5606.method_32108().method_32101(30, 14).method_32098(-0.5671F, -1.0933F, 0.3003F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-2.75F, -0.55F, 1.45F, 0.0F, 0.1745F, 0.1745F));

		class_5610 cube_r29 = rightarm.method_32117("cube_r29", class_5606.method_32108().method_32101(49, 17).method_32098(-4.8924F, -0.8164F, 4.486F, 9.0F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-9.55F, -1.55F, 0.45F, 0.0F, 0.9163F, 0.1745F));

		// cube_r30 packs six plates into one part. All start at x = −8.5621 except the last 7×0×7
		// plate at −15.5621, which ends exactly where the others begin (−15.5621 + 7 = −8.5621).
		class_5610 cube_r30 = rightarm.method_32117("cube_r30", class_5606.method_32108().method_32101(0, 3).method_32098(-8.5621F, -0.0647F, 5.2277F, 1.0F, 0.0F, 1.0F, new class_5605(0.0F)).method_32101(2, 32).method_32098(-8.5621F, -0.0647F, 4.2277F, 2.0F, 0.0F, 1.0F, new class_5605(0.0F)).method_32101(0, 31).method_32098(-8.5621F, -0.0647F, 3.2277F, 3.0F, 0.0F, 1.0F, new class_5605(0.0F)).method_32101(31, 22).method_32098(-8.5621F, -0.0647F, 2.2277F, 3.0F, 0.0F, 1.0F, new class_5605(0.0F)).method_32101(46, 35).method_32098(-8.5621F, -0.0647F, 1.2277F, 4.0F, 0.0F, 1.0F, new class_5605(0.0F)).method_32101(0, 30).method_32098(-15.5621F, -0.0647F, 1.2277F, 7.0F, 0.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.45F, -0.55F, -0.55F, 0.0F, 0.0F, 0.1745F));

		class_5610 cube_r31 = rightarm.method_32117("cube_r31", class_5606.method_32108().method_32101(47, 31).method_32098(-0.0595F, -0.822F, 0.3073F, 1.0F, 1.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(-10.25F, -2.05F, -0.45F, 0.0332F, 0.1693F, 0.2859F));

		// cube_r30, cube_r32, cube_r33 and cube_r34 share the rotation (0, 0, 0.1745), about 10
		// degrees on the last angle, so their boxes keep one orientation even though they sit on
		// separate parts.
		class_5610 cube_r32 = rightarm.method_32117("cube_r32", class_5606.method_32108().method_32101(48, 7).method_32098(-15.5621F, -0.0647F, 0.2277F, 11.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.45F, -1.05F, -0.55F, 0.0F, 0.0F, 0.1745F));

		class_5610 cube_r33 = rightarm.method_32117("cube_r33", class_5606.method_32108().method_32101(26, 43).method_32098(-4.5621F, -1.0647F, -0.7723F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.35F, -0.55F, -0.05F, 0.0F, 0.0F, 0.1745F));

		class_5610 cube_r34 = rightarm.method_32117("cube_r34", class_5606.method_32108().method_32101(0, 21).method_32098(-2.5621F, -2.0647F, -1.7723F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.25F, -0.05F, 0.45F, 0.0F, 0.0F, 0.1745F));

		// elblow has no boxes and only an offset of (−15.35, −2.85, −0.05) from rightarm, with no
		// rotation of its own. The forearm boxes and claws3 below it therefore take their
		// orientation from rightarm and their own poses.
		class_5610 elblow = rightarm.method_32117("elblow", class_5606.method_32108(), class_5603.method_32090(-15.35F, -2.85F, -0.05F));

		class_5610 cube_r35 = elblow.method_32117("cube_r35", class_5606.method_32108().method_32101(26, 42).method_32098(0.0742F, -0.8012F, -0.1144F, 1.0F, 1.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(0.1F, -0.2F, -0.4F, 0.1439F, -0.8718F, 0.1569F));

		class_5610 cube_r36 = elblow.method_32117("cube_r36", class_5606.method_32108().method_32101(15, 41).method_32098(0.1038F, -0.5686F, -0.4475F, 1.0F, 1.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(-1.9F, 1.5F, -3.7F, 1.2995F, -1.0923F, -1.2297F));

		class_5610 cube_r37 = elblow.method_32117("cube_r37", class_5606.method_32108().method_32101(0, 15).method_32098(-10.5059F, -0.818F, -7.6638F, 2.0F, 0.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.6F, 0.0F, 0.4855F, -0.2986F, -0.1134F));

		// cube_r38 and cube_r39 share the angles (0.5304, 0.4913, 0.3105), but cube_r38 is placed
		// at y = 0.6 while cube_r39 stays at the elbow pivot. Their boxes are parallel, 0.6 apart
		// on y in the elbow's space.
		class_5610 cube_r38 = elblow.method_32117("cube_r38", class_5606.method_32108().method_32101(8, 27).method_32098(-4.9199F, -0.818F, -9.2684F, 2.0F, 0.0F, 2.0F, new class_5605(0.0F)).method_32101(0, 2).method_32098(-0.9199F, -0.818F, -11.2684F, 1.0F, 0.0F, 1.0F, new class_5605(0.0F)).method_32101(0, 3).method_32098(-2.9199F, -0.818F, -10.2684F, 3.0F, 0.0F, 3.0F, new class_5605(0.0F)).method_32101(23, 13).method_32098(-7.9199F, -0.818F, -7.2684F, 8.0F, 0.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.6F, 0.0F, 0.5304F, 0.4913F, 0.3105F));

		class_5610 cube_r39 = elblow.method_32117("cube_r39", class_5606.method_32108().method_32101(0, 15).method_32098(0.0801F, -0.818F, -13.2684F, 1.0F, 1.0F, 14.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.5304F, 0.4913F, 0.3105F));

		// claws3 holds one 0×2×5 card itself and three more as children turned only on the second
		// angle, by 0.3927, −0.9599 and −0.3491 (22.5, −55 and −20 degrees). This fans four cards
		// out from one pivot.
		class_5610 claws3 = elblow.method_32117("claws3", class_5606.method_32108().method_32101(32, 47).method_32098(-0.0556F, -2.7499F, -4.9879F, 0.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-7.35F, 5.4F, -10.75F, -0.2972F, 0.1992F, 0.7777F));

		class_5610 cube_r40 = claws3.method_32117("cube_r40", class_5606.method_32108().method_32101(10, 42).method_32098(-0.0098F, -2.7499F, -4.9909F, 0.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-0.55F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		class_5610 cube_r41 = claws3.method_32117("cube_r41", class_5606.method_32108().method_32101(50, 13).method_32098(0.0067F, -2.7499F, -4.9885F, 0.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.45F, 0.0F, 0.3F, 0.0F, -0.9599F, 0.0F));

		class_5610 cube_r42 = claws3.method_32117("cube_r42", class_5606.method_32108().method_32101(0, 48).method_32098(-0.0011F, -2.7499F, -4.9867F, 0.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.45F, 0.0F, 0.0F, 0.0F, -0.3491F, 0.0F));

		// Same layout as rightarm, reflected on x. Each box in this subtree is preceded by
		// method_32096() and followed by method_32106(false) within its chain, a pairing the
		// rightarm subtree does not use.
		class_5610 leftarm = all.method_32117("leftarm", class_5606.method_32108(), class_5603.method_32091(4.25F, -20.95F, -1.2F, 0.0181F, -0.3923F, 0.8691F));

		class_5610 cube_r43 = leftarm.method_32117("cube_r43", class_5606.method_32108().method_32101(20, 31).method_32096().method_32098(-5.1504F, -0.3023F, -6.142F, 2.0F, 0.0F, 1.0F, new class_5605(0.0F)).method_32106(false).method_32101(40, 31).method_32096().method_32098(-6.1504F, -0.3023F, -5.142F, 4.0F, 0.0F, 1.0F, new class_5605(0.0F)).method_32106(false).method_32101(31, 23).method_32096().method_32098(-6.1504F, -0.3023F, -4.142F, 5.0F, 0.0F, 1.0F, new class_5605(0.0F)).method_32106(false).method_32101(7, 44).method_32096().method_32098(-6.1504F, -0.3023F, -3.142F, 6.0F, 0.0F, 3.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(20.55F, -5.15F, 6.2F, 0.0015F, 0.2538F, -0.342F));

		class_5610 cube_r44 = leftarm.method_32117("cube_r44", class_5606.method_32108().method_32101(0, 38).method_32096().method_32098(-1.7198F, -0.5682F, 0.317F, 2.0F, 1.0F, 0.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(3.25F, 1.75F, -1.25F, -1.4558F, 0.2288F, 1.186F));

		class_5610 cube_r45 = leftarm.method_32117("cube_r45", class_5606.method_32108().method_32101(0, 39).method_32096().method_32098(-1.7277F, -0.8288F, -0.033F, 2.0F, 1.0F, 0.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(3.15F, 1.05F, 0.65F, -1.7098F, -0.1059F, 0.7491F));

		class_5610 cube_r46 = leftarm.method_32117("cube_r46", class_5606.method_32108().method_32101(21, 33).method_32096().method_32098(-1.6912F, -0.893F, 0.0855F, 2.0F, 1.0F, 0.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(2.95F, -0.55F, -1.65F, 0.1074F, 0.2865F, 0.19F));

		class_5610 cube_r47 = leftarm.method_32117("cube_r47", class_5606.method_32108().method_32101(30, 14).method_32096().method_32098(-0.4329F, -1.0933F, 0.3003F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(2.75F, -0.55F, 1.45F, 0.0F, -0.1745F, -0.1745F));

		class_5610 cube_r48 = leftarm.method_32117("cube_r48", class_5606.method_32108().method_32101(49, 17).method_32096().method_32098(-4.1076F, -0.8164F, 4.486F, 9.0F, 0.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(9.55F, -1.55F, 0.45F, 0.0F, -0.9163F, -0.1745F));

		class_5610 cube_r49 = leftarm.method_32117("cube_r49", class_5606.method_32108().method_32101(0, 3).method_32096().method_32098(7.5621F, -0.0647F, 5.2277F, 1.0F, 0.0F, 1.0F, new class_5605(0.0F)).method_32106(false).method_32101(2, 32).method_32096().method_32098(6.5621F, -0.0647F, 4.2277F, 2.0F, 0.0F, 1.0F, new class_5605(0.0F)).method_32106(false).method_32101(0, 31).method_32096().method_32098(5.5621F, -0.0647F, 3.2277F, 3.0F, 0.0F, 1.0F, new class_5605(0.0F)).method_32106(false).method_32101(31, 22).method_32096().method_32098(5.5621F, -0.0647F, 2.2277F, 3.0F, 0.0F, 1.0F, new class_5605(0.0F)).method_32106(false).method_32101(46, 35).method_32096().method_32098(4.5621F, -0.0647F, 1.2277F, 4.0F, 0.0F, 1.0F, new class_5605(0.0F)).method_32106(false).method_32101(0, 30).method_32096().method_32098(8.5621F, -0.0647F, 1.2277F, 7.0F, 0.0F, 7.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-0.45F, -0.55F, -0.55F, 0.0F, 0.0F, -0.1745F));

		class_5610 cube_r50 = leftarm.method_32117("cube_r50", class_5606.method_32108().method_32101(47, 31).method_32096().method_32098(-0.9405F, -0.822F, 0.3073F, 1.0F, 1.0F, 8.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(10.25F, -2.05F, -0.45F, 0.0332F, -0.1693F, -0.2859F));

		class_5610 cube_r51 = leftarm.method_32117("cube_r51", class_5606.method_32108().method_32101(48, 7).method_32096().method_32098(4.5621F, -0.0647F, 0.2277F, 11.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-0.45F, -1.05F, -0.55F, 0.0F, 0.0F, -0.1745F));

		class_5610 cube_r52 = leftarm.method_32117("cube_r52", class_5606.method_32108().method_32101(26, 43).method_32096().method_32098(2.5621F, -1.0647F, -0.7723F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-0.35F, -0.55F, -0.05F, 0.0F, 0.0F, -0.1745F));

		class_5610 cube_r53 = leftarm.method_32117("cube_r53", class_5606.method_32108().method_32101(0, 21).method_32096().method_32098(-0.4379F, -2.0647F, -1.7723F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-0.25F, -0.05F, 0.45F, 0.0F, 0.0F, -0.1745F));

		// elblow2 matches elblow with the x offset flipped to 15.35 and the same y and z offsets.
		class_5610 elblow2 = leftarm.method_32117("elblow2", class_5606.method_32108(), class_5603.method_32090(15.35F, -2.85F, -0.05F));

		class_5610 cube_r54 = elblow2.method_32117("cube_r54", class_5606.method_32108().method_32101(26, 42).method_32096().method_32098(-1.0742F, -0.8012F, -0.1144F, 1.0F, 1.0F, 9.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-0.1F, -0.2F, -0.4F, 0.1439F, 0.8718F, -0.1569F));

		class_5610 cube_r55 = elblow2.method_32117("cube_r55", class_5606.method_32108().method_32101(15, 41).method_32096().method_32098(-1.1038F, -0.5686F, -0.4475F, 1.0F, 1.0F, 9.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(1.9F, 1.5F, -3.7F, 1.2995F, 1.0923F, 1.2297F));

		class_5610 cube_r56 = elblow2.method_32117("cube_r56", class_5606.method_32108().method_32101(0, 15).method_32096().method_32098(8.5059F, -0.818F, -7.6638F, 2.0F, 0.0F, 9.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, 0.6F, 0.0F, 0.4855F, 0.2986F, 0.1134F));

		class_5610 cube_r57 = elblow2.method_32117("cube_r57", class_5606.method_32108().method_32101(8, 27).method_32096().method_32098(2.9199F, -0.818F, -9.2684F, 2.0F, 0.0F, 2.0F, new class_5605(0.0F)).method_32106(false).method_32101(0, 2).method_32096().method_32098(-0.0801F, -0.818F, -11.2684F, 1.0F, 0.0F, 1.0F, new class_5605(0.0F)).method_32106(false).method_32101(0, 3).method_32096().method_32098(-0.0801F, -0.818F, -10.2684F, 3.0F, 0.0F, 3.0F, new class_5605(0.0F)).method_32106(false).method_32101(23, 13).method_32096().method_32098(-0.0801F, -0.818F, -7.2684F, 8.0F, 0.0F, 9.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, 0.6F, 0.0F, 0.5304F, -0.4913F, -0.3105F));

		class_5610 cube_r58 = elblow2.method_32117("cube_r58", class_5606.method_32108().method_32101(0, 15).method_32096().method_32098(-1.0801F, -0.818F, -13.2684F, 1.0F, 1.0F, 14.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.5304F, -0.4913F, -0.3105F));

		// claws4 matches claws3 with pivot x 7.35 and angles (−0.2972, −0.1992, −0.7777). Its
		// three children are turned by the negated amounts −0.3927, 0.9599 and 0.3491.
		class_5610 claws4 = elblow2.method_32117("claws4", class_5606.method_32108().method_32101(32, 47).method_32096().method_32098(0.0556F, -2.7499F, -4.9879F, 0.0F, 2.0F, 5.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(7.35F, 5.4F, -10.75F, -0.2972F, -0.1992F, -0.7777F));

		class_5610 cube_r59 = claws4.method_32117("cube_r59", class_5606.method_32108().method_32101(10, 42).method_32096().method_32098(0.0098F, -2.7499F, -4.9909F, 0.0F, 2.0F, 5.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.55F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		class_5610 cube_r60 = claws4.method_32117("cube_r60", class_5606.method_32108().method_32101(50, 13).method_32096().method_32098(-0.0067F, -2.7499F, -4.9885F, 0.0F, 2.0F, 5.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-0.45F, 0.0F, 0.3F, 0.0F, 0.9599F, 0.0F));

		class_5610 cube_r61 = claws4.method_32117("cube_r61", class_5606.method_32108().method_32101(0, 48).method_32096().method_32098(0.0011F, -2.7499F, -4.9867F, 0.0F, 2.0F, 5.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-0.45F, 0.0F, 0.0F, 0.0F, 0.3491F, 0.0F));

		// The legs are not exact mirrors. rightleg sits at z = 0.5, turned 0.1745 (10 degrees) on
		// the second angle; leftleg sits at z = 0, turned −0.1309 (−7.5 degrees). Their upper
		// boxes also differ: 3×4×4 in cube_r62 against 4×4×4 in cube_r65.
		class_5610 rightleg = all.method_32117("rightleg", class_5606.method_32108(), class_5603.method_32091(-2.5F, -12.25F, 0.5F, 0.0F, 0.1745F, 0.0F));

		// uppertleg and knee both turn only on the first angle, by −0.2618 and 0.3491, so the
		// knee's net turn relative to rightleg is −15 + 20 = 5 degrees. claws adds −0.0436,
		// bringing it to about 2.5 degrees.
		class_5610 uppertleg = rightleg.method_32117("uppertleg", class_5606.method_32108(), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		class_5610 cube_r62 = uppertleg.method_32117("cube_r62", class_5606.method_32108().method_32101(50, 9).method_32098(-1.6302F, 0.4009F, -1.1653F, 3.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, -1.5F, 0.3142F, 0.0F, 0.0F));

		// knee holds two boxes in one chain: a 2×5×3 block and a 1×4×1 block. The second starts at
		// y = 4.4379, where the first ends (−0.5621 + 5 = 4.4379).
		class_5610 knee = uppertleg.method_32117("knee", class_5606.method_32108().method_32101(25, 52).method_32098(-1.1302F, -0.5621F, -0.7969F, 2.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(10, 53).method_32098(-0.6302F, 4.4379F, 0.2031F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 4.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		// claws pivots at y = 8.35 inside knee, close to the end of the lower box (4.4379 + 4 =
		// 8.4379). Its own card plus two children turned by ±0.2618 (15 degrees) fan out three
		// cards.
		class_5610 claws = knee.method_32117("claws", class_5606.method_32108().method_32101(26, 37).method_32098(0.0698F, -2.0927F, -3.2566F, 0.0F, 2.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-0.2F, 8.35F, -0.5F, -0.0436F, 0.0F, 0.0F));

		class_5610 cube_r63 = claws.method_32117("cube_r63", class_5606.method_32108().method_32101(16, 2).method_32098(-0.3182F, -2.0927F, -3.3157F, 0.0F, 2.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-0.3F, 0.0F, 0.0F, 0.0F, 0.2618F, 0.0F));

		class_5610 cube_r64 = claws.method_32117("cube_r64", class_5606.method_32108().method_32101(16, 0).method_32098(0.0666F, -2.0927F, -3.2483F, 0.0F, 2.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.7F, 0.0F, 0.0F, 0.0F, -0.2618F, 0.0F));

		class_5610 leftleg = all.method_32117("leftleg", class_5606.method_32108(), class_5603.method_32091(2.5F, -12.25F, 0.0F, 0.0F, -0.1309F, 0.0F));

		class_5610 uppertleg2 = leftleg.method_32117("uppertleg2", class_5606.method_32108(), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		class_5610 cube_r65 = uppertleg2.method_32117("cube_r65", class_5606.method_32108().method_32101(42, 48).method_32098(-2.4021F, 0.3298F, -1.1601F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, 0.0F, -0.875F, 0.2182F, 0.0F, 0.0F));

		class_5610 knee2 = uppertleg2.method_32117("knee2", class_5606.method_32108().method_32101(15, 51).method_32098(-0.9021F, -0.5616F, -0.7919F, 2.0F, 5.0F, 3.0F, new class_5605(0.0F)).method_32101(0, 32).method_32098(-0.4021F, 4.4384F, 0.2081F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 4.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		class_5610 claws2 = knee2.method_32117("claws2", class_5606.method_32108().method_32101(0, 13).method_32098(-0.1021F, -2.0924F, -3.2517F, 0.0F, 2.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.2F, 8.35F, -0.5F, -0.0436F, 0.0F, 0.0F));

		class_5610 cube_r66 = claws2.method_32117("cube_r66", class_5606.method_32108().method_32101(0, 11).method_32098(0.2882F, -2.0924F, -3.3025F, 0.0F, 2.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.3F, 0.0F, 0.0F, 0.0F, -0.2618F, 0.0F));

		class_5610 cube_r67 = claws2.method_32117("cube_r67", class_5606.method_32108().method_32101(0, 15).method_32098(-0.0991F, -2.0924F, -3.2518F, 0.0F, 2.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-0.7F, 0.0F, 0.0F, 0.0F, 0.2618F, 0.0F));
		// method_32110 packages the mesh with a 128 by 128 texture size, and all texture offsets
		// above are positions within that area. The constructor expects a root built from this
		// data.
		return class_5607.method_32110(meshdefinition, 128, 128);
	}

	/**
	 * Pose order matters: reset every part, set the head, handle the conditional vector, then
	 * apply the two animations on top of that state.
	 */
	@Override
	public void method_2819(VultureEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every part reachable from the root returned by method_32008 gets method_41923 before any
		// new angle or vector is written. Each call therefore starts from the same state instead
		// of building on what the previous call left.
		this.method_32008().method_32088().forEach(class_630::method_41923);

		this.setHeadAngles(netHeadYaw, headPitch);

		// Holds only when entity.method_29504() is true and field_6213 is a multiple of 3. For
		// example, it holds for 0, 3 and 6 but not for 1, 2, 4 or 5, so one value in three
		// qualifies. On the other values the root keeps the state left by the reset.
		if(entity.method_29504() && entity.field_6213 % 3 == 0)
		{
			// The same 0.12 is passed on all three axes, so the change is uniform. A new Vector3f
			// is created each time the condition holds.
			vulture.method_41924(new Vector3f(0.12f, 0.12f, 0.12f));
		}

		// Both animation calls come after the reset and setHeadAngles, so whatever they write
		// lands on the state those steps produced. method_48741 takes limbSwing and
		// limbSwingAmount with two factors of 1. method_43782 is driven by the entity's
		// idleAnimationState and ageInTicks with a factor of 1.
		this.method_48741(VultureModelAnimation.vulturefly, limbSwing, limbSwingAmount, 1f, 1f);
		this.method_43782(entity.idleAnimationState, VultureModelAnimation.vultureidle, ageInTicks, 1f);
	}

	/**
	 * Takes both angles in degrees, clamps them, and stores them on the head as radians. Example:
	 * headYaw 50 is clamped to 30, giving 30 × 0.017453292 = 0.5236; headPitch −40 is clamped to
	 * −25, giving −0.4363.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		// The yaw range is symmetric (−30 to 30 degrees), but the pitch range is not (−25 to 45),
		// so pitch can go further one way than the other.
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

		// 0.017453292 is π/180, the degrees-to-radians factor. The results are assigned, not
		// added, so whatever these two fields held after the reset is replaced.
		this.head.field_3675 = headYaw * 0.017453292F;
		this.head.field_3654 = headPitch * 0.017453292F;
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha)
	{
		// Drawing the root is enough because the whole tree from getTexturedModelData hangs
		// beneath "vulture". The matrices, vertex target, light, overlay and color values pass
		// through unchanged.
		vulture.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
	}

	/**
	 * Returns the stored root. method_2819 relies on it to reach every part for the reset, so it
	 * must return the top of the tree rather than a child.
	 */
	@Override
	public class_630 method_32008() {
		return vulture;
	}
}
