/*
 * Draws the nightwalker with the model above, baked from the NIGHTWALKER layer, with a 0.5 shadow
 * radius. Its texture is chosen per entity from current health, and young entities are drawn at
 * 85% size.
 */
package net.ixnovik.prionmod.entity.client;

import java.util.UUID;

import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.entity.custom.NightwalkerEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class NightwalkerRenderer extends class_927<NightwalkerEntity, NightwalkerModel<NightwalkerEntity>> {
    private static final class_2960 TEXTURE = new class_2960("prionmod", "textures/entity/infcavespider.png");

    public NightwalkerRenderer(class_5617.class_5618 context) {
        super(context, new NightwalkerModel<>(context.method_32167(ModModelLayers.NIGHTWALKER)), 0.5f);
    }

    @Override
    public class_2960 method_3931(NightwalkerEntity entity) {
        // Health as a fraction of max health; 15 of 20 gives 0.75. It is computed again on every
        // texture request.
        float pct = entity.method_6032() / entity.method_6063();
        UUID entityUUID = entity.method_5667();
        
        // Runs before the lookup so the texture returned below reflects this frame's health. The
        // base texture is passed in as the source.
        DynamicTextureHandler.updateTextureForEntity(entityUUID, entity, pct, TEXTURE);
        
        return DynamicTextureHandler.getTextureForEntity(entityUUID);
    }

    @Override
    public void method_4072(NightwalkerEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // A young entity's matrix is scaled by 0.85 before the parent render, shrinking the model
        // and everything drawn after it. Adults keep scale 1, which changes nothing.
        if (mobEntity.method_6109()) {
            matrixStack.method_22905(0.85f, 0.85f, 0.85f);
        } else {
            matrixStack.method_22905(1f, 1f, 1f);
        }
        super.method_4072(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
