/*
 * Draws the smoker with a SmokerModel baked from the SMOKER layer. It picks a per-entity texture
 * from the entity's health fraction and shrinks babies to 85 percent before the standard mob
 * rendering runs.
 */
package net.ixnovik.prionmod.entity.client;

import java.util.UUID;

import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.entity.custom.SmokerEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class SmokerRenderer extends class_927<SmokerEntity, SmokerModel<SmokerEntity>> {
    private static final class_2960 TEXTURE = new class_2960("prionmod", "textures/entity/smoker.png");

    public SmokerRenderer(class_5617.class_5618 context) {
        // The last argument, 0.5f, is the shadow radius.
        super(context, new SmokerModel<>(context.method_32167(ModModelLayers.SMOKER)), 0.5f);
    }

    @Override
    public class_2960 method_3931(SmokerEntity entity) {
        // For example, 6 health out of a maximum of 20 gives 0.3.
        float pct = entity.method_6032() / entity.method_6063();
        UUID entityUUID = entity.method_5667();
        // The texture is updated before it is looked up, so the returned texture reflects this
        // frame's health fraction.
        DynamicTextureHandler.updateTextureForEntity(entityUUID, entity, pct, TEXTURE);
        return DynamicTextureHandler.getTextureForEntity(entityUUID);
    }

    @Override
    public void method_4072(SmokerEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        if (mobEntity.method_6109()) {
            // The stack is scaled before the superclass draws, so the whole model, not just some
            // parts, comes out at 0.85 size.
            matrixStack.method_22905(0.85F, 0.85F, 0.85F);
        } else {
            matrixStack.method_22905(1F, 1F, 1F);
        }

        super.method_4072(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
