/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** ServerPlayerEntity */
public class class_3222 extends class_1657 {
}
