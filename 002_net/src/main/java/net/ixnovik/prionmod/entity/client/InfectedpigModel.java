/*
 * Builds the infected pig's geometry and poses it every frame. getTexturedModelData describes a
 * tree of named parts on a 64 by 64 texture. The constructor receives that tree once baked and
 * keeps its root and head, found through the child names infected_pig, all, upperbody and head, so
 * those names must stay in step with the builder. Each frame the angle method resets every part,
 * aims the head, applies the death shrink and then the walk and idle animations. The render method
 * then draws the whole tree from the kept root.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.AnimalIdle;
import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.InfectedpigEntity;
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
 * Single-part model: method_32008 hands back infectedpig, so the reset pass and the keyframe
 * animations both start from that root.
 */
public class InfectedpigModel<T extends InfectedpigEntity> extends class_5597<T> {

	/**
	 * Root of the baked tree; render draws only this part and its children.
	 */
	private final class_630 infectedpig;
	/**
	 * Cached so setHeadAngles can write yaw and pitch without walking the tree every frame.
	 */
	private final class_630 head;


    public InfectedpigModel(class_630 modelPart) {
        // Each getChild lookup must match a name added in getTexturedModelData; a missing name
        // throws when the model is created.
        this.infectedpig = modelPart.method_32086("infected_pig");
        this.head = this.infectedpig.method_32086("all").method_32086("upperbody").method_32086("head");

    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();


        // The root pivot at y 24 is the model's origin; in entity model space y grows downward, so
        // the negative y offsets below lift parts above it.
        class_5610 infected_pig = modelPartData.method_32117("infected_pig", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        class_5610 all = infected_pig.method_32117("all", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // upperbody moves body, head and mouth as one unit; it sits 8.39 up and 1.19 toward the
        // back from all, with the head toward negative z.
        class_5610 upperbody = all.method_32117("upperbody", class_5606.method_32108(), class_5603.method_32090(0.0F, -8.3886F, 1.1949F));

        // Two boxes on one part share a single x rotation of 1.6581 rad (about 95 degrees); each
        // uv call picks where on the 64 by 64 sheet the next box's faces come from.
        class_5610 body_upper_cube_r1 = upperbody.method_32117("body_r1", class_5606.method_32108().method_32101(0, 15).method_32098(-4.5F, 1.9944F, -3.2656F, 9.0F, 6.0F, 8.0F, new class_5605(0.0F))
                .method_32101(32, 29).method_32098(-4.0F, -4.5404F, -2.5727F, 8.0F, 7.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 1.6581F, 0.0F, 0.0F));

        // Tilted by 1.3526 rad (about 77.5 degrees), so this block leans differently from body_r1.
        class_5610 body_upper_cube_r2 = upperbody.method_32117("body_r2", class_5606.method_32108().method_32101(0, 0).method_32098(-5.5F, -8.5406F, -3.9548F, 11.0F, 7.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 1.3526F, 0.0F, 0.0F));

        // The snout, skull and lower block share this part, so all three turn together with the
        // angles set in setHeadAngles.
        class_5610 head = upperbody.method_32117("head", class_5606.method_32108().method_32101(38, 11).method_32098(-2.0F, 0.0F, -8.95F, 4.0F, 2.0F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 29).method_32098(-4.0F, -4.0F, -7.95F, 8.0F, 6.0F, 8.0F, new class_5605(0.0F))
                .method_32101(34, 15).method_32098(-4.0F, 2.0F, -3.95F, 8.0F, 2.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -3.6114F, -7.2449F));

        // Empty grouping part; its two children carry the 0.6109 rad (35 degree) tilt, so the
        // whole mouth can be moved from here.
        class_5610 mouth = head.method_32117("mouth", class_5606.method_32108(), class_5603.method_32090(0.0F, 3.0424F, -2.9317F));

        class_5610 cube_r1 = mouth.method_32117("cube_r1", class_5606.method_32108().method_32101(37, 49).method_32098(-3.0F, -1.0F, 2.0F, 6.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.9576F, -6.0183F, 0.6109F, 0.0F, 0.0F));

        class_5610 mouth_r1 = mouth.method_32117("mouth_r1", class_5606.method_32108().method_32101(34, 21).method_32098(-3.0F, -0.996F, -5.0062F, 6.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.6109F, 0.0F, 0.0F));

        // Legs hang from all rather than upperbody, so turning the upper body leaves them in
        // place; left and right copies differ only in the x pivot of -3 or +3.
        class_5610 BacklegR = all.method_32117("BacklegR", class_5606.method_32108().method_32101(0, 43).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-3.0F, -6.0F, 7.0F));

        class_5610 BacklegL = all.method_32117("BacklegL", class_5606.method_32108().method_32101(0, 43).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(3.0F, -6.0F, 7.0F));

        // Front legs are 7 tall and pivot at y -7, back legs are 6 tall at y -6, so all four feet
        // end at y 0 relative to all.
        class_5610 frontlegR = all.method_32117("FrontlegR", class_5606.method_32108().method_32101(38, 0).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-3.0F, -7.0F, -5.0F));

        class_5610 frontlegL = all.method_32117("FrontlegL", class_5606.method_32108().method_32101(38, 0).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(3.0F, -7.0F, -5.0F));

        return class_5607.method_32110(modelData, 64, 64);
    }
    @Override
    public void method_2819(InfectedpigEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every part goes back to its default pose first; without this, the rotations and keyframe
        // offsets added below would pile up from frame to frame.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // Head angles are set before the animations, which add their keyframe rotations on top of
        // them.
        this.setHeadAngles(netHeadYaw, headPitch);
        // Shrink the model every third tick while the entity is dying
        if (entity.method_29504() && entity.field_6213 % 3 == 0) {
            // The offset applies to the freshly reset scale, so the part draws at 0.88 on
            // death-tick counts divisible by 3 (0, 3, 6, ...) and at full size on the others.
            this.infectedpig.method_41924(new Vector3f(-0.12F, -0.12F, -0.12F));
        }

        // limbSwing drives the walk cycle's position and limbSwingAmount its strength, capped at
        // full; an entity standing still has an amount near 0, so the cycle fades out.
        this.method_48741(ModAnimations.PIGRUNNING, limbSwing, limbSwingAmount, 1f, 1f);
        // The idle keyframes play at normal speed with ageInTicks as the clock, but only while the
        // entity's idleAnimationState is running.
        this.method_43782(entity.idleAnimationState, AnimalIdle.animalidle, ageInTicks, 1f);
    }
    /**
     * Clamps the look angles in degrees and stores them on the head as radians.
     */
    private void setHeadAngles(float headYaw, float headPitch) {
        // Example: a netHeadYaw of 50 is clamped to 30, and 30 * pi / 180 gives about 0.524 rad;
        // pitch allows -25 one way and 45 the other.
        headYaw = class_3532.method_15363(headYaw, -30f, 30f);
        headPitch = class_3532.method_15363(headPitch, -25f, 45f);

        this.head.field_3675 = headYaw * ((float)Math.PI / 180);
        this.head.field_3654 = headPitch * ((float)Math.PI / 180);
    }
    @Override
    public void method_2828(class_4587 matrixStack, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        // Drawing the root draws every child, with light, overlay and tint passed through
        // unchanged.
        infectedpig.method_22699(matrixStack, vertexConsumer, light, overlay, red, green, blue, alpha);
    }
    @Override
    public class_630 method_32008() {
        // Keyframe animations look up their bones by name under this root, so animation bone names
        // must match the part names built above.
        return this.infectedpig;
    }
}
