/*
 * Draws the hive entity with a texture chosen per entity from the ratio of method_6032 to
 * method_6063, and shrinks the draw when method_6109 is true. method_3931 hands that ratio and the
 * base texture to DynamicTextureHandler, keyed by the entity's UUID.
 */
package net.ixnovik.prionmod.entity.client;

import java.util.UUID;

import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.entity.custom.HiveEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class HiveRenderer extends class_927<HiveEntity, HiveModel<HiveEntity>> {
	private static final class_2960 TEXTURE = new class_2960("prionmod", "textures/entity/hive.png");

	public HiveRenderer(class_5617.class_5618 context) {
		super(context, new HiveModel<>(context.method_32167(ModModelLayers.HIVE)), 0.5f);
	}

	@Override
	public class_2960 method_3931(HiveEntity entity) {
		// Worked case: 15 over 30 gives 0.5.
		float pct = entity.method_6032() / entity.method_6063();
		UUID entityUUID = entity.method_5667();
		// Updating before the fetch makes the returned texture reflect this call's ratio.
		DynamicTextureHandler.updateTextureForEntity(entityUUID, entity, pct, TEXTURE);
		return DynamicTextureHandler.getTextureForEntity(entityUUID);
	}

	@Override
	public void method_4072(HiveEntity mobEntity, float f, float g, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i) {
		if (mobEntity.method_6109()) {
			// Scaling before super's draw applies 0.85 to the whole model. The else branch's scale
			// of 1 leaves the size unchanged.
			matrixStack.method_22905(0.85F, 0.85F, 0.85F);
		} else {
			matrixStack.method_22905(1F, 1F, 1F);
		}
		super.method_4072(mobEntity, f, g, matrixStack, vertexConsumerProvider, i);
	}
}
