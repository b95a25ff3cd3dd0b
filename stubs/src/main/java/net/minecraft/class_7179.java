/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import org.joml.Vector3f;

/** Transformation: a target (move, rotate, scale) and its keyframes. */
public record class_7179(class_7182 target, class_7186... keyframes) {

    /** Interpolation */
    public interface class_7180 {
        Vector3f apply(Vector3f dest, float delta, class_7186[] keyframes, int start, int end, float scale);
    }

    /** Target */
    public interface class_7182 {
        void apply(class_630 modelPart, Vector3f vec);
    }

    /** Interpolations */
    public static class class_7181 {
        public static final class_7180 field_37884 = (dest, delta, keyframes, start, end, scale) ->
                keyframes[start].target().lerp(keyframes[end].target(), delta, dest).mul(scale);
        public static final class_7180 field_37885 = (dest, delta, keyframes, start, end, scale) -> {
            Vector3f p0 = keyframes[Math.max(0, start - 1)].target(), p1 = keyframes[start].target();
            Vector3f p2 = keyframes[end].target(), p3 = keyframes[Math.min(keyframes.length - 1, end + 1)].target();
            dest.set(class_7187.catmullRom(delta, p0.x(), p1.x(), p2.x(), p3.x()) * scale,
                    class_7187.catmullRom(delta, p0.y(), p1.y(), p2.y(), p3.y()) * scale,
                    class_7187.catmullRom(delta, p0.z(), p1.z(), p2.z(), p3.z()) * scale);
            return dest;
        };
    }

    /** Targets */
    public static class class_7183 {
        public static final class_7182 field_37886 = class_630::moveOrigin;
        public static final class_7182 field_37887 = class_630::rotate;
        public static final class_7182 field_37888 = class_630::method_41924;
    }
}
