/*
 * Renders the tumor with TumorModel from the TUMOR layer, using a shadow radius of 0. Textures
 * come from DynamicTextureHandler, which receives the health fraction and the base texture keyed
 * by the entity's UUID; the texture for that same UUID is then looked up and returned.
 */
package net.ixnovik.prionmod.entity.client;

import java.util.UUID;

import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.entity.custom.TumorEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class TumorRenderer extends class_927<TumorEntity, TumorModel<TumorEntity>> {
    private static final class_2960 TEXTURE = new class_2960("prionmod",
            "textures/entity/tumor.png");

    public TumorRenderer(class_5617.class_5618 context) {
        super(context, new TumorModel<>(context.method_32167(ModModelLayers.TUMOR)), 0.0f);
    }

    @Override
    public class_2960 method_3931(TumorEntity entity) {
        // The update runs before the lookup, and both use this call's UUID; pct is health over max
        // health, e.g. 5 / 10 = 0.5.
        float pct = entity.method_6032() / entity.method_6063();
        UUID entityUUID = entity.method_5667();
        DynamicTextureHandler.updateTextureForEntity(entityUUID, entity, pct, TEXTURE);
        return DynamicTextureHandler.getTextureForEntity(entityUUID);
    }

    @Override
    public void method_4072(TumorEntity mobEntity, float f, float g, class_4587 matrixStack,
            class_4597 vertexConsumerProvider, int i) {

        // Scaling by 1.0 on each axis leaves the matrix unchanged, so the tumor draws at model
        // size.
        matrixStack.method_22905(1.0f, 1.0f, 1.0f);

        super.method_4072(mobEntity, f, g, matrixStack, vertexConsumerProvider, i);
    }

}
