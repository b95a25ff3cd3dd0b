/*
 * Renders the Vile mob using VileModel baked from the VILE layer, with no shadow. On each texture
 * request the health fraction and base texture go to DynamicTextureHandler under the entity's
 * UUID, and the texture it holds for that UUID is returned. Babies render at 85% scale.
 */
package net.ixnovik.prionmod.entity.client;

import java.util.UUID;

import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.entity.custom.VileEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class VileRenderer extends class_927<VileEntity, VileModel<VileEntity>> {
    private final static class_2960 TEXTURE = new class_2960("prionmod", "textures/entity/vile.png");

    public VileRenderer(class_5617.class_5618 context) {
        super(context, new VileModel<>(context.method_32167(ModModelLayers.VILE)), 0.00F);
    }

    @Override
    public class_2960 method_3931(VileEntity entity) {
        // Health over max health, so 6 of 20 gives 0.3. The update runs before the lookup so the
        // returned texture matches the current health.
        float pct = entity.method_6032() / entity.method_6063();
        UUID entityUUID = entity.method_5667(); // Get unique ID for the entity
        DynamicTextureHandler.updateTextureForEntity(entityUUID, entity, pct, TEXTURE);
        return DynamicTextureHandler.getTextureForEntity(entityUUID);
    }

    @Override
    public void method_4072(VileEntity mobEntity, float f, float g, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i) {
        if (mobEntity.method_6109()) {
            // Scaling the stack before super.render shrinks the whole model uniformly, while a
            // factor of 1 leaves adults unchanged.
            matrixStack.method_22905(0.85f, 0.85f, 0.85f);
        } else {
            matrixStack.method_22905(1.0f, 1.0f, 1.0f);
        }

        super.method_4072(mobEntity, f, g, matrixStack, vertexConsumerProvider, i);
    }
}
