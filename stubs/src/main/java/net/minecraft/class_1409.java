/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** MobNavigation */
public class class_1409 extends class_1408 {
    private boolean canPathThroughDoors;

    public class_1409(class_1308 mob, class_1937 world) { super(mob, world); }

    /** Ground paths follow the terrain: a node inside a solid block moves up (at most 3), a node over air moves down (at most 4). */
    @Override
    class_9 adjust(class_9 node) {
        int x = node.field_40, y = node.field_39, z = node.field_38;
        for (int i = 0; i < 3 && !world.method_8320(new class_2338(x, y, z)).method_26215(); i++) y++;
        for (int i = 0; i < 4 && world.method_8320(new class_2338(x, y - 1, z)).method_26215(); i++) y--;
        return new class_9(x, y, z);
    }

    public void method_6363(boolean canPathThroughDoors) { this.canPathThroughDoors = canPathThroughDoors; }

    public boolean method_6366() { return canPathThroughDoors; }
}
