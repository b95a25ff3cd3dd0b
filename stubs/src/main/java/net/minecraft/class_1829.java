/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** SwordItem */
public class class_1829 extends class_1831 {
}
