/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** ParticleEffect. */
public interface class_2394 {
    class_2396<?> method_10295();
}
