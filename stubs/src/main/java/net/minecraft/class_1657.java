/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** PlayerEntity */
public abstract class class_1657 extends class_1309 {
}
