/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** WaterCreatureEntity: breathes water; out of it, air runs out and it drowns. */
public abstract class class_1480 extends class_1314 {
    protected class_1480(class_1299<? extends class_1480> type, class_1937 world) { super(type, world); }

    @Override public boolean method_6094() { return true; }

    @Override
    public void method_5670() {
        int air = method_5669();
        super.method_5670();
        method_6673(air);
    }

    protected void method_6673(int air) {
        if (method_5805() && !method_5799()) {
            method_5855(air - 1);
            if (method_5669() == -20) { method_5855(0); method_5643(method_48923().method_48824(), 2.0F); }
        } else {
            method_5855(300);
        }
    }

    public static boolean method_38986(class_1299<? extends class_1480> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random) {
        return !world.method_8320(pos).method_26227().method_15769() && !world.method_8320(pos.method_10084()).method_26227().method_15769();
    }
}
