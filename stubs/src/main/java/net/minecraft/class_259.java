/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.List;

/** VoxelShapes. */
public final class class_259 {
    private static final class_265 EMPTY = new class_265(List.of());
    private static final class_265 FULL = new class_265(List.of(new class_238(0, 0, 0, 1, 1, 1)));

    public static class_265 method_1073() { return EMPTY; }
    public static class_265 method_1077() { return FULL; }
    public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
        if (x1 > x2 || y1 > y2 || z1 > z2) throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
        // Only zero extents give empty; Minecraft also empties extents under 1.0E-7.
        return x1 == x2 || y1 == y2 || z1 == z2 ? EMPTY : new class_265(List.of(new class_238(x1, y1, z1, x2, y2, z2)));
    }
}
