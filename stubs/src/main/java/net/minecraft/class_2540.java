/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** PacketByteBuf: the mod's packets carry no payload. */
public class class_2540 {
}
