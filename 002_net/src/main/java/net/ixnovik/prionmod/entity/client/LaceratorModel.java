/*
 * Defines the Lacerator's part tree and drives its animations each frame. getTexturedModelData
 * builds named parts under a root pivot: a body holder carrying three leg rows and a head, and the
 * head carrying a tentacle cluster and an empty group. The constructor then looks up three of
 * those parts by name, so those names must match what getTexturedModelData creates. Each frame,
 * method_2819 resets every part, applies the optional death flicker, and layers the running and
 * state-driven animations on top. method_2828 then draws the whole tree from the root.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.LaceratorEntity;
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
 * The type parameter lets this model work with LaceratorEntity or any subclass of it; method_2819
 * still reads fields declared on LaceratorEntity.
 */
public class LaceratorModel<T extends LaceratorEntity> extends class_5597<T> {
	/**
	 * Root of the tree and the pivot for the whole creature. It is the only part drawn directly
	 * and the only part scaled by the death flicker.
	 */
	private final class_630 lacerator;
	private final class_630 head;
	/**
	 * Holds the leg rows and the head as one group, so animations can move the whole body
	 * together.
	 */
	private final class_630 all;
	public LaceratorModel(class_630 root) {
		this.lacerator = root.method_32086("lacerator");
		this.all = lacerator.method_32086("all");
		// Goes through "all" because the head is created as a child of "all", not of the root.
		this.head = lacerator.method_32086("all").method_32086("head");

	}

