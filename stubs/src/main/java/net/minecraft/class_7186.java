/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import org.joml.Vector3f;

/** Keyframe */
public record class_7186(float timestamp, Vector3f target, class_7179.class_7180 interpolation) {
}
