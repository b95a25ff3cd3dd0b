/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

/** ModelPart: cuboids, named children, pivot, angles (radians) and scale; render hands transformed cuboids to the consumer. */
public final class class_630 {
    public float field_3657, field_3656, field_3655;   // pivot x, y, z
    public float field_3675, field_3654, field_3674;   // yaw, pitch, roll
    public float field_37938 = 1.0F, field_37939 = 1.0F, field_37940 = 1.0F;  // x, y, z scale
    public boolean field_3665 = true;                  // visible
    private final List<class_628> cuboids;
    private final Map<String, class_630> children;
    private class_5603 defaultTransform = class_5603.field_27701;

    public class_630(List<class_628> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids; this.children = children;
    }

    public void method_32085(class_5603 t) {
        field_3657 = t.pivotX; field_3656 = t.pivotY; field_3655 = t.pivotZ;
        field_3654 = t.pitch; field_3675 = t.yaw; field_3674 = t.roll;
        field_37938 = 1.0F; field_37939 = 1.0F; field_37940 = 1.0F;
    }

    public void setDefaultTransform(class_5603 t) { this.defaultTransform = t; }

    /** resetTransform */
    public void method_41923() { method_32085(defaultTransform); }

    /** scale: adds to the scale factors, as animations do. */
    public void method_41924(Vector3f v) { field_37938 += v.x(); field_37939 += v.y(); field_37940 += v.z(); }

    public void moveOrigin(Vector3f v) { field_3657 += v.x(); field_3656 += v.y(); field_3655 += v.z(); }

    public void rotate(Vector3f v) { field_3654 += v.x(); field_3675 += v.y(); field_3674 += v.z(); }

    public class_630 method_32086(String name) {
        class_630 part = children.get(name);
        if (part == null) throw new NoSuchElementException("Can't find part " + name);
        return part;
    }

    public boolean hasChild(String name) { return children.containsKey(name); }


    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
    }

    public void method_22703(class_4587 matrices) {
        matrices.method_22904(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
        if (field_3654 != 0.0F || field_3675 != 0.0F || field_3674 != 0.0F)
            matrices.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
        if (field_37938 != 1.0F || field_37939 != 1.0F || field_37940 != 1.0F)
            matrices.method_22905(field_37938, field_37939, field_37940);
    }

    /**
     * Minecraft emits each cuboid as textured quads with normals and UVs to the consumer; this
     * stub passes only eight transformed corners plus a slash-joined child path, such as
     * body/head, to its cuboid method.
     */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        render("", matrices, vertices, light, overlay, red, green, blue, alpha);
    }

    private void render(String path, class_4587 matrices, class_4588 vertices, int light, int overlay, float r, float g, float b, float a) {
        if (!field_3665 || (cuboids.isEmpty() && children.isEmpty())) return;
        matrices.method_22903();
        method_22703(matrices);
        for (class_628 c : cuboids) {
            Vector3f[] corners = new Vector3f[8];
            // Bit 0 of i picks max x, bit 1 max y, bit 2 max z: i = 5 gives (max x, min y, max z).
            for (int i = 0; i < 8; i++) {
                Vector4f p = new Vector4f(((i & 1) == 0 ? c.field_3645 : c.field_3648) / 16.0F, ((i & 2) == 0 ? c.field_3644 : c.field_3647) / 16.0F,
                        ((i & 4) == 0 ? c.field_3643 : c.field_3646) / 16.0F, 1.0F);
                matrices.method_23760().method_23761().transform(p);
                corners[i] = new Vector3f(p.x, p.y, p.z);
            }
            vertices.cuboid(path, corners, light, overlay, r, g, b, a);
        }
        children.forEach((name, child) -> child.render(path.isEmpty() ? name : path + "/" + name, matrices, vertices, light, overlay, r, g, b, a));
        matrices.method_22909();
    }

    /** Cuboid: box corners in model units, with its texture offset. */
    public static class class_628 {
        public final float field_3645, field_3644, field_3643, field_3648, field_3647, field_3646;  // min x y z, max x y z

        /**
         * u, v and the texture size are ignored here; Minecraft builds the six textured faces from
         * them.
         */
        public class_628(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ,
                         float extraX, float extraY, float extraZ, boolean mirror, float textureWidth, float textureHeight) {
            float minX = x - extraX, maxX = x + sizeX + extraX;
            field_3645 = mirror ? maxX : minX; field_3648 = mirror ? minX : maxX;
            field_3644 = y - extraY; field_3647 = y + sizeY + extraY;
            field_3643 = z - extraZ; field_3646 = z + sizeZ + extraZ;
        }
    }
}
