/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.server.MinecraftServer;

/** Entity: world, position, velocity, rotation, box from the type's dimensions, plain movement. */
public abstract class class_1297 {
    private static final AtomicInteger field_5978 = new AtomicInteger();
    private final class_1299<?> field_5961;
    private class_1937 field_6002;
    private int field_5986 = field_5978.incrementAndGet();
    protected UUID field_6021 = UUID.randomUUID();
    protected final class_5819 field_5974 = class_5819.method_43047();
    protected final class_2945 field_6011;
    public int field_6012;
    public double field_6014, field_6036, field_5969;
    private double x, y, z;
    private class_243 field_18276 = class_243.field_1353;
    private float field_6031, field_5965;
    public float field_6017, field_5994;
    private float field_6003 = 1.0F;
    private class_238 field_6005;
    private class_4050 pose = class_4050.field_18076;
    private boolean field_5952;
    public boolean field_5992, field_6037, field_5960;
    protected boolean field_6000, field_5957;
    private int field_5956 = -1;
    public int field_6008;
    private int air = 300;
    private boolean noGravity, silent, glowing, invisible;
    private class_5529 field_26995;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.field_5961 = type;
        this.field_6002 = world;
        this.field_6011 = new class_2945(this);
        this.method_5693();
        this.method_5814(0.0, 0.0, 0.0);
    }

    protected void method_5693() { }

    public class_1937 method_37908() { return field_6002; }
    public class_1937 method_5770() { return field_6002; }
    public MinecraftServer method_5682() { return field_6002.method_8503(); }
    public class_1299<?> method_5864() { return field_5961; }
    public int method_5628() { return field_5986; }
    public void method_5838(int id) { this.field_5986 = id; }
    public UUID method_5667() { return field_6021; }
    public void method_5826(UUID uuid) { this.field_6021 = uuid; }
    public class_2945 method_5841() { return field_6011; }
    public class_8109 method_48923() { return field_6002.method_48963(); }

    // position
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    /**
     * Eye height comes from the type's base dimensions, so the pose never changes it here; vanilla
     * uses the dimensions of the current pose.
     */
    public double method_23320() { return y + method_18378(pose, field_5961.method_18386()); }
    protected float method_18378(class_4050 pose, class_4048 dimensions) { return dimensions.field_18068 * 0.85F; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
    public class_2338 method_23314() { return class_2338.method_49637(x, y - 0.5, z); }
    public void method_23327(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_5814(double x, double y, double z) {
        method_23327(x, y, z);
        this.field_6005 = method_33332();
    }
    public void method_33574(class_243 pos) { method_5814(pos.field_1352, pos.field_1351, pos.field_1350); }
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.field_6014 = x; this.field_6036 = y; this.field_5969 = z;
        method_5814(x, y, z);
        method_36456(yaw); method_36457(pitch);
    }
    public void method_5725(class_2338 pos, float yaw, float pitch) {
        method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, yaw, pitch);
    }

    // velocity and rotation
    public class_243 method_18798() { return field_18276; }
    public void method_18799(class_243 v) { this.field_18276 = v; }
    public void method_18800(double x, double y, double z) { method_18799(new class_243(x, y, z)); }
    public void method_5762(double x, double y, double z) { method_18799(field_18276.method_1031(x, y, z)); }
    public void method_45319(class_243 v) { method_18799(field_18276.method_1019(v)); }
    public void method_5724(float speed, class_243 input) {
        double l = input.method_1027();
        if (l < 1.0E-7) return;
        class_243 v = (l > 1.0 ? input.method_1029() : input).method_1021(speed);
        float s = class_3532.method_15374(field_6031 * 0.017453292F), c = class_3532.method_15362(field_6031 * 0.017453292F);
        method_18799(field_18276.method_1031(v.field_1352 * c - v.field_1350 * s, v.field_1351, v.field_1350 * c + v.field_1352 * s));
    }
    public float method_36454() { return field_6031; }
    public float method_36455() { return field_5965; }
    public void method_36456(float yaw) { this.field_6031 = yaw; }
    public void method_36457(float pitch) { this.field_5965 = pitch; }
    public void method_5872(double dx, double dy) {
        method_36457(class_3532.method_15363(field_5965 + (float) dy * 0.15F, -90.0F, 90.0F));
        method_36456(field_6031 + (float) dx * 0.15F);
    }
    public class_2350 method_5735() {
        switch (class_3532.method_15357(field_6031 / 90.0 + 0.5) & 3) {
            case 0: return class_2350.field_11035;
            case 1: return class_2350.field_11039;
            case 2: return class_2350.field_11043;
            default: return class_2350.field_11034;
        }
    }
    public class_2350 method_5755() { return method_5735(); }

    // dimensions, pose, box
    public float method_17681() { return field_5961.method_18386().field_18067; }
    public float method_17682() { return field_5961.method_18386().field_18068; }
    public class_238 method_5829() { return field_6005; }
    protected class_238 method_33332() {
        double w = method_17681() / 2.0;
        return new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w);
    }
    public class_4050 method_18376() { return pose; }
    /**
     * Setting the pose leaves the width, height and box as they were, whereas vanilla recalculates
     * the dimensions when the pose changes.
     */
    public void method_18380(class_4050 pose) { this.pose = pose; }
    public boolean method_41328(class_4050 pose) { return this.pose == pose; }
    public float method_49476() { return 0.6F; }

    // ticking and movement
    public void method_5773() { method_5670(); }

    public void method_5670() {
        this.field_6014 = x; this.field_6036 = y; this.field_5969 = z;
        method_5876();
        method_5790();
        if (field_5956 > 0 && !field_6002.method_8608()) {
            if (field_5956 % 20 == 0 && !method_5753()) method_5643(method_48923().method_48813(), 1.0F);
            --field_5956;
        }
        if (method_5771()) method_5639(15);
        // The void limit is a fixed -128 here; vanilla uses 64 below the world's bottom y.
        if (method_23318() < -128.0) method_5825();
        ++field_6012;
    }

    protected void method_5825() { method_31472(); }

    /**
     * Only the block at the target feet and the four footprint corners below are tested here.
     * There is no full box collision, step-up or ceiling check, as vanilla does against block
     * shapes.
     */
    public void method_5784(class_1313 type, class_243 movement) {
        double nx = x + movement.field_1352, ny = y + movement.field_1351, nz = z + movement.field_1350;
        if (field_5960) { method_5814(nx, ny, nz); return; }
        boolean blocked = solidAt(nx, y + 0.01, nz);
        if (blocked) { nx = x; nz = z; }
        boolean ground = false;
        if (movement.field_1351 <= 0 && supportedAt(nx, ny, nz)) {
            ny = Math.floor(ny - 1.0E-4) + 1.0;
            ground = true;
        }
        this.field_5992 = ground;
        method_5814(nx, ny, nz);
        this.field_5952 = ground;
        if (ground) {
            if (field_6017 > 0) method_5623(movement.field_1351, true, field_6002.method_8320(method_23314()), method_23314());
            method_18799(new class_243(blocked ? 0 : field_18276.field_1352, 0, blocked ? 0 : field_18276.field_1350));
        } else {
            if (movement.field_1351 < 0) field_6017 -= (float) movement.field_1351;
            if (blocked) method_18799(new class_243(0, field_18276.field_1351, 0));
        }
        this.field_5994 += (float) Math.sqrt(movement.field_1352 * movement.field_1352 + movement.field_1350 * movement.field_1350) * 0.6F;
        if (ground && field_5994 > field_6003) {
            this.field_6003 = field_5994 + 1.0F;
            class_2680 below = field_6002.method_8320(method_23314());
            if (!below.method_26215()) method_5712(method_23314(), below);
        }
    }

    // Stands while any corner of the box's footprint is over a block, as the box collision does.
    private boolean supportedAt(double x, double y, double z) {
        double w = method_17681() / 2.0 - 1.0E-3;
        return solidAt(x - w, y, z - w) || solidAt(x + w, y, z - w) || solidAt(x - w, y, z + w) || solidAt(x + w, y, z + w);
    }

    private boolean solidAt(double x, double y, double z) {
        return field_6002.method_8320(class_2338.method_49637(x, y - 1.0E-4, z)).method_51366();
    }

    /**
     * This is always true here; vanilla checks the shifted box against block collisions and
     * fluids.
     */
    public boolean method_5654(double dx, double dy, double dz) { return true; }

    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 pos) {
        if (onGround) { method_5747(field_6017, 1.0F, method_48923().method_48827()); field_6017 = 0; }
    }

    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) { return false; }

    protected void method_5712(class_2338 pos, class_2680 state) { }

    public boolean method_24828() { return field_5952; }
    public void method_24830(boolean onGround) { this.field_5952 = onGround; }

    // water, lava, fire, air
    public boolean method_5876() {
        class_2680 state = field_6002.method_8320(method_24515());
        this.field_5957 = !state.method_26227().method_15769();
        this.field_6000 = field_5957 && !field_6002.method_8320(class_2338.method_49637(x, method_23320(), z)).method_26227().method_15769();
        if (field_5957) { field_6017 = 0; method_5646(); }
        return field_5957;
    }
    public boolean method_5799() { return field_5957; }
    public boolean method_5869() { return field_6000; }
    /**
     * Lava is never reported here, so the lava branch of the base tick never runs; vanilla tests
     * for lava in the box.
     */
    public boolean method_5771() { return false; }
    /**
     * This is always false here, whereas vanilla takes fire immunity from the entity type.
     */
    public boolean method_5753() { return false; }
    public void method_5639(int seconds) { if (field_5956 < seconds * 20) field_5956 = seconds * 20; }
    public void method_20803(int ticks) { this.field_5956 = ticks; }
    public void method_5646() { if (field_5956 > 0) field_5956 = 0; }
    public boolean method_5809() { return field_5956 > 0; }
    public int method_5669() { return air; }
    public void method_5855(int air) { this.air = air; }
    public int method_5748() { return 300; }

    // flags
    public boolean method_5740() { return noGravity; }
    public void method_5875(boolean v) { this.noGravity = v; }
    public boolean method_5851() { return glowing; }
    public void method_5834(boolean v) { this.glowing = v; }
    public boolean method_5767() { return invisible; }
    public void method_5648(boolean v) { this.invisible = v; }
    public void method_5728(boolean v) { }
    public void method_5796(boolean v) { }
    public void method_5790() { }
    public boolean method_5863() { return false; }
    public boolean method_5732() { return true; }
    public boolean method_5709() { return false; }
    public boolean method_31747() { return false; }
    public boolean method_7325() { return false; }
    public boolean method_5782() { return false; }
    public boolean method_5787() { return !field_6002.method_8608(); }
    public int method_5691() { return 0; }
    public boolean method_5722(class_1297 other) { return false; }
    public class_3419 method_5634() { return class_3419.field_15254; }

    // distance
    public float method_5739(class_1297 e) { return (float) Math.sqrt(method_5858(e)); }
    public double method_5858(class_1297 e) { return method_5649(e.x, e.y, e.z); }
    public double method_5649(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }
    public double method_5707(class_243 v) { return method_5649(v.field_1352, v.field_1351, v.field_1350); }

    // damage, death, removal
    public boolean method_5679(class_1282 source) { return method_31481(); }
    public boolean method_5643(class_1282 source, float amount) { if (!method_5679(source)) this.field_6037 = true; return false; }
    public void method_48922(class_1282 source) { }
    public boolean method_5874(class_3218 world, class_1309 other) { return true; }
    public void method_5723(class_1309 attacker, class_1297 target) { }
    public void method_31472() { method_5650(class_5529.field_26999); }
    /**
     * Removal here only records the first reason given, whereas vanilla also dismounts riders and
     * notifies the world's entity tracking.
     */
    public void method_5650(class_5529 reason) { if (field_26995 == null) field_26995 = reason; }
    public boolean method_31481() { return field_26995 != null; }
    public class_5529 method_35049() { return field_26995; }
    public boolean method_5805() { return !method_31481(); }
    public void method_5711(byte status) { }
    public void method_5982() { }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        if (!silent) field_6002.method_8396(null, method_24515(), sound, method_5634(), volume, pitch);
    }

    protected void method_5652(class_2487 nbt) { }
    protected void method_5749(class_2487 nbt) { }

    public class_2596<class_2602> method_18002() { return new class_2604(this); }

    @Override public String toString() {
        return getClass().getSimpleName() + "[" + field_5986 + " " + String.format("%.2f, %.2f, %.2f", x, y, z) + "]";
    }

    public enum class_5529 { field_26998, field_26999 }
}
