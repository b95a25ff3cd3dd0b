/*
 * Builds and drives the client-side model for the cyborg entity. getTexturedModelData lays out a
 * tree of named parts rooted at "cyborg", and the constructor takes a root built from that layout
 * and keeps handles to the "cyborg" node and to the nested "head" node. method_2819 resets every
 * part, aims the head from the yaw and pitch it is given, then layers the attack animation and the
 * running animation on top. Drawing is delegated to the stored cyborg part, and method_32008 hands
 * out that same part. The part names used in the constructor must match the names created in
 * getTexturedModelData.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.CyborgEntity;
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

/**
 * T is bounded by CyborgEntity, but method_2819 declares its entity parameter as CyborgEntity
 * directly, so its body can read fields such as attackAnimationState without a cast.
 */
public class CyborgModel<T extends CyborgEntity> extends class_5597<T> {
	/**
	 * Top of the part tree. method_2828 draws from it, method_32008 returns it, and the reset pass
	 * in method_2819 starts from it, so any part that should be drawn or reset must sit somewhere
	 * beneath this node.
	 */
	private final class_630 cyborg;
	/**
	 * Only part that the code moves by hand. setHeadAngles writes its two angle fields, while
	 * every other part changes only through the reset pass and the two animations.
	 */
	private final class_630 head;

	/**
	 * The root must come from the layout built by getTexturedModelData. The lookups below follow
	 * the path cyborg, then all, then upperbody, then head, which is exactly how those parts are
	 * nested there.
	 */
	public CyborgModel(class_630 root) {
		this.cyborg = root.method_32086("cyborg");
		// Each lookup in the chain depends on the one before it. Renaming or re-parenting "all",
		// "upperbody" or "head" in the layout without changing this line breaks the path to the
		// head.
		this.head = cyborg.method_32086("all").method_32086("upperbody").method_32086("head");
	}

