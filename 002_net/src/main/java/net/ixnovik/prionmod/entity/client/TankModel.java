/*
 * Describes the tank creature's body as a named tree of boxed parts, gives that tree out as data
 * for a 256 by 256 texture, and moves it each frame. getTexturedModelData builds the tree with a
 * single "tank" part under the root, and every other part hangs below it. The constructor receives
 * the built root and keeps only that "tank" child, so the name used in both places must match.
 * Each frame, method_2819 resets every part reached from tank, may apply a dying flicker, and then
 * layers the running, idle and slam animations from TankModelAnimation. method_2828 draws the
 * whole tree through tank, and method_32008 returns that same part, which is where the reset
 * traversal starts.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.TankModelAnimation;
import net.ixnovik.prionmod.entity.custom.TankEntity;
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
 * The bound is TankEntity and method_2819 takes a TankEntity directly, so it can read
 * idleAnimationState and attackAnimationState from the entity without a cast.
 */
public class TankModel<T extends TankEntity> extends class_5597<T> {
	/**
	 * Top of the kept tree: every part built in getTexturedModelData descends from it, so it is
	 * both what gets drawn and where the per-frame reset begins. It is assigned once in the
	 * constructor and never replaced.
	 */
	private final class_630 tank;

	public TankModel(class_630 root) {
		// Finds the child by the literal name "tank", so the root passed in must come from data
		// built by getTexturedModelData, which adds exactly this child at its top level. If either
		// name changes alone, this lookup no longer finds the part the rest of the class relies
		// on.
		this.tank = root.method_32086("tank");
	}

