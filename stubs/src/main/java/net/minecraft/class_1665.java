/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** PersistentProjectileEntity */
public abstract class class_1665 extends class_1676 {
}
