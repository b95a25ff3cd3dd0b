/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** BlockState */
public class class_2680 extends class_4970.class_4971 {
}
