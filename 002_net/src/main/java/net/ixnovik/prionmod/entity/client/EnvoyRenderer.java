/*
 * Draws the Envoy with EnvoyModel baked from the ENVOY layer and a 0.5 shadow radius. Its size
 * depends on whether it is a baby, and DynamicTextureHandler supplies a per-entity texture based
 * on current health.
 */
package net.ixnovik.prionmod.entity.client;

import java.util.UUID;

import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.entity.custom.EnvoyEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class EnvoyRenderer extends class_927<EnvoyEntity, EnvoyModel<EnvoyEntity>> {
    /**
     * Never returned directly; it is handed to DynamicTextureHandler on every texture request.
     */
    private static final class_2960 TEXTURE = new class_2960("prionmod", "textures/entity/envoy.png");

    public EnvoyRenderer(class_5617.class_5618 context) {
        super(context, new EnvoyModel<>(context.method_32167(ModModelLayers.ENVOY)), 0.5f);
    }

    @Override
    public class_2960 method_3931(EnvoyEntity entity) {
        // The texture is derived per entity from its current health fraction
        float pct = entity.method_6032()/entity.method_6063();
        UUID entityUUID = entity.method_5667();
        // Keyed by UUID, and updated before it is fetched, so each Envoy gets its own texture
        // state.
        DynamicTextureHandler.updateTextureForEntity(entityUUID, entity, pct, TEXTURE);
        return DynamicTextureHandler.getTextureForEntity(entityUUID);
    }

    @Override
    public void method_4072(EnvoyEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The scale is applied before super renders, so it enlarges the whole drawn model: 0.85
        // for babies, 2 for adults.
        if(mobEntity.method_6109()){
            matrixStack.method_22905(.85f, .85f, .85f);
        }
        else{
            matrixStack.method_22905(2f, 2f, 2f);
        }

        super.method_4072(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
