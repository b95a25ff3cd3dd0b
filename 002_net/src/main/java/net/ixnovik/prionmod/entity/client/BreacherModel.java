/*
 * Builds the client-side 3D model for the breacher entity and poses it each frame.
 * getTexturedModelData builds a tree of named parts, each with boxes, a texture offset and a pivot
 * placed relative to its parent, on a 128 by 128 texture. The constructor then fetches the
 * "breacher" branch from the baked root. Every pose update resets that branch, may shrink it while
 * the entity is dying, and then layers the run, idle and attack animations from ModAnimations on
 * top. Rendering and the part accessor both go through that same branch.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.BreacherEntity;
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
 * Holds no per-entity state: its only field is the part tree, and each call of the pose method
 * overwrites that tree's transforms from the entity passed in.
 */
public class BreacherModel <T extends BreacherEntity> extends class_5597<T> {
	/**
	 * Root of all geometry, shared by every entity drawn with this model instance; because the
	 * pose step changes it in place, an entity's pose has to be set right before that entity is
	 * drawn.
	 */
	private final class_630 breacher;
	public BreacherModel(class_630 root) {
		// The lookup name has to match the top-level name given in getTexturedModelData; every
		// part built below it stays reachable through this one part.
		this.breacher = root.method_32086("breacher");
	}
	/**
	 * Builds the mesh as a parent-child tree in which each pivot is an offset from its parent's
	 * pivot, so placements add up down the chain: breacher sits at y 7, all at 7 + 17 = 24, and
	 * upperbody at 24 - 19 = 5. Child names double as the keys that animation lookups use by name,
	 * so renaming a part can leave its keyframes with nothing to move.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// An empty builder makes a group with no boxes, only a pivot, so it exists to carry
		// transforms for everything attached to it.
		class_5610 breacher = modelPartData.method_32117("breacher", class_5606.method_32108(), class_5603.method_32090(0.0F, 7.0F, 0.0F));
		class_5610 all = breacher.method_32117("all", class_5606.method_32108(), class_5603.method_32090(0.0F, 17.0F, 0.0F));
		// Each box call is preceded by the texture offset it reads from, then takes an origin
		// corner followed by width, height and depth from that corner; here the box spans x -4 to
		// 5, y 0 to 3 and z -3 to 2.
		class_5610 upperbody = all.method_32117("upperbody", class_5606.method_32108().method_32101(50, 29).method_32098(-4.0F, 0.0F, -3.0F, 9.0F, 3.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -19.0F, 0.0F));
		// The six-number transform adds three rotations after the pivot position, applied at that
		// pivot, so the box can tilt without moving its attachment point.
		class_5610 cube_r1 = upperbody.method_32117("cube_r1", class_5606.method_32108().method_32101(74, 34).method_32098(2.0F, -0.3276F, -6.7792F, 3.0F, 3.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(2.75F, -9.25F, 4.5F, 0.3835F, -0.1737F, 0.1829F));
		class_5610 cube_r2 = upperbody.method_32117("cube_r2", class_5606.method_32108().method_32101(84, 57).method_32098(2.0F, 2.6724F, -4.7792F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, -9.25F, 1.75F, 0.8258F, -0.0816F, -0.2021F));
		class_5610 cube_r3 = upperbody.method_32117("cube_r3", class_5606.method_32108().method_32101(77, 78).method_32098(2.0F, -0.3276F, -6.7792F, 4.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5F, -6.75F, 3.5F, -0.3654F, -0.2105F, 0.447F));
		class_5610 cube_r4 = upperbody.method_32117("cube_r4", class_5606.method_32108().method_32101(63, 81).method_32098(-5.0F, 0.6724F, -7.7792F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, -7.75F, 4.5F, 0.1242F, 0.1209F, -0.3957F));
		class_5610 cube_r5 = upperbody.method_32117("cube_r5", class_5606.method_32108().method_32101(11, 82).method_32098(-5.0F, 0.6724F, -7.7792F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.75F, -7.0F, 3.5F, 0.1242F, 0.1209F, -0.3957F));
		class_5610 cube_r6 = upperbody.method_32117("cube_r6", class_5606.method_32108().method_32101(79, 50).method_32098(-5.0F, 1.6724F, -7.7792F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.75F, -7.0F, 3.5F, 0.0F, 0.1309F, 0.0F));
		class_5610 cube_r7 = upperbody.method_32117("cube_r7", class_5606.method_32108().method_32101(24, 40).method_32098(-4.0F, -0.3276F, -5.7792F, 9.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -7.0F, 3.5F, 0.0F, 0.0F, 0.0F));
		// Dilation of 0.025 inflates the box slightly beyond its stated 8 by 4 by 4 size while
		// keeping its texture mapping, unlike the 0.0 used for every other box.
		class_5610 cube_r8 = upperbody.method_32117("cube_r8", class_5606.method_32108().method_32101(0, 58).method_32098(-4.0F, -4.0F, 0.0F, 8.0F, 4.0F, 4.0F, new class_5605(0.025F)), class_5603.method_32091(0.5F, 0.0F, -2.5F, -0.3491F, 0.0F, 0.0F));
		// Chained box calls put two boxes in one part, so both move together under bone5's
		// transform; bone5 also carries the cube_r9 to cube_r12 side pieces, the lefthand chain
		// and the tumors5 to tumors7 clusters.
		class_5610 bone5 = upperbody.method_32117("bone5", class_5606.method_32108().method_32101(38, 0).method_32098(-6.0F, -8.0F, -3.5F, 13.0F, 8.0F, 3.0F, new class_5605(0.0F))
		.method_32101(52, 74).method_32098(-0.25F, -7.0F, -8.25F, 4.0F, 5.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -7.0F, 3.5F, 0.1309F, 0.0F, 0.0F));
		class_5610 cube_r9 = bone5.method_32117("cube_r9", class_5606.method_32108().method_32101(44, 57).method_32098(-7.0F, -6.0F, -2.0F, 7.0F, 8.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, -2.05F, -5.5F, 0.0F, 0.2182F, 0.0F));
		class_5610 cube_r10 = bone5.method_32117("cube_r10", class_5606.method_32108().method_32101(20, 50).method_32098(0.0F, -6.0F, -2.0F, 8.0F, 8.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5F, -2.1F, -5.5F, 0.0F, -0.2618F, 0.0F));
		class_5610 cube_r11 = bone5.method_32117("cube_r11", class_5606.method_32108().method_32101(47, 69).method_32098(0.0F, -3.0F, -1.0F, 3.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-2.25F, -2.0F, -7.25F, -0.5236F, 0.3927F, 0.0F));
		class_5610 cube_r12 = bone5.method_32117("cube_r12", class_5606.method_32108().method_32101(66, 74).method_32098(-2.0F, -3.0F, -1.0F, 4.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(2.75F, -2.0F, -7.25F, 0.0F, -0.48F, 1.0472F));
		// Starts the chain lefthand, bone10, bone, bone11, bone2, where each part is a child of
		// the one before, so a rotation keyframed on an upper link swings every link below it;
		// bone11 carries the tumors group and bone2 carries tumors2, tumors3 and tumors4.
		class_5610 lefthand = bone5.method_32117("lefthand", class_5606.method_32108().method_32101(61, 64).method_32098(0.0F, -1.5F, -3.25F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F))
		.method_32101(29, 0).method_32098(2.0F, -2.5F, -1.75F, 3.0F, 1.0F, 2.0F, new class_5605(0.0F))
		.method_32101(26, 22).method_32098(3.0F, -6.5F, -0.75F, 2.0F, 4.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(7.0F, -6.5F, -1.25F, -0.0513F, -0.1872F, -0.3422F));
		class_5610 bone10 = lefthand.method_32117("bone10", class_5606.method_32108().method_32101(52, 11).method_32098(-2.5F, -2.0F, -3.5F, 6.0F, 4.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, 2.5F, -0.25F, 0.0F, 0.0F, 0.1309F));
		class_5610 bone = bone10.method_32117("bone", class_5606.method_32108().method_32101(31, 15).method_32098(-2.1658F, -1.0284F, -2.4669F, 7.0F, 7.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32090(-0.5F, 3.0F, -1.5F));
		class_5610 bone11 = bone.method_32117("bone11", class_5606.method_32108().method_32101(0, 22).method_32098(-3.6682F, -0.0224F, -4.4673F, 9.0F, 7.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, 5.0F, 1.5F, -0.0436F, 0.0F, 0.1745F));
		// Pivots accumulate through the chain: relative to lefthand this part sits at x 2 - 0.5 +
		// 0.5 - 2 = 0 and y 2.5 + 3 + 5 + 13 = 23.5 before the rotations of bone10 and bone11 are
		// taken into account.
		class_5610 bone2 = bone11.method_32117("bone2", class_5606.method_32108().method_32101(0, 0).method_32098(-2.1682F, -6.0224F, -3.4673F, 10.0F, 13.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, 13.0F, -1.5F));
		class_5610 tumors2 = bone2.method_32117("tumors2", class_5606.method_32108(), class_5603.method_32090(6.5F, 6.0F, 0.0F));
		class_5610 cube_r13 = tumors2.method_32117("cube_r13", class_5606.method_32108().method_32101(61, 87).method_32098(-2.0F, -2.0F, -2.0F, 3.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 1.7741F, -0.0219F, 0.2508F));
		class_5610 cube_r14 = tumors2.method_32117("cube_r14", class_5606.method_32108().method_32101(83, 41).method_32098(-2.0F, -2.0F, -2.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, 0.0F, -2.0F, 0.8578F, -0.0219F, 0.2508F));
		class_5610 cube_r15 = tumors2.method_32117("cube_r15", class_5606.method_32108().method_32101(70, 0).method_32098(-3.0F, -2.0F, -2.0F, 5.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 0.0F, -2.0F, 0.5672F, -0.4363F, 0.0F));
		class_5610 cube_r16 = tumors2.method_32117("cube_r16", class_5606.method_32108().method_32101(76, 62).method_32098(0.0F, -3.0F, -2.0F, 3.0F, 3.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 0.0F, -2.0F, -0.0259F, -1.3606F, 0.1834F));
		class_5610 tumors4 = bone2.method_32117("tumors4", class_5606.method_32108(), class_5603.method_32090(2.5F, 0.0F, 4.0F));
		class_5610 cube_r17 = tumors4.method_32117("cube_r17", class_5606.method_32108().method_32101(34, 69).method_32098(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -3.0998F, -0.0875F, -3.1321F));
		class_5610 cube_r18 = tumors4.method_32117("cube_r18", class_5606.method_32108().method_32101(86, 11).method_32098(-2.0F, -2.0F, -2.0F, 3.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 1.75F, 2.0F, -0.369F, -0.2299F, 2.0897F));
		class_5610 cube_r19 = tumors4.method_32117("cube_r19", class_5606.method_32108().method_32101(0, 76).method_32098(0.0F, -3.0F, -2.0F, 3.0F, 3.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(1.25F, 0.0F, 0.25F, -3.0299F, 0.4051F, 3.0651F));
		class_5610 cube_r20 = tumors4.method_32117("cube_r20", class_5606.method_32108().method_32101(84, 25).method_32098(-2.0F, -2.0F, -2.0F, 3.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, 0.0F, 0.0F, -2.0643F, -0.6921F, 2.8135F));
		class_5610 tumors3 = bone2.method_32117("tumors3", class_5606.method_32108(), class_5603.method_32090(-2.75F, 3.5F, 0.0F));
		class_5610 cube_r21 = tumors3.method_32117("cube_r21", class_5606.method_32108().method_32101(0, 37).method_32098(0.0F, -1.5F, -2.0F, 1.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.3927F, -0.2182F, 0.0F));
		class_5610 cube_r22 = tumors3.method_32117("cube_r22", class_5606.method_32108().method_32101(80, 16).method_32098(0.0F, -2.5F, -2.0F, 1.0F, 5.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 1.5F, 0.0F, 0.1309F, 0.0F));
		class_5610 tumors = bone11.method_32117("tumors", class_5606.method_32108(), class_5603.method_32090(4.5F, 4.75F, -4.5F));
		class_5610 cube_r23 = tumors.method_32117("cube_r23", class_5606.method_32108().method_32101(50, 11).method_32098(-1.0F, 2.5F, 0.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.3491F, 0.0F));
		class_5610 cube_r24 = tumors.method_32117("cube_r24", class_5606.method_32108().method_32101(88, 0).method_32098(-1.0F, 2.5F, 0.0F, 3.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -3.0F, 1.0F, 0.0F, 0.0873F, 0.0F));
		class_5610 cube_r25 = tumors.method_32117("cube_r25", class_5606.method_32108().method_32101(0, 6).method_32098(0.0F, -1.5F, 0.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, -1.25F, 0.5F, -0.0436F, 1.3963F, 0.0F));
		class_5610 cube_r26 = tumors.method_32117("cube_r26", class_5606.method_32108().method_32101(14, 73).method_32098(-1.0F, -2.5F, -2.0F, 3.0F, 5.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.75F, 0.5F, 0.0F, 0.6981F, 0.0F));
		class_5610 cube_r27 = tumors.method_32117("cube_r27", class_5606.method_32108().method_32101(85, 5).method_32098(0.0F, -1.5F, -1.0F, 2.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, 0.75F, 0.5F, 0.3927F, 1.3963F, 0.0F));
		class_5610 tumors5 = bone5.method_32117("tumors5", class_5606.method_32108(), class_5603.method_32090(-6.5F, -5.5F, -1.0F));
		class_5610 cube_r28 = tumors5.method_32117("cube_r28", class_5606.method_32108().method_32101(66, 52).method_32098(-1.5F, -2.5F, -2.5F, 4.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.2618F, 0.5585F, 0.4682F));
		class_5610 cube_r29 = tumors5.method_32117("cube_r29", class_5606.method_32108().method_32101(84, 31).method_32098(0.5F, -2.5F, 0.5F, 2.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.0F, 1.75F, 0.9723F, 0.8958F, 0.9347F));
		class_5610 cube_r30 = tumors5.method_32117("cube_r30", class_5606.method_32108().method_32101(82, 84).method_32098(0.5F, -2.5F, 1.5F, 2.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, 1.0F, -4.25F, 0.5425F, 0.0108F, 0.0885F));
		class_5610 cube_r31 = tumors5.method_32117("cube_r31", class_5606.method_32108().method_32101(72, 84).method_32098(1.5F, -3.5F, 1.5F, 2.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-1.75F, 3.0F, -6.25F, -0.2514F, -0.1858F, 0.0082F));
		class_5610 cube_r32 = tumors5.method_32117("cube_r32", class_5606.method_32108().method_32101(23, 84).method_32098(0.5F, -3.5F, 1.5F, 2.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 3.0F, -4.25F, -0.3924F, -0.2488F, -0.4701F));
		// tumors6 repeats the five box shapes and placements of tumors5 with other texture
		// offsets, but sits at a different pivot and is turned about the vertical axis, giving a
		// second copy of that cluster elsewhere on bone5.
		class_5610 tumors6 = bone5.method_32117("tumors6", class_5606.method_32108(), class_5603.method_32091(2.5F, -4.5F, -2.0F, 0.0F, -2.1817F, 0.0F));
		class_5610 cube_r33 = tumors6.method_32117("cube_r33", class_5606.method_32108().method_32101(0, 66).method_32098(-1.5F, -2.5F, -2.5F, 4.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.2618F, 0.5585F, 0.4682F));
		class_5610 cube_r34 = tumors6.method_32117("cube_r34", class_5606.method_32108().method_32101(0, 83).method_32098(0.5F, -2.5F, 0.5F, 2.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.0F, 1.75F, 0.9723F, 0.8958F, 0.9347F));
		class_5610 cube_r35 = tumors6.method_32117("cube_r35", class_5606.method_32108().method_32101(18, 37).method_32098(0.5F, -2.5F, 1.5F, 2.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, 1.0F, -4.25F, 0.5425F, 0.0108F, 0.0885F));
		class_5610 cube_r36 = tumors6.method_32117("cube_r36", class_5606.method_32108().method_32101(33, 84).method_32098(1.5F, -3.5F, 1.5F, 2.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-1.75F, 3.0F, -6.25F, -0.2514F, -0.1858F, 0.0082F));
		class_5610 cube_r37 = tumors6.method_32117("cube_r37", class_5606.method_32108().method_32101(51, 83).method_32098(0.5F, -3.5F, 1.5F, 2.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 3.0F, -4.25F, -0.3924F, -0.2488F, -0.4701F));
		// tumors7 shares tumors6's turn about the vertical axis but holds its own three boxes.
		class_5610 tumors7 = bone5.method_32117("tumors7", class_5606.method_32108(), class_5603.method_32091(1.5F, 3.5F, -2.0F, 0.0F, -2.1817F, 0.0F));
		class_5610 cube_r38 = tumors7.method_32117("cube_r38", class_5606.method_32108().method_32101(28, 78).method_32098(-1.5F, -2.5F, -2.5F, 4.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 0.0F, 3.0F, 0.3739F, 0.378F, 0.3328F));
		class_5610 cube_r39 = tumors7.method_32117("cube_r39", class_5606.method_32108().method_32101(34, 62).method_32098(1.5F, -0.5F, 0.5F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.0F, 4.75F, 1.8016F, 1.043F, 1.6328F));
		class_5610 cube_r40 = tumors7.method_32117("cube_r40", class_5606.method_32108().method_32101(29, 3).method_32098(0.5F, -2.5F, 2.5F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 1.75F, -0.75F, 0.5888F, 0.4888F, 0.1003F));
		// The head hangs from upperbody, not from all, so any upperbody rotation carries the head,
		// jaw and Head_r pieces with it; its four boxes move as one.
		class_5610 head = upperbody.method_32117("head", class_5606.method_32108().method_32101(59, 21).method_32098(-4.0F, 1.0F, -8.0F, 8.0F, 1.0F, 5.0F, new class_5605(0.0F))
		.method_32101(26, 29).method_32098(-4.0F, -2.0F, -8.0F, 8.0F, 3.0F, 8.0F, new class_5605(0.0F))
		.method_32101(42, 79).method_32098(-3.75F, -3.0F, -3.1F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F))
		.method_32101(64, 44).method_32098(-4.0F, 1.0F, -3.0F, 8.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -17.5F, 3.0F, -0.1745F, 0.0F, 0.0F));
		class_5610 Head_r1 = head.method_32117("Head_r1", class_5606.method_32108().method_32101(73, 27).method_32098(-2.5F, -3.0F, -2.0F, 4.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-1.5F, 0.0F, -6.75F, 2.8362F, 0.0436F, 3.1416F));
		class_5610 Head_r2 = head.method_32117("Head_r2", class_5606.method_32108().method_32101(24, 73).method_32098(-2.5F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(1.25F, 0.0F, -6.0F, -3.1416F, -0.3927F, 3.1416F));
		class_5610 Head_r3 = head.method_32117("Head_r3", class_5606.method_32108().method_32101(38, 11).method_32098(-2.5F, 0.0F, -2.0F, 3.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(2.25F, 0.0F, -2.0F, 0.0F, -0.1745F, 0.0F));
		class_5610 Head_r4 = head.method_32117("Head_r4", class_5606.method_32108().method_32101(0, 22).method_32098(-0.5F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(2.05F, 0.0F, -2.0F, -0.2537F, 0.3163F, -0.2701F));
		class_5610 Head_r5 = head.method_32117("Head_r5", class_5606.method_32108().method_32101(78, 71).method_32098(-2.5F, -2.0F, -2.0F, 4.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5F, 0.0F, -2.0F, -0.3054F, -0.6545F, 0.0F));
		// jaw is an empty group whose pivot acts as the hinge; Head_r6 is its only box, offset
		// back from that hinge, so a rotation keyframed on jaw swings that lower piece around this
		// point.
		class_5610 jaw = head.method_32117("jaw", class_5606.method_32108(), class_5603.method_32091(0.0F, 3.25F, -2.75F, 0.2618F, 0.0F, 0.0F));
		class_5610 Head_r6 = jaw.method_32117("Head_r6", class_5606.method_32108().method_32101(53, 37).method_32098(-4.0F, 2.0F, -8.0F, 8.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -4.0341F, 2.6951F, 0.0436F, 0.0F, 0.0F));
		// Both legs are children of all rather than upperbody, so rotating upperbody leaves them
		// in place; the hip pivots sit at 24 - 16 = 8 on the vertical axis.
		class_5610 rightleg = all.method_32117("rightleg", class_5606.method_32108().method_32101(19, 62).method_32098(-2.5F, 0.0F, -2.5F, 5.0F, 6.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-2.75F, -16.0F, 0.0F));
		// knee stacks three boxes downward from its own pivot, spanning y 0 to 4, 4 to 8 and 8 to
		// 10, with that pivot six units below the hip.
		class_5610 knee = rightleg.method_32117("knee", class_5606.method_32108().method_32101(70, 8).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(-1.0F, 4.0F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F))
		.method_32101(0, 52).method_32098(-2.0F, 8.0F, -2.0F, 4.0F, 2.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 6.0F, 0.0F));
		// The left leg is built differently from the right: its thigh box lives in the tilted
		// child cube_r41, and knee2 sits seven units down instead of six, so the two legs are not
		// mirror images.
		class_5610 leftleg = all.method_32117("leftleg", class_5606.method_32108(), class_5603.method_32090(3.0F, -16.0F, 0.0F));
		class_5610 cube_r41 = leftleg.method_32117("cube_r41", class_5606.method_32108().method_32101(46, 44).method_32098(-3.0F, 0.0F, -3.0F, 6.0F, 7.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.75F, 0.0F, -0.75F, -0.0873F, 0.0F, 0.0F));
		class_5610 knee2 = leftleg.method_32117("knee2", class_5606.method_32108().method_32101(0, 37).method_32098(-3.0F, 0.0F, -3.0F, 6.0F, 9.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.75F, 7.0F, -1.25F));

		// The 128 by 128 size sets how every texture offset above maps onto the image, so changing
		// it without matching the texture would shift the mapping of every part.
		return class_5607.method_32110(modelData, 128, 128);
	}
	/**
	 * Sets the pose for one entity before it is drawn. Order matters: reset first, then the death
	 * shrink, then the three animations, each adding on top of what is already in the parts.
	 */
	@Override
	public void method_2819(BreacherEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Restores every part reached from method_32008, the breacher branch and all its
		// descendants, to its built pose; the animation calls below add to the part transforms, so
		// skipping this would let them build up from frame to frame.
		method_32008().method_32088().forEach(class_630::method_41923);
		// While dying, shrink the model on every third tick of the death timer
		if (entity.method_29504() && entity.field_6213 % 3 == 0) {
			// The negative vector lowers each scale component by 0.12 on the breacher branch, so
			// the whole body shrinks together; with the timer at 0, 3, 6 or 9 this step runs, and
			// at 1, 2, 4 or 5 it does not.
			this.breacher.method_41924(new Vector3f(-0.12F, -0.12F, -0.12F));
		}
		// The run animation advances with limbSwing instead of time and is weighted by
		// limbSwingAmount, so a standing entity gets little or none of it; both trailing factors
		// are 1.
		this.method_48741(ModAnimations.BREACHERRUN, limbSwing, limbSwingAmount, 1f, 1f);
		// Idle plays only while the entity's idleAnimationState is running, timed by ageInTicks at
		// speed 1.
		this.method_43782(entity.idleAnimationState, ModAnimations.BREACHERIDLE, ageInTicks, 1f);
		// Applied last, the attack keyframes add on top of the idle and run offsets in the same
		// parts rather than replacing them.
		this.method_43782(entity.attackAnimationState, ModAnimations.BREACHANIMATION, ageInTicks, 1f);
	}
	/**
	 * Draws by delegating to the breacher part, which draws its own boxes and then those of its
	 * children through the matrix stack, so the pose set earlier is what appears; color, light and
	 * overlay values pass through unchanged.
	 */
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		breacher.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}
	/**
	 * Returns the same breacher branch that the reset in the pose step walks, so the part tree
	 * other code reaches here is the one that gets posed and drawn.
	 */
	@Override
	public class_630 method_32008() {
		return breacher;
	}
}
