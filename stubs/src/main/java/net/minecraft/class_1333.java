/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** LookControl: turns the mob's head yaw and tilts its pitch toward the wanted point, at most maxYawChange / maxPitchChange a tick. */
public class class_1333 {
    private final class_1308 mob;
    private float maxYawChange;
    private float maxPitchChange;
    private int lookAtTimer;
    private double x, y, z;

    public class_1333(class_1308 mob) { this.mob = mob; }

    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
        this.method_6230(entity.method_23317(), entity.method_23320(), entity.method_23321(), maxYawChange, maxPitchChange);
    }

    /**
     * Fixed at 10 and 40 here; Minecraft uses the mob's own maximum look yaw and pitch changes.
     */
    public void method_20248(double x, double y, double z) { this.method_6230(x, y, z, 10.0F, 40.0F); }

    public void method_6230(double x, double y, double z, float maxYawChange, float maxPitchChange) {
        this.x = x; this.y = y; this.z = z;
        this.maxYawChange = maxYawChange; this.maxPitchChange = maxPitchChange;
        this.lookAtTimer = 2;
    }

    /**
     * Minecraft then clamps head yaw near body yaw while navigating; this stub does not.
     */
    public void method_6231() {
        if (this.lookAtTimer > 0) {
            --this.lookAtTimer;
            float target = (float) (Math.atan2(z - mob.method_23321(), x - mob.method_23317()) * 180.0 / Math.PI) - 90.0F;
            mob.field_6241 = changeAngle(mob.field_6241, target, maxYawChange);
            double dx = x - mob.method_23317(), dz = z - mob.method_23321();
            float pitch = (float) -(Math.atan2(y - mob.method_23320(), Math.sqrt(dx * dx + dz * dz)) * 180.0 / Math.PI);
            mob.method_36457(changeAngle(mob.method_36455(), pitch, maxPitchChange));
        } else {
            mob.field_6241 = changeAngle(mob.field_6241, mob.field_6283, 10.0F);
        }
    }

    private static float changeAngle(float from, float to, float max) {
        float d = ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
        return from + Math.max(-max, Math.min(max, d));
    }
}
