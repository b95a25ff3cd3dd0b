/*
 * Renders the thrall with ThrallModel, baked from the THRALL layer, with a shadow radius of 0.5.
 * Each texture request passes the entity's health fraction and the base texture to
 * DynamicTextureHandler, keyed by UUID, and returns the handler's texture for that UUID. Young
 * thralls are scaled before the standard mob rendering runs.
 */
package net.ixnovik.prionmod.entity.client;

import java.util.UUID;

import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.entity.custom.ThrallEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class ThrallRenderer extends class_927<ThrallEntity, ThrallModel<ThrallEntity>> {
    private static final class_2960 TEXTURE = new class_2960("prionmod",
            "textures/entity/thrall.png");

    public ThrallRenderer(class_5617.class_5618 context) {
        super(context, new ThrallModel<>(context.method_32167(ModModelLayers.THRALL)), 0.5f);
    }

    @Override
    public class_2960 method_3931(ThrallEntity entity) {
        // The fraction is health over max health, e.g. 15 / 20 = 0.75.
        float pct = entity.method_6032() / entity.method_6063();
        UUID entityUUID = entity.method_5667();
        DynamicTextureHandler.updateTextureForEntity(entityUUID, entity, pct, TEXTURE);
        return DynamicTextureHandler.getTextureForEntity(entityUUID);
    }

    @Override
    public void method_4072(ThrallEntity mobEntity, float f, float g, class_4587 matrixStack,
            class_4597 vertexConsumerProvider, int i) {

        // Scaling the matrix stack before super.method_4072 shrinks the whole render, so young
        // thralls draw at 0.85 size; the 1.0 branch leaves the stack as it is.
        if (mobEntity.method_6109()) {
            matrixStack.method_22905(0.85f, 0.85f, 0.85f);
        } else {
            matrixStack.method_22905(1.0f, 1.0f, 1.0f);
        }

        super.method_4072(mobEntity, f, g, matrixStack, vertexConsumerProvider, i);
    }

}
