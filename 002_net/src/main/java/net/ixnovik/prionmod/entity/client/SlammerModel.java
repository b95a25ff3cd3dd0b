/*
 * Defines the model for SlammerEntity. A static builder lays out a named part tree on a 128 by 128
 * texture, and the constructor picks the "slammer" root out of the baked parts. Each frame,
 * method_2819 poses that tree from the entity's animation states, and method_2828 then draws it.
 * The root returned by method_32008 is the one both posing and drawing work on, so every part must
 * hang beneath "slammer".
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.SlammerEntity;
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

public class SlammerModel<T extends SlammerEntity> extends class_5597<T> {
	/**
	 * Root of every built part; posing, scaling and drawing all go through this one reference.
	 */
	private final class_630 slammer;
	public SlammerModel(class_630 root) {
		// The child name must match the string used for the top part in getTexturedModelData.
		this.slammer = root.method_32086("slammer");
	}
	public static class_5607 getTexturedModelData() {
		// Hierarchy built below: slammer holds all; all holds upperbody and both legs; upperbody
		// holds five small cubes and bone5; bone5 holds four cubes, head, armright and armleft;
		// armleft chains lower_Larm then low_Larm, and each leg carries a shin.
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// slammer has no cube of its own; it only carries the 11-unit vertical offset that every
		// child inherits.
		class_5610 slammer = modelPartData.method_32117("slammer", class_5606.method_32108(), class_5603.method_32090(0.0F, 11.0F, 0.0F));
		// all has one cube and a zero offset, acting as the shared parent that moves torso and
		// legs together.
		class_5610 all = slammer.method_32117("all", class_5606.method_32108().method_32101(24, 0).method_32098(-4.0F, -2.0F, -3.0F, 8.0F, 3.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		class_5610 upperbody = all.method_32117("upperbody", class_5606.method_32108().method_32101(16, 53).method_32098(-3.0F, -4.0F, -2.5F, 6.0F, 4.0F, 4.0F, new class_5605(0.025F))
		.method_32101(12, 27).method_32098(-1.0F, -4.0F, 1.25F, 2.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -2.0F, 0.0F));
		// cube_r1 and cube_r2 share the same box and differ in rotation sign, 0.3927 against
		// -0.3927, giving two angled copies at different offsets.
		upperbody.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 10).method_32098(1.0F, -4.0F, 1.0F, 2.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.75F, 0.0F, 0.5F, 0.0F, 0.3927F, 0.0F));
		upperbody.method_32117("cube_r2", class_5606.method_32108().method_32101(18, 10).method_32098(1.0F, -4.0F, 1.0F, 2.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, 0.0F, -1.0F, 0.0F, -0.3927F, 0.0F));
		upperbody.method_32117("cube_r3", class_5606.method_32108().method_32101(45, 0).method_32098(1.0F, -3.0F, 1.0F, 2.0F, 2.0F, 1.0F, new class_5605(0.25F)), class_5603.method_32091(-2.5F, 1.25F, -3.5F, 0.0673F, 0.1704F, 0.0549F));
		upperbody.method_32117("cube_r4", class_5606.method_32108().method_32101(47, 9).method_32098(1.0F, -3.0F, 1.0F, 2.0F, 2.0F, 1.0F, new class_5605(0.25F)), class_5603.method_32091(0.0F, 0.0F, -4.0F, -0.1642F, 0.1166F, -0.3383F));
		upperbody.method_32117("cube_r5", class_5606.method_32108().method_32101(51, 0).method_32098(1.0F, -3.0F, 1.0F, 2.0F, 2.0F, 1.0F, new class_5605(0.5F)), class_5603.method_32091(-4.0F, -1.0F, -3.75F, 0.2182F, 0.0F, 0.2182F));
		// bone5 sits 4 units above upperbody's origin and 2 units back; the head and both arms are
		// placed relative to it.
		class_5610 bone5 = upperbody.method_32117("bone5", class_5606.method_32108().method_32101(55, 33).method_32098(-1.0F, -8.0F, -0.55F, 2.0F, 8.0F, 1.0F, new class_5605(0.0F))
		.method_32101(24, 10).method_32098(-5.0F, -8.0F, -3.5F, 10.0F, 8.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -4.0F, 2.0F));
		// cube_r6 and cube_r7 are same-sized boxes turned opposite ways by unequal amounts, 0.2182
		// and -0.2618.
		bone5.method_32117("cube_r6", class_5606.method_32108().method_32101(35, 35).method_32098(-6.0F, -6.0F, -2.0F, 6.0F, 8.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, -2.05F, -5.5F, 0.0F, 0.2182F, 0.0F));
		bone5.method_32117("cube_r7", class_5606.method_32108().method_32101(39, 21).method_32098(0.0F, -6.0F, -2.0F, 6.0F, 8.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5F, -2.1F, -5.5F, 0.0F, -0.2618F, 0.0F));
		// cube_r8 and cube_r9, by contrast, use matching magnitudes, 0.3054 and -0.3054.
		bone5.method_32117("cube_r8", class_5606.method_32108().method_32101(55, 15).method_32098(1.0F, -8.0F, 1.0F, 3.0F, 8.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.65F, 0.1F, -1.3F, 0.0F, 0.3054F, 0.0F));
		bone5.method_32117("cube_r9", class_5606.method_32108().method_32101(52, 53).method_32098(0.0F, -8.0F, 1.0F, 3.0F, 8.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-3.2F, 0.1F, -2.5F, 0.0F, -0.3054F, 0.0F));
		// head is offset 8 units up from bone5, so moving bone5 carries the head and its bone7
		// child along.
		class_5610 head = bone5.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -5.0F, -6.5F, 8.0F, 2.0F, 8.0F, new class_5605(0.0F))
		.method_32101(50, 9).method_32098(-4.0F, -3.0F, -1.5F, 8.0F, 3.0F, 3.0F, new class_5605(0.0F))
		.method_32101(45, 3).method_32098(-4.0F, -3.0F, -6.5F, 8.0F, 1.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -8.0F, -2.0F));
		head.method_32117("cube_r10", class_5606.method_32108().method_32101(26, 43).method_32098(2.0F, -5.0F, 4.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-3.5F, -1.0F, -4.5F, 0.1164F, -0.0723F, 0.1304F));
		head.method_32117("cube_r11", class_5606.method_32108().method_32101(36, 47).method_32098(2.0F, -5.0F, 4.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.75F)), class_5603.method_32091(-3.75F, 0.95F, -6.5F, 0.134F, -0.0283F, -0.2164F));
		head.method_32117("cube_r12", class_5606.method_32108().method_32101(34, 21).method_32098(2.0F, -5.0F, 4.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.5F)), class_5603.method_32091(-1.9F, -1.2F, -6.5F, -0.1298F, 0.017F, 0.1298F));
		head.method_32117("bone7", class_5606.method_32108().method_32101(41, 47).method_32098(-4.0F, -0.5F, -5.25F, 8.0F, 1.0F, 5.0F, new class_5605(0.0F))
		.method_32101(15, 47).method_32098(-4.0F, -1.5F, -5.25F, 8.0F, 1.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -0.5F, -1.25F));
		// armright stacks three boxes in one part, so those pieces always move as one; only
		// cube_r13 is a separately rotated child.
		class_5610 armright = bone5.method_32117("armright", class_5606.method_32108().method_32101(0, 27).method_32098(-3.0F, -1.0F, -1.5F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F))
		.method_32101(20, 39).method_32098(-2.5F, 3.0F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F))
		.method_32101(55, 42).method_32098(-2.5F, 7.0F, -1.0F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-5.0F, -7.0F, -2.5F));
		armright.method_32117("cube_r13", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -3.0F, 0.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-1.75F, 5.5F, -1.0F, 0.0154F, 0.1739F, -0.2168F));
		// armleft is a three-link chain: lower_Larm hangs 2.5 units below it and low_Larm 8 units
		// below that, so rotating an upper link swings every link beneath it.
		class_5610 armleft = bone5.method_32117("armleft", class_5606.method_32108().method_32101(36, 53).method_32098(0.0F, -1.5F, -2.25F, 4.0F, 5.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(5.0F, -6.5F, -1.25F));
		class_5610 lower_Larm = armleft.method_32117("lower_Larm", class_5606.method_32108().method_32101(0, 34).method_32098(-2.5F, 0.0F, -2.5F, 5.0F, 9.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, 2.5F, -0.25F));
		class_5610 low_Larm = lower_Larm.method_32117("low_Larm", class_5606.method_32108().method_32101(0, 10).method_32098(-3.0F, 0.0F, -3.0F, 6.0F, 11.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 8.0F, 0.0F));
		low_Larm.method_32117("cube_r14", class_5606.method_32108().method_32101(28, 39).method_32098(-2.0F, 3.0F, 2.0F, 1.0F, 2.0F, 2.0F, new class_5605(0.5F)), class_5603.method_32091(5.3F, 5.0F, -1.75F, -0.1094F, -0.0068F, 0.2079F));
		low_Larm.method_32117("cube_r15", class_5606.method_32108().method_32101(12, 48).method_32098(-2.0F, 3.0F, 2.0F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(4.3F, 2.0F, -4.75F, 0.0681F, 0.298F, 0.2284F));
		low_Larm.method_32117("cube_r16", class_5606.method_32108().method_32101(32, 53).method_32098(-2.0F, 3.0F, 2.0F, 1.0F, 2.0F, 2.0F, new class_5605(0.25F)), class_5603.method_32091(5.0F, -1.0F, -2.0F, 0.2618F, -0.2182F, 0.0F));
		// Each shin sits 6 units down, the height of its leg box starting at 0, so the shin begins
		// where the leg cube ends.
		class_5610 rightleg = all.method_32117("rightleg", class_5606.method_32108().method_32101(0, 49).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-2.75F, 1.0F, 0.0F));
		rightleg.method_32117("rightshin", class_5606.method_32108().method_32101(0, 53).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 6.0F, 0.0F));
		class_5610 leftleg = all.method_32117("leftleg", class_5606.method_32108().method_32101(19, 22).method_32098(-2.25F, 0.0F, -2.75F, 5.0F, 6.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(3.0F, 1.0F, 0.0F));
		leftleg.method_32117("leftshin", class_5606.method_32108().method_32101(19, 27).method_32098(-2.25F, 0.0F, -2.25F, 5.0F, 6.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 6.0F, -0.5F));
		// The offsets set with method_32101 above are positions within this 128 by 128 texture.
		return class_5607.method_32110(modelData, 128, 128);
	}
	@Override
	public void method_2819(SlammerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Runs method_41923 on every part under the root before the scale and animation steps,
		// which therefore act on top of it each call.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		// Dead slammers shrink on every third tick of their death animation
		if(entity.method_29504() && entity.field_6213 % 3 == 0) {
			// With field_6213 at 9 the test passes and the vector is applied; at 10 or 11 it is
			// skipped, so only one tick in three triggers it.
			slammer.method_41924(new Vector3f(-0.12f,-0.12f,-0.12f));
		}
		// Running is driven by limbSwing and limbSwingAmount, while idle and slam follow the
		// entity's own animation states against ageInTicks; all three act on the same parts in
		// this order.
		this.method_48741(ModAnimations.SLAMMERRUNNING, limbSwing, limbSwingAmount, 1f, 1f);
		this.method_43782(entity.idleAnimationState, ModAnimations.SLAMMERIDLE, ageInTicks, 1f);
		this.method_43782(entity.attackAnimationState, ModAnimations.SLAMMERSLAM, ageInTicks, 1f);
	}
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// Only the root is drawn; since every part is built beneath slammer, this covers the whole
		// model.
		slammer.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}
	@Override
	public class_630 method_32008() {
		return slammer;
	}
}
