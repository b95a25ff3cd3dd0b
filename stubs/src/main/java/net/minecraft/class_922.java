/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** LivingEntityRenderer: poses the model (animateModel, setAngles) and renders it with the entity's texture. */
public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected M field_4737;

    public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.field_4737 = model;
    }

    public M method_4038() { return field_4737; }

    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        float age = entity.field_6012 + tickDelta;
        // limbs: the steady state of the game's limb animator (speed = min(4 * horizontal speed, 1), position += speed per tick)
        class_243 v = entity.method_18798();
        float limbDistance = (float) Math.min(Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350) * 4.0, 1.0);
        float limbAngle = age * limbDistance;
        // Unlike the game, no body-yaw rotation or entity scale is applied first, so every model
        // faces one way.
        matrices.method_22905(-1.0F, -1.0F, 1.0F);
        matrices.method_22904(0.0, -1.501F, 0.0);
        field_4737.method_2816(entity, limbAngle, limbDistance, tickDelta);
        field_4737.method_2819(entity, limbAngle, limbDistance, age, class_3532.method_15393(entity.field_6241 - entity.field_6283), entity.method_36455());
        boolean visible = !entity.method_5767();
        class_1921 layer = method_24302(entity, visible, false, false);
        // Overlay is always 0 and feature layers are never drawn, unlike the game.
        if (layer != null) field_4737.method_2828(matrices, vertexConsumers.getBuffer(layer), light, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    protected class_1921 method_24302(T entity, boolean showBody, boolean translucent, boolean showOutline) {
        class_2960 texture = method_3931(entity);
        return showBody || translucent ? field_4737.method_23500(texture) : null;
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        method_4054(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
