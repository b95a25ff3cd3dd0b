/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** ModelPartData: a named tree of cuboid lists and transforms, baked into ModelPart trees. */
public class class_5610 {
    private final List<class_5606.CuboidData> cuboidData;
    private final class_5603 rotationData;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<class_5606.CuboidData> cuboidData, class_5603 rotationData) {
        this.cuboidData = cuboidData; this.rotationData = rotationData;
    }

    /**
     * Re-adding a name drops the old child's children here; Minecraft copies them onto the new
     * child.
     */
    public class_5610 method_32117(String name, class_5606 builder, class_5603 rotationData) {
        class_5610 child = new class_5610(builder.build(), rotationData);
        children.put(name, child);
        return child;
    }

    public class_630 method_32112(int textureWidth, int textureHeight) {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((name, data) -> parts.put(name, data.method_32112(textureWidth, textureHeight)));
        List<class_630.class_628> cuboids = cuboidData.stream().map(d -> d.bake(textureWidth, textureHeight)).toList();
        class_630 part = new class_630(cuboids, parts);
        part.setDefaultTransform(rotationData);
        part.method_32085(rotationData);
        return part;
    }
}
