/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** MobNavigation: nodes follow the terrain (up out of solid blocks by at most 3, down over air by at most 4); a door node is kept when doors may be passed. */
public class class_1409 extends class_1408 {
    static final class_6862<class_2248> DOORS = class_6862.method_40092(class_7923.field_41175.method_30517(), new class_2960("minecraft", "doors"));
    private boolean canPathThroughDoors;

    public class_1409(class_1308 mob, class_1937 world) { super(mob, world); }

    @Override
    class_9 adjust(class_9 node) {
        int x = node.field_40, y = node.field_39, z = node.field_38;
        if (canPathThroughDoors && world.method_8320(new class_2338(x, y, z)).method_26164(DOORS)) return node;
        for (int i = 0; i < 3 && !world.method_8320(new class_2338(x, y, z)).method_26215(); i++) y++;
        for (int i = 0; i < 4 && world.method_8320(new class_2338(x, y - 1, z)).method_26215(); i++) y--;
        return new class_9(x, y, z);
    }

    @Override protected boolean method_6358() { return mob.method_24828() || this.method_6351(); }

    public void method_6363(boolean canPathThroughDoors) { this.canPathThroughDoors = canPathThroughDoors; }
}
