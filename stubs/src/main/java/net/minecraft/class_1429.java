/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** AnimalEntity */
public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); }

    @Override public boolean method_5974(double distanceSquared) { return false; }
}
