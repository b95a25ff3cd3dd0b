/*
 * Draws slasher entities with SlasherModel baked from the SLASHER layer and a 0.5 shadow radius.
 * Baby entities are shrunk to 0.85 scale. The texture is resolved per entity through
 * DynamicTextureHandler, keyed by UUID and fed the current health fraction.
 */
package net.ixnovik.prionmod.entity.client;

import java.util.UUID;

import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.entity.custom.SlasherEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class SlasherRenderer extends class_927<SlasherEntity, SlasherModel<SlasherEntity>> {
    private static final class_2960 TEXTURE = new class_2960("prionmod", "textures/entity/slasher.png");

    public SlasherRenderer(class_5617.class_5618 ctx) {
        super(ctx, new SlasherModel<>(ctx.method_32167(ModModelLayers.SLASHER)), 0.5f);
    }

    @Override
    public class_2960 method_3931(SlasherEntity entity) {
        // Health over max health, e.g. 10 / 20 gives 0.5. The handler is updated first and then
        // queried with the same UUID.
        float pct = entity.method_6032() / entity.method_6063();
        UUID entityUUID = entity.method_5667();
        DynamicTextureHandler.updateTextureForEntity(entityUUID, entity, pct, TEXTURE);
        return DynamicTextureHandler.getTextureForEntity(entityUUID);
    }

    @Override
    public void method_4072(SlasherEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 buffer, int packedLight) {
        // The scale is pushed onto the pose stack before the base render, so it affects everything
        // the base class draws for this entity.
        if (entity.method_6109()) {
            poseStack.method_22905(0.85f, 0.85f, 0.85f);
        } else {
            poseStack.method_22905(1f, 1f, 1f);
        }

        super.method_4072(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

}
