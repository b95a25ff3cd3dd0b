/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

/** MobEntity: goal and target selectors, navigation, controls, target, spawning rules. */
public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    protected class_1333 field_6206;
    protected class_1335 field_6207;
    protected class_1334 field_6204;
    protected class_1408 field_6189;
    private final class_1413 field_6190;
    private class_1309 field_6199;
    private final Map<class_7, Float> field_6196 = new EnumMap<>(class_7.class);
    private boolean field_6200, aiDisabled, attacking;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6206 = new class_1333(this);
        this.field_6207 = new class_1335(this);
        this.field_6204 = new class_1334(this);
        this.field_6189 = this.method_5965(world);
        this.field_6190 = new class_1413(this);
        if (world != null && !world.method_8608()) this.method_5959();
    }

    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0).method_26867(class_5134.field_23722);
    }

    protected void method_5959() { }
    protected class_1408 method_5965(class_1937 world) { return new class_1409(this, world); }

    public class_1408 method_5942() { return field_6189; }
    public class_1335 method_5962() { return field_6207; }
    public class_1333 method_5988() { return field_6206; }
    public class_1334 method_5993() { return field_6204; }
    public class_1413 method_5985() { return field_6190; }

    public class_1309 method_5968() { return field_6199; }
    public void method_5980(class_1309 target) { this.field_6199 = target; }
    public boolean method_6510() { return attacking; }
    public void method_19540(boolean attacking) { this.attacking = attacking; }
    public double method_47922(class_1309 target) { return method_5649(target.method_23317(), target.method_23318(), target.method_23321()); }

    /**
     * Does nothing in this stub; vanilla stores the position and range as the mob's home area.
     */
    public void method_18408(class_2338 target, int range) { }

    public void method_5941(class_7 nodeType, float penalty) { field_6196.put(nodeType, penalty); }

    public void method_5977(boolean disabled) { this.aiDisabled = disabled; }
    public boolean method_5987() { return aiDisabled; }
    public boolean method_17326() { return false; }
    public boolean method_5974(double distanceSquared) { return true; }

    @Override
    public void method_5982() {
        // Unlike vanilla, no peaceful-difficulty discard is checked before this.
        if (method_5947() || method_17326()) { this.field_6278 = 0; return; }
        class_1657 closest = null;
        for (class_1657 p : method_37908().method_18456())
            if (!p.method_7325() && (closest == null || p.method_5858(this) < closest.method_5858(this))) closest = p;
        if (closest == null) return;
        double d = closest.method_5858(this);
        class_1311 group = method_5864().method_5891();
        int i = group.method_27919(), k = group.method_27920();
        if (d > (double) i * i && method_5974(d)) method_31472();
        if (field_6278 > 600 && field_5974.method_43048(800) == 0 && d > (double) k * k && method_5974(d)) method_31472();
        else if (d < (double) k * k) this.field_6278 = 0;
    }
    public boolean method_5947() { return field_6200; }
    protected boolean method_23734() { return false; }
    public int method_5945() { return 4; }

    public void method_5930(float v) { this.field_6250 = v; }
    public void method_5976(float v) { this.field_6227 = v; }
    @Override public void method_6125(float speed) { super.method_6125(speed); method_5930(speed); }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
        return entityData;
    }

    public boolean method_5979(class_1936 world, class_3730 spawnReason) { return true; }
    /**
     * Always true here; vanilla rejects a spot where the box holds fluid or overlaps other
     * entities.
     */
    public boolean method_5957(class_4538 world) { return true; }

    public static boolean method_20636(class_1299<? extends class_1308> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // Vanilla lets spawner spawns pass and asks the block below whether this type may spawn on
        // it; here any non-air block suffices.
        return !world.method_8320(pos.method_10074()).method_26215();
    }

    protected class_3414 method_5994() { return null; }

    @Override
    protected final void method_6023() {
        ++this.field_6278;
        if (aiDisabled) return;
        field_6190.method_6370();
        // Both selectors tick fully every tick here; vanilla does full ticks only every other
        // tick.
        field_6185.method_6275();
        field_6201.method_6275();
        field_6189.method_6360();
        this.method_5958();
        field_6207.method_6240();
        field_6206.method_6231();
        field_6204.method_6234();
    }

    protected void method_5958() { }

    // The body control's part: a moving mob's body turns to its yaw.
    @Override
    protected float method_6031(float bodyRotation, float headRotation) {
        double dx = method_23317() - field_6014, dz = method_23321() - field_5969;
        if (dx * dx + dz * dz > 2.5E-7) this.field_6283 = method_36454();
        return headRotation;
    }

    public void method_5951(class_1297 target, float maxYawChange, float maxPitchChange) {
        double dx = target.method_23317() - method_23317(), dz = target.method_23321() - method_23321();
        double dy = target.method_23320() - method_23320();
        double h = Math.sqrt(dx * dx + dz * dz);
        float yaw = (float) (class_3532.method_15349(dz, dx) * 57.2957763671875) - 90.0F;
        float pitch = (float) (-(class_3532.method_15349(dy, h) * 57.2957763671875));
        method_36457(changeAngle(method_36455(), pitch, maxPitchChange));
        method_36456(changeAngle(method_36454(), yaw, maxYawChange));
    }

    private static float changeAngle(float from, float to, float max) {
        float f = class_3532.method_15393(to - from);
        return from + class_3532.method_15363(f, -max, max);
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // Unlike vanilla, enchantment damage and knockback, fire aspect and shield disabling are
        // not applied.
        float f = (float) method_26825(class_5134.field_23721);
        float g = (float) method_26825(class_5134.field_23722);
        boolean bl = target.method_5643(method_48923().method_48812(this), f);
        if (bl) {
            if (g > 0.0F && target instanceof class_1309 living) {
                living.method_6005(g * 0.5F, class_3532.method_15374(method_36454() * 0.017453292F), -class_3532.method_15362(method_36454() * 0.017453292F));
                method_18799(method_18798().method_18805(0.6, 1.0, 0.6));
            }
            method_5723(this, target);
            method_6114(target);
        }
        return bl;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Vanilla also saves equipment, leash, loot pickup and left-handedness.
        nbt.method_10556("PersistenceRequired", field_6200);
        if (aiDisabled) nbt.method_10556("NoAI", true);
    }
    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.field_6200 = nbt.method_10577("PersistenceRequired");
        this.aiDisabled = nbt.method_10577("NoAI");
    }
}
