/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** BlockRenderView. */
public interface class_1920 extends class_1922 {
    boolean method_8311(class_2338 pos);
}
