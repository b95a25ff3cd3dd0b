/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** ModelPartBuilder: collects cuboids with their texture offset and mirror flag. */
public class class_5606 {
    record CuboidData(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation, boolean mirror) {
        class_630.class_628 bake(int textureWidth, int textureHeight) {
            return new class_630.class_628(u, v, x, y, z, sizeX, sizeY, sizeZ, dilation.radiusX, dilation.radiusY, dilation.radiusZ,
                    mirror, textureWidth, textureHeight);
        }
    }

    private final List<CuboidData> cuboids = new ArrayList<>();
    private int textureX, textureY;
    private boolean mirror;

    public static class_5606 method_32108() { return new class_5606(); }

    public class_5606 method_32101(int textureX, int textureY) {
        this.textureX = textureX; this.textureY = textureY;
        return this;
    }

    public class_5606 method_32096() { return method_32106(true); }

    public class_5606 method_32106(boolean mirror) {
        this.mirror = mirror;
        return this;
    }

    public class_5606 method_32098(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
        cuboids.add(new CuboidData(textureX, textureY, offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, extra, mirror));
        return this;
    }

    List<CuboidData> build() { return List.copyOf(cuboids); }
}
