/*
 * Draws infected pigs with InfectedpigModel, picking a texture for each entity from its health and
 * shrinking babies. On every texture request the renderer first gives DynamicTextureHandler the
 * entity's UUID, the entity, its health fraction and the base image, then reads back the texture
 * the handler holds for that UUID.
 */
package net.ixnovik.prionmod.entity.client;

import java.util.UUID;

import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.entity.custom.InfectedpigEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.jetbrains.annotations.Nullable;

public class InfectedpigRenderer extends class_927<InfectedpigEntity, InfectedpigModel<InfectedpigEntity>> {
    /**
     * Base image handed to the handler on each request, never returned directly.
     */
    private static final class_2960 TEXTURE = new class_2960("prionmod", "textures/entity/infpig.png");
    public InfectedpigRenderer(class_5617.class_5618 context) {
        // 0.5 is the shadow radius; the model is baked from the INFECTEDPIG layer.
        super(context, new InfectedpigModel<>(context.method_32167(ModModelLayers.INFECTEDPIG)), 0.5f);
    }

    @Override
    public class_2960 method_3931(InfectedpigEntity entity) {
        float currentHealth = entity.method_6032();
        float maxHealth = entity.method_6063();
        // Example: 6 of 10 health gives 0.6; the fraction is recomputed on every call, so the
        // handler always sees current health.
        float pct = currentHealth / maxHealth;
        UUID entityUUID = entity.method_5667();
        DynamicTextureHandler.updateTextureForEntity(entityUUID, entity, pct, TEXTURE);
        // The lookup runs after the update call, against whatever state that call left for this
        // UUID.
        return DynamicTextureHandler.getTextureForEntity(entityUUID);
    }





    @Override
    public void method_4072(InfectedpigEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {

        // Babies draw at 85 percent on every axis; the scale is pushed before super renders, so
        // everything super draws inherits it.
        if (mobEntity.method_6109()) {
            matrixStack.method_22905(0.85f, 0.85f, 0.85f);
        } else {
            matrixStack.method_22905(1f, 1f, 1f);

        }

        super.method_4072(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Nullable
    @Override
    protected class_1921 method_24302(InfectedpigEntity entity, boolean showBody, boolean translucent, boolean showOutline) {
        // Adds nothing to the parent's choice of render layer.
        return super.method_24302(entity, showBody, translucent, showOutline);
    }
}
