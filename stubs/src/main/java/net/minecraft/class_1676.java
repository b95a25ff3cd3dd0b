/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** ProjectileEntity */
public abstract class class_1676 extends class_1297 {
}
