/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** TrackTargetGoal */
public abstract class class_1405 extends class_1352 {
}
