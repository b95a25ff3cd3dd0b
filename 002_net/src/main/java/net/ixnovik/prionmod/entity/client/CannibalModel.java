/*
 * Defines and animates a humanoid model with arms, legs, a torso and a head that carries a jaw and
 * several groups of thin flat pieces, all laid out on a 64x64 texture. getTexturedModelData builds
 * a part tree under one root named "cannibal". The constructor takes a root built from that layout
 * and looks up "cannibal" and, through "all", the "head" part. On each call to method_2819, the
 * parts are reset to their defaults, then the head is aimed, then a movement-driven running
 * animation and a state-driven idle animation are applied. method_2828 draws the whole tree by
 * rendering the "cannibal" part alone.
 */
package net.ixnovik.prionmod.entity.client;

import net.minecraft.class_4587;
import net.minecraft.class_4588;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.CannibalEntity;
import net.minecraft.class_5597;
import net.minecraft.class_630;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_3532;

/**
 * The type bound ties this model to CannibalEntity, which is what lets method_2819 read the
 * entity's idleAnimationState.
 */
public class CannibalModel <T extends CannibalEntity> extends class_5597<T> {
    /**
     * Root of everything that is drawn and posed: method_2828 renders it and method_32008 returns
     * it, so a part added outside this subtree would be neither reset nor drawn.
     */
    private final class_630 cannibal;
    /**
     * Cached so that setHeadAngles can write the head's angles directly on each call, without
     * walking the tree by name.
     */
    private final class_630 head;
    /**
     * The names looked up here have to match those in getTexturedModelData: "cannibal" at the top,
     * then "all", then "head". Renaming a part in the layout means changing the matching string
     * here as well.
     */
    public CannibalModel(class_630 root) {
        this.cannibal = root.method_32086("cannibal");
        this.head = cannibal.method_32086("all").method_32086("head");
    }

