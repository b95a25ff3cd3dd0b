/*
 * Renders the breacher in the same way: a BreacherModel from the BREACHER layer, a 0.5 shadow
 * radius and babies at 0.85 scale. Each texture request first hands DynamicTextureHandler the
 * entity's UUID, health over max health and the base breacher texture. It then returns the texture
 * the handler holds for that UUID.
 */
package net.ixnovik.prionmod.entity.client;

import java.util.UUID;

import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.entity.custom.BreacherEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class BreacherRenderer extends class_927<BreacherEntity, BreacherModel<BreacherEntity>> {
    private static final class_2960 TEXTURE = new class_2960("prionmod", "textures/entity/breacher.png");

    public BreacherRenderer(class_5617.class_5618 context) {
        super(context, new BreacherModel<>(context.method_32167(ModModelLayers.BREACHER)), 0.5f);
    }

    @Override
    public void method_4072(BreacherEntity mobEntity, float f, float g, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i) {
        // Scaling precedes super's draw, and the same 0.85 on all three axes keeps proportions.
        if (mobEntity.method_6109()) {
            matrixStack.method_22905(0.85f, 0.85f, 0.85f);
        } else {
            matrixStack.method_22905(1f, 1f, 1f);
        }
        super.method_4072(mobEntity, f, g, matrixStack, vertexConsumerProvider, i);
    }

    @Override
    public class_2960 method_3931(BreacherEntity entity) {
        // For example, 15 health out of 20 gives 0.75, which is handed on before the texture is
        // fetched.
        float pct = entity.method_6032() / entity.method_6063();
        UUID entityUUID = entity.method_5667();

        DynamicTextureHandler.updateTextureForEntity(entityUUID, entity, pct, TEXTURE);

        return DynamicTextureHandler.getTextureForEntity(entityUUID);
    }
}
