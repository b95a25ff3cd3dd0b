/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** SculkSpreadManager and its Cursor; the mod only names the types. */
public class class_7128 {
    /** Cursor. */
    public static class class_7129 {
    }
}
