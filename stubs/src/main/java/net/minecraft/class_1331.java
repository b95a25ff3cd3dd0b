/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** FlightMoveControl: like MoveControl, in three dimensions at the flying-speed attribute, without gravity while moving. */
public class class_1331 extends class_1335 {
    private final int maxPitchChange;
    private final boolean noGravity;

    public class_1331(class_1308 mob, int maxPitchChange, boolean noGravity) {
        super(mob);
        this.maxPitchChange = maxPitchChange;
        this.noGravity = noGravity;
    }

    @Override
    public void method_6240() {
        if (this.field_6374 != class_1335.class_1336.field_6378) {
            if (!noGravity) mob.method_5875(false);
            mob.method_5976(0.0F);
            mob.method_5930(0.0F);
            return;
        }
        this.field_6374 = class_1335.class_1336.field_6377;
        mob.method_5875(true);
        double dx = field_6370 - mob.method_23317();
        double dy = field_6369 - mob.method_23318();
        double dz = field_6367 - mob.method_23321();
        if (dx * dx + dy * dy + dz * dz < 2.5E-7) {
            mob.method_5976(0.0F);
            mob.method_5930(0.0F);
            return;
        }
        float yaw = (float) (Math.atan2(dz, dx) * 57.2957763671875) - 90.0F;
        mob.method_36456(changeAngle(mob.method_36454(), yaw, 90.0F));
        float s = (float) (speed * mob.method_26825(mob.method_24828() ? class_5134.field_23719 : class_5134.field_23720));
        mob.method_6125(s);
        float pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 57.2957763671875);
        mob.method_36457(changeAngle(mob.method_36455(), pitch, maxPitchChange));
        mob.method_5976(dy > 0.0 ? s : -s);
    }
}
