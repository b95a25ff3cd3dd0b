/*
 * Builds and animates an entity model whose root part "nephthys" holds a head with four tilted
 * spikes and a group of tentacles, textured from a 64x64 image. getTexturedModelData describes the
 * part tree. The constructor then receives the built root and looks up "nephthys" and its child
 * "head" by the same names, so a part renamed in one place must be renamed in the other. Each
 * frame, method_2819 resets every part, applies the dying shrink and advances the idle and death
 * animations. method_2828 then draws the whole tree from the root.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.NephthysEntity;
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

public class NephthysModel<T extends NephthysEntity> extends class_5597<T> {
	
	/**
	 * Root part; method_32008 also returns it, so the reset and the animations reach every child
	 * through it.
	 */
	private final class_630 nephthys;
	private final class_630 head;


	public NephthysModel(class_630 root) {
		// Each lookup only succeeds if getTexturedModelData created a child under exactly that
		// name.
		this.nephthys = root.method_32086("nephthys");
		this.head = nephthys.method_32086("head");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// A pivot y of 24 places the root at ground level in model space, where y grows downward;
		// every child pivot below is relative to this one.
		class_5610 nephthys = modelPartData.method_32117("nephthys", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));


		// The head is a 12x4x12 block spanning -6..6 on x and z. The four 2-unit-thick rim boxes
		// that follow sit just outside it (x -8..-6 and 6..8, z -8..-6 and 6..8), one unit
		// shorter, framing it on all four sides.
		class_5610 head = nephthys.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-6.0F, -4.0F, -6.0F, 12.0F, 4.0F, 12.0F, new class_5605(0.0F))
		.method_32101(15, 21).method_32098(-8.0F, -3.0F, -5.0F, 2.0F, 3.0F, 10.0F, new class_5605(0.0F))
		.method_32101(30, 23).method_32098(-5.0F, -3.0F, -8.0F, 10.0F, 3.0F, 2.0F, new class_5605(0.0F))
		.method_32101(30, 17).method_32098(-5.0F, -3.0F, 6.0F, 10.0F, 3.0F, 2.0F, new class_5605(0.0F))
		.method_32101(0, 17).method_32098(6.0F, -3.0F, -5.0F, 2.0F, 3.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// Empty group under the head holding four spikes. Each spike is pivoted at y -2 and tilted
		// by its own angles in radians, so one transform on this group moves all four together.
		class_5610 rotatingshits = head.method_32117("rotatingshits", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		rotatingshits.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 0).method_32098(2.0F, -9.0F, -1.0F, 1.0F, 7.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.0F, 0.0F, 0.0F, -0.829F, 0.2182F));

		rotatingshits.method_32117("cube_r2", class_5606.method_32108().method_32101(37, 0).method_32098(-1.0F, -7.0F, -3.0F, 2.0F, 5.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.0F, 0.0F, 0.5654F, -0.8785F, -0.4544F));

		rotatingshits.method_32117("cube_r3", class_5606.method_32108().method_32101(0, 17).method_32098(-3.0F, -9.0F, -1.0F, 1.0F, 7.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.0F, 0.0F, 0.0F, -0.9599F, -0.2618F));

		rotatingshits.method_32117("cube_r4", class_5606.method_32108().method_32101(15, 17).method_32098(-1.0F, -8.0F, 2.0F, 2.0F, 6.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.0F, 0.0F, -0.4146F, -0.8731F, 0.3253F));

		class_5610 tentacles = nephthys.method_32117("tentacles", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// Each tentacle entry is a pair of flat strips (0 tall, 2 wide, 15 long) sharing UV (-15,
		// 49). method_32096 mirrors the first strip and method_32106(false) switches mirroring off
		// for the second, so the pair shows left and right copies of the same texture.
		tentacles.method_32117("cube_r5", class_5606.method_32108().method_32101(-15, 49).method_32096().method_32098(-4.0F, -3.5F, -1.0F, 2.0F, 0.0F, 15.0F, new class_5605(0.0F)).method_32106(false)
		.method_32101(-15, 49).method_32098(2.0F, -3.5F, -1.0F, 2.0F, 0.0F, 15.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -11.0F, -16.0F, -0.7854F, 0.0F, 0.0F));

		// cube_r6 and cube_r7 mirror each other: pivots at x -12.875 and 12.875, yaw of -/+1.5708
		// rad (90°) and roll of +/-0.7854 rad (45°).
		tentacles.method_32117("cube_r6", class_5606.method_32108().method_32101(-15, 49).method_32096().method_32098(-8.125F, -6.6716F, -9.1421F, 2.0F, 0.0F, 15.0F, new class_5605(0.0F)).method_32106(false)
		.method_32101(-15, 49).method_32098(-2.125F, -6.6716F, -9.1421F, 2.0F, 0.0F, 15.0F, new class_5605(0.0F)), class_5603.method_32091(-12.875F, -3.0F, -4.0F, 0.0F, 1.5708F, 0.7854F));

		tentacles.method_32117("cube_r7", class_5606.method_32108().method_32101(-15, 49).method_32096().method_32098(0.125F, -6.6716F, -9.1421F, 2.0F, 0.0F, 15.0F, new class_5605(0.0F)).method_32106(false)
		.method_32101(-15, 49).method_32098(6.125F, -6.6716F, -9.1421F, 2.0F, 0.0F, 15.0F, new class_5605(0.0F)), class_5603.method_32091(12.875F, -3.0F, -4.0F, 0.0F, -1.5708F, -0.7854F));

		// Pitched by -2.3562 rad (-135°) about a pivot 20 units above the root.
		tentacles.method_32117("cube_r8", class_5606.method_32108().method_32101(-15, 49).method_32096().method_32098(-1.0F, -11.701F, -4.0711F, 2.0F, 0.0F, 15.0F, new class_5605(0.0F)).method_32106(false)
		.method_32101(-15, 49).method_32098(5.0F, -11.701F, -4.0711F, 2.0F, 0.0F, 15.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, -20.0F, 3.0F, -2.3562F, 0.0F, 0.0F));

		// cube_r9 to cube_r12 are four 17-unit-tall stalks, each pivoted 2 units off centre on one
		// side and tilted 0.7854 rad (45°).
		tentacles.method_32117("cube_r9", class_5606.method_32108().method_32101(0, 31).method_32098(-1.0F, -18.0F, -2.0F, 2.0F, 17.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, -2.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

		tentacles.method_32117("cube_r10", class_5606.method_32108().method_32101(39, 33).method_32098(-2.0F, -18.0F, -1.0F, 4.0F, 17.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.0F, -2.0F, 0.7854F, 0.0F, 0.0F));

		tentacles.method_32117("cube_r11", class_5606.method_32108().method_32101(26, 35).method_32098(-2.0F, -18.0F, -1.0F, 4.0F, 17.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.0F, 2.0F, -0.7854F, 0.0F, 0.0F));

		tentacles.method_32117("cube_r12", class_5606.method_32108().method_32101(13, 35).method_32098(-1.0F, -18.0F, -2.0F, 2.0F, 17.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, -2.0F, 0.0F, 0.0F, 0.0F, -0.7854F));
		// The UV offsets above are read against a 64x64 texture.
		return class_5607.method_32110(modelData, 64, 64);
	}
	@Override
	public void method_2819(NephthysEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// Resets every part to its built pose first, so the previous frame's scale change and
		// animation offsets do not pile up.
		this.method_32008().method_32088().forEach(class_630::method_41923);

		// Every third death tick the model is shrunk, giving a flicker while dying.
		if (entity.method_29504()) {
			// field_6213 counts ticks since death, so ticks 0, 3, 6 and so on match. On those
			// ticks each axis scale drops by 0.12 (1.0 to 0.88 after the reset); on the next tick
			// the reset restores full size.
			if(entity.field_6213 % 3 == 0){
				nephthys.method_41924(new Vector3f(-0.12f));
			}
		}



		// Both animations advance every frame, with ageInTicks as the clock and a speed of 1.0.
		// Each one only moves parts while its animation state on the entity is running.
		this.method_43782(entity.idleAnimationState, ModAnimations.IDLENEPHTHYS, ageInTicks, 1.0f);

		this.method_43782(entity.deadAnimationState, ModAnimations.DIEANIM, ageInTicks, 1.0f);

	}
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// Drawing the root also draws all its children with the same light, overlay and colour.
		nephthys.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}
	@Override
	public class_630 method_32008() {
		return nephthys;
	}


}
