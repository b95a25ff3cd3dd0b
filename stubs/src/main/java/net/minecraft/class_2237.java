/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** BlockWithEntity */
public abstract class class_2237 extends class_2248 implements class_2343 {
}
