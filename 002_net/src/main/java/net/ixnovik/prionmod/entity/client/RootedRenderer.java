/*
 * Draws RootedEntity with a RootedModel baked from the ModModelLayers.ROOTED layer. Each texture
 * request hands DynamicTextureHandler the entity's UUID, the method_6032 to method_6063 ratio and
 * rooted.png, then returns what the handler holds for that UUID. Rendering shrinks entities for
 * which method_6109 holds.
 */
package net.ixnovik.prionmod.entity.client;

import java.util.UUID;

import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.entity.custom.RootedEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class RootedRenderer extends class_927<RootedEntity, RootedModel<RootedEntity>> {
	
	/**
	 * Base texture given to the handler on each request; method_3931 never returns it directly.
	 */
	private static final class_2960 TEXTURE = new class_2960("prionmod", "textures/entity/rooted.png");

    public RootedRenderer(class_5617.class_5618 context) {
        super(context, new RootedModel<>(context.method_32167(ModModelLayers.ROOTED)), 0.5f);
    }

    @Override
    public class_2960 method_3931(RootedEntity entity) {
        float pct = entity.method_6032() / entity.method_6063();
        UUID entityUUID = entity.method_5667();
        // The update runs before the lookup with the same UUID key, so the lookup comes after this
        // frame's pct was handed over.
        DynamicTextureHandler.updateTextureForEntity(entityUUID, entity, pct, TEXTURE);
        return DynamicTextureHandler.getTextureForEntity(entityUUID);
    }

    @Override
    public void method_4072(RootedEntity mobEntity, float tickDelta, float animationProgress, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Scaling before super.method_4072 makes 0.85 cover the whole draw; factor 1 leaves the
        // matrix unchanged.
        if(mobEntity.method_6109()) {
            matrixStack.method_22905(0.85f, 0.85f, 0.85f);
        } else {
            matrixStack.method_22905(1f, 1f, 1f);
        }

        super.method_4072(mobEntity, tickDelta, animationProgress, matrixStack, vertexConsumerProvider, light);
    }
}
