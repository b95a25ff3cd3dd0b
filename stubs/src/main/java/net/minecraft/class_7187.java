/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.List;
import java.util.Map;
import org.joml.Vector3f;

/** AnimationHelper: applies an animation's keyframes at a running time to the model's named parts. */
public class class_7187 {
    public static void method_41827(class_5597<?> model, class_7184 animation, long runningTime, float scale, Vector3f tempVec) {
        float seconds = method_41826(animation, runningTime);
        for (Map.Entry<String, List<class_7179>> entry : animation.boneAnimations().entrySet()) {
            model.method_41909(entry.getKey()).ifPresent(part -> entry.getValue().forEach(transformation -> {
                class_7186[] keyframes = transformation.keyframes();
                int lo = 0, hi = keyframes.length;           // first index whose timestamp >= seconds
                while (lo < hi) { int mid = (lo + hi) >>> 1; if (seconds <= keyframes[mid].timestamp()) hi = mid; else lo = mid + 1; }
                int i = Math.max(0, lo - 1);
                int j = Math.min(keyframes.length - 1, i + 1);
                float since = seconds - keyframes[i].timestamp();
                float delta = j != i ? Math.max(0.0F, Math.min(1.0F, since / (keyframes[j].timestamp() - keyframes[i].timestamp()))) : 0.0F;
                keyframes[j].interpolation().apply(tempVec, delta, keyframes, i, j, scale);
                transformation.target().apply(part, tempVec);
            }));
        }
    }

    private static float method_41826(class_7184 animation, long runningTime) {
        float seconds = (float) runningTime / 1000.0F;
        return animation.looping() ? seconds % animation.lengthInSeconds() : seconds;
    }

    public static Vector3f method_41823(float x, float y, float z) { return new Vector3f(x, -y, z); }

    public static Vector3f method_41829(float x, float y, float z) {
        return new Vector3f(x * (float) (Math.PI / 180.0), y * (float) (Math.PI / 180.0), z * (float) (Math.PI / 180.0));
    }

    public static Vector3f method_41822(double x, double y, double z) { return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0)); }

    /**
     * The game's AnimationHelper has no such method; in the game, the same Catmull-Rom formula is
     * MathHelper.catmullRom.
     */
    static float catmullRom(float delta, float p0, float p1, float p2, float p3) {
        return 0.5F * (2.0F * p1 + (p2 - p0) * delta + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * delta * delta
                + (3.0F * p1 - p0 - 3.0F * p2 + p3) * delta * delta * delta);
    }
}
