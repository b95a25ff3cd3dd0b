/*
 * Draws the lure entity with LureModel, baked from ModModelLayers.LURE, using a texture picked for
 * each entity. Each texture lookup hands the ratio method_6032 / method_6063 and the base lure.png
 * identifier to DynamicTextureHandler under the entity's UUID, then reads back what is stored for
 * that UUID. Before handing drawing to the superclass, it scales the stack to 0.85 when
 * method_6109 is true.
 */
package net.ixnovik.prionmod.entity.client;

import java.util.UUID;

import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.entity.custom.LureEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class LureRenderer extends class_927<LureEntity, LureModel<LureEntity>> {
    private static final class_2960 TEXTURE = new class_2960("prionmod", "textures/entity/lure.png");

    public LureRenderer(class_5617.class_5618 context) {
        super(context, new LureModel<>(context.method_32167(ModModelLayers.LURE)), 0.5f);
    }

    @Override
    public class_2960 method_3931(LureEntity entity) {
        // For example, 10 and 20 give a pct of 0.5, and that value is what the handler receives.
        float pct = entity.method_6032() / entity.method_6063();
        UUID entityUUID = entity.method_5667();
        // The update runs before the lookup, so the get below sees this call's pct for the same
        // UUID.
        DynamicTextureHandler.updateTextureForEntity(entityUUID, entity, pct, TEXTURE);
        return DynamicTextureHandler.getTextureForEntity(entityUUID);
    }

    @Override
    public void method_4072(LureEntity mobEntity, float f, float g, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i) {
        // When method_6109 is true the whole model is drawn at 85 percent, so 16 units become
        // 13.6. Otherwise the 1.0 scale leaves the stack as it was.
        if(mobEntity.method_6109()) {
            matrixStack.method_22905(0.85f, 0.85f, 0.85f);
        } else {
            matrixStack.method_22905(1.0f, 1.0f, 1.0f);
        }

        super.method_4072(mobEntity, f, g, matrixStack, vertexConsumerProvider, i);
    }


}
