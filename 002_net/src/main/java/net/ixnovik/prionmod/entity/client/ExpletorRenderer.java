/*
 * Draws ExpletorEntity with an ExpletorModel built from ModModelLayers.EXPLETOR, and chooses each
 * entity's texture at render time from its health ratio through DynamicTextureHandler, keyed by
 * the entity's UUID.
 */
package net.ixnovik.prionmod.entity.client;

import java.util.UUID;

import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.entity.custom.ExpletorEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class ExpletorRenderer extends class_927<ExpletorEntity, ExpletorModel<ExpletorEntity>> {
    private static final class_2960 TEXTURE = new class_2960("prionmod", "textures/entity/expletor.png");

    public ExpletorRenderer(class_5617.class_5618 context) {
        super(context, new ExpletorModel<>(context.method_32167(ModModelLayers.EXPLETOR)), 0.5F);
    }

    @Override
    public class_2960 method_3931(ExpletorEntity entity) {
        // Float division: 10 of 20 gives 0.5, while a method_6063 of 0 gives NaN or infinity
        // rather than throwing.
        float pct = entity.method_6032() / entity.method_6063(); // Health percentage is between 0 and 1
        UUID entityUUID = entity.method_5667();

        // The update runs before the lookup with the same UUID, so the returned texture reflects
        // this call's pct and the TEXTURE base.
        DynamicTextureHandler.updateTextureForEntity(entityUUID, entity, pct, TEXTURE);
        return DynamicTextureHandler.getTextureForEntity(entityUUID);
    }

    @Override
    public void method_4072(ExpletorEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        super.method_4072(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
