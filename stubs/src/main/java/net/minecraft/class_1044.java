/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** AbstractTexture */
public abstract class class_1044 implements AutoCloseable {
    @Override
    public void close() {}
}
