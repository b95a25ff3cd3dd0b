/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** FishEntity: swims by its move control and swim navigation, flops on land. */
public abstract class class_1422 extends class_1480 {
    public class_1422(class_1299<? extends class_1422> type, class_1937 world) {
        super(type, world);
        this.field_6207 = new class_1423(this);
    }

    @Override protected class_1408 method_5965(class_1937 world) { return new class_1412(this, world); }

    @Override
    public void method_6007() {
        if (!method_5799() && method_24828() && field_5992) {
            method_18799(method_18798().method_1031((field_5974.method_43057() * 2.0F - 1.0F) * 0.05F, 0.4F, (field_5974.method_43057() * 2.0F - 1.0F) * 0.05F));
            // Vanilla also marks the velocity dirty here so the hop reaches clients; this stub
            // does not.
            method_24830(false);
            method_5783(method_6457(), method_6107(), method_6017());
        }
        super.method_6007();
    }

    protected abstract class_3414 method_6457();
    public abstract class_1799 method_6452();

    /** FishMoveControl: rises a little while submerged; swims toward the wanted position at the lerped movement speed. */
    static class class_1423 extends class_1335 {
        private final class_1422 field_6731;

        class_1423(class_1422 owner) { super(owner); this.field_6731 = owner; }

        @Override
        public void method_6240() {
            if (field_6731.method_5869()) field_6731.method_18799(field_6731.method_18798().method_1031(0.0, 0.005, 0.0));
            if (field_6374 == class_1336.field_6378 && !field_6731.method_5942().method_6357()) {
                float f = (float) (speed * field_6731.method_26825(class_5134.field_23719));
                field_6731.method_6125(class_3532.method_16439(0.125F, field_6731.method_6029(), f));
                double d = field_6370 - field_6731.method_23317(), e = field_6369 - field_6731.method_23318(), g = field_6367 - field_6731.method_23321();
                if (e != 0.0) {
                    double h = Math.sqrt(d * d + e * e + g * g);
                    field_6731.method_18799(field_6731.method_18798().method_1031(0.0, field_6731.method_6029() * (e / h) * 0.1, 0.0));
                }
                if (d != 0.0 || g != 0.0) {
                    float yaw = (float) (class_3532.method_15349(g, d) * 57.2957763671875) - 90.0F;
                    field_6731.method_36456(changeAngle(field_6731.method_36454(), yaw, 90.0F));
                    field_6731.field_6283 = field_6731.method_36454();
                }
            } else {
                field_6731.method_6125(0.0F);
            }
        }
    }
}
