package net.ixnovik.prionmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.CannibalEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

/**
 * Model whose part tree is cannibal → all → {lefthand, righthand, uppperbody → torso, rightleg,
 * leftleg, head → jaw and bones}, with animations driven by the entity's limb swing and idle
 * animation state.
 */
public class CannibalModel <T extends CannibalEntity> extends HierarchicalModel<T> {
    private final ModelPart cannibal;
    private final ModelPart head;
    public CannibalModel(ModelPart root) {
        this.cannibal = root.m_171324_("cannibal");
        // These child names must match the names given in getTexturedModelData exactly, or the
        // lookup fails when the model is built.
        this.head = cannibal.m_171324_("all").m_171324_("head");
    }

    public static LayerDefinition getTexturedModelData() {
        MeshDefinition modelData = new MeshDefinition();
        PartDefinition modelPartData = modelData.m_171576_();
        // The root pivot sits 24 units down and every child uses negative y above it. For example,
        // a leg's pivot at -12 plus its 12-tall cube spans -12..0, so the feet end at this pivot.
        PartDefinition cannibal = modelPartData.m_171599_("cannibal", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        PartDefinition all = cannibal.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // The arms hang from pivot y -24 with a 12-tall cube, spanning -24..-12, the same range
        // the torso covers.
        all.m_171599_("lefthand", CubeListBuilder.m_171558_().m_171514_(25, 17).m_171488_(0.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, -24.0F, 0.0F));
        all.m_171599_("righthand", CubeListBuilder.m_171558_().m_171514_(33, 0).m_171488_(-4.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -24.0F, 0.0F));
        PartDefinition uppperbody = all.m_171599_("uppperbody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -12.0F, 0.0F));
        // The torso cube runs from y -12 to 0 relative to uppperbody, whose pivot is at -12, so
        // the torso spans -24..-12 in "all".
        uppperbody.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        all.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(17, 34).m_171488_(0.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));
        all.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-4.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));
        // The head pivot at y -24 is the point setHeadAngles rotates about. The main box spans
        // -8..-2 above it, leaving room below for the jaw posed at y -2.
        PartDefinition head = all.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-4.0F, -2.0F, -4.0F, 0.125F, 0.25F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(3.875F, -2.0F, -4.0F, 0.125F, 0.25F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // A rotation of -1.5708 is a quarter turn about y, which lays this thin strip along the x
        // axis instead of the z axis.
        head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(44, 17).m_171488_(-1.0F, -0.25F, -6.75F, 0.125F, 0.25F, 7.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.875F, -1.75F, -3.0F, 0.0F, -1.5708F, 0.0F));
        PartDefinition jaw = head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(32, 55).m_171488_(-4.0F, 1.0F, -8.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(42, 50).m_171488_(-3.875F, -1.0F, -3.0F, 7.75F, 2.0F, 2.875F, new CubeDeformation(0.0F))
                .m_171514_(53, 6).m_171488_(-4.0F, 0.25F, -8.0F, 0.125F, 0.75F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(52, 18).m_171488_(3.875F, 0.25F, -7.875F, 0.125F, 0.75F, 4.875F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 4.0F));
        jaw.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(39, 30).m_171488_(-1.0F, -0.75F, -6.875F, 0.125F, 0.75F, 7.875F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.875F, 1.0F, -7.0F, 0.0F, -1.5708F, 0.0F));
        // Every cube in this part and its descendants shares UV origin (22, 62). With zero depth
        // and height 2 the face reaches v = 64, the bottom edge of the 64×64 texture.
        PartDefinition bone = jaw.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(22, 62).m_171488_(-3.875F, -1.75F, -0.75F, 0.625F, 1.75F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(-3.125F, -2.0F, -0.25F, 0.75F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(-2.125F, -2.0F, -0.875F, 0.5F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(-1.125F, -2.0F, -0.375F, 0.5F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(0.375F, -2.0F, 0.0F, 0.625F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(-1.75F, -2.0F, 0.25F, 0.5F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(0.0F, -2.0F, -0.625F, 0.5F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(1.0F, -2.5F, -0.875F, 0.75F, 2.5F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(1.5F, -2.0F, -0.375F, 0.75F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(2.75F, -2.0F, 0.0F, 0.5F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(2.375F, -1.75F, -0.625F, 0.5F, 1.75F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(-1.0F, -1.5F, -1.0F, 0.5F, 1.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.375F, 1.0F, -6.75F));
        // The cube list is the same as bone's, and it is turned a quarter turn about y. The
        // children below are each turned a further half turn (3.1416) to face the other way.
        PartDefinition bone2 = bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(22, 62).m_171488_(-3.875F, -1.75F, -0.75F, 0.625F, 1.75F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(-3.125F, -2.0F, -0.25F, 0.75F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(-2.125F, -2.0F, -0.875F, 0.5F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(-1.125F, -2.0F, -0.375F, 0.5F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(0.375F, -2.0F, 0.0F, 0.625F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(-1.75F, -2.0F, 0.25F, 0.5F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(0.0F, -2.0F, -0.625F, 0.5F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(1.5F, -2.0F, -0.375F, 0.75F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(2.75F, -2.0F, 0.0F, 0.5F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(2.375F, -1.75F, -0.625F, 0.5F, 1.75F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(-1.0F, -1.5F, -1.0F, 0.5F, 1.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.25F, 0.0F, 2.875F, 0.0F, -1.5708F, 0.0F));
        bone2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(22, 62).m_171488_(-0.5F, -2.0F, -1.0F, 0.5F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, 4.375F, 0.0F, 3.1416F, 0.0F));
        bone2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(22, 62).m_171488_(-0.625F, -2.0F, -1.0F, 0.625F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 5.0F, 0.0F, 3.1416F, 0.0F));
        bone2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(22, 62).m_171488_(-1.0F, -1.5F, -1.0F, 0.5F, 1.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 4.0F, 0.0F, 3.1416F, 0.0F));
        bone2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(22, 62).m_171488_(-0.5F, -2.0F, -1.0F, 0.5F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.625F, 0.0F, 4.625F, 0.0F, 3.1416F, 0.0F));
        bone2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(22, 62).m_171488_(-0.5F, -2.0F, -1.0F, 0.5F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.25F, 0.0F, 5.25F, 0.0F, 3.1416F, 0.0F));
        bone2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(22, 62).m_171488_(-0.75F, -2.0F, -1.0F, 0.75F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.375F, 0.0F, 4.75F, 0.0F, 3.1416F, 0.0F));
        bone2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(22, 62).m_171488_(-0.625F, -2.0F, -1.0F, 0.5F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 0.0F, 4.125F, 0.0F, 3.1416F, 0.0F));
        bone2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(22, 62).m_171488_(-0.75F, -1.75F, -1.0F, 0.625F, 1.75F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.125F, 0.0F, 4.25F, 0.0F, 3.1416F, 0.0F));
        // The cube list repeats bone's with y shifted by -7 (e.g. -1.75 → -8.75). The pose adds a
        // half turn about z, so this set is upside down relative to bone.
        PartDefinition bone3 = head.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(22, 62).m_171488_(-3.875F, -8.75F, -0.75F, 0.625F, 1.75F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(-3.125F, -9.0F, -0.25F, 0.75F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(-2.125F, -9.0F, -0.875F, 0.5F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(-1.125F, -9.0F, -0.375F, 0.5F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(0.375F, -9.0F, 0.0F, 0.625F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(-1.75F, -9.0F, 0.25F, 0.5F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(0.0F, -9.0F, -0.625F, 0.5F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(1.5F, -9.0F, -0.375F, 0.75F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(2.75F, -9.0F, 0.0F, 0.5F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(2.375F, -8.75F, -0.625F, 0.5F, 1.75F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(-1.0F, -8.5F, -1.0F, 0.5F, 1.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.25F, -9.0F, -2.75F, 0.0F, 0.0F, -3.1416F));
        // This part mirrors the bone2 arrangement under bone3, with the same pose and the same -7
        // y shift.
        PartDefinition bone4 = bone3.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(22, 62).m_171488_(-3.875F, -8.75F, -0.75F, 0.625F, 1.75F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(-3.125F, -9.0F, -0.25F, 0.75F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(-2.125F, -9.0F, -0.875F, 0.5F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(-1.125F, -9.0F, -0.375F, 0.5F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(0.375F, -9.0F, 0.0F, 0.625F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(-1.75F, -9.0F, 0.25F, 0.5F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(0.0F, -9.0F, -0.625F, 0.5F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(1.5F, -9.0F, -0.375F, 0.75F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(2.75F, -9.0F, 0.0F, 0.5F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(2.375F, -8.75F, -0.625F, 0.5F, 1.75F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 62).m_171488_(-1.0F, -8.5F, -1.0F, 0.5F, 1.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.25F, 0.0F, 2.875F, 0.0F, -1.5708F, 0.0F));
        bone4.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(22, 62).m_171488_(-0.5F, -9.0F, -1.0F, 0.5F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, 4.375F, 0.0F, 3.1416F, 0.0F));
        bone4.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(22, 62).m_171488_(-0.625F, -9.0F, -1.0F, 0.625F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 5.0F, 0.0F, 3.1416F, 0.0F));
        bone4.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(22, 62).m_171488_(-1.0F, -8.5F, -1.0F, 0.5F, 1.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 4.0F, 0.0F, 3.1416F, 0.0F));
        bone4.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(22, 62).m_171488_(-0.5F, -9.0F, -1.0F, 0.5F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.625F, 0.0F, 4.625F, 0.0F, 3.1416F, 0.0F));
        bone4.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(22, 62).m_171488_(-0.5F, -9.0F, -1.0F, 0.5F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.25F, 0.0F, 5.25F, 0.0F, 3.1416F, 0.0F));
        bone4.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(22, 62).m_171488_(-0.75F, -9.0F, -1.0F, 0.75F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.375F, 0.0F, 4.75F, 0.0F, 3.1416F, 0.0F));
        bone4.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(22, 62).m_171488_(-0.625F, -9.0F, -1.0F, 0.5F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 0.0F, 4.125F, 0.0F, 3.1416F, 0.0F));
        bone4.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(22, 62).m_171488_(-0.75F, -8.75F, -1.0F, 0.625F, 1.75F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.125F, 0.0F, 4.25F, 0.0F, 3.1416F, 0.0F));
        // The texture size here must match the texture's real dimensions. All UV origins above
        // assume a 64×64 layout.
        return LayerDefinition.m_171565_(modelData, 64, 64);
    }

    @Override
    public void m_6973_(CannibalEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every part is first returned to its default pose, so this frame's head angles and
        // keyframes start from the definition pose instead of adding onto the previous frame's.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // Head angles are set before the animations so the keyframes that follow apply on top of
        // them rather than being replaced.
        this.setHeadAngles(netHeadYaw, headPitch);
        this.m_267799_(ModAnimations.RUNNINGCANNIBALTWO, limbSwing, limbSwingAmount, 1.0F, 1.0F);
        // The idle animation is driven by ageInTicks and the entity's own animation state. It runs
        // whenever that state is started, independent of movement.
        this.m_233385_(entity.idleAnimationState, ModAnimations.IDLECANNIBALTWO, ageInTicks, 1f);
    }

    /**
     * Clamps the look angles in degrees and stores them in radians. For example, a yaw of 50 is
     * clamped to 30, and 30 × π/180 ≈ 0.5236 rad.
     */
    private void setHeadAngles(float headYaw, float headPitch) {
        headYaw = Mth.m_14036_(headYaw, -30.0F, 30.0F);
        // Pitch allows more range one way (45) than the other (-25).
        headPitch = Mth.m_14036_(headPitch, -25.0F, 45.0F);

        this.head.f_104204_ = headYaw * ((float)Math.PI / 180F);
        this.head.f_104203_ = headPitch * ((float)Math.PI / 180F);
    }

    @Override
    public void m_7695_(PoseStack matrices, VertexConsumer vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        // A single call on the root part draws every descendant, because all parts hang under
        // "cannibal".
        cannibal.m_104306_(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
    }

    @Override
    public ModelPart m_142109_() {
        // The root returned here is "cannibal", not the part passed to the constructor, so the
        // pose reset in m_6973_ covers exactly this subtree.
        return cannibal;
    }
}
