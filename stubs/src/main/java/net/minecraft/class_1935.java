/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** ItemConvertible */
public interface class_1935 {
    class_1792 method_8389();
}
