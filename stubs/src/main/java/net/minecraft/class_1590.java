/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** ZombifiedPiglinEntity */
public class class_1590 extends class_1588 {
    public class_1590(class_1299<? extends class_1590> type, class_1937 world) { super(type, world); }
}
