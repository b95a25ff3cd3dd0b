/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** SpawnEggItem */
public class class_1826 extends class_1792 {
}
