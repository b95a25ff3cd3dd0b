/*
 * Builds and poses the model for the necro mob. getTexturedModelData defines a tree of named parts
 * on a 128 by 128 texture: a root called necro, a grouping part all, and under all a head and
 * eight leg groups, each holding rotated cubes. The constructor later finds parts in that tree by
 * the same names. Each frame, method_2819 resets every part, shrinks the root on some death ticks,
 * then applies the walk, idle and death animations. method_2828 then draws the whole tree through
 * the root.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.NecroEntity;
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

public class NecroModel<T extends NecroEntity> extends class_5597<T> {
    /**
     * Root of the part tree. Every pose reset, scale change and draw starts here, so all other
     * parts move with it.
     */
    private final class_630 necro;
    /**
     * Found by the path necro, then all, then head, so that chain must match the child names used
     * in getTexturedModelData.
     */
    private final class_630 head;

    public NecroModel(class_630 root) {
        // These string keys must match getTexturedModelData. Renaming a part there without
        // changing these lookups breaks construction of the model.
        this.necro = root.method_32086("necro");
        this.head = necro.method_32086("all").method_32086("head");
    }

    /**
     * Each part's offset is relative to its parent. The cubes below sit at negative Y values under
     * a root placed at Y 24.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The root is placed at Y 24, and the body cubes further down span roughly Y -17 to -27
        // relative to it. Every other part inherits this offset.
        class_5610 necro = modelPartData.method_32117("necro", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // Empty grouping part at zero offset. The head and all eight legs hang from it, so a
        // transform on it moves them together.
        class_5610 all = necro.method_32117("all", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // cube_r1 to cube_r4 form left-right pairs. r1 and r3 use identical boxes with yaw 0.4887
        // and -0.4887. r2 and r4 use boxes spanning X -5.3 to -3.3 and 3.3 to 5.3, with yaw 0.1396
        // and -0.1396.
        class_5610 cube_r1 = all.method_32117("cube_r1", class_5606.method_32108().method_32101(30, 5).method_32098(2.2F, -17.0F, -0.7F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F))
                .method_32101(30, 0).method_32098(-1.0F, -17.9F, -5.5F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F))
                , class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.4887F, 0.0F));

        class_5610 cube_r2 = all.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 0).method_32098(-5.3F, -18.0F, -0.6F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F))
                , class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.1396F, 0.0F));

        class_5610 cube_r3 = all.method_32117("cube_r3", class_5606.method_32108().method_32101(54, 50).method_32098(-4.2F, -17.0F, -0.7F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F))
                .method_32101(54, 45).method_32098(-1.0F, -17.9F, -5.5F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F))
                , class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -0.4887F, 0.0F));

        class_5610 cube_r4 = all.method_32117("cube_r4", class_5606.method_32108().method_32101(0, 5).method_32098(3.3F, -18.0F, -0.6F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F))
                , class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -0.1396F, 0.0F));

        // The head is placed at zero offset inside all, so it turns around the same point as the
        // body. It has three boxes of its own, and cube_r5 to cube_r18 are attached under it.
        class_5610 head = all.method_32117("head", class_5606.method_32108().method_32101(30, 0).method_32098(-4.0F, -19.0F, -4.0F, 8.0F, 2.0F, 8.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-5.0F, -27.0F, -5.0F, 10.0F, 8.0F, 10.0F, new class_5605(0.0F))
                .method_32101(53, 57).method_32096().method_32098(-4.0F, -26.0F, -6.0F, 8.0F, 6.0F, 13.0F, new class_5605(0.0F)).method_32106(false)
                , class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // cube_r5 and cube_r17 are flat planes (size 0 on X) that mirror each other. The pivot X
        // and the last two rotation values flip sign between them. cube_r16 and cube_r18 follow
        // the same pattern at X 6 and -6 with yaw -0.48 and 0.48.
        class_5610 cube_r5 = head.method_32117("cube_r5", class_5606.method_32108().method_32101(0, 3).method_32098(1.0F, -11.0F, -14.0F, 0.0F, 11.0F, 15.0F, new class_5605(0.0F))
                , class_5603.method_32091(1.0F, -16.5F, -5.0F, 0.5322F, -0.864F, -0.7707F));

        class_5610 cube_r6 = head.method_32117("cube_r6", class_5606.method_32108().method_32101(65, 67).method_32096().method_32098(-2.0F, -4.0F, -1.0F, 4.0F, 4.0F, 3.0F, new class_5605(0.0F)).method_32106(false)
                , class_5603.method_32091(0.0F, -21.75F, 9.0F, 0.1767F, -0.4736F, -0.0813F));

        class_5610 cube_r7 = head.method_32117("cube_r7", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
                , class_5603.method_32091(2.875F, -23.0F, -6.25F, -1.4911F, 0.9418F, 2.9544F));

        class_5610 cube_r8 = head.method_32117("cube_r8", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
                , class_5603.method_32091(-2.375F, -23.5F, -6.25F, -0.6784F, -0.2842F, -2.8104F));

        // cube_r7 to cube_r12 all reuse a 2 by 2 by 2 box at texture offset 0,0. cube_r9 to
        // cube_r12 are the only cubes in the model with a non-zero class_5605 argument (0.3, 0.2,
        // 0.5 and 0.5).
        class_5610 cube_r9 = head.method_32117("cube_r9", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.3F))
                , class_5603.method_32091(-0.375F, -24.0F, -7.0F, -0.6972F, 0.1741F, 0.192F));

        class_5610 cube_r10 = head.method_32117("cube_r10", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.2F))
                , class_5603.method_32091(0.125F, -22.625F, -7.0F, -0.7499F, -0.0563F, -0.5074F));

        class_5610 cube_r11 = head.method_32117("cube_r11", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.5F))
                , class_5603.method_32091(3.0F, -24.125F, -7.0F, -0.1864F, -0.3027F, 0.1288F));

        class_5610 cube_r12 = head.method_32117("cube_r12", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.5F))
                , class_5603.method_32091(-2.25F, -23.5F, -7.0F, -0.192F, 0.384F, 0.0F));

        // cube_r6, r15, r14 and r13 run back along Z at 9, 10.875, 12.875 and 15.625, all centred
        // on X 0. r13, r14 and r15 rotate only on the first axis, and their cubes shrink as Z
        // grows.
        class_5610 cube_r13 = head.method_32117("cube_r13", class_5606.method_32108().method_32101(65, 66).method_32096().method_32098(-1.0F, -3.0F, -1.0F, 2.0F, 2.0F, 4.0F, new class_5605(0.0F)).method_32106(false)
                , class_5603.method_32091(0.0F, -23.0F, 15.625F, 0.5934F, 0.0F, 0.0F));

        class_5610 cube_r14 = head.method_32117("cube_r14", class_5606.method_32108().method_32101(65, 67).method_32096().method_32098(-2.0F, -4.0F, -1.0F, 4.0F, 4.0F, 3.0F, new class_5605(0.0F)).method_32106(false)
                , class_5603.method_32091(0.0F, -22.0F, 12.875F, 0.3316F, 0.0F, 0.0F));

        class_5610 cube_r15 = head.method_32117("cube_r15", class_5606.method_32108().method_32101(62, 65).method_32096().method_32098(-3.0F, -5.0F, -4.0F, 6.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32106(false)
                , class_5603.method_32091(0.0F, -21.25F, 10.875F, 0.2793F, 0.0F, 0.0F));

        class_5610 cube_r16 = head.method_32117("cube_r16", class_5606.method_32108().method_32101(0, 25).method_32096().method_32098(-1.0F, -11.0F, -14.0F, 0.0F, 11.0F, 15.0F, new class_5605(0.0F)).method_32106(false)
                , class_5603.method_32091(6.0F, -25.0F, -5.0F, 0.0F, -0.48F, 0.0F));

        class_5610 cube_r17 = head.method_32117("cube_r17", class_5606.method_32108().method_32101(0, 3).method_32096().method_32098(-1.0F, -11.0F, -14.0F, 0.0F, 11.0F, 15.0F, new class_5605(0.0F)).method_32106(false)
                , class_5603.method_32091(-1.0F, -16.5F, -5.0F, 0.5322F, 0.864F, 0.7707F));

        class_5610 cube_r18 = head.method_32117("cube_r18", class_5606.method_32108().method_32101(0, 25).method_32098(1.0F, -11.0F, -14.0F, 0.0F, 11.0F, 15.0F, new class_5605(0.0F))
                , class_5603.method_32091(-6.0F, -25.0F, -5.0F, 0.0F, 0.48F, 0.0F));

        // Each leg is an empty part holding two cubes: a long segment 23 to 27 high and a cross
        // segment 11 or 13 long. Legs come in mirrored pairs with X and the last two rotation
        // values negated. legfour and legthree sit at X 3.7 and -3.7, and the same holds for
        // legtwo and legone, legeight and legseven, and legsix and legfive.
        class_5610 legfour = all.method_32117("legfour", class_5606.method_32108(), class_5603.method_32090(3.7F, -18.5F, -2.1F));

        class_5610 cube_r19 = legfour.method_32117("cube_r19", class_5606.method_32108().method_32101(8, 51).method_32098(-0.0647F, -1.1637F, -1.1F, 2.0F, 24.0F, 2.0F, new class_5605(0.0F))
                , class_5603.method_32091(8.3F, -2.5F, -4.9F, 0.0F, 0.5236F, -0.2618F));

        class_5610 cube_r20 = legfour.method_32117("cube_r20", class_5606.method_32108().method_32101(54, 33).method_32098(0.0F, -1.0F, -0.4641F, 11.0F, 2.0F, 2.0F, new class_5605(0.0F))
                , class_5603.method_32091(-0.7F, 1.5F, 0.1F, 0.0F, 0.5236F, -0.4363F));

        // legtwo and legone sit furthest forward (Z -4.5) and use the longest cross segments, 13
        // units long.
        class_5610 legtwo = all.method_32117("legtwo", class_5606.method_32108(), class_5603.method_32090(2.2F, -17.0F, -4.5F));

        class_5610 cube_r21 = legtwo.method_32117("cube_r21", class_5606.method_32108().method_32101(0, 51).method_32098(-0.9428F, -0.1625F, -0.8694F, 2.0F, 24.0F, 2.0F, new class_5605(0.0F))
                , class_5603.method_32091(5.8F, -5.0F, -10.5F, 0.0F, 0.9163F, -0.2618F));

        class_5610 cube_r22 = legtwo.method_32117("cube_r22", class_5606.method_32108().method_32101(40, 10).method_32098(1.1734F, -1.0F, -3.435F, 13.0F, 2.0F, 2.0F, new class_5605(0.0F))
                , class_5603.method_32091(0.8F, 0.0F, 2.5F, 0.0F, 0.9163F, -0.7854F));

        class_5610 legseven = all.method_32117("legseven", class_5606.method_32108(), class_5603.method_32090(-4.7F, -19.0F, 2.0F));

        class_5610 cube_r23 = legseven.method_32117("cube_r23", class_5606.method_32108().method_32101(52, 53).method_32098(-1.5083F, 0.5199F, -1.3F, 2.0F, 23.0F, 2.0F, new class_5605(0.0F))
                , class_5603.method_32091(-5.3F, -3.0F, 9.0F, 0.0F, 0.9163F, 0.2618F));

        class_5610 cube_r24 = legseven.method_32117("cube_r24", class_5606.method_32108().method_32101(54, 29).method_32098(-10.424F, 0.0F, -0.2313F, 11.0F, 2.0F, 2.0F, new class_5605(0.0F))
                , class_5603.method_32091(-0.3F, 0.0F, 0.0F, 0.0F, 0.9076F, 0.6109F));

        class_5610 legeight = all.method_32117("legeight", class_5606.method_32108(), class_5603.method_32090(4.7F, -19.0F, 2.0F));

        class_5610 cube_r25 = legeight.method_32117("cube_r25", class_5606.method_32108().method_32101(54, 37).method_32098(-0.576F, 0.0F, -0.2313F, 11.0F, 2.0F, 2.0F, new class_5605(0.0F))
                , class_5603.method_32091(0.3F, 0.0F, 0.0F, 0.0F, -0.9076F, -0.6109F));

        class_5610 cube_r26 = legeight.method_32117("cube_r26", class_5606.method_32108().method_32101(24, 56).method_32098(-0.4917F, 0.5199F, -1.3F, 2.0F, 23.0F, 2.0F, new class_5605(0.0F))
                , class_5603.method_32091(5.3F, -3.0F, 9.0F, 0.0F, -0.9163F, -0.2618F));

        // legsix and legfive have the longest upright segments (27 high) and no yaw, only roll.
        class_5610 legsix = all.method_32117("legsix", class_5606.method_32108(), class_5603.method_32090(4.4F, -18.1F, 0.3F));

        class_5610 cube_r27 = legsix.method_32117("cube_r27", class_5606.method_32108().method_32101(30, 29).method_32098(0.0F, -0.1F, -0.6F, 2.0F, 27.0F, 2.0F, new class_5605(0.0F))
                , class_5603.method_32091(7.6F, -6.9F, -0.3F, 0.0F, 0.0F, -0.2618F));

        class_5610 cube_r28 = legsix.method_32117("cube_r28", class_5606.method_32108().method_32101(54, 0).method_32098(-1.1F, 0.0F, -0.6F, 11.0F, 2.0F, 2.0F, new class_5605(0.0F))
                , class_5603.method_32091(0.6F, -0.9F, -0.3F, 0.0F, 0.0F, -0.7854F));

        class_5610 legthree = all.method_32117("legthree", class_5606.method_32108(), class_5603.method_32090(-3.7F, -18.5F, -2.1F));

        class_5610 cube_r29 = legthree.method_32117("cube_r29", class_5606.method_32108().method_32101(54, 41).method_32098(-11.0F, -1.0F, -0.4641F, 11.0F, 2.0F, 2.0F, new class_5605(0.0F))
                , class_5603.method_32091(0.7F, 1.5F, 0.1F, 0.0F, -0.5236F, 0.4363F));

        class_5610 cube_r30 = legthree.method_32117("cube_r30", class_5606.method_32108().method_32101(16, 51).method_32098(-1.9353F, -1.1637F, -1.1F, 2.0F, 24.0F, 2.0F, new class_5605(0.0F))
                , class_5603.method_32091(-8.3F, -2.5F, -4.9F, 0.0F, -0.5236F, 0.2618F));

        class_5610 legfive = all.method_32117("legfive", class_5606.method_32108(), class_5603.method_32090(-4.4F, -18.1F, 0.3F));

        class_5610 cube_r31 = legfive.method_32117("cube_r31", class_5606.method_32108().method_32101(54, 4).method_32098(-9.9F, 0.0F, -0.6F, 11.0F, 2.0F, 2.0F, new class_5605(0.0F))
                , class_5603.method_32091(-0.6F, -0.9F, -0.3F, 0.0F, 0.0F, 0.7854F));

        class_5610 cube_r32 = legfive.method_32117("cube_r32", class_5606.method_32108().method_32101(38, 29).method_32098(-2.0F, -0.1F, -0.6F, 2.0F, 27.0F, 2.0F, new class_5605(0.0F))
                , class_5603.method_32091(-7.6F, -6.9F, -0.3F, 0.0F, 0.0F, 0.2618F));

        class_5610 legone = all.method_32117("legone", class_5606.method_32108(), class_5603.method_32090(-2.2F, -17.0F, -4.5F));

        class_5610 cube_r33 = legone.method_32117("cube_r33", class_5606.method_32108().method_32101(40, 14).method_32098(-14.1734F, -1.0F, -3.435F, 13.0F, 2.0F, 2.0F, new class_5605(0.0F))
                , class_5603.method_32091(-0.8F, 0.0F, 2.5F, 0.0F, -0.9163F, 0.7854F));

        class_5610 cube_r34 = legone.method_32117("cube_r34", class_5606.method_32108().method_32101(46, 29).method_32098(-1.0572F, -0.1625F, -0.8694F, 2.0F, 24.0F, 2.0F, new class_5605(0.0F))
                , class_5603.method_32091(-5.8F, -5.0F, -10.5F, 0.0F, -0.9163F, 0.2618F));

        // The 128 by 128 texture size bounds every texture offset used above. The largest offsets
        // are around 65 on each axis.
        return class_5607.method_32110(modelData, 128, 128);
    }

    /**
     * The steps run in a fixed order: reset, then the optional death shrink, then three
     * animations. Each frame therefore starts from the rest pose instead of building on the
     * previous frame's transforms.
     */
    @Override
    public void method_2819(NecroEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Reset the model
        this.method_32008().method_32088().forEach(class_630::method_41923);

        // Check if the entity is dead
        if (entity.method_29504()) {
            // Shrink the model every third death tick for a flickering effect
            if (entity.field_6213 % 3 == 0) {
                // Because every part is reset at the start of each call, this -0.12 value only
                // shows on calls where the counter is 0, 3, 6 and so on. Other ticks draw at
                // normal size.
                this.necro.method_41924(new Vector3f(-0.12f, -0.12f, -0.12f));
            }
        }

        // The walk animation advances with limbSwing and limbSwingAmount rather than time, so it
        // moves only as the entity moves. It is applied whether or not the entity is dead.
        this.method_48741(ModAnimations.NECROWALK, limbSwing, limbSwingAmount, 2f, 2f);

        // The idle and death animations are both called every frame. Their progress comes from the
        // state objects held on the entity and is timed by ageInTicks at speed 1f.
        this.method_43782(entity.idleAnimationState, ModAnimations.NECROIDLE, ageInTicks, 1f);
        this.method_43782(entity.deadAnimationState, ModAnimations.DIEANIM, ageInTicks, 1f);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        // Drawing the root draws its whole subtree, so the head and legs need no separate calls.
        necro.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
    }

    @Override
    public class_630 method_32008() {
        // The reset in method_2819 walks the parts from this returned root, so every part under
        // necro is reset each frame.
        return necro;
    }
}
