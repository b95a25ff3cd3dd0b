/*
 * Draws the infected wolf with the model above and a shadow of radius 0.5, choosing its texture
 * from the entity's current health each frame.
 */
package net.ixnovik.prionmod.entity.client;

import java.util.UUID;

import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.entity.custom.InfectedwolfEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class InfectedwolfRenderer extends class_927<InfectedwolfEntity, InfectedwolfModel<InfectedwolfEntity>> {
	private static final class_2960 TEXTURE = new class_2960("prionmod", "textures/entity/infwolf.png");

	public InfectedwolfRenderer(class_5617.class_5618 context) {
		super(context, new InfectedwolfModel<>(context.method_32167(ModModelLayers.INFECTEDWOLF)), 0.5f);
	}

	@Override
	public class_2960 method_3931(InfectedwolfEntity entity) {
		// Health fraction, e.g. 10 of 20 gives 0.5; the handler is updated with it for this UUID
		// before the texture is read back, so the result reflects this frame's health.
		float pct = entity.method_6032() / entity.method_6063();
		UUID entityUUID = entity.method_5667();
		DynamicTextureHandler.updateTextureForEntity(entityUUID, entity, pct, TEXTURE);
		return DynamicTextureHandler.getTextureForEntity(entityUUID);
	}

	@Override
	public void method_4072(InfectedwolfEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
		// Scaling before super shrinks everything drawn, babies to 85 percent; the else branch
		// scales by 1 and changes nothing.
		if(mobEntity.method_6109()) {
			matrixStack.method_22905(0.85F, 0.85F, 0.85F);
		} else {
			matrixStack.method_22905(1F, 1F, 1F);
		}

		super.method_4072(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
	}
}
