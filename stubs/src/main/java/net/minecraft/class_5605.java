/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** Dilation */
public class class_5605 {
    final float radiusX, radiusY, radiusZ;

    public class_5605(float radiusX, float radiusY, float radiusZ) {
        this.radiusX = radiusX; this.radiusY = radiusY; this.radiusZ = radiusZ;
    }

    public class_5605(float radius) { this(radius, radius, radius); }
}
