/*
 * Builds the part tree for the tumor entity's model and drives it each frame from the entity's
 * explode animation state. getTexturedModelData defines a "tumor" child that holds an "all" group
 * of eleven cubes. The constructor looks that child up by name, and method_32008 hands it out.
 * method_2819 walks the tree through method_32008 and then applies ModAnimations.TUMOR_EXPLODE.
 * method_2828 draws only that child.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.TumorEntity;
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
 * T is bound to TumorEntity so method_2819 can read explodeAnimationState without a cast.
 */
public class TumorModel<T extends TumorEntity> extends class_5597<T> {
	private final class_630 tumor;
	public TumorModel(class_630 root) {
		// The key must match the "tumor" name given in getTexturedModelData; the field keeps that
		// child, not the root that was passed in.
		this.tumor = root.method_32086("tumor");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Every other piece hangs beneath this child, so transforming or drawing it carries the
		// whole shape.
		class_5610 tumor = modelPartData.method_32117("tumor", class_5606.method_32108(),
				class_5603.method_32090(-2.0F, 27.0F, 9.0F));

		// The group is offset by (2, -10, -8) from "tumor" and holds all eleven cubes; its
		// variable differs from the one above only by case.
		class_5610 Tumor = tumor.method_32117("all", class_5606.method_32108(),
				class_5603.method_32090(2.0F, -10.0F, -8.0F));
		// Eight cubes (r1 to r5 and r7 to r9) share the rotation (-2.2411, -0.8789, 1.7552) and
		// differ only in pivot and size; all but r7 use texture offset (13, 7).
		class_5610 cube_r1 = Tumor.method_32117("cube_r1", class_5606.method_32108().method_32101(13, 7).method_32098(-5.625F, -9.0F, -9.0F, 6.0F, 6.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-7.25F, 12.5F, -3.0F, -2.2411F, -0.8789F, 1.7552F));
		class_5610 cube_r2 = Tumor.method_32117("cube_r2", class_5606.method_32108().method_32101(13, 7).method_32098(-5.625F, -9.0F, -9.0F, 6.0F, 6.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-1.25F, 14.5F, -3.0F, -2.2411F, -0.8789F, 1.7552F));
		class_5610 cube_r3 = Tumor.method_32117("cube_r3", class_5606.method_32108().method_32101(13, 7).method_32098(-5.625F, -9.0F, -9.0F, 5.0F, 6.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-2.25F, 9.0F, 4.0F, -2.2411F, -0.8789F, 1.7552F));
		class_5610 cube_r4 = Tumor.method_32117("cube_r4", class_5606.method_32108().method_32101(13, 7).method_32098(-5.625F, -9.0F, -9.0F, 6.0F, 6.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-10.25F, 10.5F, -3.0F, -2.2411F, -0.8789F, 1.7552F));
		class_5610 cube_r5 = Tumor.method_32117("cube_r5", class_5606.method_32108().method_32101(13, 7).method_32098(-5.625F, -9.0F, -9.0F, 6.0F, 6.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-2.25F, 10.5F, -10.0F, -2.2411F, -0.8789F, 1.7552F));
		class_5610 cube_r6 = Tumor.method_32117("cube_r6", class_5606.method_32108().method_32101(13, 7).method_32098(-5.625F, -9.0F, -9.0F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(7.0F, -6.5F, -5.0F, -2.2411F, -0.7854F, 0.0349F));
		// This is the only cube with a non-zero class_5605 value (-0.5F), and it has its own
		// texture offset (11, 5) and a depth of 7.
		class_5610 cube_r7 = Tumor.method_32117("cube_r7", class_5606.method_32108().method_32101(11, 5).method_32098(-5.625F, -9.0F, -9.0F, 6.0F, 6.0F, 7.0F, new class_5605(-0.5F)), class_5603.method_32091(3.125F, 2.5F, -3.375F, -2.2411F, -0.8789F, 1.7552F));
		class_5610 cube_r8 = Tumor.method_32117("cube_r8", class_5606.method_32108().method_32101(13, 7).method_32098(-5.625F, -9.0F, -9.0F, 6.0F, 6.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-3.25F, 6.5F, -11.0F, -2.2411F, -0.8789F, 1.7552F));
		class_5610 cube_r9 = Tumor.method_32117("cube_r9", class_5606.method_32108().method_32101(13, 7).method_32098(-5.625F, -9.0F, -9.0F, 6.0F, 6.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(4.75F, 10.5F, -3.0F, -2.2411F, -0.8789F, 1.7552F));
		// The two 12 by 12 by 12 cubes are the largest, and each has its own texture offset: (0,
		// 0) here and (0, 24) below.
		class_5610 cube_r10 = Tumor.method_32117("cube_r10", class_5606.method_32108().method_32101(0, 0).method_32098(-11.625F, -15.0F, -9.0F, 12.0F, 12.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32091(-5.25F, 6.5F, 5.0F, 0.0F, -0.7854F, 0.7854F));
		class_5610 cube_r11 = Tumor.method_32117("cube_r11", class_5606.method_32108().method_32101(0, 24).method_32098(-15.0F, -12.0F, -4.0F, 12.0F, 12.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32091(8.0F, 6.0F, 4.0F, 0.0F, -0.7854F, 0.0F));
		// A fresh tree is built on every call, so each caller gets its own object.
		return class_5607.method_32110(modelData, 64, 64);
	}
	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {

		this.method_32008().method_32088().forEach(class_630::method_41923);
		// The animation follows this entity's own explodeAnimationState and ageInTicks, and the
		// final 1f is passed through unchanged.
		this.method_43782(entity.explodeAnimationState, ModAnimations.TUMOR_EXPLODE, ageInTicks, 1f);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// Only the tumor part and its children are drawn, and the light, overlay and colour
		// arguments pass straight through.
		tumor.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}

	/**
	 * This returns the same part that method_2828 draws, so the tree that method_2819 walks is the
	 * one that is rendered.
	 */
	public class_630 method_32008() {
		return tumor;
	}

}
