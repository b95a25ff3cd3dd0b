/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** CollisionView: plain block-collision tests. */
public interface class_1941 extends class_1922 {
    default boolean method_8587(class_1297 entity, class_238 box) {
        int x1 = class_3532.method_15357(box.field_1323), y1 = class_3532.method_15357(box.field_1322), z1 = class_3532.method_15357(box.field_1321);
        int x2 = class_3532.method_15384(box.field_1320), y2 = class_3532.method_15384(box.field_1325), z2 = class_3532.method_15384(box.field_1324);
        for (int x = x1; x < x2; x++) for (int y = y1; y < y2; y++) for (int z = z1; z < z2; z++) {
            class_2338 pos = new class_2338(x, y, z);
            // Only block shapes are tested; Minecraft's check also fails on colliding entities and
            // the world border.
            for (class_238 b : method_8320(pos).method_26220(this, pos).method_1090())
                if (b.method_996(pos).method_994(box)) return false;
        }
        return true;
    }
    default boolean method_18026(class_238 box) { return method_8587(null, box); }
}
