/*
 * Draws infected sheep with InfectedsheepModel, choosing a texture for each entity from its health
 * fraction and drawing babies smaller. Each texture request updates DynamicTextureHandler for the
 * entity's UUID and then returns what the handler holds for that UUID.
 */
package net.ixnovik.prionmod.entity.client;

import java.util.UUID;

import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.entity.custom.InfectedsheepEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class InfectedsheepRenderer extends class_927<InfectedsheepEntity, InfectedsheepModel<InfectedsheepEntity>> {
    /**
     * Base image passed to the handler rather than returned as is.
     */
    private static final class_2960 TEXTURE = new class_2960("prionmod", "textures/entity/infsheep.png");
    public InfectedsheepRenderer(class_5617.class_5618 context) {
        // The INFECTEDSHEEP layer supplies the baked part tree; 0.5 is the shadow radius.
        super(context, new InfectedsheepModel<>(context.method_32167(ModModelLayers.INFECTEDSHEEP)), 0.5f);

    }

    @Override
    public class_2960 method_3931(InfectedsheepEntity entity) {
        float currentHealth = entity.method_6032();
        float maxHealth = entity.method_6063();
        // Example: 3 of 8 health gives 0.375.
        float pct = currentHealth / maxHealth;
        UUID entityUUID = entity.method_5667();
        DynamicTextureHandler.updateTextureForEntity(entityUUID, entity, pct, TEXTURE);
        // This lookup comes after the update so it reads the state that call left.
        return DynamicTextureHandler.getTextureForEntity(entityUUID);
    }


    @Override
    public void method_4072(InfectedsheepEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {

        if (mobEntity.method_6109()) {
            // The 0.85 scale is pushed before super draws, so the whole baby model inherits it.
            matrixStack.method_22905(0.85f, 0.85f, 0.85f);
        } else {
            matrixStack.method_22905(1f, 1f, 1f);

        }

        super.method_4072(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }


}
