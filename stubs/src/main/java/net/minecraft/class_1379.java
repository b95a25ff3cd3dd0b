/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** WanderAroundGoal */
public class class_1379 extends class_1352 {
}
