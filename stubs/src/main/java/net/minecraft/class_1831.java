/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** ToolItem */
public class class_1831 extends class_1792 {
}
