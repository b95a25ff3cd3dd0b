/*
 * Draws the necro mob with NecroModel and picks a per-entity texture through
 * DynamicTextureHandler, based on a ratio of two entity values. The whole model is scaled to 0.85
 * when method_6109 is true.
 */
package net.ixnovik.prionmod.entity.client;

import java.util.UUID;

import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.entity.custom.NecroEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class NecroRenderer extends class_927<NecroEntity, NecroModel<NecroEntity>> {
    /**
     * Base texture handed to DynamicTextureHandler, which stores its result per entity UUID.
     */
    private static final class_2960 TEXTURE = new class_2960("prionmod", "textures/entity/necro.png");

    public NecroRenderer(class_5617.class_5618 context)
    {
        super(context, new NecroModel<>(context.method_32167(ModModelLayers.NECRO)), 0.5f);
    }

    @Override
    public class_2960 method_3931(NecroEntity entity) {
        float pct = entity.method_6032() / entity.method_6063();
        UUID entityUUID = entity.method_5667();
        // The update runs before the lookup, so the texture returned for this UUID reflects the
        // ratio computed on this call.
        DynamicTextureHandler.updateTextureForEntity(entityUUID, entity, pct, TEXTURE);
        return DynamicTextureHandler.getTextureForEntity(entityUUID);
    }

    @Override
    public void method_4072(NecroEntity mobEntity, float g, float h, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i) {
        if(mobEntity.method_6109()) {
            // Scaling the stack before calling super shrinks everything super draws. The 1.0
            // branch leaves the size unchanged.
            matrixStack.method_22905(0.85F, 0.85F, 0.85F);
        } else {
            matrixStack.method_22905(1.0F, 1.0F, 1.0F);
        }

        super.method_4072(mobEntity, g, h, matrixStack, vertexConsumerProvider, i);
    }
}
