/*
 * Renders the turret entity with ViciousturretModel baked from the VICIOUS_TURRET layer, a texture
 * picked per entity by DynamicTextureHandler, and a smaller size when method_6109 is true.
 */
package net.ixnovik.prionmod.entity.client;

import java.util.UUID;

import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.entity.custom.ViciousturretEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class ViciousturretRenderer extends class_927<ViciousturretEntity, ViciousturretModel<ViciousturretEntity>> {
	private static final class_2960 TEXTURE = new class_2960("prionmod", "textures/entity/viciousturret.png");

	public ViciousturretRenderer(class_5617.class_5618 context) {
		super(context, new ViciousturretModel<>(context.method_32167(ModModelLayers.VICIOUS_TURRET)), 0.5f);
	}

	@Override
	public class_2960 method_3931(ViciousturretEntity entity) {
		// pct is method_6032() divided by method_6063(), e.g. 10 / 20 gives 0.5; the handler is
		// updated before the lookup, so the texture returned uses this frame's value.
		float pct = entity.method_6032() / entity.method_6063();
		UUID entityUUID = entity.method_5667();
		DynamicTextureHandler.updateTextureForEntity(entityUUID, entity, pct, TEXTURE);
		return DynamicTextureHandler.getTextureForEntity(entityUUID);
	}

	@Override
	public void method_4072(ViciousturretEntity mobEntity, float f, float g, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i) {
		// Scaling before super.method_4072 shrinks everything the parent draws; 0.85 turns a
		// 16-unit-tall model into 13.6.
		if (mobEntity.method_6109()) {
			matrixStack.method_22905(0.85F, 0.85F, 0.85F);
		} else {
			matrixStack.method_22905(1f, 1f, 1f);
		}
		super.method_4072(mobEntity, f, g, matrixStack, vertexConsumerProvider, i);
	}

}
