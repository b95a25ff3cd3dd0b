/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** EntityHitResult */
public class class_3966 extends class_239 {
}
