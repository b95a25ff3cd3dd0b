/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** DoorInteractGoal: finds a door (a block in the minecraft:doors tag; stand-in states have no open property, so it counts as closed) on the next path nodes within 1.5 blocks, or above the mob's feet. */
public abstract class class_1343 extends class_1352 {
    protected class_1308 field_6413;
    protected class_2338 field_6414 = new class_2338(0, 0, 0);
    private boolean doorValid;
    private boolean shouldStop;
    private double offsetX;
    private double offsetZ;

    public class_1343(class_1308 mob) {
        this.field_6413 = mob;
        if (!(mob.method_5942() instanceof class_1409)) throw new IllegalArgumentException("Unsupported mob type for DoorInteractGoal");
    }

    protected boolean method_6256() {
        if (!this.doorValid) return false;
        if (!isDoor(this.field_6414)) {
            this.doorValid = false;
            return false;
        }
        return false;
    }

    /**
     * Minecraft requires a door that opens by hand, so iron doors fail there.
     */
    private boolean isDoor(class_2338 pos) {
        return field_6413.method_37908().method_8320(pos).method_26164(class_1409.DOORS);
    }

    @Override
    public boolean method_6264() {
        // Minecraft starts only on a horizontal collision with an unfinished path and
        // door-entering navigation; this stub skips those checks, falling back to the block above
        // the feet.
        class_11 path = field_6413.method_5942().method_6345();
        if (path != null && !path.method_46()) {
            for (int i = 0; i < Math.min(path.method_39() + 2, path.method_38()); ++i) {
                class_9 node = path.method_40(i);
                this.field_6414 = new class_2338(node.field_40, node.field_39 + 1, node.field_38);
                if (field_6413.method_5649(field_6414.method_10263(), field_6413.method_23318(), field_6414.method_10260()) > 2.25) continue;
                this.doorValid = isDoor(this.field_6414);
                if (this.doorValid) return true;
            }
        }
        this.field_6414 = field_6413.method_24515().method_10084();
        this.doorValid = isDoor(this.field_6414);
        return this.doorValid;
    }

    @Override
    public boolean method_6266() { return !this.shouldStop; }

    @Override
    public void method_6269() {
        this.shouldStop = false;
        this.offsetX = field_6414.method_10263() + 0.5 - field_6413.method_23317();
        this.offsetZ = field_6414.method_10260() + 0.5 - field_6413.method_23321();
    }

    @Override
    public void method_6268() {
        double f = field_6414.method_10263() + 0.5 - field_6413.method_23317();
        double g = field_6414.method_10260() + 0.5 - field_6413.method_23321();
        if (this.offsetX * f + this.offsetZ * g < 0.0) this.shouldStop = true;
    }
}
