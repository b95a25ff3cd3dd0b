/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.Objects;

/** StatusEffectInstance: an effect with duration (-1 = infinite), amplifier and flags; update ticks it down. */
public class class_1293 {
    public static final int field_42106 = -1;
    private final class_1291 field_5896;
    private int field_5895;
    private int field_5893;
    private boolean field_5892;
    private boolean field_5890;
    private boolean field_5889;
    private class_1293 field_21830;

    public class_1293(class_1291 type, int duration) { this(type, duration, 0); }
    public class_1293(class_1291 type, int duration, int amplifier) { this(type, duration, amplifier, false, true); }
    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean visible) {
        this(type, duration, amplifier, ambient, visible, visible);
    }
    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.field_5896 = type;
        this.field_5895 = duration;
        this.field_5893 = amplifier;
        this.field_5892 = ambient;
        this.field_5890 = showParticles;
        this.field_5889 = showIcon;
    }
    public class_1293(class_1293 instance) {
        this.field_5896 = instance.field_5896;
        method_24276(instance);
    }

    void method_24276(class_1293 that) {
        this.field_5895 = that.field_5895;
        this.field_5893 = that.field_5893;
        this.field_5892 = that.field_5892;
        this.field_5890 = that.field_5890;
        this.field_5889 = that.field_5889;
    }

    public boolean method_5590(class_1293 that) {
        boolean changed = false;
        if (that.field_5893 > this.field_5893) {
            if (that.method_48561(this)) {
                class_1293 old = this.field_21830;
                this.field_21830 = new class_1293(this);
                this.field_21830.field_21830 = old;
            }
            this.field_5893 = that.field_5893;
            this.field_5895 = that.field_5895;
            changed = true;
        } else if (this.method_48561(that)) {
            if (that.field_5893 == this.field_5893) {
                this.field_5895 = that.field_5895;
                changed = true;
            } else if (this.field_21830 == null) {
                this.field_21830 = new class_1293(that);
            } else {
                this.field_21830.method_5590(that);
            }
        }
        if (!that.field_5892 && this.field_5892 || changed) { this.field_5892 = that.field_5892; changed = true; }
        if (that.field_5890 != this.field_5890) { this.field_5890 = that.field_5890; changed = true; }
        if (that.field_5889 != this.field_5889) { this.field_5889 = that.field_5889; changed = true; }
        return changed;
    }

    private boolean method_48561(class_1293 effect) {
        return !method_48559() && (this.field_5895 < effect.field_5895 || effect.method_48559());
    }

    public boolean method_48559() { return field_5895 == field_42106; }
    public class_1291 method_5579() { return field_5896; }
    public int method_5584() { return field_5895; }
    public int method_5578() { return field_5893; }
    public boolean method_5591() { return field_5892; }
    public boolean method_5581() { return field_5890; }

    /**
     * No factor-calculation data is kept or ticked in this stub, whereas vanilla carries it for
     * effects such as darkness and advances it on each update.
     */
    public boolean method_5585(class_1309 entity, Runnable overwriteCallback) {
        if (isActive()) {
            int time = method_48559() ? entity.field_6012 : field_5895;
            if (field_5896.method_5552(time, field_5893)) field_5896.method_5572(entity, field_5893);
            method_5588();
            if (field_5895 == 0 && field_21830 != null) {
                method_24276(field_21830);
                field_21830 = field_21830.field_21830;
                overwriteCallback.run();
            }
        }
        return isActive();
    }

    private boolean isActive() { return method_48559() || field_5895 > 0; }

    private int method_5588() {
        if (field_21830 != null) field_21830.method_5588();
        return field_5895 = method_48559() ? field_5895 : field_5895 - 1;
    }

    public String method_5586() { return field_5896.method_5567(); }

    @Override public String toString() {
        String s = method_5586() + (field_5893 > 0 ? " x " + (field_5893 + 1) : "") + ", Duration: " + (method_48559() ? "infinite" : field_5895);
        if (!field_5890) s += ", Particles: false";
        if (!field_5889) s += ", Show Icon: false";
        return s;
    }

    @Override public boolean equals(Object o) {
        return this == o || (o instanceof class_1293 e && field_5895 == e.field_5895 && field_5893 == e.field_5893
                && field_5892 == e.field_5892 && field_5896.equals(e.field_5896));
    }

    @Override public int hashCode() { return Objects.hash(field_5896, field_5895, field_5893, field_5892); }
}