	/**
	 * Each part is created by calling method_32117 on its parent, and that call returns the new
	 * child so deeper parts can be chained onto it. The nesting therefore decides how placement
	 * composes: a child moves and turns with every ancestor. Part names are the handles that name
	 * lookups use, as the constructor does for "tank", so renaming a part changes what such
	 * lookups find.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		// Only "tank" is attached to this root, which is why the constructor can keep that one
		// child without losing any part.
		class_5610 modelPartData = modelData.method_32111();
		// tank and all are placed with the three-value method_32090, which gives an offset with no
		// turn. Pivots along tank → all → upperbody therefore simply add on the y axis: 24 + 0 +
		// (-29) puts upperbody at y -5 relative to the root.
		class_5610 tank = modelPartData.method_32117("tank", class_5606.method_32108(),
				class_5603.method_32090(0.0F, 24.0F, 1.0F));

		// An empty grouping part. upperbody and both legs hang from it, so a single transform here
		// moves the whole body together.
		class_5610 all = tank.method_32117("all", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// upperbody holds no boxes of its own. Its children are the torso pieces, the extra heads,
		// the tumors clusters, both breacherbody blocks, both arm chains and the main head.
		class_5610 upperbody = all.method_32117("upperbody", class_5606.method_32108(),
				class_5603.method_32090(0.0F, -29.0F, 0.0F));

		// cube_r1 through cube_r13 all share the pivot (-3, 1.5, 2) inside upperbody and differ
		// only in box offset and rotation. Moving that pivot means changing all thirteen together,
		// or the torso pieces separate.
		upperbody.method_32117("cube_r1", class_5606.method_32108().method_32101(128, 53)
				.method_32098(-1.0F, -15.3945F, 11.1939F, 8.0F, 6.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(-3.0F, 1.5F, 2.0F, 0.829F, 0.0F, 0.0F));

		// cube_r2 and cube_r3 form a mirrored pair: the same 9x9x3 size and the same first
		// rotation of 0.7153, with the second and third rotations negated (0.1996, 0.1706 against
		// -0.1996, -0.1706). The same sign flip pairs cube_r5 with cube_r6, cube_r8 with cube_r11,
		// cube_r9 with cube_r10, and cube_r12 with cube_r13. Edit both members of a pair to keep
		// the sides matching.
		upperbody.method_32117("cube_r2", class_5606.method_32108().method_32101(122, 69)
				.method_32098(-5.9639F, -16.9136F, 0.9582F, 9.0F, 9.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(-3.0F, 1.5F, 2.0F, 0.7153F, 0.1996F, 0.1706F));

		upperbody.method_32117("cube_r3", class_5606.method_32108().method_32101(104, 124)
				.method_32098(2.7595F, -16.9136F, -0.5947F, 9.0F, 9.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(-3.0F, 1.5F, 2.0F, 0.7153F, -0.1996F, -0.1706F));

		// The centred torso boxes are balanced around x 3 in the pivot's frame, and the pivot's x
		// of -3 shifts that to upperbody's x 0. For example, cube_r4 spans x -5 to 11 (width 16),
		// centre 3, and cube_r7 spans -4 to 10 (width 14), also centre 3. The mirrored pairs
		// follow the same rule: cube_r12's second box (-5 to 1) and cube_r13 (4.9943 to 10.9943)
		// have centres that average about 3.
		upperbody.method_32117("cube_r4", class_5606.method_32108().method_32101(38, 12)
				.method_32098(-5.0F, -16.8611F, 2.5028F, 16.0F, 9.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32091(-3.0F, 1.5F, 2.0F, 0.6981F, 0.0F, 0.0F));

		upperbody.method_32117("cube_r5", class_5606.method_32108().method_32101(105, 108)
				.method_32098(-3.7773F, -11.6022F, -0.6814F, 7.0F, 9.0F, 7.0F, new class_5605(0.0F)),
				class_5603.method_32091(-3.0F, 1.5F, 2.0F, 0.3099F, 0.1664F, 0.053F));

		upperbody.method_32117("cube_r6", class_5606.method_32108().method_32101(110, 0)
				.method_32098(2.6862F, -11.6022F, -1.7233F, 7.0F, 9.0F, 7.0F, new class_5605(0.0F)),
				class_5603.method_32091(-3.0F, 1.5F, 2.0F, 0.3099F, -0.1664F, -0.053F));

		upperbody.method_32117("cube_r7", class_5606.method_32108().method_32101(70, 48)
				.method_32098(-4.0F, -11.4359F, -0.0864F, 14.0F, 9.0F, 7.0F, new class_5605(0.0F)),
				class_5603.method_32091(-3.0F, 1.5F, 2.0F, 0.3054F, 0.0F, 0.0F));

		upperbody.method_32117("cube_r8", class_5606.method_32108().method_32101(18, 141)
				.method_32098(9.0544F, -1.5753F, 6.606F, 6.0F, 8.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(-3.0F, 1.5F, 2.0F, 0.0786F, 0.3405F, -0.9464F));

		// Two boxes share one builder here. Each method_32101 call sets the texture offset for the
		// method_32098 box that follows it, so the pairs must stay in order: (153, 30) maps the
		// 6x7x3 box and (0, 158) maps the 3x8x4 box.
		upperbody.method_32117("cube_r9", class_5606.method_32108().method_32101(153, 30)
				.method_32098(6.3476F, 0.9804F, 3.75F, 6.0F, 7.0F, 3.0F, new class_5605(0.0F)).method_32101(0, 158)
				.method_32098(4.147F, 0.28F, 3.25F, 3.0F, 8.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(-3.0F, 1.5F, 2.0F, 0.0F, 0.0F, -1.1781F));

		upperbody.method_32117("cube_r10", class_5606.method_32108().method_32101(58, 153)
				.method_32098(-10.0515F, -4.5628F, 3.75F, 6.0F, 7.0F, 3.0F, new class_5605(0.0F)).method_32101(72, 159)
				.method_32098(-4.8509F, -5.2633F, 3.25F, 3.0F, 8.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(-3.0F, 1.5F, 2.0F, 0.0F, 0.0F, 1.1781F));

		upperbody.method_32117("cube_r11", class_5606.method_32108().method_32101(120, 143)
				.method_32098(-11.7481F, -6.5202F, 5.8207F, 6.0F, 8.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(-3.0F, 1.5F, 2.0F, 0.0786F, -0.3405F, 0.9464F));

		// cube_r12 carries two boxes, while its rotation mirror cube_r13 carries only one. That
		// single box matches cube_r12's second 6x4x8 box but uses a different texture offset, (76,
		// 116) instead of (30, 119).
		upperbody.method_32117("cube_r12", class_5606.method_32108().method_32101(118, 16)
				.method_32098(0.9778F, -3.517F, -0.3608F, 6.0F, 3.0F, 7.0F, new class_5605(0.0F))
				.method_32101(30, 119).method_32098(-5.0F, -4.0F, -1.0F, 6.0F, 4.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32091(-3.0F, 1.5F, 2.0F, -0.0437F, 0.0436F, -0.0019F));

		upperbody.method_32117("cube_r13", class_5606.method_32108().method_32101(76, 116)
				.method_32098(4.9943F, -4.0F, -1.2617F, 6.0F, 4.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32091(-3.0F, 1.5F, 2.0F, -0.0437F, -0.0436F, 0.0019F));

		// The heads share one layout: an 8x5x8 box with an 8-wide x3 box and an 8x1x5 box below
		// it, each on its own texture offset. head8 and head9 mirror each other, with pivot x
		// -8.25 against 9.25 and rotations (2.7053, 1.5272, 3.1416) against (2.8362, -1.5272,
		// -3.1416). Their first rotations are not exact mirrors.
		class_5610 head8 = upperbody.method_32117("head8", class_5606.method_32108().method_32101(96, 89).method_32098(
				-4.0F, -4.0F, -4.0F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F)).method_32101(154, 4)
				.method_32098(-4.0F, 1.0F, 1.0F, 8.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(145, 131)
				.method_32098(-4.0F, 1.0F, -4.0F, 8.0F, 1.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(-8.25F, -3.0F, 5.5F, 2.7053F, 1.5272F, 3.1416F));

		// jaw6 is a child of head8, so its pivot (0, 4, 1) is measured in head8's turned frame,
		// not in upperbody's.
		head8.method_32117("jaw6", class_5606.method_32108()
				.method_32101(133, 116).method_32098(-4.0F, -2.0F, -5.0F, 8.0F, 2.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 4.0F, 1.0F, 1.0036F, 0.0F, 0.0F));

		class_5610 head9 = upperbody.method_32117("head9", class_5606.method_32108().method_32101(24, 93).method_32098(
				-4.0F, -4.0F, -4.0F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F)).method_32101(151, 24)
				.method_32098(-4.0F, 1.0F, 1.0F, 8.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(38, 144)
				.method_32098(-4.0F, 1.0F, -4.0F, 8.0F, 1.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(9.25F, -3.0F, 5.25F, 2.8362F, -1.5272F, -3.1416F));

		// jaw7 is not an exact mirror of jaw6: it sits at y 3 instead of 4 and turns 1.5708
		// instead of 1.0036 on its first axis.
		head9.method_32117("jaw7", class_5606.method_32108()
				.method_32101(131, 0).method_32098(-4.0F, -2.0F, -5.0F, 8.0F, 2.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 3.0F, 1.0F, 1.5708F, 0.0F, 0.0F));

		// head10 and head11 have no jaw child, so their results are not stored. Their middle box
		// is 8x2x3, while head8, head9, head12 and head13 use 8x3x3.
		upperbody.method_32117("head10", class_5606.method_32108().method_32101(0, 88).method_32098(
				-4.0F, -4.0F, -4.0F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F)).method_32101(157, 40)
				.method_32098(-4.0F, 1.0F, 1.0F, 8.0F, 2.0F, 3.0F, new class_5605(0.0F)).method_32101(144, 18)
				.method_32098(-4.0F, 1.0F, -4.0F, 8.0F, 1.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, -8.0F, 7.0F, -2.0508F, 0.0F, 3.1416F));

		upperbody.method_32117("head11", class_5606.method_32108().method_32101(86, 13).method_32098(
				-4.0F, -4.0F, -4.0F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F)).method_32101(0, 114)
				.method_32098(-4.0F, 1.0F, 1.0F, 8.0F, 2.0F, 3.0F, new class_5605(0.0F)).method_32101(140, 143)
				.method_32098(-4.0F, 1.0F, -4.0F, 8.0F, 1.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, -12.0F, 5.0F, 2.5813F, -0.0934F, 2.994F));

		// head12 is kept in a variable only so that jaw8 can be attached. head13 below is not
		// kept, because nothing hangs from it.
		class_5610 head12 = upperbody.method_32117("head12", class_5606.method_32108().method_32101(72, 84).method_32098(
				-4.0F, -4.0F, -4.0F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F)).method_32101(150, 137)
				.method_32098(-4.0F, 1.0F, 1.0F, 8.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(136, 63)
				.method_32098(-4.0F, 1.0F, -4.0F, 8.0F, 1.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(9.0F, -11.0F, 1.75F, -0.4419F, -0.4795F, 0.5463F));

		head12.method_32117("jaw8", class_5606.method_32108()
				.method_32101(130, 26).method_32098(-4.0F, -2.0F, -5.0F, 8.0F, 2.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(-0.5F, 2.25F, 1.0F, 0.9156F, -0.7133F, 0.4086F));

		upperbody.method_32117("head13", class_5606.method_32108().method_32101(78, 0).method_32098(
				-4.0F, -4.0F, -4.0F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F)).method_32101(150, 123)
				.method_32098(-4.0F, 1.0F, 1.0F, 8.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32101(0, 40)
				.method_32098(-4.0F, 1.0F, -4.0F, 8.0F, 1.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(-9.0F, -13.0F, 2.75F, -0.8898F, 0.7228F, -1.4078F));

		// tumors is an empty anchor, offset by (3.75, 2, 3) with no turn. Its three children are
		// placed relative to it, so the whole cluster moves when this one offset changes.
		class_5610 tumors = upperbody.method_32117("tumors", class_5606.method_32108(),
				class_5603.method_32090(3.75F, 2.0F, 3.0F));

		tumors.method_32117("cube_r14", class_5606.method_32108().method_32101(65, 8)
				.method_32098(-1.0F, -1.0F, 0.0F, 3.0F, 2.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.1166F, 0.3183F, 0.5802F));

		tumors.method_32117("cube_r15", class_5606.method_32108().method_32101(137, 18)
				.method_32098(-1.0F, -1.0F, -1.0F, 3.0F, 2.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(3.0F, 1.0F, 2.0F, 0.6807F, 0.103F, -0.3341F));

		tumors.method_32117("cube_r16", class_5606.method_32108().method_32101(78, 13)
				.method_32098(-2.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.25F, 1.0F, 3.0F, 0.2727F, -0.1393F, 0.4608F));

		// tumors2 repeats the child rotations of tumors for cube_r17 and cube_r19, which match
		// cube_r14 and cube_r16. It adds its own -0.8727 turn on the first axis, which tilts the
		// whole second cluster at once instead of each lump separately.
		class_5610 tumors2 = upperbody.method_32117("tumors2", class_5606.method_32108(),
				class_5603.method_32091(-0.25F, -10.0F, -7.0F, -0.8727F, 0.0F, 0.0F));

		tumors2.method_32117("cube_r17", class_5606.method_32108().method_32101(96, 168)
				.method_32098(-1.0F, -2.0F, 0.0F, 3.0F, 3.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.1166F, 0.3183F, 0.5802F));

		tumors2.method_32117("cube_r18", class_5606.method_32108().method_32101(104, 102)
				.method_32098(-1.0F, -2.0F, -1.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(3.0F, 1.0F, 2.0F, 0.288F, 0.103F, -0.3341F));

		tumors2.method_32117("cube_r19", class_5606.method_32108().method_32101(32, 73)
				.method_32098(-3.0F, -2.0F, -2.0F, 5.0F, 3.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.25F, 1.0F, 3.0F, 0.2727F, -0.1393F, 0.4608F));

		// breacherbody and breacherbody2 mirror each other. Their pivot x values are -5.25 and
		// 5.25 with equal y and z, and their second and third rotations are negated. Each box's x
		// range is also reflected: the 12-wide box here spans x -4 to 8, while breacherbody2's
		// spans -8 to 4, and the 4-wide box spans 1.75 to 5.75 against -5.75 to -1.75.
		class_5610 breacherbody = upperbody.method_32117("breacherbody",
				class_5606.method_32108().method_32101(130, 162)
						.method_32098(1.75F, -5.0F, -5.75F, 4.0F, 5.0F, 3.0F, new class_5605(0.0F))
						.method_32101(0, 119).method_32098(-4.0F, -6.0F, -1.0F, 12.0F, 8.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(-5.25F, -14.5F, 2.5F, 1.2013F, 0.8688F, 2.1349F));

		// The nine children cube_r20 to cube_r28 pair one for one, in order, with cube_r29 to
		// cube_r37 under breacherbody2. Each partner has a negated pivot x and negated second and
		// third rotations; cube_r20 at x 1.5 turned -0.2618 is matched by cube_r29 at x -1.5
		// turned 0.2618. Unlike the arms, the partners use different texture offsets.
		breacherbody.method_32117("cube_r20", class_5606.method_32108().method_32101(0, 130)
				.method_32098(0.0F, -6.0F, -2.0F, 7.0F, 8.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(1.5F, -0.1F, -3.0F, 0.0F, -0.2618F, 0.0F));

		breacherbody.method_32117("cube_r21", class_5606.method_32108().method_32101(48, 107)
				.method_32098(0.5F, -2.5F, 0.5F, 2.0F, 4.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(-4.5F, -4.5F, 3.25F, 0.9723F, 0.8958F, 0.9347F));

		breacherbody.method_32117("cube_r22", class_5606.method_32108().method_32101(15, 153)
				.method_32098(-1.5F, -2.5F, -2.5F, 4.0F, 5.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(4.5F, -2.5F, 0.5F, 0.2618F, 0.5585F, 0.4682F));

		breacherbody.method_32117("cube_r23", class_5606.method_32108().method_32101(166, 129)
				.method_32098(0.5F, -2.5F, 1.5F, 2.0F, 3.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(2.5F, -1.5F, -3.75F, 0.5425F, 0.0108F, 0.0885F));

		breacherbody.method_32117("cube_r24", class_5606.method_32108().method_32101(167, 52)
				.method_32098(1.5F, -3.5F, 1.5F, 2.0F, 3.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(2.75F, 0.5F, -5.75F, -0.2514F, -0.1858F, 0.0082F));

		breacherbody.method_32117("cube_r25", class_5606.method_32108().method_32101(61, 163)
				.method_32098(0.5F, -3.5F, 1.5F, 2.0F, 4.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(4.5F, 0.5F, -3.75F, -0.3924F, -0.2488F, -0.4701F));

		breacherbody.method_32117("cube_r26", class_5606.method_32108().method_32101(14, 163)
				.method_32098(-2.0F, -3.0F, -1.0F, 4.0F, 4.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(4.75F, 0.0F, -4.75F, 0.0F, -0.48F, 1.0472F));

		breacherbody.method_32117("cube_r27", class_5606.method_32108().method_32101(110, 16)
				.method_32098(0.0F, -3.0F, -1.0F, 3.0F, 2.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(-0.25F, 0.0F, -4.75F, -0.5236F, 0.3927F, 0.0F));

		breacherbody.method_32117("cube_r28", class_5606.method_32108().method_32101(130, 81)
				.method_32098(-7.0F, -6.0F, -2.0F, 7.0F, 8.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(2.5F, -0.05F, -3.0F, 0.0F, 0.2182F, 0.0F));

		// The pivot x of 5.25 and the rotations (1.2013, -0.8688, -2.1349) are breacherbody's
		// values with the signs flipped. Any change to one block needs the reflected change here.
		class_5610 breacherbody2 = upperbody.method_32117("breacherbody2",
				class_5606.method_32108().method_32101(116, 162)
						.method_32098(-5.75F, -5.0F, -5.75F, 4.0F, 5.0F, 3.0F, new class_5605(0.0F))
						.method_32101(35, 0).method_32098(-8.0F, -6.0F, -1.0F, 12.0F, 8.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(5.25F, -14.5F, 2.5F, 1.2013F, -0.8688F, -2.1349F));

		breacherbody2.method_32117("cube_r29", class_5606.method_32108().method_32101(82, 128)
				.method_32098(-7.0F, -6.0F, -2.0F, 7.0F, 8.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(-1.5F, -0.1F, -3.0F, 0.0F, 0.2618F, 0.0F));

		breacherbody2.method_32117("cube_r30", class_5606.method_32108().method_32101(38, 55)
				.method_32098(-2.5F, -2.5F, 0.5F, 2.0F, 4.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(4.5F, -4.5F, 3.25F, 0.9723F, -0.8958F, -0.9347F));

		breacherbody2.method_32117("cube_r31", class_5606.method_32108().method_32101(107, 150)
				.method_32098(-2.5F, -2.5F, -2.5F, 4.0F, 5.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(-4.5F, -2.5F, 0.5F, 0.2618F, -0.5585F, -0.4682F));

		breacherbody2.method_32117("cube_r32", class_5606.method_32108().method_32101(144, 165)
				.method_32098(-2.5F, -2.5F, 1.5F, 2.0F, 3.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(-2.5F, -1.5F, -3.75F, 0.5425F, -0.0108F, -0.0885F));

		breacherbody2.method_32117("cube_r33", class_5606.method_32108().method_32101(28, 166)
				.method_32098(-3.5F, -3.5F, 1.5F, 2.0F, 3.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(-2.75F, 0.5F, -5.75F, -0.2514F, 0.1858F, -0.0082F));

		breacherbody2.method_32117("cube_r34", class_5606.method_32108().method_32101(0, 70)
				.method_32098(-2.5F, -3.5F, 1.5F, 2.0F, 4.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(-4.5F, 0.5F, -3.75F, -0.3924F, 0.2488F, 0.4701F));

		breacherbody2.method_32117("cube_r35", class_5606.method_32108().method_32101(161, 91)
				.method_32098(-2.0F, -3.0F, -1.0F, 4.0F, 4.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(-4.75F, 0.0F, -4.75F, 0.0F, 0.48F, -1.0472F));

		breacherbody2.method_32117("cube_r36", class_5606.method_32108().method_32101(80, 97)
				.method_32098(-3.0F, -3.0F, -1.0F, 3.0F, 2.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.25F, 0.0F, -4.75F, -0.5236F, -0.3927F, 0.0F));

		breacherbody2.method_32117("cube_r37", class_5606.method_32108().method_32101(128, 124)
				.method_32098(0.0F, -6.0F, -2.0F, 7.0F, 8.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(-2.5F, -0.05F, -3.0F, 0.0F, -0.2182F, 0.0F));

		// lefthand is an empty joint at the head of the chain lefthand → bone10 → bone3 → bone11 →
		// bone4. bone4 carries bone5, bone6 and the tumors3 to tumors5 clusters, and tumors6 sits
		// on bone11. Each link's pivot is given in its parent's frame, so turning any link swings
		// every part after it.
		class_5610 lefthand = upperbody.method_32117("lefthand", class_5606.method_32108(),
				class_5603.method_32091(9.0F, -10.5F, -2.25F, 0.5577F, -0.7777F, -1.6341F));

		lefthand.method_32117("cube_r38", class_5606.method_32108().method_32101(152, 53)
				.method_32098(2.3784F, 2.0361F, -1.9198F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(-2.572F, -4.8834F, -0.6351F, 0.0F, 0.0F, 0.5672F));

		// bone10 has no boxes of its own and only groups cube_r39 and bone3. Its small 0.1309 turn
		// on the third axis is passed on to the rest of the arm.
		class_5610 bone10 = lefthand.method_32117("bone10", class_5606.method_32108(),
				class_5603.method_32091(-4.572F, 0.1166F, 0.3649F, 0.0F, 0.0F, 0.1309F));

		bone10.method_32117("cube_r39", class_5606.method_32108().method_32101(58, 124)
				.method_32098(1.961F, 4.134F, -1.9198F, 6.0F, 4.0F, 6.0F, new class_5605(0.0F)),
				class_5603.method_32091(-0.5F, -4.0F, -1.5F, 0.0F, 0.0F, 0.1745F));

		class_5610 bone3 = bone10.method_32117("bone3", class_5606.method_32108(),
				class_5603.method_32090(-0.5F, 3.0F, -1.5F));

		bone3.method_32117("cube_r40", class_5606.method_32108().method_32101(56, 110)
				.method_32098(2.3104F, -0.5727F, -2.3867F, 7.0F, 7.0F, 7.0F, new class_5605(0.0F)),
				class_5603.method_32091(-1.0F, -2.0F, 0.0F, 0.0F, 0.0F, 0.5672F));

		// bone11 is the first link in the arm that carries a box directly (9x11x8 at texture
		// offset (75, 29)). It is also the parent of bone4 and tumors6.
		class_5610 bone11 = bone3.method_32117("bone11",
				class_5606.method_32108().method_32101(75, 29)
						.method_32098(-3.6682F, -1.0224F, -4.4673F, 9.0F, 11.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.5F, 5.0F, 1.5F, 0.2686F, 0.0234F, 0.7413F));

		// bone4 is the last link of the chain. bone5, bone6 and three tumors clusters all attach
		// here, so a turn on bone4 moves the whole end of the arm.
		class_5610 bone4 = bone11.method_32117("bone4",
				class_5606.method_32108().method_32101(0, 46)
						.method_32098(-5.1682F, -2.0224F, -4.4673F, 10.0F, 15.0F, 9.0F, new class_5605(0.0F)),
				class_5603.method_32091(1.0F, 8.0F, -0.5F, 0.0F, 0.0F, 0.3054F));

		bone4.method_32117("bone5", class_5606.method_32108().method_32101(0, 70)
				.method_32098(-6.4182F, -2.0224F, -4.9673F, 11.0F, 8.0F, 10.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.75F, 12.0F, 0.0F, 0.4285F, 0.0447F, -0.0409F));

		bone4.method_32117("bone6", class_5606.method_32108().method_32101(0, 20)
				.method_32098(-6.4182F, 5.9776F, -5.9673F, 12.0F, 9.0F, 11.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.25F, 11.75F, 0.25F, 0.4285F, 0.0447F, -0.0409F));

		class_5610 tumors3 = bone4.method_32117("tumors3", class_5606.method_32108(),
				class_5603.method_32090(3.5F, 12.0F, -1.0F));

		tumors3.method_32117("cube_r41", class_5606.method_32108().method_32101(165, 14)
				.method_32098(-2.0F, -2.0F, -2.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(-2.0F, 0.0F, -2.0F, 0.8578F, -0.0219F, 0.2508F));

		tumors3.method_32117("cube_r42", class_5606.method_32108().method_32101(160, 152)
				.method_32098(-3.0F, -2.0F, -2.0F, 5.0F, 4.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(1.0F, 0.0F, -2.0F, 0.5672F, -0.4363F, 0.0F));

		tumors3.method_32117("cube_r43", class_5606.method_32108().method_32101(162, 145)
				.method_32098(0.0F, -3.0F, -2.0F, 3.0F, 3.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(1.0F, 0.0F, -2.0F, -0.0259F, -1.3606F, 0.1834F));

		class_5610 tumors4 = bone4.method_32117("tumors4", class_5606.method_32108(),
				class_5603.method_32090(-0.5F, 6.0F, 3.0F));

		tumors4.method_32117("cube_r44", class_5606.method_32108().method_32101(33, 157)
				.method_32098(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, -3.0998F, -0.0875F, -3.1321F));

		tumors4.method_32117("cube_r45", class_5606.method_32108().method_32101(46, 157)
				.method_32098(-2.0F, -2.0F, -2.0F, 3.0F, 3.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(-1.0F, 1.75F, 2.0F, -0.369F, -0.2299F, 2.0897F));

		tumors4.method_32117("cube_r46", class_5606.method_32108().method_32101(102, 0)
				.method_32098(0.0F, -3.0F, -2.0F, 3.0F, 3.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(1.25F, 0.0F, 0.25F, -3.0299F, 0.4051F, 3.0651F));

		tumors4.method_32117("cube_r47", class_5606.method_32108().method_32101(24, 88)
				.method_32098(-2.0F, -2.0F, -2.0F, 3.0F, 2.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(-3.0F, 0.0F, 0.0F, -2.0643F, -0.6921F, 2.8135F));

		class_5610 tumors5 = bone4.method_32117("tumors5", class_5606.method_32108(),
				class_5603.method_32090(-5.75F, 9.5F, -1.0F));

		tumors5.method_32117("cube_r48", class_5606.method_32108().method_32101(56, 97)
				.method_32098(0.0F, -1.5F, -2.0F, 1.0F, 3.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.3927F, -0.2182F, 0.0F));

		tumors5.method_32117("cube_r49", class_5606.method_32108().method_32101(0, 20)
				.method_32098(0.0F, -2.5F, -2.0F, 1.0F, 5.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 1.5F, 0.0F, 0.1309F, 0.0F));

		// tumors6 hangs on bone11 rather than bone4, so it follows bone11's turn but not bone4's
		// extra 0.3054.
		class_5610 tumors6 = bone11.method_32117("tumors6", class_5606.method_32108(),
				class_5603.method_32090(4.5F, 4.75F, -4.5F));

		tumors6.method_32117("cube_r50", class_5606.method_32108().method_32101(0, 88)
				.method_32098(-1.0F, 2.5F, 0.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.3491F, 0.0F));

		tumors6.method_32117("cube_r51", class_5606.method_32108().method_32101(86, 168)
				.method_32098(-1.0F, 2.5F, 0.0F, 3.0F, 3.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, -3.0F, 1.0F, 0.0F, 0.0873F, 0.0F));

		tumors6.method_32117("cube_r52", class_5606.method_32108().method_32101(38, 62)
				.method_32098(0.0F, -1.5F, 0.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(-1.0F, -1.25F, 0.5F, -0.0436F, 1.3963F, 0.0F));

		tumors6.method_32117("cube_r53", class_5606.method_32108().method_32101(47, 162)
				.method_32098(-1.0F, -2.5F, -2.0F, 3.0F, 5.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.75F, 0.5F, 0.0F, 0.6981F, 0.0F));

		tumors6.method_32117("cube_r54", class_5606.method_32108().method_32101(167, 98)
				.method_32098(0.0F, -1.5F, -1.0F, 2.0F, 3.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(-2.0F, 0.75F, 0.5F, 0.3927F, 1.3963F, 0.0F));

		// righthand mirrors lefthand: pivot x -9 against 9 with equal y and z, and the second and
		// third rotations negated, (0.7777, 1.6341) against (-0.7777, -1.6341).
		class_5610 righthand = upperbody.method_32117("righthand", class_5606.method_32108(),
				class_5603.method_32091(-9.0F, -10.5F, -2.25F, 0.5577F, 0.7777F, 1.6341F));

		// Each right-side box is wrapped by method_32096() before it and method_32106(false) after
		// it, and the left-side boxes have neither. The closing call passes false, so the setting
		// ends before any later box on the same builder. The box's x range is cube_r38's
		// reflected: cube_r38 spans 2.3784 to 7.3784 (width 5), so this box spans -7.3784 to
		// -2.3784, on the same (152, 53) texture region.
		righthand.method_32117("cube_r55", class_5606.method_32108()
				.method_32101(152, 53)
				.method_32096().method_32098(-7.3784F, 2.0361F, -1.9198F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F))
				.method_32106(false), class_5603.method_32091(2.572F, -4.8834F, -0.6351F, 0.0F, 0.0F, -0.5672F));

		// bone7 mirrors bone10, with pivot x 4.572 against -4.572 and third rotation -0.1309
		// against 0.1309. The same sign flip runs through bone8 and bone3, bone9 and bone11,
		// bone12 and bone4, bone13 and bone5, and bone14 and bone6, so both chains must be edited
		// together.
		class_5610 bone7 = righthand.method_32117("bone7", class_5606.method_32108(),
				class_5603.method_32091(4.572F, 0.1166F, 0.3649F, 0.0F, 0.0F, -0.1309F));

		bone7.method_32117("cube_r56", class_5606.method_32108()
				.method_32101(58, 124)
				.method_32096().method_32098(-7.961F, 4.134F, -1.9198F, 6.0F, 4.0F, 6.0F, new class_5605(0.0F))
				.method_32106(false), class_5603.method_32091(0.5F, -4.0F, -1.5F, 0.0F, 0.0F, -0.1745F));

		class_5610 bone8 = bone7.method_32117("bone8", class_5606.method_32108(),
				class_5603.method_32090(0.5F, 3.0F, -1.5F));

		bone8.method_32117("cube_r57", class_5606.method_32108()
				.method_32101(56, 110)
				.method_32096()
				.method_32098(-9.3104F, -0.5727F, -2.3867F, 7.0F, 7.0F, 7.0F, new class_5605(0.0F))
				.method_32106(false), class_5603.method_32091(1.0F, -2.0F, 0.0F, 0.0F, 0.0F, -0.5672F));

		// bone9 reflects bone11's box. bone11 spans x -3.6682 to 5.3318 (width 9), so bone9 runs
		// from -5.3318 to 3.6682 and reuses the (75, 29) texture region.
		class_5610 bone9 = bone8.method_32117("bone9",
				class_5606.method_32108().method_32101(75, 29)
						.method_32096()
						.method_32098(-5.3318F, -1.0224F, -4.4673F, 9.0F, 11.0F, 8.0F, new class_5605(0.0F))
						.method_32106(false),
				class_5603.method_32091(-0.5F, 5.0F, 1.5F, 0.2686F, -0.0234F, -0.7413F));

		// bone12 reflects bone4: bone4's 10-wide box spans -5.1682 to 4.8318 and this one spans
		// -4.8318 to 5.1682. Like bone4, it holds two boxed children and three tumors clusters.
		class_5610 bone12 = bone9.method_32117("bone12",
				class_5606.method_32108().method_32101(0, 46)
						.method_32096()
						.method_32098(-4.8318F, -2.0224F, -4.4673F, 10.0F, 15.0F, 9.0F, new class_5605(0.0F))
						.method_32106(false),
				class_5603.method_32091(-1.0F, 8.0F, -0.5F, 0.0F, 0.0F, -0.3054F));

		bone12.method_32117("bone13",
				class_5606.method_32108().method_32101(0, 70)
						.method_32096()
						.method_32098(-4.5818F, -2.0224F, -4.9673F, 11.0F, 8.0F, 10.0F, new class_5605(0.0F))
						.method_32106(false),
				class_5603.method_32091(-0.75F, 12.0F, 0.0F, 0.4285F, -0.0447F, 0.0409F));

		bone12.method_32117("bone14",
				class_5606.method_32108().method_32101(0, 20)
						.method_32096()
						.method_32098(-5.5818F, 5.9776F, -5.9673F, 12.0F, 9.0F, 11.0F, new class_5605(0.0F))
						.method_32106(false),
				class_5603.method_32091(-0.25F, 11.75F, 0.25F, 0.4285F, -0.0447F, 0.0409F));

		// tumors7 to tumors10 mirror tumors3 to tumors6 with negated x offsets: tumors7 sits at
		// -3.5 against 3.5, tumors8 at 0.5 against -0.5, tumors9 at 5.75 against -5.75, and
		// tumors10 at -4.5 against 4.5. Each reuses its partner's texture offsets.
		class_5610 tumors7 = bone12.method_32117("tumors7", class_5606.method_32108(),
				class_5603.method_32090(-3.5F, 12.0F, -1.0F));

		tumors7.method_32117("cube_r58", class_5606.method_32108()
				.method_32101(165, 14)
				.method_32096().method_32098(-1.0F, -2.0F, -2.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
				.method_32106(false), class_5603.method_32091(2.0F, 0.0F, -2.0F, 0.8578F, 0.0219F, -0.2508F));

		tumors7.method_32117("cube_r59", class_5606.method_32108()
				.method_32101(160, 152)
				.method_32096().method_32098(-2.0F, -2.0F, -2.0F, 5.0F, 4.0F, 4.0F, new class_5605(0.0F))
				.method_32106(false), class_5603.method_32091(-1.0F, 0.0F, -2.0F, 0.5672F, 0.4363F, 0.0F));

		tumors7.method_32117("cube_r60", class_5606.method_32108()
				.method_32101(162, 145)
				.method_32096().method_32098(-3.0F, -3.0F, -2.0F, 3.0F, 3.0F, 4.0F, new class_5605(0.0F))
				.method_32106(false), class_5603.method_32091(-1.0F, 0.0F, -2.0F, -0.0259F, 1.3606F, -0.1834F));

		class_5610 tumors8 = bone12.method_32117("tumors8",
				class_5606.method_32108(), class_5603.method_32090(0.5F, 6.0F, 3.0F));

		tumors8.method_32117("cube_r61", class_5606.method_32108()
				.method_32101(33, 157)
				.method_32096()
				.method_32098(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 5.0F, new class_5605(0.0F))
				.method_32106(false), class_5603.method_32091(0.0F, 0.0F, 0.0F, -3.0998F, 0.0875F, 3.1321F));

		tumors8.method_32117("cube_r62", class_5606.method_32108()
				.method_32101(46, 157)
				.method_32096().method_32098(-1.0F, -2.0F, -2.0F, 3.0F, 3.0F, 2.0F, new class_5605(0.0F))
				.method_32106(false), class_5603.method_32091(1.0F, 1.75F, 2.0F, -0.369F, 0.2299F, -2.0897F));

		tumors8.method_32117("cube_r63", class_5606.method_32108()
				.method_32101(102, 0)
				.method_32096().method_32098(-3.0F, -3.0F, -2.0F, 3.0F, 3.0F, 4.0F, new class_5605(0.0F))
				.method_32106(false), class_5603.method_32091(-1.25F, 0.0F, 0.25F, -3.0299F, -0.4051F, -3.0651F));

		tumors8.method_32117("cube_r64", class_5606.method_32108()
				.method_32101(24, 88)
				.method_32096().method_32098(-1.0F, -2.0F, -2.0F, 3.0F, 2.0F, 3.0F, new class_5605(0.0F))
				.method_32106(false), class_5603.method_32091(3.0F, 0.0F, 0.0F, -2.0643F, 0.6921F, -2.8135F));

		class_5610 tumors9 = bone12.method_32117("tumors9", class_5606.method_32108(),
				class_5603.method_32090(5.75F, 9.5F, -1.0F));

		tumors9.method_32117("cube_r65", class_5606.method_32108()
				.method_32101(56, 97)
				.method_32096().method_32098(-1.0F, -1.5F, -2.0F, 1.0F, 3.0F, 2.0F, new class_5605(0.0F))
				.method_32106(false), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.3927F, 0.2182F, 0.0F));

		tumors9.method_32117("cube_r66", class_5606.method_32108()
				.method_32101(0, 20)
				.method_32096().method_32098(-1.0F, -2.5F, -2.0F, 1.0F, 5.0F, 4.0F, new class_5605(0.0F))
				.method_32106(false), class_5603.method_32091(0.0F, 0.0F, 1.5F, 0.0F, -0.1309F, 0.0F));

		// tumors10 hangs on bone9, matching tumors6 on bone11, so it ignores bone12's turn in the
		// same way.
		class_5610 tumors10 = bone9.method_32117("tumors10", class_5606.method_32108(),
				class_5603.method_32090(-4.5F, 4.75F, -4.5F));

		tumors10.method_32117("cube_r67", class_5606.method_32108()
				.method_32101(0, 88)
				.method_32096().method_32098(-1.0F, 2.5F, 0.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32106(false), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -0.3491F, 0.0F));

		tumors10.method_32117("cube_r68", class_5606.method_32108()
				.method_32101(86, 168)
				.method_32096().method_32098(-2.0F, 2.5F, 0.0F, 3.0F, 3.0F, 2.0F, new class_5605(0.0F))
				.method_32106(false), class_5603.method_32091(0.0F, -3.0F, 1.0F, 0.0F, -0.0873F, 0.0F));

		tumors10.method_32117("cube_r69", class_5606.method_32108()
				.method_32101(38, 62)
				.method_32096().method_32098(-2.0F, -1.5F, 0.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F))
				.method_32106(false), class_5603.method_32091(1.0F, -1.25F, 0.5F, -0.0436F, -1.3963F, 0.0F));

		tumors10.method_32117("cube_r70", class_5606.method_32108()
				.method_32101(47, 162)
				.method_32096().method_32098(-2.0F, -2.5F, -2.0F, 3.0F, 5.0F, 4.0F, new class_5605(0.0F))
				.method_32106(false), class_5603.method_32091(0.0F, 0.75F, 0.5F, 0.0F, -0.6981F, 0.0F));

		tumors10.method_32117("cube_r71", class_5606.method_32108()
				.method_32101(167, 98)
				.method_32096().method_32098(-2.0F, -1.5F, -1.0F, 2.0F, 3.0F, 3.0F, new class_5605(0.0F))
				.method_32106(false), class_5603.method_32091(2.0F, 0.75F, 0.5F, 0.3927F, -1.3963F, 0.0F));

		// head sits at (0, -14.5, -5.5). Like head10 and head11 it is on x 0, but its z is
		// negative where theirs are positive, and it is tilted only slightly, 0.0873 on the first
		// axis.
		class_5610 head = upperbody.method_32117("head", class_5606.method_32108()
				.method_32101(24, 106)
				.method_32098(-4.0F, -4.0F, -4.0F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F))
				.method_32101(125, 156)
				.method_32098(-4.0F, 1.0F, 1.0F, 8.0F, 3.0F, 3.0F, new class_5605(0.0F))
				.method_32101(59, 147)
				.method_32098(-4.0F, 1.0F, -4.0F, 8.0F, 1.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, -14.5F, -5.5F, 0.0873F, 0.0F, 0.0F));

		// jaw's pivot (-2, 6, 2) and its three non-zero rotations leave it off-centre and twisted.
		// By contrast, jaw6 and jaw7 turn on their first axis only.
		head.method_32117("jaw", class_5606.method_32108()
				.method_32101(140, 93)
				.method_32098(-4.0F, -2.0F, -5.0F, 8.0F, 2.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(-2.0F, 6.0F, 2.0F, 1.4355F, -0.3419F, 0.2766F));

		// rightleg hangs from all, not from upperbody, so transforms on upperbody do not carry
		// into the legs. Its pivot y of -29 matches upperbody's, and leftleg's is close at -29.25.
		class_5610 rightleg = all.method_32117("rightleg", class_5606.method_32108(),
				class_5603.method_32091(-6.0F, -29.0F, 4.5F, 0.0F, 0.3054F, 0.0F));

		// rightleg has no boxes of its own; Body_r1 provides its only directly attached box,
		// tilted -0.3491 on the first axis.
		rightleg.method_32117("Body_r1", class_5606.method_32108()
				.method_32101(42, 73)
				.method_32098(-3.0F, -12.0F, -2.0F, 7.0F, 12.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32091(-0.5F, 10.75F, -6.0F, -0.3491F, 0.0F, 0.0F));

		// head4's boxes start at z -5 instead of -4 as on the upperbody heads, and its middle box
		// is only 1 tall. jaw2 turns 2.4173 on the first axis, the largest single jaw turn in the
		// model.
		class_5610 head4 = rightleg.method_32117("head4", class_5606.method_32108()
				.method_32101(80, 102)
				.method_32098(-4.0F, -4.0F, -5.0F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F))
				.method_32101(153, 106)
				.method_32098(-4.0F, 1.0F, 0.0F, 8.0F, 1.0F, 3.0F, new class_5605(0.0F))
				.method_32101(146, 100)
				.method_32098(-4.0F, 1.0F, -5.0F, 8.0F, 1.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 11.0F, -6.5F, 0.5672F, 0.0F, 0.0F));

		head4.method_32117("jaw2", class_5606.method_32108()
				.method_32101(65, 140)
				.method_32098(-4.0F, -2.75F, -5.0F, 8.0F, 2.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 1.0F, 3.0F, 2.4173F, 0.0F, 0.0F));

		// rightknee is an offset-only joint at (0, 11, -4.5) in rightleg's frame. Body_r2, bone2,
		// bone, head2 and head3 all move with it.
		class_5610 rightknee = rightleg.method_32117("rightknee", class_5606.method_32108(),
				class_5603.method_32090(0.0F, 11.0F, -4.5F));

		// The box spans y -18 to -12 inside a pivot at y 18.5, so it sits at y 0.5 to 6.5 in
		// rightknee's frame. The -1.5708 turn on the second axis does not change those y values.
		rightknee.method_32117("Body_r2",
				class_5606.method_32108().method_32101(133, 106)
						.method_32098(-4.0F, -18.0F, -2.0F, 8.0F, 6.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 18.5F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// bone2 turns 3.1416 on its second axis, while bone, at the same pivot height of 12.5, is
		// not turned. bone2's children Body_r3 to Body_r9 are therefore placed in that turned
		// frame.
		class_5610 bone2 = rightknee.method_32117("bone2", class_5606.method_32108()
				.method_32101(46, 134)
				.method_32098(-4.0F, -0.5F, -1.0F, 8.0F, 6.0F, 4.0F, new class_5605(0.0F))
				.method_32101(140, 149)
				.method_32098(-4.0F, -6.0F, -0.25F, 8.0F, 3.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 12.5F, 3.75F, 0.0F, 3.1416F, 0.0F));

		// Body_r3 to Body_r8 are 1x0x2 boxes; the zero height leaves them with no thickness in
		// that direction. All six share the box offset (0, 2, 3.75), and only their pivots,
		// rotations and texture offsets, between (0, 0) and (6, 2), tell them apart.
		bone2.method_32117("Body_r3",
				class_5606.method_32108().method_32101(4, 0)
						.method_32098(0.0F, 2.0F, 3.75F, 1.0F, 0.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(1.0F, 1.75F, -1.0F, 0.0F, 0.0873F, -0.4363F));

		bone2.method_32117("Body_r4",
				class_5606.method_32108().method_32101(0, 2)
						.method_32098(0.0F, 2.0F, 3.75F, 1.0F, 0.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(-4.0F, 0.5F, -0.75F, -0.1309F, 0.0436F, -0.4363F));

		bone2.method_32117("Body_r5",
				class_5606.method_32108().method_32101(0, 0)
						.method_32098(0.0F, 2.0F, 3.75F, 1.0F, 0.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(-1.0F, 2.75F, -1.0F, 0.0906F, 0.0736F, 0.1326F));

		bone2.method_32117("Body_r6",
				class_5606.method_32108().method_32101(6, 0)
						.method_32098(0.0F, 2.0F, 3.75F, 1.0F, 0.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(-5.0F, -1.5F, -0.75F, -0.1309F, 0.0436F, -0.4363F));

		bone2.method_32117("Body_r7",
				class_5606.method_32108().method_32101(4, 2)
						.method_32098(0.0F, 2.0F, 3.75F, 1.0F, 0.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(-2.0F, 0.75F, -1.0F, 0.0906F, 0.0736F, 0.1326F));

		bone2.method_32117("Body_r8",
				class_5606.method_32108().method_32101(6, 2)
						.method_32098(0.0F, 2.0F, 3.75F, 1.0F, 0.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, -0.25F, -1.0F, 0.0F, 0.0873F, -0.4363F));

		bone2.method_32117("Body_r9", class_5606.method_32108().method_32101(65, 0)
				.method_32098(-3.5F, -4.5262F, 0.169F, 7.0F, 5.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, -0.5F, -0.75F, -0.3054F, 0.0F, 0.0F));

		// bone uses an offset-only placement, so its boxes and Body_r10 follow rightknee with no
		// extra turn, unlike bone2.
		class_5610 bone = rightknee.method_32117("bone", class_5606.method_32108().method_32101(100, 136)
				.method_32098(-4.0F, -0.5F, -4.5F, 8.0F, 6.0F, 4.0F, new class_5605(0.0F)).method_32101(34, 150)
				.method_32098(-4.0F, -6.0F, -3.75F, 8.0F, 3.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 12.5F, -0.25F));

		bone.method_32117("Body_r10", class_5606.method_32108().method_32101(154, 113)
				.method_32098(-3.5F, -4.0F, -1.5F, 7.0F, 5.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, -0.5F, -2.5F, -0.3054F, 0.0F, 0.0F));

		// head2 and head3 mirror each other across rightknee: pivot x -4 against 4, and rotations
		// (0, 1.5708, -1.0908) against (0, -1.5708, 1.0908). Their third box has zero depth, and
		// their Head_r children have zero width, so those pieces are flat sheets.
		class_5610 head2 = rightknee.method_32117("head2", class_5606.method_32108()
				.method_32101(105, 40)
				.method_32098(-4.0F, -4.0F, -4.0F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F))
				.method_32101(158, 10)
				.method_32098(-4.0F, 1.0F, 1.0F, 8.0F, 1.0F, 3.0F, new class_5605(0.0F))
				.method_32101(35, 30)
				.method_32098(-4.0F, 1.0F, -4.0F, 8.0F, 1.0F, 0.0F, new class_5605(0.0F)),
				class_5603.method_32091(-4.0F, 5.0F, 0.0F, 0.0F, 1.5708F, -1.0908F));

		// Head_r1 and Head_r2 sit at x -4 and 4, the two side faces of the 8-wide head box, with
		// opposite small turns of 0.0436 on the third axis. head3's Head_r3 and Head_r4 repeat
		// this with the signs swapped.
		head2.method_32117("Head_r1",
				class_5606.method_32108().method_32101(0, 24)
						.method_32098(0.0F, 0.0F, -2.5F, 0.0F, 1.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(-4.0F, 1.0F, -1.5F, 0.0F, 0.0F, 0.0436F));

		head2.method_32117("Head_r2",
				class_5606.method_32108().method_32101(0, 25)
						.method_32098(0.0F, 0.0F, -2.5F, 0.0F, 1.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(4.0F, 1.0F, -1.5F, 0.0F, 0.0F, -0.0436F));

		class_5610 head3 = rightknee.method_32117("head3", class_5606.method_32108()
				.method_32101(104, 56)
				.method_32098(-4.0F, -4.0F, -4.0F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F))
				.method_32101(157, 63)
				.method_32098(-4.0F, 1.0F, 1.0F, 8.0F, 1.0F, 3.0F, new class_5605(0.0F))
				.method_32101(35, 29)
				.method_32098(-4.0F, 1.0F, -4.0F, 8.0F, 1.0F, 0.0F, new class_5605(0.0F)),
				class_5603.method_32091(4.0F, 5.0F, 0.0F, 0.0F, -1.5708F, 1.0908F));

		head3.method_32117("Head_r3",
				class_5606.method_32108().method_32101(0, 4)
						.method_32098(0.0F, 0.0F, -2.5F, 0.0F, 1.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(4.0F, 1.0F, -1.5F, 0.0F, 0.0F, -0.0436F));

		head3.method_32117("Head_r4",
				class_5606.method_32108().method_32101(0, 5)
						.method_32098(0.0F, 0.0F, -2.5F, 0.0F, 1.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(-4.0F, 1.0F, -1.5F, 0.0F, 0.0F, 0.0436F));

		// Unlike rightleg, leftleg carries four boxes directly, on texture offsets (22, 131), (29,
		// 45), (66, 29) and (70, 134). Its -0.0436 turn on the second axis also tilts leftknee,
		// foot and the heads beneath it.
		class_5610 leftleg = all.method_32117("leftleg", class_5606.method_32108()
				.method_32101(22, 131)
				.method_32098(-4.0F, 4.25F, -4.5F, 8.0F, 6.0F, 4.0F, new class_5605(0.0F))
				.method_32101(29, 45)
				.method_32098(-1.05F, 6.25F, 1.0F, 2.0F, 5.0F, 2.0F, new class_5605(0.0F))
				.method_32101(66, 29)
				.method_32098(-2.05F, -0.75F, 0.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F))
				.method_32101(70, 134)
				.method_32098(-1.55F, 3.25F, 0.5F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(7.0F, -29.25F, 1.5F, 0.0F, -0.0436F, 0.0F));

		leftleg
				.method_32117("cube_r72",
						class_5606.method_32108()
								.method_32101(
										82, 152)
								.method_32098(-3.5F, -5.0F, -1.5F, 7.0F, 6.0F, 3.0F, new class_5605(0.0F)),
						class_5603.method_32091(0.0F, 4.25F, -2.5F, -0.5236F, 0.0F, 0.0F));

		// leftknee is offset only, with its own box at y 11 to 17. Its children pair up by sign:
		// cube_r73 and cube_r76 sit at x 2 and -2 with second rotations -0.3054 and 0.3054, and
		// cube_r74 and cube_r75 do the same at y 9.
		class_5610 leftknee = leftleg.method_32117("leftknee", class_5606
				.method_32108().method_32101(133, 36)
				.method_32098(-4.0F, 11.0F, 3.0F, 8.0F, 6.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 10.25F, -2.5F));

		leftknee.method_32117("cube_r73", class_5606
				.method_32108().method_32101(0, 46)
				.method_32098(-1.0F, -11.0F, -1.0F, 2.0F, 5.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(2.0F, 19.0F, 0.0F, 0.0F, -0.3054F, 0.0F));

		leftknee.method_32117("cube_r74", class_5606
				.method_32108().method_32101(86, 161)
				.method_32098(-1.5F, -4.0F, -1.5F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(2.0F, 9.0F, 0.0F, -0.0873F, -0.3054F, 0.0F));

		leftknee.method_32117("cube_r75", class_5606
				.method_32108().method_32101(163, 45)
				.method_32098(-1.5F, -4.0F, -1.5F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(-2.0F, 9.0F, 0.0F, -0.0873F, 0.3054F, 0.0F));

		leftknee.method_32117("cube_r76", class_5606
				.method_32108().method_32101(64, 73)
				.method_32098(-1.0F, -11.0F, -1.0F, 2.0F, 5.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(-2.0F, 19.0F, 0.0F, 0.0F, 0.3054F, 0.0F));

		leftknee.method_32117("cube_r77", class_5606
				.method_32108().method_32101(152, 81)
				.method_32098(-3.5F, -6.0F, -1.5F, 7.0F, 7.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 11.0F, 5.0F, 0.3054F, 0.0F, 0.0F));

		// head7 is flipped 3.1416 on its first axis, so positive y offsets inside it point the
		// opposite way relative to leftknee. jaw5's 1.3526 turn is applied inside that flipped
		// frame.
		class_5610 head7 = leftknee.method_32117("head7", class_5606
				.method_32108().method_32101(56, 97)
				.method_32098(-4.0F, -3.0F, -5.5F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F))
				.method_32101(48, 93)
				.method_32098(-4.0F, 2.0F, -0.5F, 8.0F, 1.0F, 3.0F, new class_5605(0.0F))
				.method_32101(146, 69)
				.method_32098(-4.0F, 2.0F, -5.5F, 8.0F, 1.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 3.0F, 0.5F, 3.1416F, 0.0F, 0.0F));

		head7.method_32117("jaw5",
				class_5606.method_32108().method_32101(124, 136)
						.method_32098(-4.0F, -2.0F, -5.0F, 8.0F, 2.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 3.0F, -0.5F, 1.3526F, 0.0F, 0.0F));

		// foot is an empty anchor at y 45 in leftknee's frame, and head5 and head6 each step back
		// by y -29, so both heads land at y 45 - 29 = 16 relative to leftknee. Moving foot shifts
		// both heads together.
		class_5610 foot = leftknee.method_32117("foot", class_5606
				.method_32108(), class_5603.method_32090(2.0F, 45.0F, -6.0F));

		class_5610 head6 = foot.method_32117("head6", class_5606
				.method_32108().method_32101(98, 76)
				.method_32098(-4.0F, -3.0F, -5.5F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F))
				.method_32101(98, 69)
				.method_32098(-4.0F, 2.0F, -0.5F, 8.0F, 1.0F, 3.0F, new class_5605(0.0F))
				.method_32101(146, 75)
				.method_32098(-4.0F, 2.0F, -5.5F, 8.0F, 1.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(-3.75F, -29.0F, 6.0F, 0.0175F, 0.6109F, 0.0F));

		// jaw4 and jaw3 share the pivot (0, 1, 2.5) and the 3.1416 first-axis turn, matching the
		// identical box layouts of their parent heads.
		head6.method_32117("jaw4",
				class_5606.method_32108().method_32101(137, 11)
						.method_32098(-4.0F, -2.0F, -5.0F, 8.0F, 2.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 1.0F, 2.5F, 3.1416F, 0.0F, 0.0F));

		// head5 and head6 differ only in pivot and turn: x 0 against -3.75, z 6.5 against 6, and
		// second rotations -0.5236 against 0.6109.
		class_5610 head5 = foot.method_32117("head5", class_5606
				.method_32108().method_32101(0, 101)
				.method_32098(-4.0F, -3.0F, -5.5F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F))
				.method_32101(152, 0)
				.method_32098(-4.0F, 2.0F, -0.5F, 8.0F, 1.0F, 3.0F, new class_5605(0.0F))
				.method_32101(86, 146)
				.method_32098(-4.0F, 2.0F, -5.5F, 8.0F, 1.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, -29.0F, 6.5F, 0.0F, -0.5236F, 0.0F));

		head5.method_32117("jaw3",
				class_5606.method_32108().method_32101(137, 46)
						.method_32098(-4.0F, -2.0F, -5.0F, 8.0F, 2.0F, 5.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 1.0F, 2.5F, 3.1416F, 0.0F, 0.0F));

		// The two 256 values are the texture width and height that the texture offsets above are
		// measured against. The largest offsets used are 167 in the first coordinate and 168 in
		// the second. For example, the 3x3x2 box at (96, 168) takes depth plus height, 2 + 3 = 5
		// rows, and reaches 173.
		return class_5607.method_32110(modelData, 256, 256);
	}

	@Override
	public void method_2819(TankEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// Every part reached from tank is restored before anything else runs. Each frame therefore
		// starts from the built pose, and the scale and animation changes below last for the
		// current frame only.
		this.method_32008().method_32088().forEach(part -> part.method_41923());

		// This is a flicker while dying. The test passes only when method_29504() is true and
		// field_6213 is a multiple of 3: counters 0, 3, 6 and 9 pass, while 1, 2, 4 and 5 do not.
		// The 0.12 vector is therefore applied on one counter value in three, and because of the
		// reset above it never builds up across frames.
		if (entity.method_29504() && entity.field_6213 % 3 == 0) {
			// The same 0.12 goes on all three axes, so the change is uniform and the model keeps
			// its proportions.
			this.tank.method_41924(new Vector3f(0.12f, 0.12f, 0.12f));
		}

		// The running clip is given limbSwing and limbSwingAmount instead of ageInTicks, so it
		// follows the entity's movement, not elapsed time.
		this.method_48741(TankModelAnimation.tankrunning, limbSwing, limbSwingAmount, 1.4f, 1.4f);

		// Idle and slam are driven by the animation-state objects held on the entity, together
		// with ageInTicks. They are applied after the running clip, so where they affect the same
		// parts their changes come later in the frame.
		this.method_43782(entity.idleAnimationState, TankModelAnimation.tankidle, ageInTicks, 1.0F);
		this.method_43782(entity.attackAnimationState, TankModelAnimation.tankslam, ageInTicks, 1.0F);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red,
			float green, float blue, float alpha) {
		// Only tank is drawn. Because every part descends from it, this one call covers the whole
		// model and passes the matrices, light, overlay and colour values down as given.
		tank.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}

	/**
	 * Returns the same part that method_2828 draws, so the reset traversal in method_2819 covers
	 * exactly the drawn parts.
	 */
	public class_630 method_32008() {
		return tank;
	}
}
