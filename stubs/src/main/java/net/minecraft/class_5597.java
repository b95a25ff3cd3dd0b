/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.Optional;
import java.util.function.Function;
import org.joml.Vector3f;

/** SinglePartEntityModel: one root part; animations find bones by name under it. */
public abstract class class_5597<E extends class_1297> extends class_583<E> {
    private static final Vector3f ANIMATION_VEC = new Vector3f();

    public class_5597() { this(class_1921::method_23578); }

    public class_5597(Function<class_2960, class_1921> layerFactory) { super(layerFactory); }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        method_32008().method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }

    public abstract class_630 method_32008();

    public Optional<class_630> method_41909(String name) {
        if (name.equals("root")) return Optional.of(method_32008());
        return method_32008().method_32088().filter(part -> part.hasChild(name)).findFirst().map(part -> part.method_32086(name));
    }

    protected void method_43782(class_7094 animationState, class_7184 animation, float animationProgress, float speedMultiplier) {
        animationState.method_43686(animationProgress, speedMultiplier);
        animationState.method_41323(state -> class_7187.method_41827(this, animation, state.method_43687(), 1.0F, ANIMATION_VEC));
    }

    protected void method_48741(class_7184 animation, float limbAngle, float limbDistance, float limbAngleScale, float limbDistanceScale) {
        long runningTime = (long) (limbAngle * 50.0F * limbAngleScale);
        float scale = Math.min(limbDistance * limbDistanceScale, 1.0F);
        class_7187.method_41827(this, animation, runningTime, scale, ANIMATION_VEC);
    }
}
