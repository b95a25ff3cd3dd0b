/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** BlockEntityTicker */
public interface class_5558<T extends class_2586> {
}
