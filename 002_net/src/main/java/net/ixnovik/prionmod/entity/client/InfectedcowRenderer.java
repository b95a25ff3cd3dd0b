/*
 * Draws InfectedcowEntity with an InfectedcowModel baked from ModModelLayers.INFECTEDCOW. For each
 * texture request, the entity's ratio of method_6032 to method_6063 and its UUID go with
 * infcow.png into DynamicTextureHandler, and the texture that handler returns for that UUID is
 * used. method_4072 sets a factor on the matrix stack from method_6109 before the superclass
 * draws.
 */
package net.ixnovik.prionmod.entity.client;

import java.util.UUID;

import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.entity.custom.InfectedcowEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class InfectedcowRenderer extends class_927<InfectedcowEntity, InfectedcowModel<InfectedcowEntity>> {

    /**
     * Only passed to DynamicTextureHandler as the base image; the renderer never returns it
     * directly.
     */
    private static final class_2960 TEXTURE = new class_2960("prionmod", "textures/entity/infcow.png");

    public InfectedcowRenderer(class_5617.class_5618 context) {
        super(context, new InfectedcowModel<>(context.method_32167(ModModelLayers.INFECTEDCOW)), 0.5F);
    }

    @Override
    public class_2960 method_3931(InfectedcowEntity entity) {
        // Example: 6 over 10 gives 0.6. A zero method_6063 gives NaN or infinity, not an
        // exception.
        float pct = entity.method_6032() / entity.method_6063();
        UUID entityUUID = entity.method_5667();

        // The update is issued first and the lookup second, both keyed by the same method_5667
        // value.
        DynamicTextureHandler.updateTextureForEntity(entityUUID, entity, pct, TEXTURE);

        return DynamicTextureHandler.getTextureForEntity(entityUUID);
    }

    @Override
    public void method_4072(InfectedcowEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {

        if (mobEntity.method_6109()) {
            matrixStack.method_22905(0.85f, 0.85f, 0.85f);
        } else {
            // A factor of 1.0 on all three axes leaves the stack as it was, so only the
            // method_6109 branch changes the size.
            matrixStack.method_22905(1.0f, 1.0f, 1.0f);
        }

        super.method_4072(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
