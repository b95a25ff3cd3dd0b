/*
 * Builds and poses the client-side model of the strangler entity. A static method defines a tree
 * of named parts on a 48 by 48 texture. The constructor picks the "strangler" part out of the
 * baked tree, so rendering, posing and part lookup all go through that one root. Each pose call
 * first resets every part, then applies the death-time scale, then plays the four animation states
 * of the entity in a fixed order.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.StranglerEntity;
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
 * The pose override takes StranglerEntity rather than T, so every subtype is posed by the same
 * code and reads the same four animation-state fields.
 */
public class StranglerModel<T extends StranglerEntity> extends class_5597<T> {
	/**
	 * Root of the whole visible mesh: every part built below hangs beneath it, so drawing,
	 * resetting or scaling it affects the entire model.
	 */
	private final class_630 strangler;

	public StranglerModel(class_630 root) {
		// The name must equal the one given to the top-level part in getTexturedModelData, or the
		// lookup fails when the renderer builds this model.
		this.strangler = root.method_32086("strangler");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The top-level part has no boxes of its own, only a pivot at (0, 23.25, -2.75) that
		// places the model relative to the entity origin.
		class_5610 strangler = modelPartData.method_32117("strangler", class_5606.method_32108(), class_5603.method_32090(0.0F, 23.25F, -2.75F));

		// "all" is an unrotated group at zero offset, so the body boxes, the bone2 chain and the
		// bone4 chain can be moved together.
		class_5610 all = strangler.method_32117("all", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// Body boxes cube_r1 to cube_r7 each sit on their own rotated pivot. The rotations are
		// radians, so the yaw of -0.8789 here turns the box by about -50 degrees.
		all.method_32117("cube_r1", class_5606.method_32108().method_32101(28, 32).method_32098(-5.625F, -9.0F, -9.0F, 5.0F, 11.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-2.25F, 2.75F, 7.75F, -2.2411F, -0.8789F, 1.7552F));

		all.method_32117("cube_r2", class_5606.method_32108().method_32101(26, 34).method_32098(-5.625F, -9.0F, -9.0F, 6.0F, 9.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-10.25F, 4.25F, 0.75F, -2.2411F, -0.8789F, 1.7552F));

		all.method_32117("cube_r3", class_5606.method_32108().method_32101(20, 37).method_32098(-5.625F, -9.0F, -9.0F, 9.0F, 6.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-2.25F, 4.25F, -6.25F, -2.2411F, -0.8789F, 1.7552F));

		all.method_32117("cube_r4", class_5606.method_32108().method_32101(24, 36).method_32098(-5.625F, -15.0F, -3.0F, 5.0F, 5.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(7.0F, -12.75F, -1.25F, -2.2411F, -0.7854F, 0.0349F));

		// A dilation of -0.5 pulls every face of this 6 by 6 by 7 box in by half a unit, so it
		// draws as 5 by 5 by 6 while its texture is still laid out for the declared size.
		all.method_32117("cube_r5", class_5606.method_32108().method_32101(22, 35).method_32098(0.375F, -5.0F, -6.0F, 6.0F, 6.0F, 7.0F, new class_5605(-0.5F)), class_5603.method_32091(3.125F, -3.75F, 0.375F, -2.2411F, -0.8789F, 1.7552F));

		all.method_32117("cube_r6", class_5606.method_32108().method_32101(32, 39).method_32098(0.375F, -2.0F, -2.0F, 3.0F, 6.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(2.6889F, -8.2913F, 0.6097F, -1.6476F, -0.8789F, 1.7552F));

		all.method_32117("cube_r7", class_5606.method_32108().method_32101(18, 33).method_32098(-5.625F, -9.0F, -9.0F, 6.0F, 6.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(4.75F, 4.25F, 0.75F, -2.2411F, -0.8789F, 1.7552F));

		// The yaw of 3.1416 radians is half a turn, so everything under bone2 faces the opposite
		// way from the body. That includes its own chain bone7 and bone8 and also the bone3 chain.
		class_5610 bone2 = all.method_32117("bone2", class_5606.method_32108(), class_5603.method_32091(0.0F, 0.0F, 6.0F, 0.0F, 3.1416F, 0.0F));

		// Each first segment combines a 0-wide flat plane (0 by 13 by 8), a 3-unit cube, a 3 by 1
		// by 3 cap and a 2 by 13 by 2 stem. The pivot tilt of 0.2618 radians is 15 degrees about
		// X.
		bone2.method_32117("cube_r8", class_5606.method_32108().method_32101(0, 7).method_32098(0.0F, -15.8978F, -4.2235F, 0.0F, 13.0F, 8.0F, new class_5605(0.0F))
		.method_32101(72, 6).method_32098(-1.5F, -3.8978F, -1.7235F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
		.method_32101(36, 7).method_32098(-1.5F, -16.8978F, -1.7235F, 3.0F, 1.0F, 3.0F, new class_5605(0.0F))
		.method_32101(16, 26).method_32098(-1.0F, -15.8978F, -1.2235F, 2.0F, 13.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.25F, 0.75F, 0.2618F, 0.0F, 0.0F));

		// Child pivots are relative to the parent, so bone7 sits 17.25 up (negative Y) and 3.75
		// back from bone2 and follows any rotation or animation applied to bone2.
		class_5610 bone7 = bone2.method_32117("bone7", class_5606.method_32108(), class_5603.method_32090(0.0F, -17.25F, -3.75F));

		bone7.method_32117("cube_r9", class_5606.method_32108().method_32101(17, 9).method_32098(0.0F, -28.8978F, -3.2235F, 0.0F, 12.0F, 6.0F, new class_5605(0.0F))
		.method_32101(24, 42).method_32098(-1.5F, -29.8978F, -0.7235F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(42, 14).method_32098(-1.0F, -28.8978F, -0.7235F, 2.0F, 13.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 16.0F, 4.5F, 0.2618F, 0.0F, 0.0F));

		class_5610 bone8 = bone7.method_32117("bone8", class_5606.method_32108(), class_5603.method_32090(0.0F, -12.75F, -3.5F));

		// The 16 by 14 by 0 box has zero depth and draws as a single flat panel, the widest piece
		// at the end of each chain.
		bone8.method_32117("cube_r10", class_5606.method_32108().method_32101(0, 25).method_32098(0.0F, -42.8978F, -2.2235F, 0.0F, 13.0F, 4.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(-8.5F, -49.8978F, -0.2235F, 16.0F, 14.0F, 0.0F, new class_5605(0.0F))
		.method_32101(32, 26).method_32098(-0.5F, -35.8978F, -0.7235F, 1.0F, 6.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 28.75F, 8.0F, 0.2618F, 0.0F, 0.0F));

		// bone3 is a child of bone2, not of all, so it inherits bone2's half turn before its own
		// rotation of (-0.2132, -0.762, 0.3038) is applied.
		class_5610 bone3 = bone2.method_32117("bone3", class_5606.method_32108(), class_5603.method_32091(3.7071F, 0.0F, 4.0821F, -0.2132F, -0.762F, 0.3038F));

		bone3.method_32117("cube_r11", class_5606.method_32108().method_32101(0, 7).method_32098(-0.6493F, -15.8291F, -4.242F, 0.0F, 13.0F, 8.0F, new class_5605(0.0F))
		.method_32101(65, 0).method_32098(-2.1493F, -3.8291F, -1.742F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
		.method_32101(36, 7).method_32098(-2.1493F, -16.8291F, -1.742F, 3.0F, 1.0F, 3.0F, new class_5605(0.0F))
		.method_32101(40, 16).method_32098(-1.6493F, -15.8291F, -1.242F, 2.0F, 13.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.25F, 0.75F, 0.2618F, 0.0F, 0.0F));

		class_5610 bone5 = bone3.method_32117("bone5", class_5606.method_32108(), class_5603.method_32090(-0.875F, -17.5F, -3.875F));

		bone5.method_32117("cube_r12", class_5606.method_32108().method_32101(17, 9).method_32098(-0.6493F, -28.8291F, -3.242F, 0.0F, 12.0F, 6.0F, new class_5605(0.0F))
		.method_32101(16, 42).method_32098(-2.1493F, -29.8291F, -0.742F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(42, 18).method_32098(-1.6493F, -28.8291F, -0.742F, 2.0F, 13.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.875F, 16.25F, 4.625F, 0.2618F, 0.0F, 0.0F));

		class_5610 bone6 = bone5.method_32117("bone6", class_5606.method_32108(), class_5603.method_32090(0.25F, -12.375F, -3.375F));

		bone6.method_32117("cube_r13", class_5606.method_32108().method_32101(0, 25).method_32098(-0.6493F, -42.8291F, -2.242F, 0.0F, 13.0F, 4.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(-9.1493F, -49.8291F, -0.242F, 16.0F, 14.0F, 0.0F, new class_5605(0.0F))
		.method_32101(32, 0).method_32098(-1.1493F, -35.8291F, -0.742F, 1.0F, 6.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.625F, 28.625F, 8.0F, 0.2618F, 0.0F, 0.0F));

		// bone4 hangs directly from all, so unlike bone3 it is not affected by bone2's half turn.
		// Its segments repeat the same box sizes with shifted origins.
		class_5610 bone4 = all.method_32117("bone4", class_5606.method_32108(), class_5603.method_32091(4.1767F, -0.1564F, 2.0232F, -0.3218F, 0.5493F, 0.2294F));

		bone4.method_32117("cube_r14", class_5606.method_32108().method_32101(0, 7).method_32098(-0.5819F, -15.8948F, -5.5308F, 0.0F, 13.0F, 8.0F, new class_5605(0.0F))
		.method_32101(53, 0).method_32098(-2.0819F, -3.8948F, -3.0308F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
		.method_32101(36, 7).method_32098(-2.0819F, -16.8948F, -3.0308F, 3.0F, 1.0F, 3.0F, new class_5605(0.0F))
		.method_32101(40, 18).method_32098(-1.5819F, -15.8948F, -2.5308F, 2.0F, 13.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.25F, 0.75F, 0.2618F, 0.0F, 0.0F));

		class_5610 bone9 = bone4.method_32117("bone9", class_5606.method_32108(), class_5603.method_32090(-0.6777F, -17.3822F, -5.0658F));

		bone9.method_32117("cube_r15", class_5606.method_32108().method_32101(17, 9).method_32098(-0.5819F, -28.8948F, -4.5308F, 0.0F, 12.0F, 6.0F, new class_5605(0.0F))
		.method_32101(32, 7).method_32098(-2.0819F, -29.8948F, -2.0308F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(42, 17).method_32098(-1.5819F, -28.8948F, -2.0308F, 2.0F, 13.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.6777F, 16.1322F, 5.8158F, 0.2618F, 0.0F, 0.0F));

		class_5610 bone10 = bone9.method_32117("bone10", class_5606.method_32108(), class_5603.method_32090(-0.0926F, -12.3935F, -3.2648F));

		bone10.method_32117("cube_r16", class_5606.method_32108().method_32101(0, 25).method_32098(-0.5819F, -42.8948F, -3.5308F, 0.0F, 13.0F, 4.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(-9.0819F, -49.8948F, -1.5308F, 16.0F, 14.0F, 0.0F, new class_5605(0.0F))
		.method_32101(36, 0).method_32098(-1.0819F, -35.8948F, -2.0308F, 1.0F, 6.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.7703F, 28.5257F, 9.0806F, 0.2618F, 0.0F, 0.0F));
		// Texture size is 48 by 48 texels. Each method_32101 pair above is the texel corner where
		// that box's unwrapped faces start.
		return class_5607.method_32110(modelData, 48, 48);
	}

	@Override
	public void method_2828(class_4587 matrixStack, class_4588 vertexConsumer, int i, int j, float f, float g, float h, float k) {
		// Draws only through the root, which recurses into all children with the same light (i),
		// overlay (j) and colour factors (f, g, h, k).
		strangler.method_22699(matrixStack, vertexConsumer, i, j, f, g, h, k);
	}

	@Override
	public void method_2819(StranglerEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Every part goes back to its default transform first, so animation offsets from the
		// previous frame never pile up. The -0.12 scale step is undone on the next call too, so it
		// only shows in frames where field_6213 % 3 is 0 (for example 0, 3 or 6).
		this.method_32008().method_32088().forEach(class_630::method_41923);
		// Shrink the model on every third tick while dead
		if(entity.method_29504() && entity.field_6213 % 3 == 0)
			strangler.method_41924(new Vector3f(-0.12F, -0.12F, -0.12F));
		// The animations run after the scale step in the order idle, death, emerge, dive. Each one
		// moves parts only while its state is running, and a later one is applied on top of an
		// earlier one for any part they share.
		this.method_43782(entity.idleAnimationState, ModAnimations.STRANGLERRIDLE, animationProgress, 1f);
		this.method_43782(entity.deadAnimationState, ModAnimations.DIEANIM, animationProgress, 1f);
		this.method_43782(entity.emergingAnimationState, ModAnimations.STRANGLEREMERGE, animationProgress, 1f);
		this.method_43782(entity.divingAnimationState, ModAnimations.STRANGLERDIVE, animationProgress, 1f);
	}

	/**
	 * Returning the root means the reset traversal and the by-name part lookups used by the
	 * animations cover the whole mesh. Renaming a bone above can break those lookups.
	 */
	@Override
	public class_630 method_32008() {
		return strangler;
	}
}
