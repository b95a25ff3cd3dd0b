/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** HostileEntity */
public abstract class class_1588 extends class_1314 implements class_1569 {
    protected class_1588(class_1299<? extends class_1588> type, class_1937 world) { super(type, world); }

    @Override public class_3419 method_5634() { return class_3419.field_15251; }
    @Override protected boolean method_23734() { return true; }

    /**
     * Vanilla also weighs sky light, thunder and the dimension's limits; this is one light check.
     */
    public static boolean method_20680(class_5425 world, class_2338 pos, class_5819 random) {
        return world.method_22339(pos) <= random.method_43048(8);
    }

    public static boolean method_20681(class_1299<? extends class_1588> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return world.method_8407() != class_1267.field_5801 && method_20680(world, pos, random) && class_1308.method_20636(type, world, spawnReason, pos, random);
    }
}
