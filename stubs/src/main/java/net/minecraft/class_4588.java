/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import org.joml.Vector3f;

/** VertexConsumer: no drawing here; a model part hands each cuboid's eight transformed corners to it. */
public interface class_4588 {
    void cuboid(String partName, Vector3f[] corners, int light, int overlay, float red, float green, float blue, float alpha);
}
