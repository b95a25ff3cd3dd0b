/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** WaterCreatureEntity */
public abstract class class_1480 extends class_1314 {
    protected class_1480(class_1299<? extends class_1480> type, class_1937 world) { super(type, world); }

    @Override public boolean method_6094() { return true; }

    public static boolean method_38986(class_1299<? extends class_1480> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random) {
        return !world.method_8320(pos).method_26227().method_15769() && !world.method_8320(pos.method_10084()).method_26227().method_15769();
    }
}