	/**
	 * Builds the whole layout in one pass. Each method_32117 call adds a named child under the
	 * node it is called on and returns that child, so the variable a call is made on decides the
	 * nesting. Nodes that nothing else attaches to, such as the many cube_r parts, are not stored
	 * in variables. Only the part names read by the constructor are looked up again later.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The root node carries no boxes of its own and sits at 24 on y. Every other part is
		// placed relative to a parent, and each parent chain leads back to this node.
		class_5610 cyborg = modelPartData.method_32117("cyborg", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// Grouping node with no boxes and a zero offset. Both lowerbody and upperbody hang under
		// it, so the two halves of the body share one common parent below the root.
		class_5610 all = cyborg.method_32117("all", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// The single box here is the hip block that both legs attach to. Its y offset of -17.125
		// is relative to the cyborg node at 24, and upperbody, placed later at -18.75, sits 1.625
		// above it under the same parent.
		class_5610 lowerbody = all.method_32117("lowerbody", class_5606.method_32108().method_32101(0, 10).method_32098(-3.5F, -2.0F, -1.0F, 7.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -17.125F, 0.375F));

		// The right leg is placed at x -2.375 under lowerbody, and the left leg mirrors it at
		// +2.375. The cube_r children below attach to this node, so each of them moves with the
		// leg.
		class_5610 rightleg = lowerbody.method_32117("rightleg", class_5606.method_32108().method_32101(52, 0).method_32098(-1.125F, 5.625F, -2.75F, 2.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-2.375F, 0.375F, 0.25F));

		rightleg.method_32117("cube_r1", class_5606.method_32108().method_32101(9, 53).method_32098(-1.0F, -7.0F, 0.0F, 2.0F, 7.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.125F, 5.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		// cube_r2 and cube_r3 reuse the same number pair 41,15 and the same box numbers. They
		// differ only in placement and in their class_5605 values, 0.0 and 0.1.
		rightleg.method_32117("cube_r2", class_5606.method_32108().method_32101(41, 15).method_32096().method_32098(-2.0F, -3.0F, -1.0F, 2.0F, 6.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.25F, 2.375F, -1.0F, -0.1478F, 0.1115F, -0.0695F));

		rightleg.method_32117("cube_r3", class_5606.method_32108().method_32101(41, 15).method_32096().method_32098(-2.0F, -3.0F, -1.0F, 2.0F, 6.0F, 1.0F, new class_5605(0.1F)).method_32106(false), class_5603.method_32091(1.875F, 2.75F, -1.0F, -0.1298F, 0.132F, 0.0785F));

		rightleg.method_32117("cube_r4", class_5606.method_32108().method_32101(28, 10).method_32098(-1.0F, -7.0F, -1.0F, 1.0F, 8.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.375F, 5.0F, 0.875F, -0.0436F, 0.0F, 0.0F));

		// The shin is one node carrying four boxes chained in a single builder. Each new number
		// pair starts another box, and a method_32096 call is closed by method_32106(false) before
		// the next pair begins. The final box uses 0.01 instead of 0.0.
		class_5610 rightshin = rightleg.method_32117("rightshin", class_5606.method_32108().method_32101(42, 36).method_32098(-0.375F, 0.125F, 0.0F, 1.0F, 8.0F, 1.0F, new class_5605(0.0F)).method_32101(9, 53).method_32098(-0.875F, 0.375F, 0.125F, 2.0F, 7.0F, 1.0F, new class_5605(0.0F)).method_32101(13, 4).method_32096().method_32098(-1.0F, 7.625F, -1.5F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)).method_32106(false).method_32101(53, 1).method_32098(-0.875F, -0.5F, -1.875F, 2.0F, 1.0F, 3.0F, new class_5605(0.01F)), class_5603.method_32090(-0.25F, 6.5F, -0.125F));

		rightshin.method_32117("cube_r5", class_5606.method_32108().method_32101(41, 15).method_32096().method_32098(-1.8175F, -4.9443F, -0.903F, 2.0F, 8.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.75F, 4.875F, -1.125F, 0.0784F, 0.1142F, -0.0528F));

		rightshin.method_32117("cube_r6", class_5606.method_32108().method_32101(41, 15).method_32096().method_32098(-2.1846F, -4.9883F, -0.9305F, 2.0F, 8.0F, 1.0F, new class_5605(0.1F)).method_32106(false), class_5603.method_32091(1.75F, 5.375F, -1.125F, 0.0899F, 0.1054F, 0.0521F));

		rightshin.method_32117("cube_r7", class_5606.method_32108().method_32101(14, 47).method_32096().method_32098(-1.0F, -1.0F, -3.0F, 3.0F, 1.0F, 5.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-0.375F, 9.875F, -0.75F, 0.0F, 0.0873F, 0.0F));

		// The left side mirrors the right. For example, cube_r2 has angles -0.1478, 0.1115 and
		// -0.0695, and its mirror cube_r10 has -0.1478, -0.1115 and 0.0695, so the first value is
		// kept and the signs of the other two are flipped. An edit to one side needs the matching
		// sign-flipped edit on the other side.
		class_5610 leftleg = lowerbody.method_32117("leftleg", class_5606.method_32108().method_32101(52, 0).method_32096().method_32098(-0.875F, 5.875F, -2.125F, 2.0F, 1.0F, 4.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(2.375F, 0.125F, -0.375F));

		leftleg.method_32117("cube_r8", class_5606.method_32108().method_32101(9, 53).method_32096().method_32098(-1.0F, -7.0F, 0.0F, 2.0F, 7.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.125F, 5.25F, 0.625F, -0.0873F, 0.0F, 0.0F));

		leftleg.method_32117("cube_r9", class_5606.method_32108().method_32101(41, 15).method_32098(0.0F, -3.0F, -1.0F, 2.0F, 6.0F, 1.0F, new class_5605(0.1F)), class_5603.method_32091(-1.875F, 3.0F, -0.375F, -0.1298F, -0.132F, -0.0785F));

		leftleg.method_32117("cube_r10", class_5606.method_32108().method_32101(41, 15).method_32098(0.0F, -3.0F, -1.0F, 2.0F, 6.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.25F, 2.625F, -0.375F, -0.1478F, -0.1115F, 0.0695F));

		leftleg.method_32117("cube_r11", class_5606.method_32108().method_32101(28, 10).method_32096().method_32098(0.0F, -7.0F, -1.0F, 1.0F, 8.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-0.375F, 5.25F, 1.5F, -0.0436F, 0.0F, 0.0F));

		// The mirror image of rightshin. Here the box that carries method_32096 differs: it is on
		// the first, second and fourth boxes, and the right side has it on the third.
		class_5610 leftshin = leftleg.method_32117("leftshin", class_5606.method_32108().method_32101(42, 36).method_32096().method_32098(-0.625F, 0.0F, -0.125F, 1.0F, 8.0F, 1.0F, new class_5605(0.0F)).method_32106(false).method_32101(9, 53).method_32096().method_32098(-1.125F, 0.25F, 0.0F, 2.0F, 7.0F, 1.0F, new class_5605(0.0F)).method_32106(false).method_32101(13, 4).method_32098(-1.0F, 7.5F, -1.625F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)).method_32101(53, 1).method_32096().method_32098(-1.125F, -0.625F, -2.0F, 2.0F, 1.0F, 3.0F, new class_5605(0.01F)).method_32106(false), class_5603.method_32090(0.25F, 6.875F, 0.625F));

		leftshin.method_32117("cube_r12", class_5606.method_32108().method_32101(41, 15).method_32098(-0.1825F, -4.9443F, -0.903F, 2.0F, 8.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.75F, 4.75F, -1.25F, 0.0784F, -0.1142F, 0.079F));

		leftshin.method_32117("cube_r13", class_5606.method_32108().method_32101(41, 15).method_32098(0.1846F, -4.9883F, -0.9305F, 2.0F, 8.0F, 1.0F, new class_5605(0.1F)), class_5603.method_32091(-1.75F, 5.25F, -1.25F, 0.0899F, -0.1054F, -0.026F));

		leftshin.method_32117("cube_r14", class_5606.method_32108().method_32101(14, 47).method_32098(-2.0F, -1.0F, -3.0F, 3.0F, 1.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.375F, 9.75F, -0.875F, 0.0F, -0.0873F, 0.0F));

		// The torso node is placed 18.75 up from the cyborg pivot. The head and both arms are
		// children of this node, and the constructor looks it up by the name "upperbody".
		class_5610 upperbody = all.method_32117("upperbody", class_5606.method_32108().method_32101(13, 22).method_32098(-1.5F, -5.0F, -0.5F, 3.0F, 6.0F, 2.0F, new class_5605(0.0F)).method_32101(6, 11).method_32098(-2.0F, -10.0F, -2.375F, 4.0F, 3.0F, 1.0F, new class_5605(0.0F)).method_32101(0, 55).method_32098(-3.5F, -10.0F, -1.0F, 7.0F, 7.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -18.75F, 0.375F));

		upperbody.method_32117("cube_r15", class_5606.method_32108().method_32101(6, 31).method_32096().method_32098(-4.0F, -2.0F, -2.0F, 3.0F, 1.0F, 3.0F, new class_5605(0.01F)).method_32106(false), class_5603.method_32091(-3.125F, -8.375F, -0.375F, 0.0F, 0.0F, -0.2967F));

		upperbody.method_32117("cube_r16", class_5606.method_32108().method_32101(6, 31).method_32098(1.0F, -2.0F, -2.0F, 3.0F, 1.0F, 3.0F, new class_5605(0.01F)), class_5603.method_32091(3.125F, -8.375F, -0.375F, 0.0F, 0.0F, 0.2967F));

		// cube_r17 is the only part in the layout built with a negative class_5605 value, -0.01.
		upperbody.method_32117("cube_r17", class_5606.method_32108().method_32101(0, 48).method_32096().method_32098(0.0F, -7.0F, 0.0F, 1.0F, 15.0F, 1.0F, new class_5605(-0.01F)).method_32106(false), class_5603.method_32091(-0.5F, -8.0F, -0.375F, 0.0F, 0.0F, -1.5708F));

		upperbody.method_32117("cube_r18", class_5606.method_32108().method_32101(0, 0).method_32096().method_32098(-2.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, 0.0F, -0.375F, 0.0F, 0.0F, -0.3054F));

		upperbody.method_32117("cube_r19", class_5606.method_32108().method_32101(0, 0).method_32098(0.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, -0.375F, 0.0F, 0.0F, 0.3054F));

		upperbody.method_32117("cube_r20", class_5606.method_32108().method_32101(0, 16).method_32096().method_32098(-1.0F, -3.0F, -1.0F, 4.0F, 7.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(2.0F, -7.375F, -0.875F, -0.0184F, -0.0764F, 0.2363F));

		upperbody.method_32117("cube_r21", class_5606.method_32108().method_32101(24, 0).method_32098(-1.0F, -4.0F, -1.0F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -6.0F, -0.125F, 0.0524F, 0.0F, 0.0F));

		upperbody.method_32117("cube_r22", class_5606.method_32108().method_32101(0, 16).method_32098(-3.0F, -3.0F, -1.0F, 4.0F, 7.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, -7.375F, -0.875F, -0.0184F, 0.0764F, -0.2363F));

		// The head is created without keeping the returned builder. The constructor reaches it by
		// the name "head" under upperbody, so this name and its parent must stay as they are.
		upperbody.method_32117("head", class_5606.method_32108().method_32101(40, 39).method_32096().method_32098(-2.0F, -5.0F, -3.0F, 5.0F, 5.0F, 6.0F, new class_5605(0.0F)).method_32106(false).method_32101(32, 0).method_32098(-0.5F, -1.0F, -0.625F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-0.5F, -11.0F, -0.75F));

		// The arms sit at x 6.625 and x -6.625 under upperbody. Each arm carries its own boxes and
		// has a forearm node nested beneath it.
		class_5610 leftarm = upperbody.method_32117("leftarm", class_5606.method_32108().method_32101(12, 0).method_32098(-0.625F, -0.125F, -0.875F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F)).method_32101(14, 59).method_32096().method_32098(-0.625F, -0.125F, 0.0F, 2.0F, 4.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(6.625F, -8.875F, -0.375F));

		leftarm.method_32117("cube_r23", class_5606.method_32108().method_32101(41, 15).method_32098(-1.0F, -4.0F, -2.0F, 1.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-0.125F, 3.875F, 0.0F, 0.0F, 0.0436F, 0.0F));

		leftarm.method_32117("cube_r24", class_5606.method_32108().method_32101(41, 15).method_32096().method_32098(0.0F, -4.0F, -2.0F, 1.0F, 4.0F, 3.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.375F, 3.875F, 0.0F, 0.0325F, 0.4352F, 0.077F));

		// This node has no boxes of its own. It exists only as the parent for cube_r25 to
		// cube_r32, so those eight parts share its placement under leftarm.
		class_5610 leftpodlaktica = leftarm.method_32117("leftpodlaktica", class_5606.method_32108(), class_5603.method_32090(0.125F, 5.125F, 0.0F));

		leftpodlaktica.method_32117("cube_r25", class_5606.method_32108().method_32101(13, 61).method_32096().method_32098(-1.0F, -2.0F, 0.0F, 2.0F, 3.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.1396F));

		leftpodlaktica.method_32117("cube_r26", class_5606.method_32108().method_32101(5, 12).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.2F)), class_5603.method_32091(-0.75F, 5.625F, 0.875F, -1.5708F, -0.4189F, 0.0524F));

		leftpodlaktica.method_32117("cube_r27", class_5606.method_32108().method_32101(5, 12).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.2F)), class_5603.method_32091(-0.25F, 5.625F, -0.375F, -1.5708F, -0.4189F, 0.0524F));

		leftpodlaktica.method_32117("cube_r28", class_5606.method_32108().method_32101(34, 1).method_32098(0.0F, -2.0F, -1.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.375F, 6.375F, -0.375F, 0.0F, 0.0F, 0.0524F));

		leftpodlaktica.method_32117("cube_r29", class_5606.method_32108().method_32101(34, 1).method_32098(0.0F, -2.0F, -1.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.125F, 6.375F, 0.625F, 0.0F, 0.0F, 0.0524F));

		leftpodlaktica.method_32117("cube_r30", class_5606.method_32108().method_32101(41, 15).method_32098(-1.0F, -4.0F, -2.0F, 1.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-0.25F, 3.75F, 0.0F, 0.0F, 0.0436F, 0.0524F));

		leftpodlaktica.method_32117("cube_r31", class_5606.method_32108().method_32101(41, 15).method_32096().method_32098(0.0F, -4.0F, -2.0F, 1.0F, 4.0F, 3.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-0.375F, 3.75F, 0.0F, 0.0487F, 0.4338F, 0.1678F));

		leftpodlaktica.method_32117("cube_r32", class_5606.method_32108().method_32101(12, 0).method_32098(-1.0F, -2.0F, 0.0F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.25F, 1.75F, -0.875F, 0.0F, 0.0F, 0.0524F));

		class_5610 rightarm = upperbody.method_32117("rightarm", class_5606.method_32108().method_32101(12, 0).method_32096().method_32098(-0.375F, -0.125F, -0.875F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F)).method_32106(false).method_32101(14, 59).method_32098(-1.375F, -0.125F, 0.0F, 2.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(-6.625F, -8.875F, -0.375F));

		rightarm.method_32117("cube_r33", class_5606.method_32108().method_32101(41, 15).method_32096().method_32098(0.0F, -4.0F, -2.0F, 1.0F, 4.0F, 3.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.125F, 3.875F, 0.0F, 0.0F, -0.0436F, 0.0F));

		rightarm.method_32117("cube_r34", class_5606.method_32108().method_32101(41, 15).method_32098(-1.0F, -4.0F, -2.0F, 1.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-0.375F, 3.875F, 0.0F, 0.0325F, -0.4352F, -0.077F));

		// Unlike the empty node on the left arm, this forearm node carries a box of its own, with
		// 0.1, besides its cube_r children.
		class_5610 rightpodlaktica = rightarm.method_32117("rightpodlaktica", class_5606.method_32108().method_32101(5, 35).method_32098(0.25F, 6.5F, -2.0F, 0.0F, 10.0F, 4.0F, new class_5605(0.1F)), class_5603.method_32090(-0.125F, 5.125F, 0.0F));

		rightpodlaktica.method_32117("cube_r35", class_5606.method_32108().method_32101(13, 61).method_32098(-1.0F, -2.0F, 0.0F, 2.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.1396F));

		rightpodlaktica.method_32117("cube_r36", class_5606.method_32108().method_32101(5, 12).method_32096().method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.2F)).method_32106(false), class_5603.method_32091(0.25F, 5.625F, -0.375F, -1.5708F, 0.4189F, -0.0524F));

		rightpodlaktica.method_32117("cube_r37", class_5606.method_32108().method_32101(34, 1).method_32096().method_32098(-1.0F, -2.0F, -1.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(1.375F, 6.375F, -0.375F, 0.0F, 0.0F, -0.0524F));

		rightpodlaktica.method_32117("cube_r38", class_5606.method_32108().method_32101(34, 1).method_32096().method_32098(-1.0F, -2.0F, -1.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.125F, 6.375F, 0.625F, 0.0F, 0.0F, -0.0524F));

		rightpodlaktica.method_32117("cube_r39", class_5606.method_32108().method_32101(5, 12).method_32096().method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.2F)).method_32106(false), class_5603.method_32091(0.75F, 5.625F, 0.875F, -1.5708F, 0.4189F, -0.0524F));

		rightpodlaktica.method_32117("cube_r40", class_5606.method_32108().method_32101(41, 15).method_32096().method_32098(0.0F, -4.0F, -2.0F, 1.0F, 4.0F, 3.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.25F, 3.75F, 0.0F, 0.0F, -0.0436F, -0.0524F));

		rightpodlaktica.method_32117("cube_r41", class_5606.method_32108().method_32101(41, 15).method_32098(-1.0F, -4.0F, -2.0F, 1.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.375F, 3.75F, 0.0F, 0.0487F, -0.4338F, -0.1678F));

		rightpodlaktica.method_32117("cube_r42", class_5606.method_32108().method_32101(12, 0).method_32096().method_32098(0.0F, -2.0F, 0.0F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-0.25F, 1.75F, -0.875F, 0.0F, 0.0F, -0.0524F));

		// Every part has to be added to modelData before this call, which ends the builder with
		// the two sizes 64 and 64.
		return class_5607.method_32110(modelData, 64, 64);
	}

	/**
	 * Runs in a fixed order: reset all parts, set the head angles, then apply the two animations.
	 * Because the reset comes first, angles from an earlier call never carry over. Because the
	 * animations come after setHeadAngles, anything they apply to the head is applied on top of
	 * the clamped angles.
	 */
	@Override
	public void method_2819(CyborgEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// reset every part to its default transform before applying head angles and animations
		this.method_32008().method_32088().forEach(cube -> cube.method_41923());

		// The yaw and pitch are passed in degrees, and setHeadAngles converts them after bounding
		// them.
		this.setHeadAngles(netHeadYaw, headPitch);

		// this is the actual process where the animation is being rendered
		this.method_43782(entity.attackAnimationState, ModAnimations.CYBORGATTACKING, ageInTicks, 1f);

		// The running animation is driven by limbSwing and limbSwingAmount rather than by time,
		// with both factors set to 1.5f. The attack animation above uses ageInTicks and the
		// entity's attackAnimationState, so it depends on how CyborgEntity drives that state.
		this.method_48741(ModAnimations.CYBORGRUNNING, limbSwing, limbSwingAmount, 1.5f, 1.5f);
	}

