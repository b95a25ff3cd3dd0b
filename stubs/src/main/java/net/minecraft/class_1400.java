/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** ActiveTargetGoal */
public class class_1400<T extends class_1309> extends class_1405 {
}
