/*
 * Renders the boomer with a BoomerModel baked from the BOOMER layer and a 0.5 shadow radius, and
 * draws babies at 85% size. Every texture request first hands DynamicTextureHandler the entity's
 * UUID, its current health fraction and the base boomer texture. It then returns whatever the
 * handler holds under that UUID.
 */
package net.ixnovik.prionmod.entity.client;

import java.util.UUID;

import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.entity.custom.BoomerEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class BoomerRenderer extends class_927<BoomerEntity, BoomerModel<BoomerEntity>> {
    private static final class_2960 TEXTURE = new class_2960("prionmod", "textures/entity/boomer.png");

    public BoomerRenderer(class_5617.class_5618 context) {
        super(context, new BoomerModel<>(context.method_32167(ModModelLayers.BOOMER)), 0.5f);
    }

    @Override
    public void method_4072(BoomerEntity mobEntity, float f, float g, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i) {
        // The scale goes onto the stack before super draws, so the whole model shrinks; the adult
        // branch's factor of 1 leaves the size unchanged.
        if (mobEntity.method_6109()) {
            matrixStack.method_22905(0.85f, 0.85f, 0.85f);
        } else {
            matrixStack.method_22905(1f, 1f, 1f);
        }
        super.method_4072(mobEntity, f, g, matrixStack, vertexConsumerProvider, i);
    }

    @Override
    public class_2960 method_3931(BoomerEntity entity) {
        // For example, 10 health out of 20 gives 0.5. The update runs before the lookup on every
        // call.
        float pct = entity.method_6032() / entity.method_6063();
        UUID entityUUID = entity.method_5667();

        DynamicTextureHandler.updateTextureForEntity(entityUUID, entity, pct, TEXTURE);

        return DynamicTextureHandler.getTextureForEntity(entityUUID);
    }
}
