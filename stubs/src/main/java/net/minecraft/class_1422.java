/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** FishEntity */
public abstract class class_1422 extends class_1480 {
    public class_1422(class_1299<? extends class_1422> type, class_1937 world) { super(type, world); }

    protected abstract class_3414 method_6457();
    public abstract class_1799 method_6452();
}
