/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** HostileEntity */
public abstract class class_1588 extends class_1314 implements class_1569 {
}
