/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** WanderAroundFarGoal */
public class class_1394 extends class_1379 {
}
