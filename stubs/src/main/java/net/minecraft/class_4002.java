/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** SpriteProvider */
public interface class_4002 {
    class_1058 method_18138(int age, int maxAge);
}
