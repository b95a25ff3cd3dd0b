/*
 * Draws crawlers with CrawlerModel, baked from the crawler model layer, and a 0.5 shadow radius.
 * Each frame the texture is picked per entity from its health fraction through the dynamic texture
 * handler, and babies are drawn at 85 percent size.
 */
package net.ixnovik.prionmod.entity.client;

import java.util.UUID;

import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.client.texturehandling.ModModelLayers;
import net.ixnovik.prionmod.entity.custom.CrawlerEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class CrawlerRenderer extends class_927<CrawlerEntity, CrawlerModel<CrawlerEntity>> {

    private static final class_2960 TEXTURE =  new class_2960("prionmod", "textures/entity/crawler.png");

    public CrawlerRenderer(class_5617.class_5618 context) {
        super(context, new CrawlerModel<>(context.method_32167(ModModelLayers.CRAWLER)), 0.5f);
    }

    @Override
    public class_2960 method_3931(CrawlerEntity entity) {
        // Health over max health gives the fraction; 10 of 20 gives 0.5.
        float pct = entity.method_6032() / entity.method_6063();
        UUID entityUUID = entity.method_5667();
        // The handler is updated under this entity's UUID before the lookup with the same UUID, so
        // each crawler keeps its own entry.
        DynamicTextureHandler.updateTextureForEntity(entityUUID, entity, pct, TEXTURE);
        return DynamicTextureHandler.getTextureForEntity(entityUUID);
    }
    @Override
    public void method_4072(CrawlerEntity mobEntity, float f, float g, class_4587 matrixStack, class_4597 vertexConsumerProvider, int i) {
        // Scaling the matrix before calling super shrinks everything super draws; the scale of 1
        // for adults leaves the matrix as it is.
        if(mobEntity.method_6109()) {
            matrixStack.method_22905(0.85F, 0.85F, 0.85F);
        } else {
            matrixStack.method_22905(1F, 1F, 1F);
        }

        super.method_4072(mobEntity, f, g, matrixStack, vertexConsumerProvider, i);
    }
}
