/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** TameableEntity */
public abstract class class_1321 extends class_1429 {
    private class_1309 owner;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }

    public class_1309 method_35057() { return owner; }
}
