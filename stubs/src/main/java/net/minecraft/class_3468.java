/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** Stats */
public class class_3468 {
    public static final class_3448<class_1792> field_15372 = new class_3448<>("minecraft:used");
}
