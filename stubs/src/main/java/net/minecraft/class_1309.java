/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** LivingEntity */
public abstract class class_1309 extends class_1297 {
}
