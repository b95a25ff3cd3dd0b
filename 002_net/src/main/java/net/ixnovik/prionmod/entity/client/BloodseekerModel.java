/*
 * Defines and drives a two-part swimming model. getTexturedModelData declares a root part named
 * "bloodseeker" that holds a body box and a flat tail on a 32 by 32 texture. The constructor looks
 * that root up by the same name in the baked part tree. Each frame, method_2819 returns every part
 * to its default transform, and method_2828 draws from the root.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.custom.BloodseekerEntity;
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
 * Swimming model: "bloodseeker" holds a body and a tail. The shape is a placeholder, since the
 * tree has no model art for this mob.
 */
public class BloodseekerModel<T extends BloodseekerEntity> extends class_5597<T> {
	private final class_630 bloodseeker;
	public BloodseekerModel(class_630 root) {
		this.bloodseeker = root.method_32086("bloodseeker");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 bloodseeker = modelPartData.method_32117("bloodseeker", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		// Around the root pivot at y 24, the body spans x -2..2, y -4..0 and z -6..2. Its UV block
		// starts at (0,0) and is 2*(8+4)=24 wide and 8+4=12 tall, which is why the tail's UV
		// starts at v 12.
		bloodseeker.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-2.0F, -4.0F, -6.0F, 4.0F, 4.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// A zero x size makes the tail a flat fin, 4 high and 5 long, hung from z 2, which is the
		// body's rear face.
		bloodseeker.method_32117("tail", class_5606.method_32108().method_32101(0, 12).method_32098(0.0F, -4.0F, 0.0F, 0.0F, 4.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 2.0F));
		return class_5607.method_32110(modelData, 32, 32);
	}
	@Override
	public void method_2819(BloodseekerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.method_32008().method_32088().forEach(class_630::method_41923);
	}
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		bloodseeker.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}
	@Override
	public class_630 method_32008() {
		return bloodseeker;
	}
}
