/*
 * Renders HellhoundEntity with HellhoundModel and picks a per-entity texture from
 * DynamicTextureHandler, keyed by UUID. Each lookup is fed a ratio of two entity values and one
 * fixed base texture.
 */
package net.ixnovik.prionmod.entity.client;

import java.util.UUID;

import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.entity.custom.HellhoundEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class HellhoundRenderer extends class_927<HellhoundEntity, HellhoundModel<HellhoundEntity>> {
    private static final class_2960 TEXTURE = new class_2960("prionmod", "textures/entity/sotona.png");

    public HellhoundRenderer(class_5617.class_5618 context) {
        super(context, new HellhoundModel<>(context.method_32167(ModModelLayers.HELLHOUND)), 0.5f);
    }

    @Override
    public class_2960 method_3931(HellhoundEntity entity) {
        // Float division, so 10 over 20 gives 0.5; a zero denominator yields infinity or NaN, not
        // an exception.
        float pct = entity.method_6032() / entity.method_6063();

        UUID entityUUID = entity.method_5667();
        // Runs before the lookup so the returned texture reflects this call's ratio.
        DynamicTextureHandler.updateTextureForEntity(
                entityUUID,
                entity,
                pct,
                TEXTURE
        );
        return DynamicTextureHandler.getTextureForEntity(entityUUID);
    }

    @Override
    public void method_4072(HellhoundEntity mobEntity, float f, float g, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i) {
        // When method_6109 is true, the stack is scaled by 0.85 on each axis before super draws.
        if(mobEntity.method_6109()) {
            matrixStack.method_22905(0.85f, 0.85f, 0.85f);
        } else {
            matrixStack.method_22905(1f, 1f, 1f);
        }

        super.method_4072(mobEntity, f, g, matrixStack, vertexConsumerProvider, i);
    }
}
