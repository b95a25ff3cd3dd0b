/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** HorseEntity: a plain vanilla animal. */
public class class_1498 extends class_1429 {
    public class_1498(class_1299<? extends class_1498> type, class_1937 world) { super(type, world); }
}
