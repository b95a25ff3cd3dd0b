package net.ixnovik.prionmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.ixnovik.prionmod.entity.animation.ModAnimations;
import net.ixnovik.prionmod.entity.custom.DeathwormEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

import org.joml.Vector3f;

public class DeathwormModel<T extends DeathwormEntity> extends HierarchicalModel<T> {


	private final ModelPart bone;
	public DeathwormModel(ModelPart root) {
		// The root passed in is stored directly. Shake and rendering therefore act on the whole
		// layer, including "bone" and "bone2".
		this.bone = root;
	}

	public static LayerDefinition getTexturedModelData() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot sits at y 24. bone2 is a 1x1x10 stick running from z -7 to z 3.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -1.0F, -7.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The stick's UVs start at (0,0) within this 32x32 texture.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(DeathwormEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// While dying, this applies every third f_20919_ tick, adding 0.12 on each axis to the
		// root.
		if (entity.m_21224_() && entity.f_20919_ % 3 == 0) {
			float shakeAmount = 0.12f;
			this.bone.m_253072_(new Vector3f(shakeAmount, shakeAmount, shakeAmount));
		}

		// The factors of 4f make the worm's movement animation stronger than the crawler's
		// 2f/2.5f.
		this.m_267799_(ModAnimations.MOVINGDEATHWORM, limbAngle, limbDistance, 4f, 4f);
		this.m_233385_(entity.idleAnimationState, ModAnimations.IDLEDEATHWORM, animationProgress, 1f);
		// This is applied last. Each animation plays only while its own state is running.
		this.m_233385_(entity.deadAnimationState, ModAnimations.DIEANIM, animationProgress, 1f);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int i, int j, float f, float g, float h, float k) {
		bone.m_104306_(poseStack, vertexConsumer, i, j, f, g, h, k);
	}

	@Override
	public ModelPart m_142109_() {
		return bone;
	}
}
