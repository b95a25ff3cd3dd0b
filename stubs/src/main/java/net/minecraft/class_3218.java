/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** ServerWorld */
public class class_3218 extends class_1937 implements class_5281 {
}
