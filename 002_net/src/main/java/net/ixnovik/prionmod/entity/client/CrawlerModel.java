/*
 * Defines a crawler model with no legs: one root part holding a head and an upper body, which
 * holds a torso and two arms. The static layout method builds that tree against a 64 by 64
 * texture. The constructor then finds the parts by the same string names, so a rename must be made
 * in both places. Each frame, posing resets the parts, shrinks the body while the entity is dying,
 * then applies the walk and idle animations.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.CrawlerEntity;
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

public class CrawlerModel<T extends CrawlerEntity> extends class_5597<T> {
	private final class_630 crawler;
	private final class_630 head;
	public CrawlerModel(class_630 root) {
		this.crawler = root.method_32086("crawler");
		// The head is looked up under "crawler", not the root, because the layout adds it as a
		// child of that part.
		this.head = crawler.method_32086("head");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The root pivots at y 23, z 18 and tilts 1.4835 radians, about 85 degrees, around x,
		// laying the body almost flat.
		class_5610 crawler = modelPartData.method_32117("crawler", class_5606.method_32108(), class_5603.method_32091(0.0F, 23.0F, 18.0F, 1.4835F, 0.0F, 0.0F));
		// The head is an 8 by 8 by 8 cube at texture offset 0,0. It pivots 24 units up from the
		// root and tilts back by -0.6981 radians, about -40 degrees.
		crawler.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -24.0F, 0.0F, -0.6981F, 0.0F, 0.0F));
		class_5610 uppperbody = crawler.method_32117("uppperbody", class_5606.method_32108(), class_5603.method_32090(0.0F, -12.0F, 0.0F));
		uppperbody.method_32117("torso", class_5606.method_32108().method_32101(0, 16).method_32098(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// Both arms turn -2.8798 radians, about -165 degrees, around x. Their pivots and cube
		// offsets differ, at y -9 and 1 for the right arm against -12 and -2 for the left.
		uppperbody.method_32117("righthand", class_5606.method_32108().method_32101(0, 32).method_32098(-4.0F, 1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, -9.0F, 0.0F, -2.8798F, 0.0F, 0.0F));
		uppperbody.method_32117("lefthand", class_5606.method_32108().method_32101(24, 16).method_32098(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, -12.0F, 0.0F, -2.8798F, 0.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}
	@Override
	public void method_2819(CrawlerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Resetting every part first keeps one frame's animation changes from piling onto the
		// last.
		this.method_32008().method_32088().forEach(class_630::method_41923);

	// while dying, shrink the model on every third death tick
	if (entity.method_29504() && (entity.field_6213 % 3 == 0)) crawler.method_41924(new Vector3f(-0.12f, -0.12f, -0.12f));

		// The walk animation follows the limb swing values, with 2 and 2.5 passed as its speed cap
		// and scale.
		this.method_48741(ModAnimations.MOVINGNOLEGS, limbSwing, limbSwingAmount, 2f, 2.5f);
		// Idle plays from the entity's own idle state over ageInTicks at speed 1, on top of the
		// walk pose.
		this.method_43782(entity.idleAnimationState,ModAnimations.IDLENOLEGS, ageInTicks, 1f);

	}
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// Only the root is drawn; its children are drawn through it.
		crawler.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}
	@Override
	public class_630 method_32008() {
		return crawler;
	}
}
