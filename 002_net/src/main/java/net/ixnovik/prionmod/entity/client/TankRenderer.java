/*
 * Draws tank entities with TankModel, built from the TANK layer, with a shadow radius of 2. Each
 * frame it passes the entity's health fraction to DynamicTextureHandler keyed by UUID and returns
 * the identifier the handler gives back. Young entities are drawn at 85 percent size.
 */
package net.ixnovik.prionmod.entity.client;

import java.util.UUID;

import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.entity.custom.TankEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class TankRenderer extends class_927<TankEntity, TankModel<TankEntity>> {
    private static final class_2960 TEXTURE = new class_2960("prionmod", "textures/entity/tank.png");

    public TankRenderer(class_5617.class_5618 context) {
        // The third argument, 2f, is the shadow radius, much wider than the strangler renderer's
        // 0.
        super(context, new TankModel<>(context.method_32167(ModModelLayers.TANK)), 2f);
    }

    // Method to determine the texture based on the health percentage
    @Override
    public class_2960 method_3931(TankEntity entity) {
        // Float division of current by maximum health, e.g. 150 of 200 gives 0.75. This value, the
        // entity and the base tank texture are what the handler receives.
        float pct = entity.method_6032() / entity.method_6063();
        UUID entityUUID = entity.method_5667(); // Using UUID as unique identifier
        // The update must come before the lookup on the same key, so the returned identifier
        // reflects the fraction just passed in.
        DynamicTextureHandler.updateTextureForEntity(entityUUID, entity, pct, TEXTURE);

        // Return the appropriate identifier based on the health percentage
        return DynamicTextureHandler.getTextureForEntity(entityUUID);
    }

    @Override
    public void method_4072(TankEntity mobEntity, float f, float g, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i) {
        // The scale is applied to the matrix stack before super renders, so it covers the whole
        // draw. The 1, 1, 1 branch keeps the stack as it was.
        if(mobEntity.method_6109()) {
            matrixStack.method_22905(0.85F, 0.85F, 0.85F);
        } else {
            matrixStack.method_22905(1F, 1f, 1f);
        }

        super.method_4072(mobEntity, f, g, matrixStack, vertexConsumerProvider, i);
    }
}
