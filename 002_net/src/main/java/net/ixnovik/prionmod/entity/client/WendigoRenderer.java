/*
 * Draws WendigoEntity with WendigoModel and picks a texture for each entity from its health
 * fraction through DynamicTextureHandler. When method_6109 is true, the whole model is drawn at
 * 0.85 scale.
 */
package net.ixnovik.prionmod.entity.client;

import java.util.UUID;

import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.entity.custom.WendigoEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class WendigoRenderer extends class_927<WendigoEntity, WendigoModel<WendigoEntity>> {
    private static final class_2960 TEXTURE = new class_2960("prionmod", "textures/entity/wendigo.png");

    public WendigoRenderer(class_5617.class_5618 context) {
        super(context, new WendigoModel<>(context.method_32167(ModModelLayers.WENDIGO)), 0.5f);
    }

    @Override
    public class_2960 method_3931(WendigoEntity entity) {
        // The value is a float division, so 10 out of 40 gives 0.25.
        float pct = entity.method_6032() / entity.method_6063();
        UUID entityUUID = entity.method_5667();
        // The texture for this UUID is updated before it is looked up, on every texture request.
        DynamicTextureHandler.updateTextureForEntity(entityUUID, entity, pct, TEXTURE);
        return DynamicTextureHandler.getTextureForEntity(entityUUID);
    }

    @Override
    public void method_4072(WendigoEntity mobEntity, float f, float g, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i) {
        // The scale goes onto the matrix stack before super.method_4072 draws, so it shrinks the
        // whole model, for example to 0.85.
        if(mobEntity.method_6109()) {
            matrixStack.method_22905(0.85f, 0.85f, 0.85f);
        } else {
            matrixStack.method_22905(1.0f, 1.0f, 1.0f);
        }
        super.method_4072(mobEntity, f, g, matrixStack, vertexConsumerProvider, i);
    }
}
