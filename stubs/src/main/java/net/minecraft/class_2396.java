/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** ParticleType */
public abstract class class_2396<T extends class_2394> {
}
