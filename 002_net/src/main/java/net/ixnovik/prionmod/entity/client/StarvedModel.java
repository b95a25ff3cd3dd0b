/*
 * Defines the StarvedEntity part tree and poses it. getTexturedModelData builds the tree under a
 * root named starved, and the constructor later fetches that root and the head by those same
 * names, so the two must stay in step. Each method_2819 call first runs method_41923 over every
 * part. It then applies the limited head angles, the dying shrink and three animations, in that
 * order. method_2828 hands drawing to the root.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.StarvedEntity;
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

public class StarvedModel<T extends StarvedEntity> extends class_5597<T> {
	/**
	 * Root of the tree: method_32008 returns it, method_2819 shrinks it and method_2828 draws
	 * through it.
	 */
	private final class_630 starved;
	/**
	 * Kept so that setHeadAngles can set the head's angles directly instead of searching the tree
	 * on every call.
	 */
	private final class_630 head;

	public StarvedModel(class_630 root) {
		this.starved = root.method_32086("starved");
		// The chain starved, all, body, head follows the nesting built in getTexturedModelData;
		// renaming or moving any of these parts there breaks this lookup.
		this.head = starved.method_32086("all").method_32086("body").method_32086("head");
	}
	@Override
	public class_630 method_32008() {
		return starved;
	}

	/**
	 * Builds the nesting: all sits under starved; body and both legs sit under all; lowerbody,
	 * arm2, arm and head sit under body; bone with cube_r1 to cube_r3 is under lowerbody; bone2
	 * and bone3 are under arm; jaw is under head; rknee is under rightleg; cube_r4, cube_r5 and
	 * lknee (with cube_r6) are under leftleg.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Only starved attaches directly to the root data, and the constructor looks it up by this
		// exact name.
		class_5610 starved = modelPartData.method_32117("starved", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		
		// all adds no cubes of its own; it only groups body and both legs under one parent.
		class_5610 all = starved.method_32117("all", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		
		class_5610 body = all.method_32117("body", class_5606.method_32108().method_32101(0, 14).method_32098(-4.7264F, -12.6081F, -4.0F, 4.0F, 7.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(-0.25F, -11.0F, 0.0F, 0.0F, 0.0F, 0.2618F));
		
		class_5610 lowerbody = body.method_32117("lowerbody", class_5606.method_32108().method_32101(20, 37).method_32098(-1.5F, 0.0F, -3.5F, 3.0F, 5.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(-3.2264F, -6.3581F, 0.0F, 0.0F, 0.0F, -0.4363F));
		
		class_5610 bone = lowerbody.method_32117("bone", class_5606.method_32108().method_32101(17, 22).method_32098(-2.0F, -1.0F, -4.0F, 4.0F, 3.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.25F, 5.0F, 0.0F, 0.0F, 0.0F, 0.1745F));
		
		bone.method_32117("cube_r1", class_5606.method_32108().method_32101(49, 26).method_32098(-1.5F, -1.5F, -2.5F, 4.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.25F, -2.75F, 0.5F, 0.0384F, -0.5761F, -1.374F));
		
		bone.method_32117("cube_r2", class_5606.method_32108().method_32101(17, 14).method_32098(-1.5F, -1.5F, -1.5F, 2.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.25F, -2.0F, -1.5F, -0.022F, 0.2692F, -1.5993F));
		
		bone.method_32117("cube_r3", class_5606.method_32108().method_32101(0, 53).method_32098(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, -2.5F, 1.5F, 0.0491F, -0.1704F, -1.3494F));
		
		body.method_32117("arm2", class_5606.method_32108().method_32101(53, 10).method_32098(-1.0F, -1.0F, 0.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-2.9764F, -10.3581F, 4.0F, 0.0843F, 0.0226F, -0.2608F));
		
		class_5610 arm = body.method_32117("arm", class_5606.method_32108().method_32101(44, 0).method_32098(-1.8333F, -1.0F, -3.25F, 4.0F, 6.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-2.8931F, -10.8581F, -3.75F, -0.0843F, -0.0226F, -0.2608F));
		
		arm.method_32117("bone2", class_5606.method_32108().method_32101(0, 0).method_32098(-0.5F, 0.0F, -1.0F, 1.0F, 5.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-0.0833F, 4.25F, -2.0F, 0.0852F, -0.0189F, 0.2174F));
		
		arm.method_32117("bone3", class_5606.method_32108().method_32101(0, 14).method_32098(-0.5F, 0.0F, -0.5F, 1.0F, 6.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.6667F, 4.5F, -1.5F, 0.0F, 0.0F, -0.1309F));
		
		// Three chained method_32101/method_32098 pairs give this single part three boxes; the
		// constructor fetches it by name for setHeadAngles.
		class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(34, 26).method_32098(-3.6667F, 0.1667F, -4.0F, 3.0F, 3.0F, 8.0F, new class_5605(0.0F))
		.method_32101(0, 34).method_32098(-0.6667F, 0.1667F, -4.0F, 5.0F, 1.0F, 8.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(-3.6667F, -4.8333F, -4.0F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0598F, -14.7748F, 0.0F, 0.1249F, 0.0393F, -0.303F));
		
		// jaw is nested under head rather than body.
		head.method_32117("jaw", class_5606.method_32108().method_32101(25, 6).method_32098(0.0F, -1.5F, -4.0F, 5.0F, 1.0F, 8.0F, new class_5605(0.0F))
		.method_32101(34, 16).method_32098(0.0F, -0.5F, -4.0F, 5.0F, 1.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(-1.4167F, 3.6667F, 0.0F, 0.1725F, -0.0189F, 0.741F));
		
		class_5610 rightleg = all.method_32117("rightleg", class_5606.method_32108().method_32101(41, 38).method_32098(-2.0F, 0.0F, -1.5F, 4.0F, 6.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5F, -12.0F, -2.5F, -0.0422F, -0.0434F, 0.0131F));
		
		rightleg.method_32117("rknee", class_5606.method_32108().method_32101(41, 44).method_32098(-1.9484F, 0.0206F, -1.3743F, 4.0F, 6.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(-0.0516F, 5.9794F, -0.1257F));
		
		class_5610 leftleg = all.method_32117("leftleg", class_5606.method_32108().method_32101(14, 50).method_32098(-1.9167F, 0.0833F, -1.75F, 4.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-0.8333F, -12.0833F, 2.75F, 0.0309F, 0.0001F, 0.0534F));
		
		// cube_r4 is the only cube built with a nonzero class_5605 argument (-0.1F); every other
		// cube passes 0.0F.
		leftleg.method_32117("cube_r4", class_5606.method_32108().method_32101(39, 50).method_32098(-1.0F, -1.25F, -2.5F, 3.0F, 2.0F, 4.0F, new class_5605(-0.1F)), class_5603.method_32091(-0.6667F, 5.5833F, 0.0F, -0.0433F, -0.0057F, -0.1308F));
		
		leftleg.method_32117("cube_r5", class_5606.method_32108().method_32101(40, 51).method_32098(-1.0F, -3.0F, -1.5F, 2.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-0.1667F, 5.5833F, -0.5F, -0.0433F, -0.0057F, -0.1308F));
		
		class_5610 lknee = leftleg.method_32117("lknee", class_5606.method_32108().method_32101(0, 44).method_32098(-1.7556F, 1.9444F, -2.2911F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-0.1611F, 6.1389F, -0.4589F));
		
		lknee.method_32117("cube_r6", class_5606.method_32108().method_32101(40, 55).method_32098(-1.0F, 0.0F, -1.5F, 2.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-0.0056F, -0.5556F, -0.0411F, -0.0433F, -0.0057F, -0.1308F));
		// Every method_32101 offset used above, up to 55, stays below the two 64 values passed
		// here.
		return class_5607.method_32110(modelData, 64, 64);
	}
	@Override
	public void method_2819(StarvedEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// This runs before any pose is set; moving it later would apply it on top of the head
		// angles, the shrink and the animations set below.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		setHeadAngles(netHeadYaw, headPitch);

		// While dying, the model shrinks every third tick of the death timer
		if(entity.method_29504() && entity.field_6213 % 3 == 0) {
			// method_41924 receives -0.12 on each axis; it runs when field_6213 is 0, 3, 6 and so
			// on, and is skipped at 1, 2, 4 and 5.
			starved.method_41924(new Vector3f(-0.12f, -0.12f, -0.12f));
		}

		// The running animation is driven by limbSwing and limbSwingAmount with both extra factors
		// at 1.35f; the idle and death animations follow the entity's own state fields against
		// ageInTicks with 1.0f.
		this.method_48741(ModAnimations.RUNNINGSTARVED, limbSwing, limbSwingAmount, 1.35f, 1.35f);
		this.method_43782(entity.idleAnimationState, ModAnimations.IDLESTARVED, ageInTicks, 1.0f);
		this.method_43782(entity.deadAnimationState, ModAnimations.DIEANIM, ageInTicks, 1.0f);

	}

	/**
	 * Limits yaw to -30..30 and pitch to -25..45, then multiplies by 0.017453292 (pi/180). A yaw
	 * of 50 becomes 30 and is stored as about 0.5236 in field_3675; pitch goes to field_3654.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30.0f, 30.0f);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

		this.head.field_3675 = headYaw * 0.017453292F;
		this.head.field_3654 = headPitch * 0.017453292F;
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {

		starved.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}

}
