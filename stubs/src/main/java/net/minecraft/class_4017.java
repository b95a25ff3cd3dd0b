/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** DiveJumpingGoal */
public abstract class class_4017 extends class_1352 {
}
