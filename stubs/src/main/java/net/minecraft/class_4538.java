/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** WorldView */
public interface class_4538 extends class_1922 {
}
