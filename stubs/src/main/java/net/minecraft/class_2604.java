/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** EntitySpawnS2CPacket */
public class class_2604 implements class_2596<class_2602> {
}
