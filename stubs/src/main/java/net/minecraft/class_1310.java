/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** EntityGroup */
public class class_1310 {
    public static final class_1310 field_6290 = new class_1310();
}

