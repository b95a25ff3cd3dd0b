/*
 * Builds the Impaler's body as a tree of textured boxes, poses it every frame and draws it.
 * getTexturedModelData describes the geometry under a root child named impaler, with all beneath
 * it and head beneath that, on a 64 by 64 texture. The baked tree is passed to the constructor,
 * which looks those parts up by name and keeps references to them. Each frame method_2819 resets
 * every part, aims the head from the look angles, applies the run, idle and death animations, and
 * can apply a scale while the entity is dying. method_2828 then draws the whole tree from the
 * impaler part, which method_32008 also exposes as the model's single root.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.ImpalerEntity;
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
 * Generic over ImpalerEntity subtypes so method_2819 can read the entity's animation states and
 * death timer; as a single-part model, everything hangs off the one part returned by method_32008.
 */
public class ImpalerModel <T extends ImpalerEntity> extends class_5597<T> {
    /**
     * Root of the part tree; both rendering and the per-frame reset start here, so a box is drawn
     * and posed only if it is a descendant of this part.
     */
    private final class_630 impaler;
    /**
     * Cached so setHeadAngles can write rotations directly, without a name lookup on every frame.
     */
    private final class_630 head;
    public ImpalerModel(class_630 root) {
        // The names passed here must match the ones used in getTexturedModelData; looking up a
        // child that doesn't exist throws, so renaming a part in only one place fails as soon as
        // the model is constructed.
        this.impaler = root.method_32086("impaler");
        // head sits two levels down (impaler, then all, then head), so this lookup walks the same
        // path the builder created.
        this.head = impaler.method_32086("all").method_32086("head");
    }
    /**
     * Builds the static geometry once; nothing here depends on an entity. Each named node is an
     * empty group whose pivot and rotation are relative to its parent, and the cube_r and
     * rightArm_r children carry the actual boxes, so rotating a group moves all its boxes and
     * sub-groups around its pivot.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The root group has only a pivot offset and no rotation; that offset shifts the whole
        // body.
        class_5610 impaler = modelPartData.method_32117("impaler", class_5606.method_32108(), class_5603.method_32090(-0.25F, 1.5F, 0.0F));
        // Rotations are in radians, so 1.5708 is a quarter turn; every part below is placed inside
        // this rotated frame, so changing it turns the entire body at once.
        class_5610 all = impaler.method_32117("all", class_5606.method_32108(), class_5603.method_32091(0.0F, 23.0F, 0.0F, 1.5708F, 1.309F, 1.5708F));
        // UV offset (0, 13) with a 4 by 7 by 8 box takes a texture region 2*(8+4) = 24 wide and
        // 8+7 = 15 tall, so u 0..24 and v 13..28, which fits inside the 64 by 64 texture declared
        // at the end; resizing a box changes its texture footprint the same way.
        all.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 13).method_32098(-2.0F, -24.0F, -1.0F, 4.0F, 7.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(-5.7028F, 0.2837F, -3.0F, 0.0F, 0.0F, 0.0F));
        // rightArm2 and rightArm below use the same box sizes and local offsets but different
        // pivots, rotations and UV offsets; each ends in a nested lower segment pivoted 7 units
        // along it.
        class_5610 rightArm2 = all.method_32117("rightArm2", class_5606.method_32108(), class_5603.method_32091(-6.9528F, -22.7163F, -4.75F, -0.3844F, -0.9045F, 0.0762F));
        rightArm2.method_32117("rightArm_r1", class_5606.method_32108().method_32101(0, 31).method_32098(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        rightArm2.method_32117("rightArm_r2", class_5606.method_32108().method_32101(0, 13).method_32098(-1.0F, 1.0F, -1.5F, 2.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, 1.0F, 1.0F, 0.1805F, -0.0179F, 0.1698F));
        rightArm2.method_32117("rightArm_r3", class_5606.method_32108().method_32101(18, 31).method_32098(4.0F, -24.0F, -2.5F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-5.5F, 23.0F, 1.0F, 0.0F, 0.0F, 0.0F));
        // Pivoting this group at (0, 7, 0) puts the joint at the far end of the parent segment, so
        // rotating it bends only the lower part.
        class_5610 rightArm7 = rightArm2.method_32117("rightArm7", class_5606.method_32108(), class_5603.method_32091(0.0F, 7.0F, 0.0F, 0.6378F, 0.1582F, -0.2095F));
        // Dilation 0.01 grows the box by that amount on every side when drawn, while its UV
        // footprint is still computed from the 1 by 7 by 1 size.
        rightArm7.method_32117("rightArm_r4", class_5606.method_32108().method_32101(0, 0).method_32098(-0.5F, 0.0F, -0.5F, 1.0F, 7.0F, 1.0F, new class_5605(0.01F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.7418F, 0.0F, 0.0F));
        class_5610 rightArm = all.method_32117("rightArm", class_5606.method_32108(), class_5603.method_32091(-5.9528F, -22.7163F, 4.75F, 2.8776F, -0.6555F, 3.0531F));
        rightArm.method_32117("rightArm_r5", class_5606.method_32108().method_32101(4, 31).method_32098(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        rightArm.method_32117("rightArm_r6", class_5606.method_32108().method_32101(0, 17).method_32098(-1.0F, 1.0F, -1.5F, 2.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, 1.0F, 1.0F, 0.1805F, -0.0179F, 0.1698F));
        rightArm.method_32117("rightArm_r7", class_5606.method_32108().method_32101(42, 0).method_32098(4.0F, -24.0F, -2.5F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-5.5F, 23.0F, 1.0F, 0.0F, 0.0F, 0.0F));
        class_5610 rightArm3 = rightArm.method_32117("rightArm3", class_5606.method_32108(), class_5603.method_32091(0.0F, 7.0F, 0.0F, -0.5543F, 0.5214F, 0.6775F));
        rightArm3.method_32117("rightArm_r8", class_5606.method_32108().method_32101(4, 0).method_32098(-0.5F, 0.0F, -0.5F, 1.0F, 7.0F, 1.0F, new class_5605(0.01F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.9831F, 0.3786F, -0.1068F));
        // The six spike groups share one shape, a 4 by 1 by 1 shaft at UV (42, 11) and a 6 by 1 by
        // 0 blade at UV (0, 28); they differ mainly in pivot and rotation, with small z shifts on
        // this one and on spike4.
        class_5610 spike = all.method_32117("spike", class_5606.method_32108(), class_5603.method_32091(-5.4528F, -22.5913F, -0.5F, 0.3917F, 0.2849F, -0.5976F));
        spike.method_32117("cube_r2", class_5606.method_32108().method_32101(42, 11).method_32098(-3.0F, -1.0F, -1.0F, 4.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 0.5F, 0.625F, 0.0F, 0.0F, 0.0F));
        // A depth of 0 makes a flat plane rather than a solid box.
        spike.method_32117("cube_r3", class_5606.method_32108().method_32101(0, 28).method_32098(-1.0F, -1.0F, -1.0F, 6.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(5.0F, 0.5F, 1.125F, 0.0F, 0.0F, 0.0F));
        // This is the group the constructor caches and setHeadAngles rotates, so the jaw and every
        // tooth attached below it follow the head's yaw and pitch.
        class_5610 head = all.method_32117("head", class_5606.method_32108(), class_5603.method_32091(-5.0362F, -25.883F, 0.0F, -0.0967F, -0.0298F, -0.9978F));
        // One builder can hold several boxes: cube_r4 carries an 8 by 5 by 8 block and a 3 by 3 by
        // 8 block, each read from its own UV offset.
        head.method_32117("cube_r4", class_5606.method_32108().method_32101(0, 0).method_32098(-6.0F, -32.0F, -1.0F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F)).method_32101(32, 14).method_32098(-6.0F, -27.0F, -1.0F, 3.0F, 3.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(2.3333F, 27.1667F, -3.0F, 0.0F, 0.0F, 0.0F));
        head.method_32117("cube_r5", class_5606.method_32108().method_32101(0, 31).method_32098(-6.0F, -25.0F, -1.0F, 5.0F, 1.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(5.3333F, 25.1667F, -3.0F, 0.0F, 0.0F, 0.0F));
        // The jaw is its own group under head, so it can be rotated around this pivot while the
        // teeth attached to it move with it.
        class_5610 jaw = head.method_32117("jaw", class_5606.method_32108(), class_5603.method_32091(-3.1667F, 3.4167F, 0.5F, 0.059F, -0.0643F, 1.3507F));
        jaw.method_32117("cube_r6", class_5606.method_32108().method_32101(26, 31).method_32098(-6.0F, -25.0F, -1.0F, 5.0F, 1.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, 24.5F, -3.0F, 0.0F, 0.0F, 0.0F));
        jaw.method_32117("cube_r7", class_5606.method_32108().method_32101(24, 5).method_32098(-6.0F, -25.0F, -1.0F, 5.0F, 1.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, 23.5F, -3.0F, 0.0F, 0.0F, 0.0F));
        // Every jaw tooth uses the same 1 by 5 by 0 plane at box origin (-2, -29, 7) with child
        // pivot (1.5, 24, -7); only the group pivot, rotation and UV offset vary between them.
        class_5610 tooth = jaw.method_32117("tooth", class_5606.method_32108(), class_5603.method_32091(4.5F, -0.5F, 3.5F, -0.3491F, 0.7854F, 0.0F));
        tooth.method_32117("cube_r8", class_5606.method_32108().method_32101(48, 14).method_32098(-2.0F, -29.0F, 7.0F, 1.0F, 5.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(1.5F, 24.0F, -7.0F, 0.0F, 0.0F, 0.0F));
        class_5610 tooth10 = jaw.method_32117("tooth10", class_5606.method_32108(), class_5603.method_32091(2.5F, -0.5F, 4.0F, -0.2618F, 0.0F, 0.0F));
        tooth10.method_32117("cube_r9", class_5606.method_32108().method_32101(40, 0).method_32098(-2.0F, -29.0F, 7.0F, 1.0F, 5.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(1.5F, 24.0F, -7.0F, 0.0F, 0.0F, 0.0F));
        class_5610 tooth11 = jaw.method_32117("tooth11", class_5606.method_32108(), class_5603.method_32091(0.5F, -0.5F, 4.0F, -0.3927F, 0.0F, 0.0F));
        tooth11.method_32117("cube_r10", class_5606.method_32108().method_32101(0, 40).method_32098(-2.0F, -29.0F, 7.0F, 1.0F, 5.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(1.5F, 24.0F, -7.0F, 0.0F, 0.0F, 0.0F));
        class_5610 tooth12 = jaw.method_32117("tooth12", class_5606.method_32108(), class_5603.method_32091(2.25F, -0.5F, -4.0F, 0.5236F, 0.0F, 0.0F));
        tooth12.method_32117("cube_r11", class_5606.method_32108().method_32101(38, 0).method_32098(-2.0F, -29.0F, 7.0F, 1.0F, 5.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(1.5F, 24.0F, -7.0F, 0.0F, 0.0F, 0.0F));
        class_5610 tooth13 = jaw.method_32117("tooth13", class_5606.method_32108(), class_5603.method_32091(4.5F, -0.5F, -3.5F, 0.3491F, -0.7854F, 0.0F));
        tooth13.method_32117("cube_r12", class_5606.method_32108().method_32101(36, 0).method_32098(-2.0F, -29.0F, 7.0F, 1.0F, 5.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(1.5F, 24.0F, -7.0F, 0.0F, 0.0F, 0.0F));
        class_5610 tooth14 = jaw.method_32117("tooth14", class_5606.method_32108(), class_5603.method_32091(4.5F, -0.25F, -2.0F, 1.9199F, -1.4835F, -1.5708F));
        tooth14.method_32117("cube_r13", class_5606.method_32108().method_32101(32, 31).method_32098(-2.0F, -29.0F, 7.0F, 1.0F, 5.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(1.5F, 24.0F, -7.0F, 0.0F, 0.0F, 0.0F));
        class_5610 tooth16 = jaw.method_32117("tooth16", class_5606.method_32108(), class_5603.method_32091(4.5F, -0.5F, 0.25F, 0.0F, -1.5708F, 0.4363F));
        tooth16.method_32117("cube_r14", class_5606.method_32108().method_32101(30, 31).method_32098(-2.0F, -29.0F, 7.0F, 1.0F, 5.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(1.5F, 24.0F, -7.0F, 0.0F, 0.0F, 0.0F));
        class_5610 tooth17 = jaw.method_32117("tooth17", class_5606.method_32108(), class_5603.method_32091(4.5F, -0.25F, 2.25F, -1.1781F, -1.4835F, 1.5708F));
        tooth17.method_32117("cube_r15", class_5606.method_32108().method_32101(6, 13).method_32098(-2.0F, -29.0F, 7.0F, 1.0F, 5.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(1.5F, 24.0F, -7.0F, 0.0F, 0.0F, 0.0F));
        // Upper teeth hang from head rather than jaw, so they stay put when the jaw turns; their
        // plane uses box y -25 with child pivot y 25 instead of -29 and 24.
        class_5610 tooth2 = head.method_32117("tooth2", class_5606.method_32108(), class_5603.method_32091(3.8333F, -0.0833F, 3.5F, 0.2182F, 0.6545F, 0.0F));
        tooth2.method_32117("cube_r16", class_5606.method_32108().method_32101(46, 31).method_32098(-2.0F, -25.0F, 7.0F, 1.0F, 5.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(1.5F, 25.0F, -7.0F, 0.0F, 0.0F, 0.0F));
        class_5610 tooth9 = head.method_32117("tooth9", class_5606.method_32108(), class_5603.method_32091(1.8333F, 0.1667F, 4.0F, 0.3927F, 0.0F, 0.0F));
        tooth9.method_32117("cube_r17", class_5606.method_32108().method_32101(2, 40).method_32098(-2.0F, -25.0F, 7.0F, 1.0F, 5.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(1.5F, 25.0F, -7.0F, 0.0F, 0.0F, 0.0F));
        class_5610 tooth3 = head.method_32117("tooth3", class_5606.method_32108(), class_5603.method_32091(3.8333F, -0.0833F, 2.75F, 1.5708F, -1.3963F, -2.0508F));
        tooth3.method_32117("cube_r18", class_5606.method_32108().method_32101(46, 14).method_32098(-2.0F, -25.0F, 7.0F, 1.0F, 5.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(1.5F, 25.0F, -7.0F, 0.0F, 0.0F, 0.0F));
        class_5610 tooth4 = head.method_32117("tooth4", class_5606.method_32108(), class_5603.method_32091(3.8333F, 0.1667F, 1.0F, 0.0F, -1.5708F, -0.1745F));
        tooth4.method_32117("cube_r19", class_5606.method_32108().method_32101(44, 31).method_32098(-2.0F, -25.0F, 7.0F, 1.0F, 5.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(1.5F, 25.0F, -7.0F, 0.0F, 0.0F, 0.0F));
        class_5610 tooth5 = head.method_32117("tooth5", class_5606.method_32108(), class_5603.method_32091(3.8333F, -0.0833F, -1.25F, -1.5708F, -1.4399F, 1.2217F));
        tooth5.method_32117("cube_r20", class_5606.method_32108().method_32101(17, 42).method_32098(-2.0F, -25.0F, 7.0F, 1.0F, 5.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(1.5F, 25.0F, -7.0F, 0.0F, 0.0F, 0.0F));
        class_5610 tooth6 = head.method_32117("tooth6", class_5606.method_32108(), class_5603.method_32091(3.8333F, 0.1667F, -3.0F, -0.5236F, -0.7854F, 0.0F));
        tooth6.method_32117("cube_r21", class_5606.method_32108().method_32101(15, 42).method_32098(-2.0F, -25.0F, 7.0F, 1.0F, 5.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(1.5F, 25.0F, -7.0F, 0.0F, 0.0F, 0.0F));
        class_5610 tooth7 = head.method_32117("tooth7", class_5606.method_32108(), class_5603.method_32091(2.8333F, 0.1667F, -4.0F, -0.1309F, 0.0F, 0.0F));
        tooth7.method_32117("cube_r22", class_5606.method_32108().method_32101(13, 42).method_32098(-2.0F, -25.0F, 7.0F, 1.0F, 5.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(1.5F, 25.0F, -7.0F, 0.0F, 0.0F, 0.0F));
        class_5610 tooth8 = head.method_32117("tooth8", class_5606.method_32108(), class_5603.method_32091(0.8333F, 0.1667F, -4.0F, -0.3054F, 0.0F, 0.0F));
        tooth8.method_32117("cube_r23", class_5606.method_32108().method_32101(4, 40).method_32098(-2.0F, -25.0F, 7.0F, 1.0F, 5.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(1.5F, 25.0F, -7.0F, 0.0F, 0.0F, 0.0F));
        class_5610 spike5 = all.method_32117("spike5", class_5606.method_32108(), class_5603.method_32091(-5.4528F, -23.2163F, -0.5F, 0.1304F, 0.0114F, -0.0865F));
        spike5.method_32117("cube_r24", class_5606.method_32108().method_32101(42, 11).method_32098(-3.0F, -1.0F, -1.0F, 4.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 0.5F, 0.5F, 0.0F, 0.0F, 0.0F));
        spike5.method_32117("cube_r25", class_5606.method_32108().method_32101(0, 28).method_32098(-1.0F, -1.0F, -1.0F, 6.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(5.0F, 0.5F, 1.0F, 0.0F, 0.0F, 0.0F));
        class_5610 spike4 = all.method_32117("spike4", class_5606.method_32108(), class_5603.method_32091(-5.4528F, -22.7163F, -0.75F, -0.7455F, 0.247F, -0.095F));
        spike4.method_32117("cube_r26", class_5606.method_32108().method_32101(42, 11).method_32098(-3.0F, -1.0F, -1.25F, 4.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 0.5F, 0.5F, 0.0F, 0.0F, 0.0F));
        spike4.method_32117("cube_r27", class_5606.method_32108().method_32101(0, 28).method_32098(-1.0F, -1.0F, -1.25F, 6.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(5.0F, 0.5F, 1.0F, 0.0F, 0.0F, 0.0F));
        class_5610 spike3 = all.method_32117("spike3", class_5606.method_32108(), class_5603.method_32091(-5.061F, -23.0038F, -0.3205F, -1.2254F, -0.4426F, -0.2511F));
        spike3.method_32117("cube_r28", class_5606.method_32108().method_32101(42, 11).method_32098(-3.0F, -1.0F, -1.0F, 4.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 0.5F, 0.5F, 0.0F, 0.0F, 0.0F));
        spike3.method_32117("cube_r29", class_5606.method_32108().method_32101(0, 28).method_32098(-1.0F, -1.0F, -1.0F, 6.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(5.0F, 0.5F, 1.0F, 0.0F, 0.0F, 0.0F));
        class_5610 spike2 = all.method_32117("spike2", class_5606.method_32108(), class_5603.method_32091(-5.4528F, -23.4663F, 0.0F, -0.2054F, -0.0741F, -0.3414F));
        spike2.method_32117("cube_r30", class_5606.method_32108().method_32101(42, 11).method_32098(-3.0F, -1.0F, -1.0F, 4.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 0.5F, 0.5F, 0.0F, 0.0F, 0.0F));
        spike2.method_32117("cube_r31", class_5606.method_32108().method_32101(0, 28).method_32098(-1.0F, -1.0F, -1.0F, 6.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(5.0F, 0.5F, 1.0F, 0.0F, 0.0F, 0.0F));
        class_5610 spike6 = all.method_32117("spike6", class_5606.method_32108(), class_5603.method_32091(-5.4528F, -22.2163F, 0.0F, 0.8116F, -0.1524F, -0.0941F));
        spike6.method_32117("cube_r32", class_5606.method_32108().method_32101(42, 11).method_32098(-3.0F, -1.0F, -1.0F, 4.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 0.5F, 0.5F, 0.0F, 0.0F, 0.0F));
        spike6.method_32117("cube_r33", class_5606.method_32108().method_32101(0, 28).method_32098(-1.0F, -1.0F, -1.0F, 6.0F, 1.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(5.0F, 0.5F, 1.0F, 0.0F, 0.0F, 0.0F));
        // lowerbody, bone and both legs form a chain: bone is pivoted 5 units below lowerbody, and
        // each leg hangs from bone with a knee group 6 units further down, so rotating a thigh
        // carries its shin.
        class_5610 lowerbody = all.method_32117("lowerbody", class_5606.method_32108(), class_5603.method_32091(-6.2028F, -17.4663F, 0.0F, 0.0F, 0.0F, -0.4363F));
        lowerbody.method_32117("cube_r34", class_5606.method_32108().method_32101(0, 40).method_32098(-2.0F, -24.0F, 0.0F, 3.0F, 5.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, 24.0F, -3.5F, 0.0F, 0.0F, 0.0F));
        class_5610 bone = lowerbody.method_32117("bone", class_5606.method_32108(), class_5603.method_32091(0.25F, 5.0F, 0.0F, 0.0F, 0.0F, 0.1745F));
        bone.method_32117("cube_r35", class_5606.method_32108().method_32101(16, 14).method_32098(-1.5F, -1.5F, -2.5F, 4.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.25F, -2.75F, 0.5F, 0.0384F, -0.5761F, -1.374F));
        bone.method_32117("cube_r36", class_5606.method_32108().method_32101(30, 14).method_32098(-1.5F, -1.5F, -1.5F, 2.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.25F, -2.0F, -1.5F, -0.022F, 0.2692F, -1.5993F));
        bone.method_32117("cube_r37", class_5606.method_32108().method_32101(40, 25).method_32098(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, -2.5F, 1.5F, 0.0491F, -0.1704F, -1.3494F));
        bone.method_32117("cube_r38", class_5606.method_32108().method_32101(16, 20).method_32098(-2.0F, -25.0F, -1.0F, 4.0F, 3.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 24.0F, -3.0F, 0.0F, 0.0F, 0.0F));
        class_5610 leftleg = bone.method_32117("leftleg", class_5606.method_32108(), class_5603.method_32091(0.0F, 2.0F, 2.5F, 0.0873F, -0.2182F, 0.0F));
        leftleg.method_32117("cube_r39", class_5606.method_32108().method_32101(34, 40).method_32098(-2.0F, -3.0F, -2.0F, 4.0F, 6.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 3.0F, 0.5F, 0.0F, 0.0F, 0.0F));
        // The knee group has a pivot and no rotation; the shin box spans y 3..9 and is offset by
        // -3, giving 0..6 below the knee, the same span the right shin reaches with box y 0..6 and
        // offset 0.
        class_5610 lknee = leftleg.method_32117("lknee", class_5606.method_32108(), class_5603.method_32090(0.0F, 6.0F, 0.5F));
        lknee.method_32117("cube_r40", class_5606.method_32108().method_32101(34, 46).method_32098(-2.0F, 3.0F, -2.0F, 4.0F, 6.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -3.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        class_5610 rightleg = bone.method_32117("rightleg", class_5606.method_32108(), class_5603.method_32091(0.0F, 2.0F, -2.5F, -0.1309F, 0.096F, 0.0F));
        rightleg.method_32117("cube_r41", class_5606.method_32108().method_32101(20, 40).method_32098(-2.0F, -3.0F, -2.0F, 4.0F, 6.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 3.0F, 0.5F, 0.0F, 0.0F, 0.0F));
        class_5610 rknee = rightleg.method_32117("rknee", class_5606.method_32108(), class_5603.method_32090(0.0F, 6.0F, 0.0F));
        rknee.method_32117("cube_r42", class_5606.method_32108().method_32101(20, 46).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.5F, 0.0F, 0.0F, 0.0F));
        // The 64 by 64 size is what every UV offset above is measured against, so each box's
        // footprint has to fit inside it.
        return class_5607.method_32110(modelData, 64, 64);
    }
    /**
     * Runs each frame before rendering; limbSwing and limbSwingAmount drive the run animation,
     * ageInTicks drives the state-based ones, and the head angles arrive in degrees.
     */
    @Override
    public void method_2819(ImpalerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Resets every part in the tree to its built pivot and rotation first, so the previous
        // frame's animation changes don't accumulate; any pose written before this line would be
        // wiped.
        this.method_32008().method_32088().forEach(class_630::method_41923);

        // Set after the reset so it survives it, and before the animations that run below.
        this.setHeadAngles(netHeadYaw, headPitch);

        // While dying, shrink the whole model on every third tick of the death timer
        if(entity.method_29504() && entity.field_6213 % 3 == 0) {
            // The condition holds during ticks where the timer is 0, 3, 6 and so on, so every
            // frame rendered in those ticks applies the scale and frames in the other ticks don't.
            this.impaler.method_41924(new Vector3f(0.12f, 0.12f, 0.12f));
        }

        // Driven by limb movement rather than a state: limbSwing positions the keyframes and
        // limbSwingAmount weights them, so a standing entity with amount 0 shows no run pose; both
        // scale factors of 1 leave the inputs unchanged.
        this.method_48741(ModAnimations.IMPALERRUN, limbSwing, limbSwingAmount, 1f, 1f);
        // Idle and death play only while the entity's matching AnimationState is running, with
        // ageInTicks as the clock and 1f as normal speed; the model keeps no animation timing of
        // its own.
        this.method_43782(entity.idleAnimationState, ModAnimations.IMPALERIDLE, ageInTicks, 1f);
        this.method_43782(entity.deadAnimationState, ModAnimations.DIEANIM, ageInTicks, 1f);
    }
    /**
     * Clamps the look angles before applying them: yaw to -30..30 degrees and pitch to -25..45, so
     * the head never turns beyond those limits.
     */
    private void setHeadAngles(float headYaw, float headPitch) {
        headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
        headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

        // Degrees to radians
        this.head.field_3675 = headYaw * 0.017453292F;
        // Example: headYaw 50 is clamped to 30, giving 30 * 0.017453292 ≈ 0.5236 rad; headPitch
        // -40 becomes -25, about -0.4363 rad.
        this.head.field_3654 = headPitch * 0.017453292F;
    }

    /**
     * Draws the whole model by handing the matrix stack, vertex sink, light, overlay and colour to
     * the root part, which recurses through every child using the pose set in method_2819.
     */
    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        impaler.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
    }

    /**
     * Supplies the root to the base class; the reset in method_2819 and the animation helpers find
     * parts from this part, so it has to be the same tree that method_2828 draws.
     */
    @Override
    public class_630 method_32008() {
        return impaler;
    }
}
