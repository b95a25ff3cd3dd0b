/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** BirdNavigation */
public class class_1407 extends class_1408 {
}
