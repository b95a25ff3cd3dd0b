/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** VertexConsumerProvider */
public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);
}
