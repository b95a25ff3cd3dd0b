/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** VoxelShapes. */
public final class class_259 {
    private class_259() {}
    private static final class_265 EMPTY = new class_265(List.of());
    private static final class_265 FULL = new class_265(List.of(new class_238(0, 0, 0, 1, 1, 1)));

    public static class_265 method_1073() { return EMPTY; }
    public static class_265 method_1077() { return FULL; }
    public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
        if (x1 > x2 || y1 > y2 || z1 > z2) throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
        return x1 == x2 || y1 == y2 || z1 == z2 ? EMPTY : new class_265(List.of(new class_238(x1, y1, z1, x2, y2, z2)));
    }
    public static class_265 method_1078(class_238 box) {
        return method_1081(box.field_1323, box.field_1322, box.field_1321, box.field_1320, box.field_1325, box.field_1324);
    }
    public static class_265 method_1084(class_265 a, class_265 b) {
        List<class_238> all = new ArrayList<>(a.method_1090());
        all.addAll(b.method_1090());
        return new class_265(all);
    }
}
