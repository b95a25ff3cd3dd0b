/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** RevengeGoal */
public class class_1399 extends class_1405 {
}
