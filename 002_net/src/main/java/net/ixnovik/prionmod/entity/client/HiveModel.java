/*
 * Builds a jointed hive model out of named boxes and poses it on each frame. getTexturedModelData
 * lays out the whole part tree under one root named "hive". The constructor fetches that root by
 * the same name and keeps it. method_2819 first clears every part, then applies a swelling step
 * and four animations from ModAnimations, using the entity's state fields. method_2828 and
 * method_32008 both go through the one stored root, and the tree built in getTexturedModelData is
 * reached through it.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.HiveEntity;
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

public class HiveModel<T extends HiveEntity> extends class_5597<T> {
	/**
	 * Root of the part tree. It is set once in the constructor and, being final, never reassigned;
	 * every other part is reached through it.
	 */
	private final class_630 hive;

	public HiveModel(class_630 root) {
		// This string must stay equal to the root name used in getTexturedModelData, or the lookup
		// cannot find the tree that method built.
		this.hive = root.method_32086("hive");
	}

	/**
	 * Each method_32117 call adds a named child under its receiver and returns it. A child kept in
	 * a local becomes the receiver for deeper parts, so the nesting of calls here mirrors the
	 * nesting of the tree. Children not kept in a local get nothing added under them.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		// modelPartData is the top of the tree, and hive is its only child.
		class_5610 modelPartData = modelData.method_32111();
		// The root gets an empty builder, so it holds no boxes of its own. Only its transform
		// applies: an offset of 24 in the second slot and 1.5708 in the second rotation slot,
		// which carry over to everything hung beneath it.
		class_5610 hive = modelPartData.method_32117("hive", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		// all holds the main 10 by 19 by 10 box and a zero transform from method_32090. Its
		// children are therefore placed in the same frame as hive, and every part below descends
		// from it.
		class_5610 all = hive.method_32117("all", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -42.0F, -5.0F, 10.0F, 19.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// cube_r1 to cube_r5 hang directly off all and have no children, so none is kept in a
		// local. Each has its own offset and small rotations.
		all.method_32117("cube_r1", class_5606.method_32108().method_32101(72, 0).method_32098(-5.0F, -0.5F, -2.0F, 9.0F, 4.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, -27.5F, 4.0F, -0.0417F, 0.0227F, 0.1731F));

		all.method_32117("cube_r2", class_5606.method_32108().method_32101(54, 100).method_32098(-4.0F, -2.5F, -2.0F, 8.0F, 5.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, -30.5F, 4.0F, -0.1265F, 0.0338F, 0.2597F));

		all.method_32117("cube_r3", class_5606.method_32108().method_32101(28, 17).method_32098(-3.5F, -2.0F, -6.5F, 8.0F, 4.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32091(-1.5F, -25.0F, -2.5F, 0.1739F, 0.0151F, -0.2168F));

		all.method_32117("cube_r4", class_5606.method_32108().method_32101(59, 26).method_32098(-3.5F, -2.0F, -4.5F, 7.0F, 4.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(-1.5F, -28.0F, -2.5F, 0.0F, 0.0F, -0.1309F));

		all.method_32117("cube_r5", class_5606.method_32108().method_32101(69, 54).method_32098(-3.5F, -2.0F, -3.5F, 7.0F, 4.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(4.5F, -25.0F, -3.5F, 0.1298F, -0.017F, 0.1298F));

		// Each leg's child pivots near the far end of the leg's box. Here leg6's box starts at 0
		// and is 12 high, and bone13 pivots at 11.25, so the joint sits 0.75 inside the end.
		class_5610 leg6 = all.method_32117("leg6", class_5606.method_32108().method_32101(94, 101).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-3.25F, -24.0F, 3.75F, 0.1526F, 0.3152F, 0.4606F));

		leg6.method_32117("bone13", class_5606.method_32108().method_32101(36, 104).method_32098(-1.5F, 0.0F, -2.0F, 3.0F, 15.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, 11.25F, 0.5F, 0.0F, 0.0F, -0.2182F));

		// leg2 chains three deep: leg2, bone6, bone7. leg2's box is 10 high and bone6 pivots at
		// 9.75.
		class_5610 leg2 = all.method_32117("leg2", class_5606.method_32108().method_32101(105, 83).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, -26.0F, -5.0F, -0.1309F, 0.7854F, 0.0F));

		class_5610 bone6 = leg2.method_32117("bone6", class_5606.method_32108().method_32101(60, 109).method_32098(-1.5F, -0.5F, -1.5F, 3.0F, 13.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 9.75F, 0.5F, -0.0436F, 0.0F, 0.0F));

		// bone6's box runs from -0.5 to 12.5 in the second slot, and bone7 pivots at 11.5, inside
		// that span. bone7 is the most steeply rotated leg part, with every rotation slot above 1
		// in size.
		bone6.method_32117("bone7", class_5606.method_32108().method_32101(60, 39).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.25F, 11.5F, 0.25F, -1.6709F, 1.1291F, -1.8216F));

		// Same three-deep pattern: leg8's box is 12 high with bone16 pivoting at 11.25, and
		// bone16's box is 12 high with bone17 at 11.0.
		class_5610 leg8 = all.method_32117("leg8", class_5606.method_32108().method_32101(78, 101).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(6.75F, -25.0F, 1.0F, 0.0F, 0.0873F, -0.3491F));

		class_5610 bone16 = leg8.method_32117("bone16", class_5606.method_32108().method_32101(110, 98).method_32098(-1.5F, 0.0F, -2.0F, 3.0F, 12.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.25F, 11.25F, 0.5F, 0.0F, 0.0F, 0.3054F));

		bone16.method_32117("bone17", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5F, 11.0F, -0.25F, 0.0873F, 0.0F, -1.0908F));

		// leg5's box starts at 0.5 and is 13 high, so it ends at 13.5. bone12 pivots at 12.25, and
		// its own box also starts at 0.5.
		class_5610 leg5 = all.method_32117("leg5", class_5606.method_32108().method_32101(48, 109).method_32098(-1.5F, 0.5F, -1.5F, 3.0F, 13.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(3.5F, -26.5F, -5.75F, -0.2174F, -0.0189F, -0.0852F));

		leg5.method_32117("bone12", class_5606.method_32108().method_32101(26, 112).method_32098(-1.0F, 0.5F, -1.0F, 2.0F, 15.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 12.25F, 0.0F, 0.2164F, -0.0283F, 0.1278F));

		// leg7 gives bone14 a pivot at 11.25 on its 12-high box, and bone14 gives bone15 a pivot
		// at 11.0.
		class_5610 leg7 = all.method_32117("leg7", class_5606.method_32108().method_32101(0, 108).method_32098(-1.5F, 0.0F, -1.5F, 4.0F, 12.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(1.25F, -27.25F, 5.25F, 0.3054F, 0.2618F, 0.0F));

		class_5610 bone14 = leg7.method_32117("bone14", class_5606.method_32108().method_32101(14, 112).method_32098(-1.5F, 0.0F, -1.5F, 3.0F, 12.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.25F, 11.25F, 0.0F, -0.2618F, 0.0F, 0.0F));

		bone14.method_32117("bone15", class_5606.method_32108().method_32101(30, 0).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 11.0F, -0.5F, 0.4775F, -0.1248F, 0.0396F));

		// body4 carries bone4, which carries two heads, head4 and head5. body4's box origin lies
		// about 27.7 below its pivot in the second slot, so the box sits far from the point it
		// turns about.
		class_5610 body4 = all.method_32117("body4", class_5606.method_32108().method_32101(0, 29).method_32098(0.2678F, -27.697F, -5.3945F, 6.0F, 12.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(1.5F, -25.0F, -1.0F, -0.0859F, -0.0151F, -0.1739F));

		class_5610 bone4 = body4.method_32117("bone4", class_5606.method_32108().method_32101(20, 48).method_32098(-2.6961F, -27.9275F, -2.6476F, 4.0F, 14.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.25F, -10.0F, -0.25F, 0.1705F, -0.0376F, 0.215F));

		// One part with three boxes chained in one builder. The second box starts at 0.9676 + 3 =
		// 3.9676, right beside the first. The third starts at -19.9053 and is 5 high, so it ends
		// at -14.9053, where the first two begin.
		class_5610 head4 = bone4.method_32117("head4", class_5606.method_32108().method_32101(98, 1).method_32098(0.9676F, -14.9053F, -1.2873F, 3.0F, 3.0F, 8.0F, new class_5605(0.0F)).method_32101(165, 82).method_32098(3.9676F, -14.9053F, -1.2873F, 5.0F, 1.0F, 8.0F, new class_5605(0.0F)).method_32101(56, 13).method_32098(0.9676F, -19.9053F, -1.2873F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(1.4167F, -14.1667F, 0.25F, -0.0421F, 0.3862F, -0.3994F));

		// Two boxes stacked edge to edge: the first starts at -1.211 and is 1 high, so the second
		// starts at -0.211.
		head4.method_32117("jaw4", class_5606.method_32108().method_32101(155, 122).method_32098(-0.1851F, -1.211F, -4.0735F, 5.0F, 1.0F, 8.0F, new class_5605(0.0F)).method_32101(0, 88).method_32098(-0.1851F, -0.211F, -4.0735F, 5.0F, 1.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(3.3754F, -12.7243F, 2.7769F, -0.2797F, 0.0766F, 0.8764F));

		// Same three-box layout as head4 (-3.7559 + 3 = -0.7559 for the side box). Its first and
		// third rotation slots are near 2.9 in size, far larger than head4's.
		class_5610 head5 = bone4.method_32117("head5", class_5606.method_32108().method_32101(100, 12).method_32098(-3.7559F, -15.8207F, -3.3703F, 3.0F, 3.0F, 8.0F, new class_5605(0.0F)).method_32101(143, 0).method_32098(-0.7559F, -15.8207F, -3.3703F, 5.0F, 1.0F, 8.0F, new class_5605(0.0F)).method_32101(44, 61).method_32098(-3.7559F, -20.8207F, -3.3703F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(-2.5833F, -1.1667F, 4.25F, -2.9042F, -1.0984F, 2.9186F));

		// jaw5 stacks its two boxes the same way: -1.076 + 1 = -0.076.
		head5.method_32117("jaw5", class_5606.method_32108().method_32101(139, 39).method_32098(-0.1177F, -1.076F, -3.4354F, 5.0F, 1.0F, 8.0F, new class_5605(0.0F)).method_32101(59, 81).method_32098(-0.1177F, -0.076F, -3.4354F, 5.0F, 1.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(-1.9589F, -13.3676F, 0.1704F, -0.1211F, -0.1494F, 1.1364F));

		// humanbody has an empty builder, so it is only a transform that groups head, body and arm
		// under one pivot.
		class_5610 humanbody = all.method_32117("humanbody", class_5606.method_32108(), class_5603.method_32091(6.0F, -13.0F, 1.0F, 0.0057F, -0.1308F, -0.044F));

		// The head boxes again abut: 1.7645 + 3 = 4.7645, and -19.8828 + 5 = -14.8828.
		class_5610 head = humanbody.method_32117("head", class_5606.method_32108().method_32101(14, 101).method_32098(1.7645F, -14.8828F, -3.8769F, 3.0F, 3.0F, 8.0F, new class_5605(0.0F)).method_32101(142, 0).method_32098(4.7645F, -14.8828F, -3.8769F, 5.0F, 1.0F, 8.0F, new class_5605(0.0F)).method_32101(68, 39).method_32098(1.7645F, -19.8828F, -3.8769F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(2.6667F, -10.1667F, 0.0F, -0.006F, 0.0393F, -0.303F));

		head.method_32117("jaw", class_5606.method_32108().method_32101(155, 122).method_32098(-1.2241F, -2.5358F, -4.1164F, 5.0F, 1.0F, 8.0F, new class_5605(0.0F)).method_32101(18, 92).method_32098(-1.2241F, -1.5358F, -4.1164F, 5.0F, 1.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(3.9933F, -9.7762F, 0.0655F, -0.1214F, 0.0148F, 0.618F));

		// body, body2 and body3 share the offset (1.75, -5.5, 0) and the rotation 0.2618 in the
		// third slot. Changing one leaves the other two as they are.
		class_5610 body = humanbody.method_32117("body", class_5606.method_32108().method_32101(0, 62).method_32098(-5.213F, -17.1207F, -4.0F, 4.0F, 7.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(1.75F, -5.5F, 0.0F, 0.0F, 0.0F, 0.2618F));

		// lowerbody hangs under body, and bone hangs under lowerbody, giving a three-level chain
		// inside humanbody.
		class_5610 lowerbody = body.method_32117("lowerbody", class_5606.method_32108().method_32101(102, 61).method_32098(-1.9226F, -1.5937F, -3.5F, 3.0F, 5.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(-2.6565F, -9.605F, 0.0F, 0.0F, 0.0F, -0.5672F));

		// bone's offset of 19.027 in the second slot is far larger than any other offset under
		// humanbody, and its box starts at -16.9848 to compensate.
		lowerbody.method_32117("bone", class_5606.method_32108().method_32101(91, 27).method_32098(-1.3021F, -16.9848F, -4.0F, 4.0F, 3.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(-3.6357F, 19.027F, 0.0F, 0.0F, 0.0F, 0.1745F));

		// arm hangs directly off humanbody, beside head and body rather than under either.
		humanbody.method_32117("arm", class_5606.method_32108().method_32101(86, 117).method_32098(-1.1354F, -16.848F, -1.1636F, 4.0F, 10.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(1.8333F, -5.25F, -3.75F, 0.1309F, 0.0F, 0.0F));

		// Another empty-builder group. Two of its rotation slots are near 3.08 and one is 1.2216,
		// turning the whole head2/body2/arm group as a unit.
		class_5610 humanbody2 = all.method_32117("humanbody2", class_5606.method_32108(), class_5603.method_32091(1.0F, -14.0F, -5.0F, 3.0813F, 1.2216F, 3.0827F));

		// head2 uses the same offset as head, (2.6667, -10.1667, 0), and keeps the same three-box
		// layout (-0.0433 + 3 = 2.9567).
		class_5610 head2 = humanbody2.method_32117("head2", class_5606.method_32108().method_32101(36, 93).method_32098(-0.0433F, -14.9651F, -7.7285F, 3.0F, 3.0F, 8.0F, new class_5605(0.0F)).method_32101(139, 39).method_32098(2.9567F, -14.9651F, -7.7285F, 5.0F, 1.0F, 8.0F, new class_5605(0.0F)).method_32101(40, 0).method_32098(-0.0433F, -19.9651F, -7.7285F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(2.6667F, -10.1667F, 0.0F, -0.1848F, -0.2182F, -0.2554F));

		head2.method_32117("jaw2", class_5606.method_32108().method_32101(165, 82).method_32098(-0.4841F, -1.2138F, -4.1244F, 5.0F, 1.0F, 8.0F, new class_5605(0.0F)).method_32101(92, 38).method_32098(-0.4841F, -0.2138F, -4.1244F, 5.0F, 1.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(2.7782F, -11.4285F, -3.6676F, 0.0875F, 0.0603F, 0.5294F));

		// body2 has only lowerbody2 below it; unlike humanbody's chain, lowerbody2 gets no child.
		class_5610 body2 = humanbody2.method_32117("body2", class_5606.method_32108().method_32101(68, 66).method_32098(-6.2015F, -16.8681F, -4.0788F, 4.0F, 7.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(1.75F, -5.5F, 0.0F, 0.0F, 0.0F, 0.2618F));

		body2.method_32117("lowerbody2", class_5606.method_32108().method_32101(17, 70).method_32098(-1.0396F, -15.8095F, -3.5788F, 5.0F, 7.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(-0.25F, 4.75F, 0.0F, 0.0F, 0.0F, -0.4363F));

		humanbody2.method_32117("arm3", class_5606.method_32108().method_32101(110, 113).method_32098(-2.3338F, -16.9638F, 1.0233F, 4.0F, 10.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(1.75F, -4.75F, 4.0F, 0.0709F, 0.0937F, 0.0013F));

		// arm4's box origin (-13.8133, 9.4369) is far from its pivot, and it has a third-slot
		// rotation of 2.2739, so its placement depends on both together.
		humanbody2.method_32117("arm4", class_5606.method_32108().method_32101(72, 117).method_32098(-13.8133F, 9.4369F, -1.3654F, 4.0F, 10.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(3.8333F, -4.75F, -3.75F, -0.1228F, -0.0559F, 2.2739F));

		// Third empty-builder group, holding head3, a body3 to lowerbody3 to bone3 chain, and two
		// arms.
		class_5610 humanbody3 = all.method_32117("humanbody3", class_5606.method_32108(), class_5603.method_32091(-2.0F, -13.0F, 4.0F, 3.1342F, -0.6982F, 3.1031F));

		class_5610 head3 = humanbody3.method_32117("head3", class_5606.method_32108().method_32101(0, 97).method_32098(0.5066F, -15.2284F, -2.7443F, 3.0F, 3.0F, 8.0F, new class_5605(0.0F)).method_32101(138, 39).method_32098(3.5066F, -15.2284F, -2.7443F, 5.0F, 1.0F, 8.0F, new class_5605(0.0F)).method_32101(44, 48).method_32098(0.5066F, -20.2284F, -2.7443F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(2.1667F, -10.1667F, -1.0F, -0.0066F, 0.432F, -0.3055F));

		head3.method_32117("jaw3", class_5606.method_32108().method_32101(139, 39).method_32098(-0.2817F, -1.2647F, -3.9038F, 5.0F, 1.0F, 8.0F, new class_5605(0.0F)).method_32101(77, 82).method_32098(-0.2817F, -0.2647F, -3.9038F, 5.0F, 1.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(2.1259F, -12.789F, 1.1929F, -0.2081F, 0.086F, 0.6559F));

		// body3's box is 8 wide where body and body2 are 4 wide, with its origin moved to -10.3426
		// in the first slot.
		class_5610 body3 = humanbody3.method_32117("body3", class_5606.method_32108().method_32101(28, 33).method_32098(-10.3426F, -16.8181F, -4.5146F, 8.0F, 7.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(1.75F, -5.5F, 0.0F, 0.0F, 0.0F, 0.2618F));

		class_5610 lowerbody3 = body3.method_32117("lowerbody3", class_5606.method_32108().method_32101(0, 49).method_32098(2.857F, -15.3867F, -4.0146F, 3.0F, 5.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(-0.25F, 4.75F, 0.0F, 0.0F, 0.0F, -0.5672F));

		lowerbody3.method_32117("bone3", class_5606.method_32108().method_32101(0, 77).method_32098(-0.381F, -16.9096F, -4.5146F, 4.0F, 3.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.25F, 5.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		// arm5 and arm6 both sit under humanbody3 with box origins well away from their pivots, as
		// with arm4.
		humanbody3.method_32117("arm5", class_5606.method_32108().method_32101(115, 23).method_32098(-13.136F, -12.4549F, 0.8806F, 4.0F, 10.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(1.75F, -4.75F, 4.0F, 0.0644F, -0.0589F, 0.7399F));

		humanbody3.method_32117("arm6", class_5606.method_32108().method_32101(108, 47).method_32098(-17.1193F, -5.6711F, -3.9714F, 4.0F, 10.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(1.8333F, -5.25F, -3.75F, 0.2355F, 0.0832F, 1.2643F));
		// The int pairs passed to method_32101 above reach 165 in the first slot and 122 in the
		// second, both within the 256 by 256 given here.
		return class_5607.method_32110(modelData, 256, 256);
	}

	/**
	 * Called with the entity and per-frame values. It rebuilds the pose from scratch on each call
	 * rather than adjusting the previous one.
	 */
	@Override
	public void method_2819(HiveEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Runs method_32008's root through method_32088 and calls method_41923 on each part it
		// yields before any step below. Each call therefore starts from the same base, and the
		// steps do not accumulate across frames.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		// a dying hive swells every third tick
		if(entity.method_29504() && entity.field_6213%3 == 0) {
			// The condition holds when field_6213 is 0, 3, 6, 9 and so on; for example, 7 % 3 = 1
			// skips and 9 % 3 = 0 swells. Because the reset above runs on every call, the 0.12
			// step is undone on the next call unless the condition holds again, which gives a
			// pulse rather than steady growth.
			this.hive.method_41924(new Vector3f(0.12f,0.12f,0.12f));
		}
		// Driven by limbAngle and limbDistance instead of a state field, so it runs on every call,
		// whatever state the entity is in.
		this.method_48741(ModAnimations.MOVINGHIVE, limbAngle, limbDistance, 1f, 1f);
		// The three state-driven animations run in this order, each working on the parts as the
		// previous call left them.
		this.method_43782(entity.idleAnimationState, ModAnimations.IDLEHIVE, animationProgress, 1f);
		this.method_43782(entity.rootedAnimationState, ModAnimations.ROOTHIVE, animationProgress, 1f);
		this.method_43782(entity.deadAnimationState, ModAnimations.LACERATOREXPLODE, animationProgress, 1f);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// Only the root is passed the render call, with all eight arguments unchanged; everything
		// under it is reached through it.
		hive.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}

	@Override
	public class_630 method_32008() {
		// Also serves the reset in method_2819, which walks the parts starting from this returned
		// root.
		return hive;
	}
}
