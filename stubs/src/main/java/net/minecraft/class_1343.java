/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** DoorInteractGoal */
public abstract class class_1343 extends class_1352 {
}
