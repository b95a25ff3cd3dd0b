/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** EntityData: data passed between mobs of one spawn group. */
public interface class_1315 {
}
