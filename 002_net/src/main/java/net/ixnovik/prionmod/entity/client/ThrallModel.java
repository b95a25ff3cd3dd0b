/*
 * Defines the thrall's model part tree and poses it every frame. getTexturedModelData builds a
 * named hierarchy rooted at "thrall", with "all" holding the legs and "upperbody", which in turn
 * holds the head, arms and torso, on a 64x64 texture. The constructor receives the baked root and
 * looks up "thrall" and the nested "head" by those same names, so renaming or re-nesting a part in
 * the builder needs the same change there. Each animation pass first resets every part's
 * transform, then sets head yaw and pitch, optionally applies the death shrink, and finally layers
 * the run, idle and death animations on top.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.ThrallEntity;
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

/**
 * Generic over ThrallEntity subtypes so the animation code can read the idle and death animation
 * states the entity exposes.
 */
public class ThrallModel<T extends ThrallEntity> extends class_5597<T> {

    /**
     * Top of the part tree. Rendering and the root accessor both go through it, and the death
     * shrink is applied here so the whole body scales together.
     */
    private final class_630 thrall;
    /**
     * Cached reference to the nested head part, so head angles can be set each frame without
     * walking the tree again.
     */
    private final class_630 head;

    public ThrallModel(class_630 root) {
        this.thrall = root.method_32086("thrall");
        // The chain thrall → all → upperbody → head must match the names and nesting built in
        // getTexturedModelData exactly.
        this.head = this.thrall.method_32086("all").method_32086("upperbody").method_32086("head");
    }

