/*
 * Draws cyborgs with CyborgModel, baked from the cyborg layer, and a 0.5 shadow radius. The same
 * robot texture is used whatever the entity's health, and babies are drawn at 85 percent size.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.entity.custom.CyborgEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class CyborgRenderer extends class_927<CyborgEntity, CyborgModel<CyborgEntity>> {

    private static final class_2960 TEXTURE =  new class_2960("prionmod", "textures/entity/robot.png");

    public CyborgRenderer(class_5617.class_5618 context) {
        super(context, new CyborgModel<>(context.method_32167(ModModelLayers.CYBORG)), 0.5f);
    }

    @Override
    public class_2960 method_3931(CyborgEntity entity) {
        // Every cyborg gets one fixed texture, so unlike the crawler and deathworm renderers no
        // per-entity texture state is kept.
        return TEXTURE;
    }
    @Override
    public void method_4072(CyborgEntity mobEntity, float f, float g, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i) {
        // The scale is set before super draws, so the whole model shrinks; 1 for adults changes
        // nothing.
        if(mobEntity.method_6109()) {
            matrixStack.method_22905(0.85F, 0.85F, 0.85F);
        } else {
            matrixStack.method_22905(1F, 1F, 1F);
        }

        super.method_4072(mobEntity, f, g, matrixStack, vertexConsumerProvider, i);
    }
}
