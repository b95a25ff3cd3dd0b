/*
 * Defines the part tree, per-frame posing and drawing for ExpletorEntity. getTexturedModelData
 * builds a tree of named parts rooted at "starved", and the constructor takes the built root and
 * keeps its "starved" child, so that name must match in both places. Each frame, method_2819 first
 * runs method_41923 on every part returned by method_32088 of that child. It may then call
 * method_41924 on the child, and it finishes by applying the running, idle and death animations
 * from ModAnimations. method_2828 and method_32008 both go through the same stored child.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.ExpletorEntity;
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

public class ExpletorModel<T extends ExpletorEntity> extends class_5597<T> {
	/**
	 * Set once in the constructor by name lookup; every draw and animation call in this class goes
	 * through this child, and method_32008 hands it out.
	 */
	private final class_630 expletor;

	public ExpletorModel(class_630 root) {
		// The key must stay equal to the first name passed to method_32117 in
		// getTexturedModelData, otherwise this lookup does not reach the part built there.
		this.expletor = root.method_32086("starved");
	}

	/**
	 * Builds the tree top down: each method_32117 call is made on its parent's returned object,
	 * names the child, gives its boxes through a method_32108 chain and its placement through
	 * class_5603, and returns the new child for further nesting. The finished data and the 128,
	 * 128 pair go together to class_5607.method_32110.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// Root of the tree; its name is the one the constructor looks up.
		class_5610 starved = modelPartData.method_32117("starved", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Sits between the root and both the body branch and the two leg branches, with an
		// all-zero placement given through method_32090.
		class_5610 all = starved.method_32117("all", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// Holds the torso box and is parent of lowerbody, both arms, both heads and upperbody, so
		// its placement carries all of them.
		class_5610 body = all.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-5.7264F, -12.6081F, -5.0F, 7.0F, 7.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(-0.25F, -11.0F, 0.0F, 0.0F, 0.0F, 0.2618F));

		class_5610 lowerbody = body.method_32117("lowerbody", class_5606.method_32108().method_32101(56, 9).method_32098(-1.5F, 0.0F, -3.5F, 3.0F, 5.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(-3.2264F, -6.3581F, 0.0F, 0.0F, 0.0F, -0.4363F));

		// bone and its three cube children hang below lowerbody, so their offsets are measured
		// from lowerbody's placement, which in turn is measured from body.
		class_5610 bone = lowerbody.method_32117("bone", class_5606.method_32108().method_32101(32, 17).method_32098(-2.0F, -1.0F, -4.0F, 4.0F, 3.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.25F, 5.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		bone.method_32117("cube_r1", class_5606.method_32108().method_32101(76, 9).method_32098(-1.5F, -1.5F, -2.5F, 4.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.25F, -2.75F, 0.5F, 0.0384F, -0.5761F, -1.374F));

		bone.method_32117("cube_r2", class_5606.method_32108().method_32101(38, 79).method_32098(-1.5F, -1.5F, -1.5F, 2.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.25F, -2.0F, -1.5F, -0.022F, 0.2692F, -1.5993F));

		bone.method_32117("cube_r3", class_5606.method_32108().method_32101(78, 27).method_32098(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, -2.5F, 1.5F, 0.0491F, -0.1704F, -1.3494F));

		class_5610 arm2 = body.method_32117("arm2", class_5606.method_32108().method_32101(30, 77).method_32098(-1.0F, -1.0F, 1.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-2.9764F, -10.3581F, 4.0F, 0.4225F, -0.2296F, 0.2515F));

		// arm3 has no method_32098 call and only holds cube_r4, so cube_r4's offset of 6, 8, 9 is
		// taken from arm3's placement, which is itself taken from arm2.
		class_5610 arm3 = arm2.method_32117("arm3", class_5606.method_32108(), class_5603.method_32091(2.0F, -1.6F, -1.4F, -0.3009F, -0.2885F, -0.3913F));

		arm3.method_32117("cube_r4", class_5606.method_32108().method_32101(78, 33).method_32098(-2.0F, -12.0F, -1.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, 8.0F, 9.0F, 0.5451F, 0.2909F, -0.4418F));

		// arm, bone2 and bone3 have no method_32098 call, so this branch adds names and placements
		// but no boxes.
		class_5610 arm = body.method_32117("arm", class_5606.method_32108(), class_5603.method_32091(-2.8931F, -10.8581F, -3.75F, -0.0843F, -0.0226F, -0.2608F));

		arm.method_32117("bone2", class_5606.method_32108(), class_5603.method_32091(-0.0833F, 4.25F, -2.0F, 0.0852F, -0.0189F, 0.2174F));

		arm.method_32117("bone3", class_5606.method_32108(), class_5603.method_32091(0.6667F, 4.5F, -1.5F, 0.0F, 0.0F, -0.1309F));

		// Three boxes are chained on one builder, each preceded by its own method_32101 pair.
		class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(52, 46).method_32098(-3.6667F, 0.1667F, -4.0F, 3.0F, 3.0F, 8.0F, new class_5605(0.0F)).method_32101(32, 37).method_32098(-0.6667F, 0.1667F, -4.0F, 5.0F, 1.0F, 8.0F, new class_5605(0.0F)).method_32101(0, 17).method_32098(-3.6667F, -4.8333F, -4.0F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0598F, -15.7748F, 0.0F, 0.0968F, 0.0883F, -0.7375F));

		head.method_32117("jaw", class_5606.method_32108().method_32101(32, 28).method_32098(0.0F, -1.5F, -4.0F, 5.0F, 1.0F, 8.0F, new class_5605(0.0F)).method_32101(34, 0).method_32098(0.0F, -0.5F, -4.0F, 5.0F, 1.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(-1.4167F, 3.6667F, 0.0F, 0.1725F, -0.0189F, 0.741F));

		// head2 repeats head's builder except the first method_32101 pair (26, 55 instead of 52,
		// 46); the other two boxes reuse 32, 37 and 0, 17, and jaw2 below matches jaw exactly, so
		// this placement is what sets the two heads apart.
		class_5610 head2 = body.method_32117("head2", class_5606.method_32108().method_32101(26, 55).method_32098(-3.6667F, 0.1667F, -4.0F, 3.0F, 3.0F, 8.0F, new class_5605(0.0F)).method_32101(32, 37).method_32098(-0.6667F, 0.1667F, -4.0F, 5.0F, 1.0F, 8.0F, new class_5605(0.0F)).method_32101(0, 17).method_32098(-3.6667F, -4.8333F, -4.0F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(-3.5598F, -12.7748F, -9.9F, 0.7737F, 0.6804F, -0.2437F));

		head2.method_32117("jaw2", class_5606.method_32108().method_32101(32, 28).method_32098(0.0F, -1.5F, -4.0F, 5.0F, 1.0F, 8.0F, new class_5605(0.0F)).method_32101(34, 0).method_32098(0.0F, -0.5F, -4.0F, 5.0F, 1.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(-1.4167F, 3.6667F, 0.0F, 0.1725F, -0.0189F, 0.741F));

		// upperbody has no boxes of its own and exists to carry bone5 and the cube children under
		// it.
		class_5610 upperbody = body.method_32117("upperbody", class_5606.method_32108(), class_5603.method_32091(-2.75F, -8.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		class_5610 bone5 = upperbody.method_32117("bone5", class_5606.method_32108(), class_5603.method_32091(1.9F, 2.4F, 3.8F, 0.0F, -1.5708F, 0.0F));

		// cube_r5, r6, r10, r11 and r12 pair with r15, r14, r13, r16 and r17 as mirrors around x =
		// -3.7. For example, cube_r5 at 0 pairs with cube_r15 at -7.4, and cube_r10 at 1.8 pairs
		// with cube_r13 at -9.2. Within each pair the last two rotation values and the first
		// method_32098 value change sign (-1 to 1), so editing one side needs the matching change
		// on the other.
		bone5.method_32117("cube_r5", class_5606.method_32108().method_32101(60, 68).method_32098(-1.0F, -1.0F, -6.0F, 0.0F, 1.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.1201F, -0.4205F, 0.2875F));

		bone5.method_32117("cube_r6", class_5606.method_32108().method_32101(0, 72).method_32098(-1.0F, -1.0F, -6.0F, 0.0F, 1.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(-0.8F, 1.3F, 2.0F, 0.0F, -0.2182F, 0.4363F));

		// cube_r7, cube_r8 and cube_r9 all sit at x = -8.7 and have no mirrored partner.
		bone5.method_32117("cube_r7", class_5606.method_32108().method_32101(78, 21).method_32098(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-8.7F, -3.3F, -0.2F, 3.1416F, -0.2618F, 2.7053F));

		bone5.method_32117("cube_r8", class_5606.method_32108().method_32101(68, 79).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-8.7F, -2.6F, 1.0F, 0.0F, 0.0F, -0.7418F));

		bone5.method_32117("cube_r9", class_5606.method_32108().method_32101(74, 52).method_32098(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-8.7F, -3.8F, 1.0F, 0.0F, 0.0F, 0.4363F));

		bone5.method_32117("cube_r10", class_5606.method_32108().method_32101(40, 68).method_32098(-1.0F, -1.0F, -6.0F, 0.0F, 1.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(1.8F, -5.1F, 0.0F, 0.0F, -0.0873F, -0.3491F));

		bone5.method_32117("cube_r11", class_5606.method_32108().method_32101(20, 66).method_32098(-1.0F, -1.0F, -6.0F, 0.0F, 1.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(0.8F, -3.3F, 0.0F, 0.0F, -0.4363F, 0.0F));

		bone5.method_32117("cube_r12", class_5606.method_32108().method_32101(0, 61).method_32098(-1.0F, -1.0F, -6.0F, 0.0F, 1.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(0.3F, -1.7F, -1.0F, -0.119F, -0.734F, 0.1767F));

		bone5.method_32117("cube_r13", class_5606.method_32108().method_32101(58, 32).method_32098(1.0F, -1.0F, -6.0F, 0.0F, 1.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(-9.2F, -5.1F, 0.0F, 0.0F, 0.0873F, 0.3491F));

		bone5.method_32117("cube_r14", class_5606.method_32108().method_32101(60, 0).method_32098(1.0F, -1.0F, -6.0F, 0.0F, 1.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(-6.6F, 1.3F, 2.0F, 0.0F, 0.2182F, -0.4363F));

		bone5.method_32117("cube_r15", class_5606.method_32108().method_32101(58, 21).method_32098(1.0F, -1.0F, -6.0F, 0.0F, 1.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(-7.4F, 0.0F, 0.0F, -0.1201F, 0.4205F, -0.2875F));

		bone5.method_32117("cube_r16", class_5606.method_32108().method_32101(68, 57).method_32098(1.0F, -1.0F, -6.0F, 0.0F, 1.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(-8.2F, -3.3F, 0.0F, 0.0F, 0.4363F, 0.0F));

		bone5.method_32117("cube_r17", class_5606.method_32108().method_32101(48, 57).method_32098(1.0F, -1.0F, -6.0F, 0.0F, 1.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(-7.7F, -1.7F, -1.0F, -0.119F, 0.734F, -0.1767F));

		// The legs hang from all, not from body, so body's placement and the parts under it do not
		// move them.
		class_5610 rightleg = all.method_32117("rightleg", class_5606.method_32108().method_32101(108, 31).method_32098(-2.0F, 0.0F, -1.5F, 4.0F, 6.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5F, -12.0F, -2.5F, -0.0422F, -0.0434F, 0.0131F));

		rightleg.method_32117("rknee", class_5606.method_32108().method_32101(108, 54).method_32098(-1.9484F, 0.0206F, -1.3742F, 4.0F, 6.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(-0.0516F, 5.9794F, -0.1258F));

		class_5610 leftleg = all.method_32117("leftleg", class_5606.method_32108().method_32101(16, 77).method_32098(-1.9167F, 0.0833F, -1.75F, 4.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-0.8333F, -12.0833F, 2.75F, 0.0309F, 0.0001F, 0.0534F));

		// cube_r18 is the only entry built with class_5605(-0.1F); every other box in this method
		// passes class_5605(0.0F).
		leftleg.method_32117("cube_r18", class_5606.method_32108().method_32101(76, 15).method_32098(-1.0F, -1.25F, -2.5F, 3.0F, 2.0F, 4.0F, new class_5605(-0.1F)), class_5603.method_32091(-0.6667F, 5.5833F, 0.0F, -0.0433F, -0.0057F, -0.1308F));

		leftleg.method_32117("cube_r19", class_5606.method_32108().method_32101(48, 79).method_32098(-1.0F, -3.0F, -1.5F, 2.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-0.1667F, 5.5833F, -0.5F, -0.0433F, -0.0057F, -0.1308F));

		// cube_r18, cube_r19 and cube_r20 share the rotation -0.0433, -0.0057, -0.1308, but
		// cube_r20 sits under lknee, so its final placement also includes lknee's offset.
		class_5610 lknee = leftleg.method_32117("lknee", class_5606.method_32108().method_32101(34, 9).method_32098(-1.7556F, 1.9444F, -2.2912F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-0.1611F, 6.139F, -0.4588F));

		lknee.method_32117("cube_r20", class_5606.method_32108().method_32101(58, 79).method_32098(-1.0F, 0.0F, -1.5F, 2.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-0.0056F, -0.5556F, -0.0412F, -0.0433F, -0.0057F, -0.1308F));
		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2819(ExpletorEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Must stay first: the method_41924 call and the three animation calls below all act on
		// parts after this pass.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		if (entity.method_29504()) {
			// Passes only when field_6213 is a multiple of 3: 0, 3 and 6 pass, while 7 gives 7 % 3
			// = 1 and skips. So while method_29504 holds, the 0.12 vector on all three axes is
			// applied on one counter value in three.
			if (entity.field_6213 % 3 == 0) {
				expletor.method_41924(new Vector3f(0.12F, 0.12F, 0.12F));
			}
		}
		
		// The running animation is driven by limbSwing and limbSwingAmount with two 1.35F factors,
		// not by ageInTicks.
		this.method_48741(ModAnimations.expletor_running, limbSwing, limbSwingAmount, 1.35F, 1.35F);
		// Idle and death run from the entity's own animation state objects against ageInTicks,
		// after the running animation, both at a factor of 1.
		this.method_43782(entity.idleAnimationState, ModAnimations.expletoridle, ageInTicks, 1f);	
		this.method_43782(entity.deadAnimationState, ModAnimations.DIEANIM, ageInTicks, 1f);	
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// Drawing starts from the stored child, so only parts under "starved" are drawn.
		expletor.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}

	@Override
	public class_630 method_32008() {
		return expletor;
	}
}
