/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** ServerWorldAccess. */
public interface class_5425 extends class_1936 {
    class_3218 method_8410();
}