    /**
     * Each child's pivot and rotation are relative to its parent, so moving or rotating a parent
     * carries everything beneath it. All UV offsets must fit inside the 64x64 texture declared at
     * the end.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // The root pivot is at y=24 and children use negative Y to sit higher. For example, the
        // leg pivots at -11.8025 land at y = 12.1975, and the two 6-unit leg segments below them
        // reach about y = 24.2, ignoring tilts.
        class_5610 thrall = modelPartData.method_32117("thrall", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // Parent of the legs and upper body, pitched 0.1745 rad (about 10°), so the whole figure
        // leans by that amount before any animation.
        class_5610 all = thrall.method_32117("all", class_5606.method_32108(), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

        // The left and right legs mirror each other: x pivot ±2.5, yaw ±0.1791 and roll ±0.0117,
        // with the same pitch, height and depth.
        class_5610 leftLeg = all.method_32117("leftLeg", class_5606.method_32108().method_32101(34, 28).method_32098(-1.5F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-2.5F, -11.8025F, 2.2574F, -0.1849F, 0.1791F, 0.0117F));

        // The lower segment pivots 6 units down the upper one, exactly the upper box's length, so
        // it hinges at that box's end. Its 0.01 dilation makes it marginally larger than the
        // undilated upper box.
        class_5610 leftLeg2 = leftLeg.method_32117("leftLeg2", class_5606.method_32108().method_32101(0, 31).method_32098(-1.5F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F, new class_5605(0.01F)), class_5603.method_32090(0.0F, 6.0F, 0.0F));

        class_5610 rightLeg = all.method_32117("rightLeg", class_5606.method_32108().method_32101(20, 28).method_32098(-1.5F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(2.5F, -11.8025F, 2.2574F, -0.1849F, -0.1791F, -0.0117F));

        // Unlike leftLeg2, the right lower segment carries no cuboid of its own; its two child
        // pieces supply the geometry, each offset and rotated separately.
        class_5610 rightLeg2 = rightLeg.method_32117("rightLeg2", class_5606.method_32108(), class_5603.method_32090(0.0F, 6.0F, 0.0F));

        class_5610 rightLeg_r1 = rightLeg2.method_32117("rightLeg_r1", class_5606.method_32108().method_32101(32, 7).method_32098(-1.4119F, -0.2713F, -1.1345F, 2.0F, 3.0F, 2.0F, new class_5605(0.01F)), class_5603.method_32091(0.5F, -1.0F, -1.0F, -0.1123F, 0.1855F, -0.3688F));

        class_5610 rightLeg_r2 = rightLeg2.method_32117("rightLeg_r2", class_5606.method_32108().method_32101(24, 38).method_32098(-1.0F, 0.0F, -1.0F, 3.0F, 6.0F, 2.0F, new class_5605(0.01F)), class_5603.method_32091(-0.5F, 0.0F, 0.0F, 0.0F, 0.1309F, 0.0F));

        // This pivot sits one unit above the leg pivots (-12.8025 vs -11.8025) at the same z, so
        // the head, arms and torso hang from a point just above the leg joints.
        class_5610 upperbody = all.method_32117("upperbody", class_5606.method_32108(), class_5603.method_32090(0.0F, -12.8025F, 2.2574F));

        // The head holds two boxes from different UV regions. setHeadAngles assigns this part's
        // yaw and pitch every frame, replacing the -0.0663 and -0.5232 given here, while the 0.104
        // roll is kept.
        class_5610 head = upperbody.method_32117("head", class_5606.method_32108().method_32101(22, 13).method_32098(-3.9095F, -2.0616F, -0.6665F, 8.0F, 3.0F, 3.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-3.9095F, -7.0616F, -5.6665F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -11.0F, -1.0F, -0.5232F, -0.0663F, 0.104F));

        // All head_r pieces share pivot (-1, 5, 2) relative to the head and differ only in box
        // offset and rotation. Their zero-width or zero-depth boxes are flat planes reusing a few
        // small UV regions.
        class_5610 head_r1 = head.method_32117("head_r1", class_5606.method_32108().method_32101(0, 19).method_32098(8.7891F, -5.8785F, -5.6079F, 0.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 5.0F, 2.0F, -0.1309F, 0.3491F, -0.2618F));

        class_5610 head_r2 = head.method_32117("head_r2", class_5606.method_32108().method_32101(0, 19).method_32098(-6.8094F, -6.3441F, -6.396F, 0.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 5.0F, 2.0F, -0.1309F, -0.3491F, 0.2618F));

        class_5610 head_r3 = head.method_32117("head_r3", class_5606.method_32108().method_32101(6, 4).method_32098(5.1331F, -5.1784F, -8.1593F, 0.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 5.0F, 2.0F, -0.1372F, -0.3027F, -0.3079F));

        class_5610 head_r4 = head.method_32117("head_r4", class_5606.method_32108().method_32101(6, 4).method_32098(-3.1492F, -5.918F, -7.6358F, 0.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 5.0F, 2.0F, -0.1372F, 0.3027F, 0.3079F));

        class_5610 head_r5 = head.method_32117("head_r5", class_5606.method_32108().method_32101(0, 19).method_32098(6.9363F, -4.9653F, -5.1874F, 0.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 5.0F, 2.0F, 0.2292F, -0.3006F, -0.6192F));

        class_5610 head_r6 = head.method_32117("head_r6", class_5606.method_32108().method_32101(0, 19).method_32098(-5.2397F, -6.0785F, -4.3875F, 0.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 5.0F, 2.0F, 0.2292F, 0.3006F, 0.6192F));

        class_5610 head_r7 = head.method_32117("head_r7", class_5606.method_32108().method_32101(2, 20).method_32098(6.5341F, -0.1385F, -8.6691F, 1.0F, 4.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 5.0F, 2.0F, -0.6723F, 0.0508F, -0.4282F));

        class_5610 head_r8 = head.method_32117("head_r8", class_5606.method_32108().method_32101(6, 0).method_32098(-2.3251F, -2.3365F, -10.3872F, 1.0F, 5.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 5.0F, 2.0F, -0.6512F, -0.2761F, 0.2504F));

        class_5610 head_r9 = head.method_32117("head_r9", class_5606.method_32108().method_32101(2, 20).method_32098(-1.4267F, -5.5122F, -9.3505F, 1.0F, 4.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 5.0F, 2.0F, -0.2978F, -0.1553F, -0.0243F));

        class_5610 head_r10 = head.method_32117("head_r10", class_5606.method_32108().method_32101(2, 20).method_32098(-0.0064F, -3.5487F, -10.2737F, 1.0F, 4.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 5.0F, 2.0F, -0.4496F, 0.4101F, 0.128F));

        // An empty grouping part pitched 1.297 rad. Its children carry rolls near ±π (for example
        // -3.1416), which flips their flat pieces relative to this group.
        class_5610 bone = head.method_32117("bone", class_5606.method_32108(), class_5603.method_32091(0.0F, 0.0F, -1.0F, 1.297F, 0.2185F, -0.1656F));

        // Children of bone use pivot (-1, 5, 3), one unit further along z than the head_r pieces
        // attached directly to the head.
        class_5610 head_r11 = bone.method_32117("head_r11", class_5606.method_32108().method_32101(0, 13).method_32098(-4.8638F, 3.446F, -9.8213F, 8.0F, 1.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 5.0F, 3.0F, 0.0F, 0.0F, -3.1416F));

        class_5610 head_r12 = bone.method_32117("head_r12", class_5606.method_32108().method_32101(2, 20).method_32098(0.4218F, 7.8955F, -7.1536F, 1.0F, 4.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 5.0F, 3.0F, -0.4496F, 0.4101F, -3.0136F));

        class_5610 head_r13 = bone.method_32117("head_r13", class_5606.method_32108().method_32101(2, 20).method_32098(-3.9669F, 5.9634F, -7.6935F, 1.0F, 4.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 5.0F, 3.0F, -0.2978F, -0.1553F, 3.1173F));

        class_5610 head_r14 = bone.method_32117("head_r14", class_5606.method_32108().method_32101(6, 0).method_32098(-1.9903F, 8.3307F, -5.1924F, 1.0F, 5.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 5.0F, 3.0F, -0.6512F, -0.2761F, -2.8912F));

        class_5610 head_r15 = bone.method_32117("head_r15", class_5606.method_32108().method_32101(2, 20).method_32098(0.0953F, 8.9642F, -4.5987F, 1.0F, 4.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 5.0F, 3.0F, -0.6723F, 0.0508F, 2.7134F));

        class_5610 head_r16 = bone.method_32117("head_r16", class_5606.method_32108().method_32101(0, 19).method_32098(0.257F, 4.027F, -7.312F, 0.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 5.0F, 3.0F, 0.2292F, 0.3006F, -2.5224F));

        class_5610 head_r17 = bone.method_32117("head_r17", class_5606.method_32108().method_32101(0, 19).method_32098(-1.6009F, 3.1453F, -6.6784F, 0.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 5.0F, 3.0F, 0.2292F, -0.3006F, 2.5224F));

        class_5610 head_r18 = bone.method_32117("head_r18", class_5606.method_32108().method_32101(6, 4).method_32098(-0.9553F, 5.747F, -7.6127F, 0.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 5.0F, 3.0F, -0.1372F, 0.3027F, -2.8337F));

        class_5610 head_r19 = bone.method_32117("head_r19", class_5606.method_32108().method_32101(6, 4).method_32098(-0.6162F, 5.1612F, -7.198F, 0.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 5.0F, 3.0F, -0.1372F, -0.3027F, 2.8337F));

        class_5610 head_r20 = bone.method_32117("head_r20", class_5606.method_32108().method_32101(0, 19).method_32098(-6.5215F, 5.4908F, -7.2564F, 0.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 5.0F, 3.0F, -0.1309F, -0.3491F, -2.8798F));

        class_5610 head_r21 = bone.method_32117("head_r21", class_5606.method_32108().method_32101(0, 19).method_32098(4.9534F, 5.1219F, -7.8807F, 0.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 5.0F, 3.0F, -0.1309F, 0.3491F, 2.8798F));

        // Arm group with no geometry. Its children share pivot (-5, 3, 2), which shifts them back
        // by 5 in x from this group's x=4.
        class_5610 rightArm = upperbody.method_32117("rightArm", class_5606.method_32108(), class_5603.method_32091(4.0F, -9.0F, -1.0F, -0.4363F, 0.0F, -0.4363F));

        // Mirroring is switched on just before this cuboid and off right after, so only this
        // piece's texture is flipped and later cuboids on the builder are not.
        class_5610 rightArm_r1 = rightArm.method_32117("rightArm_r1", class_5606.method_32108().method_32101(1, 1).method_32096().method_32098(5.17F, -1.5149F, -0.8054F, 1.0F, 12.0F, 1.0F, new class_5605(-0.01F)).method_32106(false), class_5603.method_32091(-5.0F, 3.0F, 2.0F, 0.4189F, 0.0F, -0.3491F));

        class_5610 rightArm_r2 = rightArm.method_32117("rightArm_r2", class_5606.method_32108().method_32101(0, 0).method_32096().method_32098(2.324F, -6.2237F, -1.8033F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-5.0F, 3.0F, 2.0F, 0.2618F, -0.3308F, 0.532F));

        class_5610 rightArm_r3 = rightArm.method_32117("rightArm_r3", class_5606.method_32108().method_32101(0, 0).method_32096().method_32098(1.324F, -6.4479F, 0.5553F, 1.0F, 3.0F, 2.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-5.0F, 3.0F, 2.0F, 0.7418F, -0.3308F, 0.532F));

        // The left arm uses two levels (leftArm → leftArm2) where the right arm has one, so its
        // pieces inherit both rotations.
        class_5610 leftArm = upperbody.method_32117("leftArm", class_5606.method_32108(), class_5603.method_32091(-4.0F, -10.0F, 0.0F, -0.2912F, 0.0488F, 0.3047F));

        class_5610 leftArm2 = leftArm.method_32117("leftArm2", class_5606.method_32108(), class_5603.method_32091(-1.0F, 2.0F, 0.0F, -0.3922F, -0.0206F, 0.0076F));

        // The negative 0.01 dilation shrinks these thin limb boxes slightly inside their nominal
        // 1-unit cross-section.
        class_5610 leftArm_r1 = leftArm2.method_32117("leftArm_r1", class_5606.method_32108().method_32101(1, 1).method_32098(-4.3881F, -2.8387F, -1.8608F, 1.0F, 3.0F, 1.0F, new class_5605(-0.01F)), class_5603.method_32091(4.0227F, 1.7723F, 2.1461F, 0.4189F, 0.0F, 0.3491F));

        class_5610 leftArm_r2 = leftArm2.method_32117("leftArm_r2", class_5606.method_32108().method_32101(1, 1).method_32098(-3.2881F, -4.1683F, -2.4858F, 1.0F, 14.0F, 1.0F, new class_5605(-0.01F)), class_5603.method_32091(4.0227F, 1.7723F, 2.1461F, 0.4061F, 0.1055F, 0.109F));

        class_5610 leftArm_r3 = leftArm2.method_32117("leftArm_r3", class_5606.method_32108().method_32101(0, 0).method_32098(-0.5458F, -5.0887F, -2.7358F, 1.0F, 3.0F, 2.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-1.5458F, -5.0887F, -2.7358F, 1.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(4.0227F, 1.7723F, 2.1461F, 0.3195F, 0.2756F, -0.3393F));

        // Torso adds no offset or rotation; it only groups the two body pieces under upperbody.
        class_5610 torso = upperbody.method_32117("torso", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        class_5610 body_r1 = torso.method_32117("body_r1", class_5606.method_32108().method_32101(24, 0).method_32098(-3.0F, 6.0825F, -1.9429F, 8.0F, 1.0F, 4.0F, new class_5605(0.0F))
                .method_32101(24, 20).method_32098(-2.5F, 1.1225F, -1.4306F, 7.0F, 5.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, -6.0F, 1.0F, -0.1745F, 0.0F, 0.0F));

        // A dilation of 0.1 inflates this box by 0.1 on every side, so its faces sit just outside
        // its nominal 8x7x4 size.
        class_5610 body_r2 = torso.method_32117("body_r2", class_5606.method_32108().method_32101(0, 20).method_32098(-3.0366F, -5.3757F, -3.1103F, 8.0F, 7.0F, 4.0F, new class_5605(0.1F)), class_5603.method_32091(-1.0F, -6.0F, 1.0F, 0.3049F, 0.0011F, 0.0065F));

        // 64 by 64 is the texture size that offsets such as (34, 28) and (24, 38) index into.
        return class_5607.method_32110(modelData, 64, 64);
    }

    /**
     * Runs each frame before drawing. The order below matters because later steps build on what
     * earlier ones set.
     */
    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Every part goes back to its built transform first, so angles, animation offsets and the
        // death scale from the previous frame don't pile up.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // Head angles are set before the keyframe animations, so any animation that moves the head
        // applies on top of these values.
        this.setHeadAngles(headYaw, headPitch);

