/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** EntityType */
public class class_1299<T extends class_1297> {
}
