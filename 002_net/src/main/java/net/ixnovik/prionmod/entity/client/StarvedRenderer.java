/*
 * Draws StarvedEntity with a StarvedModel built from the ModModelLayers.STARVED part of the
 * context. Each texture request first hands the entity's ratio of method_6032 to method_6063, its
 * method_5667 UUID and the base starved texture to DynamicTextureHandler, then returns what the
 * handler holds for that UUID; method_4072 scales the matrix stack before handing drawing to
 * class_927.
 */
package net.ixnovik.prionmod.entity.client;

import java.util.UUID;

import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.entity.custom.StarvedEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class StarvedRenderer extends class_927<StarvedEntity, StarvedModel<StarvedEntity>> {
    private static final class_2960 TEXTURE = new class_2960("prionmod", "textures/entity/starved.png");

    public StarvedRenderer(class_5617.class_5618 context) {
        super(context, new StarvedModel<>(context.method_32167(ModModelLayers.STARVED)), 0.5f);
    }

    @Override
    public class_2960 method_3931(StarvedEntity entity) {
        // The cast makes this float division: 5 over 20 gives 0.25, and a zero method_6063 gives
        // infinity or NaN rather than an exception.
        float pct = (float) entity.method_6032() / entity.method_6063();
        UUID entityUUID = entity.method_5667();
        // The update has to run before the lookup below, which reads the entry for the same UUID
        // that this call has just updated.
        DynamicTextureHandler.updateTextureForEntity(entityUUID, entity, pct, TEXTURE);
        return DynamicTextureHandler.getTextureForEntity(entityUUID);
    }

    @Override
    public void method_4072(StarvedEntity mobEntity, float f, float g, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i) {
        // When method_6109 is true, the stack that super receives is scaled to 0.85 on each axis;
        // otherwise it is multiplied by 1.0.
        if(mobEntity.method_6109()) {
            matrixStack.method_22905(0.85f, 0.85f, 0.85f);
        } else {
            matrixStack.method_22905(1.0f, 1.0f, 1.0f);
        }

        super.method_4072(mobEntity, f, g, matrixStack, vertexConsumerProvider, i);
    }
}
