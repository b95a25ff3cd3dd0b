/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** ThrownEntity: flies by its velocity with drag and gravity, passing through what it hits. */
public abstract class class_1682 extends class_1676 {
    protected class_1682(class_1299<? extends class_1682> type, class_1937 world) { super(type, world); }

    @Override
    public void method_5773() {
        super.method_5773();
        class_239 hit = class_1675.method_49997(this, this::method_26958);
        if (hit.method_17783() != class_239.class_240.field_1333 && !method_31481()) method_7488(hit);
        if (method_31481()) return;
        class_243 v = method_18798();
        method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
        v = v.method_1021(method_5799() ? 0.8 : 0.99);
        if (!method_5740()) v = v.method_1031(0.0, -method_7490(), 0.0);
        method_18799(v);
    }

    protected float method_7490() { return 0.03F; }
}
