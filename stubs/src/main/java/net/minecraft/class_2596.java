/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** Packet. */
public interface class_2596<T extends class_2547> {
}
