/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** FishEntity */
public abstract class class_1422 extends class_1480 {
}
