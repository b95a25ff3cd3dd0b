/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** World */
public abstract class class_1937 implements class_1936 {
}
