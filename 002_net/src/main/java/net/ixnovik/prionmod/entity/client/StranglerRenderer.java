/*
 * Draws strangler entities with StranglerModel and a shadow radius of 0. It picks a texture for
 * each entity from its current health fraction and draws young entities at 85 percent size.
 */
package net.ixnovik.prionmod.entity.client;

import java.util.UUID;

import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.entity.custom.StranglerEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class StranglerRenderer extends class_927<StranglerEntity, StranglerModel<StranglerEntity>> {
	private static final class_2960 TEXTURE = new class_2960("prionmod", "textures/entity/strangler.png");

	public StranglerRenderer(class_5617.class_5618 context) {
		super(context, new StranglerModel<>(context.method_32167(ModModelLayers.STRANGLER)), 0f);
	}

	@Override
	public class_2960 method_3931(StranglerEntity entity) {
		// Float division of current by maximum health, e.g. 12 of 20 gives 0.6. The fraction goes
		// to the handler with the entity and the base texture.
		float pct = entity.method_6032() / entity.method_6063();
		UUID entityUUID = entity.method_5667();
		// The update runs before the lookup for the same UUID, so this frame's fraction is passed
		// in before the identifier is read back.
		DynamicTextureHandler.updateTextureForEntity(entityUUID, entity, pct, TEXTURE);
		return DynamicTextureHandler.getTextureForEntity(entityUUID);
	}

	@Override
	public void method_4072(StranglerEntity mobEntity, float f, float g, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i) {
	// method_22905 scales the matrix stack before super draws, so 0.85 shrinks the whole render.
	// The else branch scales by 1, which leaves the stack unchanged.
	if(mobEntity.method_6109()) {
		matrixStack.method_22905(0.85F, 0.85F, 0.85F);
	} else {
		matrixStack.method_22905(1F, 1f, 1f);
	}

	super.method_4072(mobEntity, f, g, matrixStack, vertexConsumerProvider, i);
	}
}
