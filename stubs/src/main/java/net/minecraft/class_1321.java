/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** TameableEntity */
public abstract class class_1321 extends class_1429 {
}