        // Dying thralls shrink on every third tick
        if (entity.method_29504() && (entity.field_6213 % 3 == 0)) {
            // On frames where field_6213 is a multiple of 3 (0, 3, 6, ...), the whole tree gets a
            // -0.12 scale offset per axis. Because all transforms were reset above, this is
            // applied afresh on each such frame rather than accumulating.
            this.thrall.method_41924(new Vector3f(-0.12F, -0.12F, -0.12F));
        }
        // Driven by limbAngle and limbDistance rather than an animation state, so it plays
        // whenever the limbs move, with both extra factors at 1.5.
        this.method_48741(ModAnimations.delusionrun, limbAngle, limbDistance, 1.5F, 1.5F);
        // Idle and death follow the entity's own animation states, advanced by animationProgress
        // at speed 1; the entity decides when each state runs.
        this.method_43782(entity.idleAnimationState, ModAnimations.idledelusion, animationProgress, 1F);
        this.method_43782(entity.deadAnimationState, ModAnimations.DIEANIM, animationProgress, 1F);
    }

    /**
     * Clamps in degrees before converting, so the head turns at most 30° either way and pitches
     * from -25° to 45°.
     */
    private void setHeadAngles(float headYaw, float headPitch) {
        headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
        headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

        // 0.017453292 is π/180, so an input yaw of 50 clamps to 30 and becomes about 0.5236 rad.
        // These are plain assignments, so they replace the head's built yaw and pitch rather than
        // adding to them.
        this.head.field_3675 = headYaw * 0.017453292F;
        this.head.field_3654 = headPitch * 0.017453292F;
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green,
            float blue, float alpha) {
        // Draws the whole tree through the root part, passing light, overlay and colour through
        // unchanged.
        thrall.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
    }

    /**
     * Returns the same root the reset in method_2819 traverses, so every part is covered.
     */
    @Override
    public class_630 method_32008() {
        return thrall;
    }
}