	/**
	 * Builds the layer used by ModModelLayers.LACERATOR. The root pivot at y 24 puts the model's
	 * origin at ground level. Each method_32091 pose holds a pivot and then three rotations in
	 * radians, so 1.5708 is 90 degrees and -0.7854 is -45 degrees. Zero-depth leg planes get a
	 * 0.0001 dilation, which gives them a tiny thickness.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 lacerator = modelPartData.method_32117("lacerator", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		class_5610 all = lacerator.method_32117("all", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// Each leg row holds mirrored left/right pairs. For example, cube_r1 and cube_r3 share a
		// UV and a size, with pivots at x -6.625 and 6.625 and roll -90 and +90 degrees.
		class_5610 legrowsecond = all.method_32117("legrowsecond", class_5606.method_32108(), class_5603.method_32090(0.0F, -4.0F, -0.75F));
		legrowsecond.method_32117("cube_r1", class_5606.method_32108().method_32101(16, 0).method_32098(-8.0F, -1.0F, 0.0F, 8.0F, 3.0F, 0.0F, new class_5605(0.0001F)), class_5603.method_32091(-6.625F, -6.0F, -0.25F, -2.5744F, 0.0F, -1.5708F));
		legrowsecond.method_32117("cube_r2", class_5606.method_32108().method_32101(17, 15).method_32098(-8.0F, -2.0F, 0.0F, 8.0F, 3.0F, 0.0F, new class_5605(0.0001F)), class_5603.method_32091(-6.625F, -6.0F, -0.25F, 0.0F, 0.0F, -1.5708F));
		// method_32096 turns on mirrored UVs for the next cuboid, and method_32106(false) turns
		// them off again, so the mirroring affects only this cuboid.
		legrowsecond.method_32117("cube_r3", class_5606.method_32108().method_32101(16, 0).method_32096().method_32098(0.0F, -1.0F, 0.0F, 8.0F, 3.0F, 0.0F, new class_5605(0.0001F)).method_32106(false), class_5603.method_32091(6.625F, -6.0F, -0.25F, -2.5744F, 0.0F, 1.5708F));
		legrowsecond.method_32117("cube_r4", class_5606.method_32108().method_32101(17, 15).method_32096().method_32098(0.0F, -2.0F, 0.0F, 8.0F, 3.0F, 0.0F, new class_5605(0.0001F)).method_32106(false), class_5603.method_32091(6.625F, -6.0F, -0.25F, 0.0F, 0.0F, 1.5708F));
		legrowsecond.method_32117("cube_r5", class_5606.method_32108().method_32101(26, 23).method_32096().method_32098(-6.0F, -1.0F, -0.5F, 6.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-2.0F, -2.0F, -0.125F, 0.0F, 0.0F, 0.7418F));
		legrowsecond.method_32117("cube_r6", class_5606.method_32108().method_32101(26, 23).method_32098(0.0F, -1.0F, -0.625F, 6.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, -2.0F, -0.125F, 0.0F, 0.0F, -0.7418F));
		class_5610 legrowlast = all.method_32117("legrowlast", class_5606.method_32108(), class_5603.method_32090(0.0F, -4.0F, -0.25F));
		legrowlast.method_32117("cube_r7", class_5606.method_32108().method_32101(16, 0).method_32096().method_32098(0.0F, -1.0F, 0.0F, 8.0F, 3.0F, 0.0F, new class_5605(0.0001F)).method_32106(false), class_5603.method_32091(5.125F, -6.0F, 4.0F, 2.9234F, 0.0F, 1.5708F));
		legrowlast.method_32117("cube_r8", class_5606.method_32108().method_32101(17, 15).method_32096().method_32098(0.0F, -2.0F, 0.0F, 8.0F, 3.0F, 0.0F, new class_5605(0.0001F)).method_32106(false), class_5603.method_32091(5.125F, -6.0F, 4.0F, -0.7854F, 0.0F, 1.5708F));
		legrowlast.method_32117("cube_r9", class_5606.method_32108().method_32101(17, 19).method_32096().method_32098(0.0F, -0.625F, -1.0F, 6.0F, 1.0F, 2.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-2.0F, -2.375F, 0.0F, 1.2642F, -0.7275F, -2.2368F));
		legrowlast.method_32117("cube_r10", class_5606.method_32108().method_32101(17, 19).method_32098(-6.0F, -0.625F, -1.0F, 6.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, -2.375F, 0.0F, 1.2642F, 0.7275F, 2.2368F));
		legrowlast.method_32117("cube_r11", class_5606.method_32108().method_32101(17, 15).method_32098(-8.0F, -2.0F, 0.0F, 8.0F, 3.0F, 0.0F, new class_5605(0.0001F)), class_5603.method_32091(-5.125F, -6.0F, 4.0F, -0.7854F, 0.0F, -1.5708F));
		legrowlast.method_32117("cube_r12", class_5606.method_32108().method_32101(16, 0).method_32098(-8.0F, -1.0F, 0.0F, 8.0F, 3.0F, 0.0F, new class_5605(0.0001F)), class_5603.method_32091(-5.125F, -6.0F, 4.0F, 2.9234F, 0.0F, -1.5708F));
		class_5610 legrowfirst = all.method_32117("legrowfirst", class_5606.method_32108(), class_5603.method_32090(0.0F, -4.0F, -1.5F));
		legrowfirst.method_32117("cube_r13", class_5606.method_32108().method_32101(26, 23).method_32098(-6.0F, -1.0F, -0.25F, 6.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, -2.0F, 0.25F, -0.3253F, -0.8731F, 1.1564F));
		legrowfirst.method_32117("cube_r14", class_5606.method_32108().method_32101(26, 23).method_32096().method_32098(0.0F, -1.0F, -0.375F, 6.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(2.0F, -2.0F, 0.25F, -0.3253F, 0.8731F, -1.1564F));
		// lowera and lowerb are sub-pivots of the first row at x ±3.625, so those leg segments can
		// be posed separately from their row.
		class_5610 lowera = legrowfirst.method_32117("lowera", class_5606.method_32108(), class_5603.method_32090(3.625F, -3.0F, -4.125F));
		lowera.method_32117("cube_r15", class_5606.method_32108().method_32101(16, 0).method_32098(0.0F, -1.0F, 0.0F, 8.0F, 3.0F, 0.0F, new class_5605(0.0001F)), class_5603.method_32091(0.0F, -3.0F, -0.625F, -1.7453F, -0.192F, 1.5708F));
		lowera.method_32117("cube_r16", class_5606.method_32108().method_32101(17, 15).method_32098(0.0F, -2.0F, 0.0F, 8.0F, 3.0F, 0.0F, new class_5605(0.0001F)), class_5603.method_32091(0.0F, -3.0F, -0.625F, 0.829F, -0.192F, 1.5708F));
		class_5610 lowerb = legrowfirst.method_32117("lowerb", class_5606.method_32108(), class_5603.method_32090(-3.625F, -3.0F, -4.125F));
		lowerb.method_32117("cube_r17", class_5606.method_32108().method_32101(16, 0).method_32096().method_32098(-6.9945F, -1.0671F, -0.0118F, 8.0F, 3.0F, 0.0F, new class_5605(0.0001F)).method_32106(false), class_5603.method_32091(0.0F, -2.0F, -0.5F, -1.7453F, 0.192F, -1.5708F));
		lowerb.method_32117("cube_r18", class_5606.method_32108().method_32101(17, 15).method_32096().method_32098(-6.9945F, -1.9498F, 0.046F, 8.0F, 3.0F, 0.0F, new class_5605(0.0001F)).method_32106(false), class_5603.method_32091(0.0F, -2.0F, -0.5F, 0.829F, 0.192F, -1.5708F));
		// The head's own box is 4x4x2 with a 0.1 dilation. Its child cubes step backward along z
		// (5.375, 8.59, 11.0, 13.6) with rising pitch, forming a tapering chain.
		class_5610 head = all.method_32117("head", class_5606.method_32108().method_32101(19, 8).method_32098(-2.0F, -3.25F, 1.5F, 4.0F, 4.0F, 2.0F, new class_5605(0.1F)), class_5603.method_32090(0.0F, -7.25F, -3.0F));
		head.method_32117("cube_r19", class_5606.method_32108().method_32101(0, 0).method_32098(-2.5F, -3.0F, -2.625F, 5.0F, 4.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.625F, 5.375F, -0.9338F, 0.0F, 0.0F));
		head.method_32117("cube_r20", class_5606.method_32108().method_32101(0, 0).method_32098(-0.5F, -2.0259F, -1.1105F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -3.7888F, 13.627F, -1.5097F, 0.0F, 0.0F));
		head.method_32117("cube_r21", class_5606.method_32108().method_32101(0, 30).method_32098(-1.0F, -3.5017F, 0.3412F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -6.7888F, 11.002F, -1.9111F, 0.0F, 0.0F));
		head.method_32117("cube_r22", class_5606.method_32108().method_32101(13, 23).method_32098(-1.625F, -3.0017F, -1.1588F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -5.0043F, 8.5904F, -1.3701F, 0.0F, 0.0F));
		head.method_32117("cube_r23", class_5606.method_32108().method_32101(0, 10).method_32098(-2.0F, -5.5017F, -1.4088F, 4.0F, 8.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.625F, 4.375F, -0.9338F, 0.0F, 0.0F));
		// ticala groups eleven small cubes under one pivot on the head, so they can be animated as
		// a unit.
		class_5610 ticala = head.method_32117("ticala", class_5606.method_32108(), class_5603.method_32090(0.0F, -0.75F, 1.625F));
		ticala.method_32117("cube_r24", class_5606.method_32108().method_32101(0, 23).method_32098(-0.5F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0001F)), class_5603.method_32091(0.0F, 1.2228F, -4.2546F, -0.5934F, 0.0F, 0.0F));
		ticala.method_32117("cube_r25", class_5606.method_32108().method_32101(0, 23).method_32098(-0.5F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0001F)), class_5603.method_32091(0.0F, -3.2991F, -3.6111F, 0.2618F, 0.0F, 0.0F));
		ticala.method_32117("cube_r26", class_5606.method_32108().method_32101(22, 27).method_32096().method_32098(-0.25F, -1.0F, -3.0F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.7167F, -0.125F, -1.1172F, -0.2795F, -0.3535F, 0.3608F));
		ticala.method_32117("cube_r27", class_5606.method_32108().method_32101(8, 23).method_32096().method_32098(0.0F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0001F)).method_32106(false), class_5603.method_32091(-2.7261F, -0.765F, -3.4334F, -0.2694F, -0.2359F, -0.1974F));
		ticala.method_32117("cube_r28", class_5606.method_32108().method_32101(22, 27).method_32098(-0.75F, -1.0F, -3.0F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-0.7167F, -0.125F, -1.1172F, -0.2795F, 0.3535F, -0.3608F));
		ticala.method_32117("cube_r29", class_5606.method_32108().method_32101(8, 23).method_32098(-1.0F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0001F)), class_5603.method_32091(2.7261F, -0.765F, -3.4334F, -0.2694F, 0.2359F, 0.1974F));
		ticala.method_32117("cube_r30", class_5606.method_32108().method_32101(22, 27).method_32098(-0.5F, -0.25F, -2.625F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.125F, -1.25F, -0.3665F, 0.0F, 0.0F));
		ticala.method_32117("cube_r31", class_5606.method_32108().method_32101(0, 23).method_32098(-0.5F, -0.125F, -2.875F, 1.0F, 1.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.1005F, -1.4668F, 0.0873F, 0.0F, 0.0F));
		ticala.method_32117("cube_r32", class_5606.method_32108().method_32101(30, 1).method_32098(-0.5F, -1.0F, -2.0F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -0.125F, -1.25F, -0.1396F, 0.0F, 0.0F));
		// "tentacles" has no cuboids. It only supplies a pivot, rotated about -13.5 degrees in
		// yaw, for animations to target.
		head.method_32117("tentacles", class_5606.method_32108(), class_5603.method_32091(1.0F, 2.7F, 1.0F, 0.0F, -0.2356F, 0.0F));
		// The 64x64 size must match the texture; UV origins such as (30, 1) and widths up to 8
		// assume that sheet.
		return class_5607.method_32110(modelData, 64, 64);
	}
	@Override
	public void method_2819(LaceratorEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Resets every part in the tree before posing. The animation calls below add onto the
		// current transforms, so skipping the reset would make poses build up from frame to frame.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		// shrink every third tick while dying, giving a flicker
		if(entity.method_29504() && entity.field_6213 % 3 == 0)
			lacerator.method_41924(new Vector3f(-.12f,-.12f,-.12f));
		// Driven by limb movement rather than an animation state, so the run cycle follows how
		// fast the entity walks. The two 1.5 values tune its speed and strength.
		this.method_48741(ModAnimations.RUNINGLACERATOR , limbSwing, limbSwingAmount, 1.5f, 1.5f);
		// Each call below advances its clip only while the matching state on the entity is
		// running. Several can blend at once because each adds onto the same reset pose.
		this.method_43782(entity.idleAnimationState , ModAnimations.IDLELACERATOR , ageInTicks , 1f);
		this.method_43782(entity.flyingAnimationState , ModAnimations.FLYINGATTACK , ageInTicks , 1f);
		this.method_43782(entity.deadAnimationState , ModAnimations.LACERATOREXPLODE , ageInTicks , 1f);
	}

	/**
	 * Draws through the root only. Child parts are reached from lacerator, so a part created
	 * outside that tree would never be drawn.
	 */
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		lacerator.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}

	public class_630 method_32008() {
		return lacerator;
	}
}
