/*
 * Defines the lure's tree of parts and moves it on each frame. getTexturedModelData builds a tree
 * of named parts for a 64 by 64 texture. The constructor then takes the child named "lure" from
 * the baked root, and that one part is both what method_32008 returns and what method_2828 draws.
 * method_2819 first calls method_41923 on every part from method_32088, then may apply the death
 * shrink, and last plays the idle and death animations from the entity's own state objects.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.LureEntity;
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

public class LureModel<T extends LureEntity> extends class_5597<T> {
    /**
     * The child named "lure". All other parts built in getTexturedModelData are added beneath it,
     * so this single field is where rendering and animation both start.
     */
    private final class_630 lure;
    public LureModel(class_630 root) {
        // This name must match the one passed to method_32117 in getTexturedModelData, or the
        // lookup will not find the part.
        this.lure = root.method_32086("lure");
    }

    /**
     * Builds the tree in layers. "lure" sits under the root with method_32090(0, 24, 0), and "all"
     * sits under "lure" with a flat 16 by 0 by 16 box. Under "all" are twelve children: four
     * boxes, cube_r1 to cube_r4; four groups, bone1 to bone4, each holding one box; and four
     * groups, a to d, each also holding one box.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        class_5610 lure = modelPartData.method_32117("lure", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // The height argument here is 0, so this box is flat. Every method_32101 coordinate in
        // this method stays below the 64 by 64 size passed at the end; the largest is 30.
        class_5610 all = lure.method_32117("all", class_5606.method_32108().method_32101(0, 0).method_32098(-8.0F, 0.0F, -8.0F, 16.0F, 0.0F, 16.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        class_5610 cube_r1 = all.method_32117("cube_r1", class_5606.method_32108().method_32101(10, 29).method_32098(-2.0F, -9.1F, 0.0F, 4.0F, 9.1F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 3.5F, 0.0524F, 0.0F, 0.0F));

        class_5610 cube_r2 = all.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 26).method_32098(-2.0F, -9.1F, -1.0F, 4.0F, 9.1F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, -3.5F, -0.0349F, 0.0F, 0.0F));

        // cube_r3 pairs with cube_r4: both use -1.5708 (π/2) as the middle value, and the last
        // value has the opposite sign, -0.0698 here and 0.0698 there.
        class_5610 cube_r3 = all.method_32117("cube_r3", class_5606.method_32108().method_32101(20, 29).method_32098(-1.7F, -9.1F, -1.025F, 3.4F, 9.1F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(3.875F, 0.0F, 0.0F, 0.0F, -1.5708F, -0.0698F));

        class_5610 cube_r4 = all.method_32117("cube_r4", class_5606.method_32108().method_32101(28, 29).method_32098(-1.7F, -9.1F, -0.1F, 3.4F, 9.1F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0698F));

        // bone1 to bone4 add no box of their own. Each has a ±0.7854 (π/4) value and its own
        // position, and exactly one box is added under each.
        class_5610 bone3 = all.method_32117("bone3", class_5606.method_32108(), class_5603.method_32091(-3.375F, 0.0F, 2.5F, 0.0F, -0.7854F, 0.0F));

        class_5610 cube_r5 = bone3.method_32117("cube_r5", class_5606.method_32108().method_32101(0, 0).method_32098(-1.8419F, -12.1F, -1.0296F, 4.0F, 12.1F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.75F, 0.0F, 0.0F, -2.9845F, 0.0F, 3.1416F));

        class_5610 bone1 = all.method_32117("bone1", class_5606.method_32108(), class_5603.method_32091(3.375F, 0.0F, -3.5F, 0.0F, -0.7854F, 0.0F));

        class_5610 cube_r6 = bone1.method_32117("cube_r6", class_5606.method_32108().method_32101(10, 16).method_32098(-2.3419F, -12.1F, -1.0296F, 4.0F, 12.1F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 2.988F, 0.0F, 3.1416F));

        class_5610 bone2 = all.method_32117("bone2", class_5606.method_32108(), class_5603.method_32091(-3.375F, 0.0F, -3.5F, 0.0F, 0.7854F, 0.0F));

        class_5610 cube_r7 = bone2.method_32117("cube_r7", class_5606.method_32108().method_32101(0, 13).method_32098(-1.6581F, -12.1F, -1.0296F, 4.0F, 12.1F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 2.988F, 0.0F, -3.1416F));

        // a to d likewise add no box themselves. Each is placed at -9 on the second axis and holds
        // one box built with dimensions 4, 1 and 2.
        class_5610 a = all.method_32117("a", class_5606.method_32108(), class_5603.method_32090(-4.0F, -9.0F, -0.125F));

        class_5610 cube_r8 = a.method_32117("cube_r8", class_5606.method_32108().method_32101(30, 22).method_32098(-1.4F, 2.4F, -1.525F, 4.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, 0.0F, 0.625F, 0.0F, 0.0F, 2.1817F));

        class_5610 b = all.method_32117("b", class_5606.method_32108(), class_5603.method_32090(3.875F, -9.0F, -0.125F));

        class_5610 cube_r9 = b.method_32117("cube_r9", class_5606.method_32108().method_32101(30, 25).method_32098(-2.7F, 2.275F, -1.525F, 4.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-3.875F, 0.0F, 0.625F, 0.0F, 0.0F, -2.1817F));

        class_5610 c = all.method_32117("c", class_5606.method_32108(), class_5603.method_32090(0.0F, -9.0F, -3.875F));

        class_5610 cube_r10 = c.method_32117("cube_r10", class_5606.method_32108().method_32101(30, 16).method_32098(-3.1207F, -0.0575F, -1.025F, 4.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 1.0F, -1.5708F, 0.6109F, 1.5708F));

        class_5610 d = all.method_32117("d", class_5606.method_32108(), class_5603.method_32090(0.0F, -9.0F, 3.625F));

        class_5610 cube_r11 = d.method_32117("cube_r11", class_5606.method_32108().method_32101(30, 19).method_32098(-2.7F, 2.275F, -1.65F, 4.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-0.625F, 0.0F, -3.875F, 1.5708F, 0.6109F, -1.5708F));

        class_5610 bone4 = all.method_32117("bone4", class_5606.method_32108(), class_5603.method_32091(2.625F, 0.0F, 2.5F, 0.0F, 0.7854F, 0.0F));

        class_5610 cube_r12 = bone4.method_32117("cube_r12", class_5606.method_32108().method_32101(20, 16).method_32098(-2.1581F, -12.1F, -1.0296F, 4.0F, 12.1F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -2.9845F, 0.0F, -3.1416F));
        // The two 64 values go with the tree as the texture size that all the method_32101
        // coordinates above are given against.
        return class_5607.method_32110(modelData, 64, 64);
    }



    @Override
    public void method_2819(LureEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // This runs on every part from method_32088 before anything else in the method, so the
        // shrink and both animations below always act after it on each call.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // Shrink the model every third tick of the death animation
        if (entity.method_29504() && entity.field_6213 % 3 == 0) {
            // Only values of field_6213 that are multiples of 3, such as 0, 3 and 6, pass the
            // check. On 1, 2, 4 and 5 the vector is skipped, and when method_29504 is false it is
            // never applied.
            this.lure.method_41924(new Vector3f(-0.12F, -0.12F, -0.12F));
        }
        // Both animations are requested on every call with the same ageInTicks and a factor of
        // 1.0. The death one comes second, so when both states are running it is applied last.
        this.method_43782(entity.idleAnimationState, ModAnimations.LUREIDLE, ageInTicks, 1.0F);
        this.method_43782(entity.deadAnimationState, ModAnimations.DIEANIM, ageInTicks, 1.0F);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        // Only "lure" is given the matrices and colour arguments, passed on unchanged; every part
        // that was built is a descendant of it.
        lure.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
    }

    @Override
    public class_630 method_32008() {
        // Returning this same part is what lets method_2819 reach every part through method_32088.
        return lure;
    }
}
