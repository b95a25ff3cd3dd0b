/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** FlyingItemEntityRenderer: draws the entity's item stack from the item atlas. */
public class class_953<T extends class_1297 & class_3856> extends class_897<T> {
    public class_953(class_5617.class_5618 ctx, float scale, boolean lit) {
        super(ctx);
    }

    public class_953(class_5617.class_5618 ctx) { this(ctx, 1.0F, false); }

    @Override
    public class_2960 method_3931(T entity) { return new class_2960("minecraft", "textures/atlas/blocks.png"); }
}
