/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** Position: a point with x, y, z. */
public interface class_2374 {
    double method_10216();
    double method_10214();
    double method_10215();
}
