/*
 * Draws the failed-human entity with FailedHumanModel and a 0.25 shadow size, choosing a texture
 * for each entity from its health. method_3931 passes the health ratio and a fixed base texture to
 * DynamicTextureHandler under the entity's UUID, then returns whatever the handler holds for that
 * UUID. method_4072 scales the matrix stack before handing off to the normal render.
 */
package net.ixnovik.prionmod.entity.client;

import java.util.UUID;

import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.entity.custom.FHumanEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class FailedHumanRenderer extends class_927<FHumanEntity, FailedHumanModel<FHumanEntity>> {
    /**
     * This base texture is passed to the handler on each call and is never returned directly.
     */
    private static final class_2960 TEXTURE = new class_2960("prionmod", "textures/entity/failedhuman.png");

    public FailedHumanRenderer(class_5617.class_5618 context) {
        super(context, new FailedHumanModel<>(context.method_32167(ModModelLayers.FHUMAN)), 0.25f);
    }

    @Override
    public class_2960 method_3931(FHumanEntity entity) {
        // pct is the ratio of method_6032 to method_6063 and is the value the handler receives for
        // this entity.
        float pct = entity.method_6032() / entity.method_6063();
        UUID entityUUID = entity.method_5667();
        // The update must run before the lookup so that the texture returned reflects the current
        // health ratio.
        DynamicTextureHandler.updateTextureForEntity(entityUUID, entity, pct, TEXTURE);
        return DynamicTextureHandler.getTextureForEntity(entityUUID);
    }

    @Override
    public void method_4072(FHumanEntity mobEntity, float f, float g, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i) {
        // Scaling before super renders shrinks the whole model to 85% when method_6109 is true,
        // while the else branch scales by 1 and leaves the stack as it was.
        if (mobEntity.method_6109()) {
            matrixStack.method_22905(0.85f, 0.85f, 0.85f);
        } else {
            matrixStack.method_22905(1f, 1f, 1f);
        }
        super.method_4072(mobEntity, f, g, matrixStack, vertexConsumerProvider, i);
    }
}
