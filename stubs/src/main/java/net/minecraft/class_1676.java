/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** ProjectileEntity: owner, launch velocity, collision dispatch. */
public abstract class class_1676 extends class_1297 {
    private class_1297 owner;
    private boolean leftOwner, shot;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }

    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }

    @Override
    public void method_5773() {
        if (!shot) shot = true;
        // Only the owner's own box is tested here. Minecraft counts any hittable entity near the
        // path that shares the owner's root vehicle.
        if (!leftOwner) leftOwner = owner == null || !owner.method_5829().method_1014(1.0).method_994(method_5829().method_18804(method_18798()));
        super.method_5773();
    }

    public void method_7485(double x, double y, double z, float speed, float divergence) {
        double d = 0.0172275 * divergence;
        class_243 v = new class_243(x, y, z).method_1029()
                .method_1031(d * (field_5974.method_43058() - field_5974.method_43058()), d * (field_5974.method_43058() - field_5974.method_43058()), d * (field_5974.method_43058() - field_5974.method_43058()))
                .method_1021(speed);
        method_18799(v);
        double h = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350);
        method_36456((float) (class_3532.method_15349(v.field_1352, v.field_1350) * 57.2957763671875));
        method_36457((float) (class_3532.method_15349(v.field_1351, h) * 57.2957763671875));
    }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        float f = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
        float g = -class_3532.method_15374((pitch + roll) * 0.017453292F);
        float h = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
        method_7485(f, g, h, speed, divergence);
        class_243 v = shooter.method_18798();
        method_18799(method_18798().method_1031(v.field_1352, shooter.method_24828() ? 0.0 : v.field_1351, v.field_1350));
    }

    protected void method_7488(class_239 hit) {
        if (hit.method_17783() == class_239.class_240.field_1331) method_7454((class_3966) hit);
        else if (hit.method_17783() == class_239.class_240.field_1332) method_24920((class_3965) hit);
    }

    protected void method_7454(class_3966 hit) { }
    protected void method_24920(class_3965 hit) { }

    protected boolean method_26958(class_1297 entity) {
        // Before it has left, only the owner itself is excluded here. Minecraft also excludes
        // entities connected to the owner through a vehicle.
        return !entity.method_7325() && entity.method_5805() && entity.method_5863() && (owner == null || leftOwner || entity != owner);
    }
}
