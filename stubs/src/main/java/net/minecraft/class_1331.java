/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** FlightMoveControl */
public class class_1331 extends class_1335 {
}
