/*
 * Defines a model for DeathwormEntity. getTexturedModelData builds a mesh with a root part "bone"
 * holding one box "bone2" on a 32 by 32 texture, and the constructor stores the root part it is
 * given. Each method_2819 call runs method_41923 on every part, adds a shake while dying, then
 * applies movement, idle and death animations.
 */
package net.ixnovik.prionmod.entity.client;

import net.minecraft.class_4587;
import net.minecraft.class_4588;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.DeathwormEntity;
import net.minecraft.class_5597;
import net.minecraft.class_630;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

import org.joml.Vector3f;

public class DeathwormModel<T extends DeathwormEntity> extends class_5597<T> {


	/**
	 * Root part from the constructor; method_32008 returns it and method_2828 draws it, so both
	 * act on the whole tree.
	 */
	private final class_630 bone;
	public DeathwormModel(class_630 root) {
		this.bone = root;
	}

	public static class_5607 getTexturedModelData() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// The root pivot sits 24 units along Y, and the child's offsets below are relative to it.
		class_5610 bone = partdefinition.method_32117("bone", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// The box spans x -0.5 to 0.5, y -1 to 0 and z -7 to 3, so it is 10 long, with its texture
		// origin at 0,0.
		bone.method_32117("bone2", class_5606.method_32108().method_32101(0, 0).method_32098(-0.5F, -1.0F, -7.0F, 1.0F, 1.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		return class_5607.method_32110(meshdefinition, 32, 32);
	}

	@Override
	public void method_2819(DeathwormEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		this.method_32008().method_32088().forEach(class_630::method_41923);

		// While dying, this applies every third field_6213 tick, adding 0.12 on each axis to the
		// root.
		if (entity.method_29504() && entity.field_6213 % 3 == 0) {
			float shakeAmount = 0.12f;
			this.bone.method_41924(new Vector3f(shakeAmount, shakeAmount, shakeAmount));
		}

		// Movement is driven by limbAngle and limbDistance rather than animationProgress, while
		// idle and death follow the entity's own animation states.
		this.method_48741(ModAnimations.MOVINGDEATHWORM, limbAngle, limbDistance, 4f, 4f);
		this.method_43782(entity.idleAnimationState, ModAnimations.IDLEDEATHWORM, animationProgress, 1f);
		this.method_43782(entity.deadAnimationState, ModAnimations.DIEANIM, animationProgress, 1f);
	}

	@Override
	public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int i, int j, float f, float g, float h, float k) {
		// Passes every argument straight to the root part.
		bone.method_22699(poseStack, vertexConsumer, i, j, f, g, h, k);
	}

	@Override
	public class_630 method_32008() {
		return bone;
	}
}
