/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** PersistentProjectileEntity: an arrow-like projectile that sticks where it lands. */
public abstract class class_1665 extends class_1676 {
    private boolean inGround;
    protected int inGroundTime;
    private double damage = 2.0;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }

    @Override
    public void method_5773() {
        super.method_5773();
        if (inGround) {
            if (++inGroundTime >= 1200) method_31472();
            return;
        }
        class_239 hit = class_1675.method_49997(this, this::method_26958);
        if (hit.method_17783() != class_239.class_240.field_1333 && !method_31481()) method_7488(hit);
        if (method_31481() || inGround) return;
        class_243 v = method_18798();
        method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
        v = v.method_1021(method_5799() ? 0.6 : 0.99);
        if (!method_5740()) v = v.method_1031(0.0, -0.05, 0.0);
        method_18799(v);
    }

    @Override
    protected void method_7454(class_3966 hit) {
        class_1297 target = hit.method_17782();
        // Damage here is just the speed times the damage value, rounded up. Minecraft also clamps
        // it to the int range and adds a random bonus for a critical arrow.
        int amount = class_3532.method_15384(Math.max(method_18798().method_1033() * damage, 0.0));
        class_1297 owner = method_24921();
        if (target.method_5643(method_48923().method_48803(this, owner != null ? owner : this), amount)) method_31472();
        else method_18799(method_18798().method_1021(-0.1));
    }

    @Override
    protected void method_24920(class_3965 hit) {
        this.inGround = true;
        method_33574(hit.method_17784());
        method_18799(class_243.field_1353);
    }

    protected abstract class_1799 method_7445();
}
