/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** PassiveEntity */
public abstract class class_1296 extends class_1314 {
}
