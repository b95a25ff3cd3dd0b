/*
 * Renders the entity with a NephthysModel built from the NEPHTHYS layer and a shadow radius of
 * 0.5. Its texture is chosen per entity through DynamicTextureHandler from the fraction of health
 * left, and young entities are drawn smaller.
 */
package net.ixnovik.prionmod.entity.client;

import java.util.UUID;

import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.entity.custom.NephthysEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class NephthysRenderer extends class_927<NephthysEntity, NephthysModel<NephthysEntity>> {
    private static final class_2960 TEXTURE = new class_2960("prionmod", "textures/entity/nephthys.png");

    public NephthysRenderer(class_5617.class_5618 context) {
        super(context, new NephthysModel<>(context.method_32167(ModModelLayers.NEPHTHYS)), 0.5f);
    }

    @Override
    public class_2960 method_3931(NephthysEntity entity) {
        // Health fraction; for example 10 of 20 max gives 0.5. The update runs before the lookup,
        // so the texture returned for this UUID reflects the current value.
        float percentage = entity.method_6032() / entity.method_6063();
        UUID entityUUID = entity.method_5667();
        DynamicTextureHandler.updateTextureForEntity(entityUUID, entity, percentage, TEXTURE);
        return DynamicTextureHandler.getTextureForEntity(entityUUID);
    }

    @Override
    public void method_4072(NephthysEntity livingEntity, float f, float g, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i) {
        if(livingEntity.method_6109()) {
            // The scale goes onto the matrix stack before super draws, so it covers the whole
            // model: 0.85 for a baby, and 1 otherwise, which leaves the size unchanged.
            matrixStack.method_22905(0.85f, 0.85f, 0.85f);
        } else {
            matrixStack.method_22905(1f, 1f, 1f);
        }

        super.method_4072(livingEntity, f, g, matrixStack, vertexConsumerProvider, i);
    }

}
