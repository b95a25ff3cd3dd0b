/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** FleeEntityGoal */
public class class_1338<T extends class_1309> extends class_1352 {
}
