/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** MoveControl: while moving, turns the mob toward the wanted position and sets its movement speed (speed x movement-speed attribute). */
public class class_1335 {
    final class_1308 mob;
    protected double field_6370;
    protected double field_6369;
    protected double field_6367;
    double speed;
    protected class_1336 field_6374 = class_1336.field_6377;

    public class_1335(class_1308 mob) { this.mob = mob; }

    public boolean method_6241() { return this.field_6374 == class_1336.field_6378; }

    public void method_6239(double x, double y, double z, double speed) {
        this.field_6370 = x; this.field_6369 = y; this.field_6367 = z; this.speed = speed;
        this.field_6374 = class_1336.field_6378;
    }

    public void method_6240() {
        if (this.field_6374 != class_1336.field_6378) {
            mob.method_5930(0.0F);
            return;
        }
        this.field_6374 = class_1336.field_6377;
        double dx = field_6370 - mob.method_23317();
        double dy = field_6369 - mob.method_23318();
        double dz = field_6367 - mob.method_23321();
        if (dx * dx + dy * dy + dz * dz < 2.5E-7) {
            mob.method_5930(0.0F);
            return;
        }
        float yaw = (float) (Math.atan2(dz, dx) * 57.2957763671875) - 90.0F;
        mob.method_36456(changeAngle(mob.method_36454(), yaw, 90.0F));
        mob.method_6125((float) (speed * mob.method_26825(class_5134.field_23719)));
        // Minecraft also jumps when the mob stands lower than the top of its block's collision
        // shape (doors and fences excepted) and keeps its speed until landing; this stub has only
        // the height and width test.
        if (dy > mob.method_49476() && dx * dx + dz * dz < Math.max(1.0F, mob.method_17681())) mob.method_5993().method_6233();
    }

    static float changeAngle(float from, float to, float max) {
        float d = ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
        float g = from + Math.max(-max, Math.min(max, d));
        return g < 0.0F ? g + 360.0F : g > 360.0F ? g - 360.0F : g;
    }

    public double method_6236() { return field_6370; }

    public double method_6235() { return field_6369; }

    public double method_6237() { return field_6367; }

    /** State */
    public enum class_1336 { field_6377, field_6378 }
}
