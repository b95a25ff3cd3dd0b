/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** BlockView. */
public interface class_1922 {
    class_2680 method_8320(class_2338 pos);
    class_3610 method_8316(class_2338 pos);
}