	/**
	 * Bounds the head angles in degrees and stores them in radians on the head part only. The
	 * limits are asymmetric for pitch, so the head can tip further one way (up to 45) than the
	 * other (down to -25).
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		// Bounds yaw to the range -30 to 30. For example, a yaw of 50 becomes 30, and the line
		// below turns that into 30 × π/180 ≈ 0.5236.
		headYaw = class_3532.method_15363(headYaw, -30.0f, 30.0f);
		// Bounds pitch to the range -25 to 45. For example, -40 becomes -25, which is stored as
		// about -0.4363.
		headPitch = class_3532.method_15363(headPitch, -25.0f, 45.0f);

		// field_3675 receives the yaw and field_3654 the pitch. Multiplying by π/180 converts
		// degrees to radians, so 90 degrees would become about 1.5708.
		this.head.field_3675 = headYaw * ((float) Math.PI / 180);
		this.head.field_3654 = headPitch * ((float) Math.PI / 180);
	}

	/**
	 * Passes the matrices, vertex consumer, light, overlay and all four color values unchanged to
	 * the cyborg part. No part is drawn on its own; everything is reached through that one call.
	 */
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		cyborg.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}

	/**
	 * Returns the same cyborg node used for drawing. method_2819 relies on it as the starting
	 * point of its reset pass.
	 */
	public class_630 method_32008() {
		return this.cyborg;
	}
}
