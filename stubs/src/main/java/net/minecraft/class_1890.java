/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** EnchantmentHelper: nothing is enchanted here, so every level is 0. */
public class class_1890 {
    public static float method_8218(class_1799 stack, class_1310 group) { return 0.0F; }
    public static int method_8205(class_1309 entity) { return 0; }
    public static int method_8199(class_1309 entity) { return 0; }
}
