/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** BlockEntityType */
public class class_2591<T extends class_2586> {
}
