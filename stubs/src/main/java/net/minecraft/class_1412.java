/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** SwimNavigation */
public class class_1412 extends class_1408 {
    public class_1412(class_1308 mob, class_1937 world) { super(mob, world); }

    @Override protected boolean method_6358() { return this.method_6351(); }

    @Override boolean reached(class_243 node) {
        return mob.method_19538().method_1020(node).method_1027() < Math.max(1.0, mob.method_17681() * mob.method_17681());
    }
}
