/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** StructureWorldAccess. */
public interface class_5281 extends class_5425 {
}
