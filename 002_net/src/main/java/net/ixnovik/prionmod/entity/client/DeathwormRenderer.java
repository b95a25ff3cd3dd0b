/*
 * Draws deathworms with DeathwormModel and a shadow radius of 0, so they cast no shadow. As with
 * crawlers, the health fraction and the base deathworm texture go to the dynamic texture handler
 * keyed by UUID, and the texture it holds is returned; babies are drawn at 85 percent size.
 */
package net.ixnovik.prionmod.entity.client;

import java.util.UUID;

import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.entity.custom.DeathwormEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class DeathwormRenderer extends class_927<DeathwormEntity, DeathwormModel<DeathwormEntity>> {

    private static final class_2960 TEXTURE =  new class_2960("prionmod", "textures/entity/deathworm.png");

    public DeathwormRenderer(class_5617.class_5618 context) {
        super(context, new DeathwormModel<>(context.method_32167(ModModelLayers.DEATHWORM)), 0f);
    }


    @Override
    public class_2960 method_3931(DeathwormEntity entity) {
        // Float division keeps the fraction, so 30 of 40 health gives 0.75 rather than 0.
        float pct = entity.method_6032() / entity.method_6063();
        UUID entityUUID = entity.method_5667();
        // The update comes before the fetch under the same UUID, so the fetch sees this frame's
        // health fraction.
        DynamicTextureHandler.updateTextureForEntity(entityUUID, entity, pct, TEXTURE);
        return DynamicTextureHandler.getTextureForEntity(entityUUID);
    }

    @Override
    public void method_4072(DeathwormEntity mobEntity, float f, float g, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i) {
        // Scaling before the super call applies to the full model; 1 leaves adults unchanged.
        if(mobEntity.method_6109()) {
            matrixStack.method_22905(0.85F, 0.85F, 0.85F);
        } else {
            matrixStack.method_22905(1F, 1F, 1F);
        }

        super.method_4072(mobEntity, f, g, matrixStack, vertexConsumerProvider, i);
    }
}
