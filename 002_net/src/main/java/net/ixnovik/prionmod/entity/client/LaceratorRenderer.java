/*
 * Draws Lacerator entities with this model, a shadow radius of 0.5, and a texture chosen per
 * entity from its health. Young entities are drawn at 0.85 scale.
 */
package net.ixnovik.prionmod.entity.client;

import java.util.UUID;

import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.entity.custom.LaceratorEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class LaceratorRenderer extends class_927<LaceratorEntity, LaceratorModel<LaceratorEntity>> {
	private static final class_2960 TEXTURE = new class_2960("prionmod", "textures/entity/lacerator.png");
	public LaceratorRenderer(class_5617.class_5618 context) {
		super(context, new LaceratorModel<>(context.method_32167(ModModelLayers.LACERATOR)), 0.5f);
	}

	@Override
	public class_2960 method_3931(LaceratorEntity entity) {
		// Health as a fraction of max health; for example, 10 of 20 gives 0.5.
		float pct = entity.method_6032() / entity.method_6063();
		UUID entityUUID = entity.method_5667();
		// The update must come before the lookup, so the texture returned on this frame reflects
		// the current health.
		DynamicTextureHandler.updateTextureForEntity(entityUUID, entity, pct, TEXTURE);

		return DynamicTextureHandler.getTextureForEntity(entityUUID);
	}

	@Override
	public void method_4072(LaceratorEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
		// Scaling the matrix stack before the base render shrinks everything drawn for this
		// entity. For young entities the size drops from 1 to 0.85 on each axis. The else branch's
		// scale of 1 leaves the size unchanged.
		if(mobEntity.method_6109()){
			matrixStack.method_22905(0.85f, 0.85f, 0.85f);
		} else {
			matrixStack.method_22905(1f,1f,1f);
		}

		super.method_4072(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
	}
}
