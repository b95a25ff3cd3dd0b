/*
 * Builds a nested tree of named cube parts and drives it each frame from a HellhoundEntity's
 * state. getTexturedModelData lays out the whole tree under a single part named "hellhound". The
 * constructor looks that part up by name, and method_2819, method_2828 and method_32008 all work
 * through that one field. Each frame, method_2819 first applies method_41923 to every part, then
 * shrinks the root while method_29504 is true, then applies the run, idle and death animations in
 * that order.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.HellhoundEntity;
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
 * T may be any HellhoundEntity subtype, because method_2819 reads only idleAnimationState and
 * deadAnimationState from it besides inherited calls.
 */
public class HellhoundModel<T extends HellhoundEntity> extends class_5597<T> {
    /**
     * Root of the whole tree; rendering, the death shrink and method_32008 all go through this one
     * part.
     */
    private final class_630 hellhound;
    public HellhoundModel(class_630 root) {
        // This string must match the name given to the first part in getTexturedModelData;
        // renaming one without the other breaks this lookup.
        this.hellhound = root.method_32086("hellhound");
    }

    /**
     * Builds a fresh tree on every call. Each method_32117 returns the new child, and later calls
     * are made on that returned value, so the variable a call is made on decides the parent.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Offset (0, 11, 5) from the tree root; every other part hangs below this one.
        class_5610 hellhound = modelPartData.method_32117("hellhound", class_5606.method_32108(), class_5603.method_32090(0.0F, 11.0F, 5.0F));

        // Empty grouping part at zero offset; bone2, bone4, bone6 and bone8 all hang from it.
        class_5610 all = hellhound.method_32117("all", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // Uses the six-value method_32091, whose last three values here are 0.1309, 0, 0, unlike
        // the three-value method_32090 used for plain offsets.
        all.method_32117("cube_r1", class_5606.method_32108().method_32101(14, 71).method_32098(-6.0F, -2.0F, -3.0F, 9.0F, 2.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(1.5F, 0.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

        class_5610 bone2 = all.method_32117("bone2", class_5606.method_32108(), class_5603.method_32090(0.0F, -2.0F, 1.0F));

        // cube_r2 to cube_r4 share the same 2x2x2 box; only the texture origin and the transform
        // differ, placing them at x -2, 0 and 2.
        bone2.method_32117("cube_r2", class_5606.method_32108().method_32101(56, 30).method_32098(-1.0F, -1.4211F, -1.1028F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, -0.25F, -3.75F, 0.3842F, 0.067F, -0.2533F));

        bone2.method_32117("cube_r3", class_5606.method_32108().method_32101(44, 55).method_32098(-1.0F, -1.4211F, -1.1028F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.25F, -3.75F, 0.4342F, 0.0338F, -0.1265F));

        bone2.method_32117("cube_r4", class_5606.method_32108().method_32101(72, 64).method_32098(-1.0F, -1.4211F, -1.1028F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, -0.25F, -3.75F, 0.7396F, 0.0338F, -0.1265F));

        // cube_r5 and cube_r6 are a near-mirrored pair: x offsets 1.0 and -1.0, with last two
        // rotation values of opposite sign (0.4623 against -0.504, 0.1339 against -0.1483).
        bone2.method_32117("cube_r5", class_5606.method_32108().method_32101(0, 0).method_32098(0.0F, -2.9434F, -0.9157F, 2.0F, 5.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, -2.25F, 1.5F, 0.2934F, 0.4623F, 0.1339F));

        bone2.method_32117("cube_r6", class_5606.method_32108().method_32101(40, 71).method_32098(-2.0F, -3.974F, -0.8984F, 2.0F, 5.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, -1.25F, 1.75F, 0.3001F, -0.504F, -0.1483F));

        // One builder can carry several boxes; the two chained method_32101/method_32098 pairs
        // here share the single cube_r7 transform.
        bone2.method_32117("cube_r7", class_5606.method_32108().method_32101(0, 16).method_32098(-3.0F, -5.0F, 3.0F, 2.0F, 5.0F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 24).method_32098(-6.0F, -5.0F, -2.0F, 8.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, 0.75F, -1.75F, 0.2618F, 0.0F, 0.0F));

        // bone3 has boxes of its own and is the parent of cube_r8 to cube_r10 and bone9, all
        // placed relative to its offset of (0, -4, -2) from bone2.
        class_5610 bone3 = bone2.method_32117("bone3", class_5606.method_32108().method_32101(0, 45).method_32098(1.5F, -4.0F, -7.5F, 3.0F, 7.0F, 3.0F, new class_5605(0.0F))
                .method_32101(52, 18).method_32098(-4.5F, -4.0F, -7.5F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -4.0F, -2.0F));

        // Five boxes share one 0.5672 tilt. The four small 1-wide boxes all start at x -2.5 and z
        // 4 and are stacked at y 1, -1, -3 and -5.
        bone3.method_32117("cube_r8", class_5606.method_32108().method_32101(10, 46).method_32098(-2.5F, 1.0F, 4.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(29, 4).method_32098(-2.5F, -1.0F, 4.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
                .method_32101(13, 35).method_32098(-2.5F, -3.0F, 4.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
                .method_32101(35, 47).method_32098(-2.5F, -5.0F, 4.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-7.0F, -5.0F, -4.0F, 10.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, -2.0F, -1.5F, 0.5672F, 0.0F, 0.0F));

        bone3.method_32117("cube_r9", class_5606.method_32108().method_32101(0, 24).method_32098(0.5F, 0.0F, -1.5F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, -1.0F, -6.0F, 0.3361F, -0.2071F, 0.2265F));

        bone3.method_32117("cube_r10", class_5606.method_32108().method_32101(14, 47).method_32098(-1.5F, -0.5F, 0.5F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, -1.0F, -6.0F, -0.1745F, 0.0F, -0.3054F));

        class_5610 bone9 = bone3.method_32117("bone9", class_5606.method_32108().method_32101(26, 27).method_32098(-3.0F, -6.0F, -4.8F, 6.0F, 4.0F, 4.0F, new class_5605(0.0F))
                .method_32101(28, 0).method_32098(-2.0F, -2.0F, -4.8F, 4.0F, 1.0F, 2.0F, new class_5605(0.0F))
                .method_32101(36, 11).method_32098(-3.0F, -2.0F, -1.8F, 6.0F, 3.0F, 3.0F, new class_5605(0.0F))
                .method_32101(44, 36).method_32098(-2.0F, -4.0F, -0.8F, 4.0F, 2.0F, 1.0F, new class_5605(0.0F))
                .method_32101(52, 4).method_32098(-2.5F, -2.0F, -3.0F, 5.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -6.0F, -4.0F));

        // This box is built with class_5605(-0.2F) instead of 0, as are cube_r16, cube_r19, bone5
        // and bone7.
        bone9.method_32117("cube_r11", class_5606.method_32108().method_32101(56, 11).method_32098(-1.0F, 0.9F, -3.35F, 2.0F, 1.0F, 3.0F, new class_5605(-0.2F)), class_5603.method_32091(0.0F, -5.0F, -9.8F, 0.48F, 0.0F, 0.0F));

        bone9.method_32117("cube_r12", class_5606.method_32108().method_32101(20, 46).method_32098(0.4F, -0.3F, -3.95F, 2.0F, 1.0F, 4.0F, new class_5605(0.0F))
                .method_32101(51, 71).method_32098(1.4F, -1.25F, -3.0F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F))
                .method_32101(71, 73).method_32098(-2.4F, -1.25F, -3.0F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F))
                .method_32101(54, 25).method_32098(-2.4F, -0.25F, -4.0F, 2.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.0F, -8.8F, 0.3054F, 0.0F, 0.0F));

        bone9.method_32117("cube_r13", class_5606.method_32108().method_32101(34, 54).method_32098(1.5F, 1.5F, -4.0F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F))
                .method_32101(52, 54).method_32098(-2.5F, 1.5F, -4.0F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F))
                .method_32101(24, 18).method_32098(-2.5F, -1.5F, -5.0F, 5.0F, 3.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -4.0F, -4.8F, 0.3054F, 0.0F, 0.0F));

        bone9.method_32117("cube_r14", class_5606.method_32108().method_32101(44, 31).method_32098(-2.0F, -13.4F, -4.0F, 4.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 10.0F, -1.8F, 0.2182F, 0.0F, 0.0F));

        // cube_r15 to cube_r17 and cube_r18 to cube_r20 form mirrored sets. The first share offset
        // (2.6, -4.95, -1.5) and the second (-2.7, -4.75, -1.5), and each matching pair flips the
        // sign of its last two rotation values, e.g. -0.1841/-0.1872 against 0.1841/0.1872.
        bone9.method_32117("cube_r15", class_5606.method_32108().method_32101(40, 18).method_32098(8.6039F, -2.7414F, -0.5F, 6.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(2.6F, -4.95F, -1.5F, -0.7681F, -0.1841F, -0.1872F));

        bone9.method_32117("cube_r16", class_5606.method_32108().method_32101(10, 53).method_32098(4.1225F, 0.5782F, -1.0F, 5.0F, 2.0F, 2.0F, new class_5605(-0.2F)), class_5603.method_32091(2.6F, -4.95F, -1.5F, -0.6537F, -0.4718F, -0.5355F));

        bone9.method_32117("cube_r17", class_5606.method_32108().method_32101(48, 0).method_32098(-0.4108F, -1.1729F, -1.0F, 6.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(2.6F, -4.95F, -1.5F, -0.7543F, -0.2443F, -0.2519F));

        bone9.method_32117("cube_r18", class_5606.method_32108().method_32101(52, 9).method_32098(-14.4144F, -2.9771F, -0.5F, 6.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-2.7F, -4.75F, -1.5F, -0.7681F, 0.1841F, 0.1872F));

        bone9.method_32117("cube_r19", class_5606.method_32108().method_32101(24, 54).method_32098(-9.1397F, 0.4209F, -1.0F, 5.0F, 2.0F, 2.0F, new class_5605(-0.2F)), class_5603.method_32091(-2.7F, -4.75F, -1.5F, -0.6537F, 0.4718F, 0.5355F));

        bone9.method_32117("cube_r20", class_5606.method_32108().method_32101(50, 50).method_32098(-5.5636F, -1.3951F, -1.0F, 6.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-2.7F, -4.75F, -1.5F, -0.7543F, 0.2443F, 0.2519F));

        // bone10 to bone12, bone13 to bone15 and bone17 to bone19 form three chains at x 0, -2 and
        // 2. Each segment's box runs from z -6 to 0 and each child sits at z -6, so a segment
        // starts where its parent ends: bone12's far end lies 3 + 6 + 6 + 6 = 21 along -z from
        // bone9's origin.
        class_5610 bone10 = bone9.method_32117("bone10", class_5606.method_32108().method_32101(42, 21).method_32098(-1.0F, -1.0F, -6.0F, 2.0F, 2.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, -3.0F));

        class_5610 bone11 = bone10.method_32117("bone11", class_5606.method_32108().method_32101(50, 43).method_32098(-0.5F, -0.5F, -6.0F, 1.0F, 1.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, -6.0F));

        bone11.method_32117("bone12", class_5606.method_32108().method_32101(50, 36).method_32098(-0.5F, -0.5F, -6.0F, 1.0F, 1.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, -6.0F));

        class_5610 bone13 = bone9.method_32117("bone13", class_5606.method_32108().method_32101(48, 11).method_32098(-0.5F, -0.5F, -6.0F, 1.0F, 1.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, 0.0F, -3.0F));

        class_5610 bone14 = bone13.method_32117("bone14", class_5606.method_32108().method_32101(42, 48).method_32098(-0.5F, -0.5F, -6.0F, 1.0F, 1.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, -6.0F));

        bone14.method_32117("bone15", class_5606.method_32108().method_32101(42, 40).method_32098(-0.5F, -0.5F, -6.0F, 1.0F, 1.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, -6.0F));

        class_5610 bone17 = bone9.method_32117("bone17", class_5606.method_32108().method_32101(26, 46).method_32098(-0.5F, -0.5F, -6.0F, 1.0F, 1.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, 0.0F, -3.0F));

        class_5610 bone18 = bone17.method_32117("bone18", class_5606.method_32108().method_32101(34, 47).method_32098(-0.5F, -0.5F, -6.0F, 1.0F, 1.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, -6.0F));

        bone18.method_32117("bone19", class_5606.method_32108().method_32101(12, 46).method_32098(-0.5F, -0.5F, -6.0F, 1.0F, 1.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, -6.0F));

        // bone4 and bone6 mirror each other at x -3 and 3 with identical 4x7x4 boxes. Their
        // children bone5 and bone7 sit at y 7, the bottom of that box, and start their own boxes
        // at -0.7, so each pair overlaps by 0.7.
        class_5610 bone4 = all.method_32117("bone4", class_5606.method_32108().method_32101(16, 35).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-3.0F, 0.0F, 0.0F));

        bone4.method_32117("bone5", class_5606.method_32108().method_32101(36, 0).method_32098(-2.0F, -0.7F, -2.0F, 4.0F, 7.0F, 4.0F, new class_5605(-0.2F)), class_5603.method_32090(0.0F, 7.0F, 0.0F));

        class_5610 bone6 = all.method_32117("bone6", class_5606.method_32108().method_32101(0, 34).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(3.0F, 0.0F, 0.0F));

        bone6.method_32117("bone7", class_5606.method_32108().method_32101(32, 35).method_32098(-2.0F, -0.7F, -2.0F, 4.0F, 7.0F, 4.0F, new class_5605(-0.2F)), class_5603.method_32090(0.0F, 7.0F, 0.0F));

        // bone8 sits at (0, -1.25, 2.75) and cube_r21 adds (-4, 11.25, -2.75), so the flat 4x10x0
        // box lands at (-4, 10, 0) relative to all.
        class_5610 bone8 = all.method_32117("bone8", class_5606.method_32108(), class_5603.method_32090(0.0F, -1.25F, 2.75F));

        bone8.method_32117("cube_r21", class_5606.method_32108().method_32101(0, 55).method_32098(2.0F, -11.5F, 5.25F, 4.0F, 10.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, 11.25F, -2.75F, 0.2182F, 0.0F, 0.0F));
        // Every texture origin passed to method_32101 above is below the two 128 values given
        // here.
        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Runs first, so the shrink and the three animation calls below act on parts after
        // method_41923 has been applied to each part from the root's method_32088.
        this.method_32008().method_32088().forEach(class_630::method_41923);

        // While dying, shrink the model every third tick of the death timer
        if(entity.method_29504()) {
            // field_6213 modulo 3 is zero at 0, 3, 6 and 9, so across ten consecutive values the
            // shrink fires four times.
            if(entity.field_6213 % 3 == 0) {
                // Only the root receives the -0.12 vector, and every other part hangs below it.
                hellhound.method_41924(new Vector3f(-0.12f, -0.12f, -0.12f));
            }
        }

        // Driven by limbSwing and limbSwingAmount rather than ageInTicks, so this animation
        // follows movement values instead of elapsed time.
        this.method_48741(ModAnimations.HELLHOUNDRUN, limbSwing, limbSwingAmount, 1f, 1f);

        // Idle and death both read entity-held states against ageInTicks; the death call comes
        // last, so on any part both touch it is applied after idle.
        this.method_43782(entity.idleAnimationState, ModAnimations.HELLHOUNDIDLE, ageInTicks, 1f);

        this.method_43782(entity.deadAnimationState, ModAnimations.DIEANIM, ageInTicks, 1f);
    }

    /**
     * Passes every argument straight to the root, so parts are drawn only through the tree under
     * hellhound.
     */
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        hellhound.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }

    @Override
    public class_630 method_32008() {
        // Same part the constructor looked up, and the one the loop at the top of method_2819
        // starts from.
        return hellhound;
    }
}
