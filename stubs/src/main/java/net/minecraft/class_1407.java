/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** BirdNavigation */
public class class_1407 extends class_1408 {
    public class_1407(class_1308 mob, class_1937 world) { super(mob, world); }

    public void method_6332(boolean canPathThroughDoors) { }

    public void method_6331(boolean canEnterOpenDoors) { }

    @Override protected boolean method_6358() { return true; }

    @Override boolean reached(class_243 node) {
        return mob.method_19538().method_1020(node).method_1027() < Math.max(1.0, mob.method_17681() * mob.method_17681());
    }
}