    /**
     * Each child's offset is relative to its parent, so positions add up down the tree when the
     * parents have no rotation. For example, an arm's pivot height is 24 ("cannibal") + 0 ("all")
     * + -24 = 0, and a leg's is 24 + 0 + -12 = 12. The 12-unit limb boxes then run 0..12 and
     * 12..24 on that axis.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Carries no geometry, only the 24-unit vertical offset that shifts the whole body.
        class_5610 cannibal = modelPartData.method_32117("cannibal", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
        // Groups every body part. It also sits between "cannibal" and "head" on the path the
        // constructor uses to find the head.
        class_5610 all = cannibal.method_32117("all", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // The arm boxes mirror each other. The left box starts at x 0 from a pivot at x 4, so it
        // covers 4..8. The right box starts at x -4 from a pivot at x -4, so it covers -8..-4.
        // Each arm has its own texture offset.
        all.method_32117("lefthand", class_5606.method_32108().method_32101(25, 17).method_32098(0.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(4.0F, -24.0F, 0.0F));
        all.method_32117("righthand", class_5606.method_32108().method_32101(33, 0).method_32098(-4.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-4.0F, -24.0F, 0.0F));
        // The torso box spans -12..0 from this part's pivot at -12, so relative to "all" it fills
        // -24..-12. That is the gap between the arm pivots and the tops of the legs.
        class_5610 uppperbody = all.method_32117("uppperbody", class_5606.method_32108(), class_5603.method_32090(0.0F, -12.0F, 0.0F));
        uppperbody.method_32117("torso", class_5606.method_32108().method_32101(0, 17).method_32098(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // Both legs share the pivot (0, -12, 0). Their boxes sit side by side, at x 0..4 for this
        // one and x -4..0 for the next.
        all.method_32117("rightleg", class_5606.method_32108().method_32101(17, 34).method_32098(0.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -12.0F, 0.0F));
        all.method_32117("leftleg", class_5606.method_32108().method_32101(0, 34).method_32098(-4.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -12.0F, 0.0F));
        // The main box is 8x6x8 and spans -8..-2 vertically. Two strips of 0.125 by 0.25 by 5 run
        // along its lower side edges at x -4 and x 3.875. setHeadAngles overwrites this part's yaw
        // and pitch on every pose, so the zero angles given here are only the starting point the
        // reset returns to.
        class_5610 head = all.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 6.0F, 8.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-4.0F, -2.0F, -4.0F, 0.125F, 0.25F, 5.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(3.875F, -2.0F, -4.0F, 0.125F, 0.25F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -24.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // A rotation of -1.5708 rad (a quarter turn about the vertical axis) swings this 7.75-long
        // strip from lying along z to lying along x, across the head.
        head.method_32117("cube_r1", class_5606.method_32108().method_32101(44, 17).method_32098(-1.0F, -0.25F, -6.75F, 0.125F, 0.25F, 7.75F, new class_5605(0.0F)), class_5603.method_32091(-2.875F, -1.75F, -3.0F, 0.0F, -1.5708F, 0.0F));
        // As a child of the head, the jaw turns with the head's yaw and pitch. Its pivot (0, -2,
        // 4) puts it at the bottom of the head box and at its rear edge. Its 8x1x8 base then spans
        // z -8..0 from that pivot, which is -4..4 in head space, matching the head's depth.
        class_5610 jaw = head.method_32117("jaw", class_5606.method_32108().method_32101(32, 55).method_32098(-4.0F, 1.0F, -8.0F, 8.0F, 1.0F, 8.0F, new class_5605(0.0F))
                .method_32101(42, 50).method_32098(-3.875F, -1.0F, -3.0F, 7.75F, 2.0F, 2.875F, new class_5605(0.0F))
                .method_32101(53, 6).method_32098(-4.0F, 0.25F, -8.0F, 0.125F, 0.75F, 5.0F, new class_5605(0.0F))
                .method_32101(52, 18).method_32098(3.875F, 0.25F, -7.875F, 0.125F, 0.75F, 4.875F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -2.0F, 4.0F));
        // Applies the same quarter turn as cube_r1, here to a strip that hangs off the jaw.
        jaw.method_32117("cube_r2", class_5606.method_32108().method_32101(39, 30).method_32098(-1.0F, -0.75F, -6.875F, 0.125F, 0.75F, 7.875F, new class_5605(0.0F)), class_5603.method_32091(-2.875F, 1.0F, -7.0F, 0.0F, -1.5708F, 0.0F));
        // Twelve boxes with zero depth, so each is a flat plane. All of them take their texture
        // from the same offset (22, 62) and differ only in position, width and height. They are
        // placed on the jaw at (0.375, 1, -6.75).
        class_5610 bone = jaw.method_32117("bone", class_5606.method_32108().method_32101(22, 62).method_32098(-3.875F, -1.75F, -0.75F, 0.625F, 1.75F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(-3.125F, -2.0F, -0.25F, 0.75F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(-2.125F, -2.0F, -0.875F, 0.5F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(-1.125F, -2.0F, -0.375F, 0.5F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(0.375F, -2.0F, 0.0F, 0.625F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(-1.75F, -2.0F, 0.25F, 0.5F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(0.0F, -2.0F, -0.625F, 0.5F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(1.0F, -2.5F, -0.875F, 0.75F, 2.5F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(1.5F, -2.0F, -0.375F, 0.75F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(2.75F, -2.0F, 0.0F, 0.5F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(2.375F, -1.75F, -0.625F, 0.5F, 1.75F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(-1.0F, -1.5F, -1.0F, 0.5F, 1.5F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.375F, 1.0F, -6.75F));
        // Repeats bone's boxes except the 2.5-tall one at x 1.0, giving eleven planes. As a child
        // of bone, rotated a quarter turn about the vertical axis, the copy runs along a side at
        // right angles to bone's row.
        class_5610 bone2 = bone.method_32117("bone2", class_5606.method_32108().method_32101(22, 62).method_32098(-3.875F, -1.75F, -0.75F, 0.625F, 1.75F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(-3.125F, -2.0F, -0.25F, 0.75F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(-2.125F, -2.0F, -0.875F, 0.5F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(-1.125F, -2.0F, -0.375F, 0.5F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(0.375F, -2.0F, 0.0F, 0.625F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(-1.75F, -2.0F, 0.25F, 0.5F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(0.0F, -2.0F, -0.625F, 0.5F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(1.5F, -2.0F, -0.375F, 0.75F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(2.75F, -2.0F, 0.0F, 0.5F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(2.375F, -1.75F, -0.625F, 0.5F, 1.75F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(-1.0F, -1.5F, -1.0F, 0.5F, 1.5F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(2.25F, 0.0F, 2.875F, 0.0F, -1.5708F, 0.0F));
        // cube_r3 through cube_r10 each hold one plane turned a half turn (3.1416 rad) about the
        // vertical axis, so they face the opposite way from bone2's own planes. They are spread
        // along z 4..5.25.
        bone2.method_32117("cube_r3", class_5606.method_32108().method_32101(22, 62).method_32098(-0.5F, -2.0F, -1.0F, 0.5F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5F, 0.0F, 4.375F, 0.0F, 3.1416F, 0.0F));
        bone2.method_32117("cube_r4", class_5606.method_32108().method_32101(22, 62).method_32098(-0.625F, -2.0F, -1.0F, 0.625F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 5.0F, 0.0F, 3.1416F, 0.0F));
        bone2.method_32117("cube_r5", class_5606.method_32108().method_32101(22, 62).method_32098(-1.0F, -1.5F, -1.0F, 0.5F, 1.5F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 0.0F, 4.0F, 0.0F, 3.1416F, 0.0F));
        bone2.method_32117("cube_r6", class_5606.method_32108().method_32101(22, 62).method_32098(-0.5F, -2.0F, -1.0F, 0.5F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-1.625F, 0.0F, 4.625F, 0.0F, 3.1416F, 0.0F));
        bone2.method_32117("cube_r7", class_5606.method_32108().method_32101(22, 62).method_32098(-0.5F, -2.0F, -1.0F, 0.5F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-2.25F, 0.0F, 5.25F, 0.0F, 3.1416F, 0.0F));
        bone2.method_32117("cube_r8", class_5606.method_32108().method_32101(22, 62).method_32098(-0.75F, -2.0F, -1.0F, 0.75F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-3.375F, 0.0F, 4.75F, 0.0F, 3.1416F, 0.0F));
        bone2.method_32117("cube_r9", class_5606.method_32108().method_32101(22, 62).method_32098(-0.625F, -2.0F, -1.0F, 0.5F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-2.5F, 0.0F, 4.125F, 0.0F, 3.1416F, 0.0F));
        bone2.method_32117("cube_r10", class_5606.method_32108().method_32101(22, 62).method_32098(-0.75F, -1.75F, -1.0F, 0.625F, 1.75F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-4.125F, 0.0F, 4.25F, 0.0F, 3.1416F, 0.0F));
        // Uses the same eleven plane shapes as bone2, but each is shifted 7 units up the vertical
        // axis (-2 becomes -9, -1.75 becomes -8.75, -1.5 becomes -8.5). The part hangs from the
        // head, not the jaw. It is turned a half turn about z, which flips it upside down.
        class_5610 bone3 = head.method_32117("bone3", class_5606.method_32108().method_32101(22, 62).method_32098(-3.875F, -8.75F, -0.75F, 0.625F, 1.75F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(-3.125F, -9.0F, -0.25F, 0.75F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(-2.125F, -9.0F, -0.875F, 0.5F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(-1.125F, -9.0F, -0.375F, 0.5F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(0.375F, -9.0F, 0.0F, 0.625F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(-1.75F, -9.0F, 0.25F, 0.5F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(0.0F, -9.0F, -0.625F, 0.5F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(1.5F, -9.0F, -0.375F, 0.75F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(2.75F, -9.0F, 0.0F, 0.5F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(2.375F, -8.75F, -0.625F, 0.5F, 1.75F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(-1.0F, -8.5F, -1.0F, 0.5F, 1.5F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-0.25F, -9.0F, -2.75F, 0.0F, 0.0F, -3.1416F));
        // Copies bone3's planes and gives them the same placement and quarter turn that bone2 has
        // under bone.
        class_5610 bone4 = bone3.method_32117("bone4", class_5606.method_32108().method_32101(22, 62).method_32098(-3.875F, -8.75F, -0.75F, 0.625F, 1.75F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(-3.125F, -9.0F, -0.25F, 0.75F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(-2.125F, -9.0F, -0.875F, 0.5F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(-1.125F, -9.0F, -0.375F, 0.5F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(0.375F, -9.0F, 0.0F, 0.625F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(-1.75F, -9.0F, 0.25F, 0.5F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(0.0F, -9.0F, -0.625F, 0.5F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(1.5F, -9.0F, -0.375F, 0.75F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(2.75F, -9.0F, 0.0F, 0.5F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(2.375F, -8.75F, -0.625F, 0.5F, 1.75F, 0.0F, new class_5605(0.0F))
                .method_32101(22, 62).method_32098(-1.0F, -8.5F, -1.0F, 0.5F, 1.5F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(2.25F, 0.0F, 2.875F, 0.0F, -1.5708F, 0.0F));
        // cube_r11 through cube_r18 repeat cube_r3 through cube_r10 with identical transforms.
        // Only the vertical coordinate of each box is shifted by -7, to match the bone3 branch.
        bone4.method_32117("cube_r11", class_5606.method_32108().method_32101(22, 62).method_32098(-0.5F, -9.0F, -1.0F, 0.5F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5F, 0.0F, 4.375F, 0.0F, 3.1416F, 0.0F));
        bone4.method_32117("cube_r12", class_5606.method_32108().method_32101(22, 62).method_32098(-0.625F, -9.0F, -1.0F, 0.625F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 5.0F, 0.0F, 3.1416F, 0.0F));
        bone4.method_32117("cube_r13", class_5606.method_32108().method_32101(22, 62).method_32098(-1.0F, -8.5F, -1.0F, 0.5F, 1.5F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 0.0F, 4.0F, 0.0F, 3.1416F, 0.0F));
        bone4.method_32117("cube_r14", class_5606.method_32108().method_32101(22, 62).method_32098(-0.5F, -9.0F, -1.0F, 0.5F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-1.625F, 0.0F, 4.625F, 0.0F, 3.1416F, 0.0F));
        bone4.method_32117("cube_r15", class_5606.method_32108().method_32101(22, 62).method_32098(-0.5F, -9.0F, -1.0F, 0.5F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-2.25F, 0.0F, 5.25F, 0.0F, 3.1416F, 0.0F));
        bone4.method_32117("cube_r16", class_5606.method_32108().method_32101(22, 62).method_32098(-0.75F, -9.0F, -1.0F, 0.75F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-3.375F, 0.0F, 4.75F, 0.0F, 3.1416F, 0.0F));
        bone4.method_32117("cube_r17", class_5606.method_32108().method_32101(22, 62).method_32098(-0.625F, -9.0F, -1.0F, 0.5F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-2.5F, 0.0F, 4.125F, 0.0F, 3.1416F, 0.0F));
        bone4.method_32117("cube_r18", class_5606.method_32108().method_32101(22, 62).method_32098(-0.75F, -8.75F, -1.0F, 0.625F, 1.75F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-4.125F, 0.0F, 4.25F, 0.0F, 3.1416F, 0.0F));
        // Every texture offset given above is read against this 64-by-64 texture size.
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public void method_2819(CannibalEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Resetting first keeps the head angles and animations from building on the pose left by
        // the previous call. The order of the steps that follow is reset, head, running, then
        // idle.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        this.setHeadAngles(netHeadYaw, headPitch);
        // Driven by limbSwing and limbSwingAmount instead of time, so the running cycle follows
        // the entity's movement. Both scaling factors are left at 1.0F.
        this.method_48741(ModAnimations.RUNNINGCANNIBALTWO, limbSwing, limbSwingAmount, 1.0F, 1.0F);
        // Advanced from the entity's own idleAnimationState at ageInTicks, at speed 1, so it
        // depends on that state being updated on the entity side.
        this.method_43782(entity.idleAnimationState, ModAnimations.IDLECANNIBALTWO, ageInTicks, 1f);
    }

    /**
     * Clamps the angles in degrees and then converts them to radians. For example, a yaw of 50 is
     * clamped to 30 and becomes 30 × π/180 ≈ 0.524. A pitch of -40 is clamped to -25 and becomes ≈
     * -0.436. The yaw value goes to field_3675 and the pitch value to field_3654.
     */
    private void setHeadAngles(float headYaw, float headPitch) {
        headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
        headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

        this.head.field_3675 = headYaw * ((float)Math.PI / 180F);
        this.head.field_3654 = headPitch * ((float)Math.PI / 180F);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        // Only the "cannibal" subtree is drawn. The light, overlay and color values are passed
        // through unchanged.
        cannibal.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
    }

    @Override
    public class_630 method_32008() {
        // The root returned here is "cannibal", not the part passed to the constructor, so the
        // pose reset in method_2819 covers exactly this subtree.
        return cannibal;
    }
}
