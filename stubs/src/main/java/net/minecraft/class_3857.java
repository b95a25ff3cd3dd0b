/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** ThrownItemEntity */
public abstract class class_3857 extends class_1682 implements class_3856 {
    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

    protected abstract class_1792 method_16942();
}
