/*
 * Builds the infected sheep's geometry and poses it every frame, following the same pattern as the
 * pig model. getTexturedModelData lays out a named part tree on a 64 by 64 texture. The
 * constructor keeps the baked root and the head reached through infected_pig-style names
 * (infected_sheep, all, upperbody, head), which must match the builder. Each frame every part is
 * reset, the head is aimed, the death shrink is applied, and then the walk and idle keyframes are
 * applied on top. The root is then drawn with all its children.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.AnimalIdle;
import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.InfectedsheepEntity;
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

public class InfectedsheepModel<T extends InfectedsheepEntity> extends class_5597<T> {
    /**
     * Root of the baked tree; only this part and its children get drawn.
     */
    private final class_630 infectedsheep;
    /**
     * Kept so head angles can be written directly each frame.
     */
    private final class_630 head;
    public InfectedsheepModel(class_630 root) {
        this.infectedsheep = root.method_32086("infected_sheep");
        // Lookup names must match the strings passed to method_32117 below, not the Java variable
        // names.
        this.head = this.infectedsheep.method_32086("all").method_32086("upperbody").method_32086("head");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        class_5610 infected_sheep = modelPartData.method_32117("infected_sheep", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        class_5610 all = infected_sheep.method_32117("all", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // Upper body pivot sits 14.25 up, higher than the pig's, to match the 12-tall legs.
        class_5610 upperbody = all.method_32117("upperbody", class_5606.method_32108(), class_5603.method_32090(0.0F, -14.2479F, 1.0326F));

        // Dilation 1.25 inflates this box by 1.25 on every side without changing its uv layout, so
        // it wraps around the boxes beneath it.
        class_5610 body_r1 = upperbody.method_32117("body_r1", class_5606.method_32108().method_32101(28, 0).method_32098(-4.0F, -8.0835F, -2.4764F, 8.0F, 5.0F, 6.0F, new class_5605(1.25F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 1.4399F, 0.0F, 0.0F));

        // Rotated exactly 1.5708 rad (90 degrees), which lays the 13-tall box flat along the body;
        // the string name body_r2 is what a lookup would use.
        class_5610 body = upperbody.method_32117("body_r2", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -5.0326F, -2.2479F, 8.0F, 13.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

        // Inflated by 0.5 and tilted 1.6581 rad (about 95 degrees), covering the rear part of the
        // body.
        class_5610 cube_r1 = upperbody.method_32117("body_r3", class_5606.method_32108().method_32101(0, 47).method_32098(-4.0F, 3.0121F, -2.7272F, 8.0F, 5.0F, 6.0F, new class_5605(0.5F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 1.6581F, 0.0F, 0.0F));

        // The second box inflates a shorter copy of the skull by 0.6, so it sits just outside the
        // first; both turn with the head.
        class_5610 head = upperbody.method_32117("head", class_5606.method_32108().method_32101(0, 19).method_32098(-3.0F, -4.0F, -6.0F, 6.0F, 6.0F, 8.0F, new class_5605(0.0F))
                .method_32101(28, 11).method_32098(-3.0F, -4.0F, -4.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.6F)), class_5603.method_32090(0.0F, -3.7521F, -9.0326F));

        // Each leg stacks a 4-tall box inflated by 0.5 over a plain 12-tall shaft; the shaft
        // pivots at y -12, so its foot lands at y 0.
        class_5610 BacklegR = all.method_32117("BacklegR", class_5606.method_32108().method_32101(16, 39).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.5F))
                .method_32101(28, 23).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-3.0F, -12.0F, 7.0F));

        // Left legs mirror their uv so the texture reads the same way on both sides;
        // mirrored(false) after each box stops the flag carrying over to the next box.
        class_5610 FrontlegL = all.method_32117("FrontlegL", class_5606.method_32108().method_32101(0, 33).method_32096().method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.5F)).method_32106(false)
                .method_32101(28, 23).method_32096().method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(3.0F, -12.0F, -5.0F));

        class_5610 FrontlegR = all.method_32117("FrontlegR", class_5606.method_32108().method_32101(0, 33).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.5F))
                .method_32101(28, 23).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-3.0F, -12.0F, -5.0F));

        class_5610 BacklegL = all.method_32117("BacklegL", class_5606.method_32108().method_32101(16, 39).method_32096().method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.5F)).method_32106(false)
                .method_32101(28, 23).method_32096().method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(3.0F, -12.0F, 7.0F));

        return class_5607.method_32110(modelData, 64, 64);
    }
    @Override
    public void method_2819(InfectedsheepEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Resetting every part first keeps the additive head angles, scale offset and keyframes
        // from piling up across frames.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        this.setHeadAngles(netHeadYaw, headPitch);
        // Shrink the model every third tick while the entity is dying
        if (entity.method_29504() && entity.field_6213 % 3 == 0) {
            // Starting from the reset scale, this draws the sheep at 0.88 on death-tick counts
            // divisible by 3 and at full size otherwise.
            this.infectedsheep.method_41924(new Vector3f(-0.12F, -0.12F, -0.12F));
        }

        // Walk keyframes come from ModAnimations.PIGRUNNING; limbSwingAmount sets their strength,
        // capped at full, so a standing sheep shows little motion.
        this.method_48741(ModAnimations.PIGRUNNING, limbSwing, limbSwingAmount, 1f, 1f);
        // The idle clip runs only while the entity's idleAnimationState is started, timed by
        // ageInTicks.
        this.method_43782(entity.idleAnimationState, AnimalIdle.animalidle, ageInTicks, 1f);
    }

    private void setHeadAngles(float headYaw, float headPitch) {
        // Example: a headPitch of -40 is clamped to -25, then becomes about -0.436 rad; yaw is
        // kept within 30 either way.
        headYaw = class_3532.method_15363(headYaw, -30f, 30f);
        headPitch = class_3532.method_15363(headPitch, -25f, 45f);

        this.head.field_3675 = headYaw * ((float)Math.PI / 180);
        this.head.field_3654 = headPitch * ((float)Math.PI / 180);
    }
    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        // Light, overlay and tint pass unchanged to the root, which draws every child.
        infectedsheep.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);

    }
    @Override
    public class_630 method_32008() {
        // Keyframe bone names are resolved under this root.
        return this.infectedsheep;
    }
}
