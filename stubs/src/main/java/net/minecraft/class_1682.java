/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** ThrownEntity */
public abstract class class_1682 extends class_1676 {
}
