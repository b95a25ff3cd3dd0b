/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** BlockEntityUpdateS2CPacket */
public class class_2622 implements class_2596<class_2602> {
}
