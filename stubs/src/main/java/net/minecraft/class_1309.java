/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** LivingEntity: health, attributes, status effects, the damage pipeline, death, equipment, plain travel. */
public abstract class class_1309 extends class_1297 {
    private final class_5131 field_6260;
    private final Map<class_1291, class_1293> field_6280 = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public final class_8080 field_42108 = new class_8080();
    private float health;
    public int field_6213, field_6235;
    protected int field_6278;
    protected float field_6253;
    public float field_6241, field_6283;
    public float field_6212, field_6227, field_6250;
    private float field_6287;
    public boolean field_6252;
    protected boolean field_6272, field_6282;
    private class_1309 field_6274;
    private int field_6230;
    private class_1309 field_6236;
    private class_1282 field_6276;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = class_5135.method_26873(type);
        this.field_6260 = new class_5131(defaults != null ? defaults : method_26827().method_26866());
        this.health = this.method_6063();
    }

    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718)
                .method_26867(class_5134.field_23719).method_26867(class_5134.field_23724).method_26867(class_5134.field_23725);
    }

    // attributes
    public class_5131 method_6127() { return field_6260; }
    public class_1324 method_5996(class_1320 attribute) { return field_6260.method_26842(attribute); }
    public double method_26825(class_1320 attribute) { return field_6260.method_26852(attribute); }
    public double method_26826(class_1320 attribute) { return field_6260.method_26856(attribute); }
    public int method_6096() { return class_3532.method_15357(method_26825(class_5134.field_23724)); }
    public float method_6029() { return field_6287; }
    public void method_6125(float speed) { this.field_6287 = speed; }

    // health
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = class_3532.method_15363(health, 0.0F, method_6063()); }
    public final float method_6063() { return (float) method_26825(class_5134.field_23716); }
    public void method_6025(float amount) { if (method_6032() > 0.0F) method_6033(method_6032() + amount); }
    public boolean method_29504() { return method_6032() <= 0.0F; }
    @Override public boolean method_5805() { return !method_31481() && method_6032() > 0.0F; }
    @Override public boolean method_5709() { return true; }
    @Override public boolean method_5863() { return !method_31481(); }
    public class_1310 method_6046() { return class_1310.field_6290; }
    public boolean method_6109() { return false; }
    public class_5819 method_6051() { return field_5974; }
    public void method_41329() { }

    // status effects
    public boolean method_6059(class_1291 effect) { return field_6280.containsKey(effect); }
    public class_1293 method_6112(class_1291 effect) { return field_6280.get(effect); }
    public Collection<class_1293> method_6026() { return field_6280.values(); }
    /**
     * Always true here; vanilla refuses regeneration and poison to undead mobs.
     */
    public boolean method_6049(class_1293 effect) { return true; }
    public final boolean method_6092(class_1293 effect) { return method_37222(effect, null); }

    public boolean method_37222(class_1293 effect, class_1297 source) {
        if (!method_6049(effect)) return false;
        class_1293 old = field_6280.get(effect.method_5579());
        if (old == null) {
            field_6280.put(effect.method_5579(), effect);
            method_6020(effect, source);
            return true;
        }
        if (old.method_5590(effect)) { method_6009(old, true, source); return true; }
        return false;
    }

    public class_1293 method_6111(class_1291 type) { return field_6280.remove(type); }

    public boolean method_6016(class_1291 type) {
        class_1293 removed = method_6111(type);
        if (removed == null) return false;
        method_6129(removed);
        return true;
    }

    /**
     * Vanilla returns false at once on the client; here clients clear effects too.
     */
    public boolean method_6012() {
        boolean removed = false;
        for (class_1291 type : new ArrayList<>(field_6280.keySet())) removed |= method_6016(type);
        return removed;
    }

    protected void method_6020(class_1293 effect, class_1297 source) {
        this.field_6285 = true;
        if (!method_37908().method_8608()) effect.method_5579().method_5555(this, method_6127(), effect.method_5578());
    }

    protected void method_6009(class_1293 effect, boolean reapply, class_1297 source) {
        this.field_6285 = true;
        if (reapply && !method_37908().method_8608()) {
            effect.method_5579().method_5562(this, method_6127(), effect.method_5578());
            effect.method_5579().method_5555(this, method_6127(), effect.method_5578());
        }
    }

    protected void method_6129(class_1293 effect) {
        this.field_6285 = true;
        if (!method_37908().method_8608()) effect.method_5579().method_5562(this, method_6127(), effect.method_5578());
    }

    protected void method_6050() {
        for (class_1291 type : new ArrayList<>(field_6280.keySet())) {
            class_1293 e = field_6280.get(type);
            if (e == null) continue;
            if (!e.method_5585(this, () -> method_6009(e, true, null)) && !method_37908().method_8608()) {
                field_6280.remove(type);
                method_6129(e);
            }
        }
        // Vanilla also spawns the active effects' particles from this method.
        if (field_6285) {
            if (!method_37908().method_8608()) method_6027();
            this.field_6285 = false;
        }
    }

    // effectsChanged, and updatePotionVisibility: invisible while the invisibility effect lasts
    private boolean field_6285;
    protected void method_6027() { method_5648(method_6059(class_1294.field_5905)); }

    // ticking
    @Override
    public void method_5670() {
        super.method_5670();
        // Vanilla's in-wall suffocation, world-border damage, respiration enchantment and
        // water-breathing effect checks are absent here.
        if (method_5805() && method_5869() && !method_6094()) {
            method_5855(method_5669() - 1);
            if (method_5669() == -20) { method_5855(0); method_5643(method_48923().method_48824(), 2.0F); }
        } else if (method_5669() < method_5748()) {
            method_5855(Math.min(method_5669() + 4, method_5748()));
        }
        if (field_6235 > 0) --field_6235;
        if (field_6008 > 0) --field_6008;
        if (field_6274 != null && (!field_6274.method_5805() || field_6012 - field_6230 > 100)) method_6015(null);
        if (method_29504() && !method_31481()) method_6108();
        method_6050();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // No per-tick usage callback runs, and items used on release still finish when the timer
        // ends, unlike vanilla.
        if (method_6115() && --field_6222 <= 0) { if (!method_37908().method_8608()) method_6040(); else method_6021(); }
        if (!method_31481()) method_6007();
        double dx = method_23317() - field_6014, dz = method_23321() - field_5969;
        float body = field_6283;
        if (dx * dx + dz * dz > 0.0025000002F) body = (float) class_3532.method_15349(dz, dx) * 57.295776F - 90.0F;
        method_6031(body, 0.0F);
        if (!method_37908().method_8608()) method_29242(false);
    }

    public void method_6007() {
        if (method_29504()) { field_6212 = field_6250 = field_6227 = 0.0F; field_6282 = false; }
        else if (method_6034()) method_6023();
        // Vanilla adds a ten-tick jump cooldown, swims up in fluids and damps both inputs by 0.98.
        if (field_6282 && method_24828()) method_6043();
        method_6091(new class_243(field_6212, field_6227, field_6250));
    }

    protected void method_6023() { }

    public boolean method_6034() { return !method_37908().method_8608(); }
    public boolean method_6094() { return false; }
    public boolean method_6101() { return false; }
    public void method_6100(boolean jumping) { this.field_6282 = jumping; }
    protected float method_6106() { return 0.42F; }
    protected void method_6043() {
        // Vanilla adds jump boost, the block's jump multiplier and a forward push while sprinting.
        class_243 v = method_18798();
        method_18800(v.field_1352, method_6106(), v.field_1350);
    }

    public void method_6091(class_243 input) {
        boolean ground = method_24828();
        // Friction is fixed at slipperiness 0.6 (0.6 × 0.91 = 0.546), so ice changes nothing;
        // vanilla reads the block below and handles fluids, levitation and elytra apart.
        method_5724(ground ? method_6029() * 0.21600002F / (0.546F * 0.546F * 0.546F) : 0.02F, input);
        method_5784(class_1313.field_6308, method_18798());
        class_243 v = method_18798();
        double vy = v.field_1351;
        if (method_6101()) vy = Math.max(vy, -0.15);
        if (!method_5740()) vy -= method_5799() ? 0.02 : 0.08;
        float drag = method_5799() ? 0.8F : (ground ? 0.546F : 0.91F);
        method_18800(v.field_1352 * drag, vy * (method_5799() ? 0.8 : 0.98), v.field_1350 * drag);
    }

    public void method_29242(boolean flutter) {
        double dx = method_23317() - field_6014, dy = flutter ? method_23318() - field_6036 : 0.0, dz = method_23321() - field_5969;
        method_48565((float) Math.sqrt(dx * dx + dy * dy + dz * dz));
    }

    protected void method_48565(float posDelta) { field_42108.method_48568(Math.min(posDelta * 4.0F, 1.0F), 0.4F); }

    protected float method_6031(float bodyRotation, float headRotation) {
        this.field_6283 += class_3532.method_15393(bodyRotation - field_6283) * 0.3F;
        return headRotation;
    }

    @Override protected float method_18378(class_4050 pose, class_4048 dimensions) { return method_18394(pose, dimensions); }
    protected float method_18394(class_4050 pose, class_4048 dimensions) { return dimensions.field_18068 * 0.85F; }

    // damage pipeline
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Vanilla also ignores fire damage under fire resistance, lets a raised shield block,
        // wakes a sleeper and lets a totem stop death.
        if (method_5679(source) || method_37908().method_8608() || method_29504()) return false;
        this.field_6276 = source;
        class_1297 attacker = source.method_5529();
        if (attacker instanceof class_1309 living) method_6015(living);
        boolean fresh = true;
        if (field_6008 > 10) {
            if (amount <= field_6253) return false;
            method_6074(source, amount - field_6253);
            this.field_6253 = amount;
            fresh = false;
        } else {
            this.field_6253 = amount;
            this.field_6008 = 20;
            method_6074(source, amount);
            this.field_6235 = 10;
        }
        if (fresh && attacker != null) method_6005(0.4, attacker.method_23317() - method_23317(), attacker.method_23321() - method_23321());
        if (method_29504()) {
            method_6078(source);
        } else if (fresh) {
            class_3414 hurt = method_6011(source);
            if (hurt != null) method_5783(hurt, method_6107(), method_6017());
        }
        return true;
    }

    protected void method_6074(class_1282 source, float amount) {
        if (method_5679(source)) return;
        amount = method_6132(source, amount);
        amount = method_6036(source, amount);
        // Absorption is not spent first and no damage tracker entry is made, unlike vanilla.
        if (amount != 0.0F) method_6033(method_6032() - amount);
    }

    // The vanilla damage_type tag bypasses_armor.
    private static final java.util.Set<class_5321<class_8110>> BYPASSES_ARMOR = java.util.Set.of(class_8111.field_42337, class_8111.field_42340,
            class_8111.field_42341, class_8111.field_42342, class_8111.field_42346, class_8111.field_42348, class_8111.field_42350, class_8111.field_42351,
            class_8111.field_42343, class_8111.field_42345, class_8111.field_42354, class_8111.field_42355, class_8111.field_42349, class_8111.field_42329,
            class_8111.field_42347, class_8111.field_42333);

    protected float method_6132(class_1282 source, float amount) {
        // No armor durability is lost here; the set is fixed, so datapack changes to the tag do
        // not apply.
        for (class_5321<class_8110> key : BYPASSES_ARMOR) if (source.method_49708(key)) return amount;
        float armor = method_6096(), toughness = (float) method_26825(class_5134.field_23725);
        float f = 2.0F + toughness / 4.0F;
        float g = class_3532.method_15363(armor - amount / f, armor * 0.2F, 20.0F);
        return amount * (1.0F - g / 25.0F);
    }

    protected float method_6036(class_1282 source, float amount) {
        // Vanilla reduces damage here by the resistance effect and protection enchantments.
        return amount;
    }

    public void method_6078(class_1282 source) {
        if (method_31481() || field_6272) return;
        this.field_6272 = true;
        class_1297 attacker = source.method_5529();
        // Loot and experience never drop here; vanilla drops them when the killer's callback
        // allows, and that callback's result is unused.
        if (method_37908() instanceof class_3218 world && attacker != null) {
            attacker.method_5874(world, this);
            net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.invoker().afterKilledOtherEntity(world, attacker, this);
        }
        class_3414 death = method_6002();
        if (death != null) method_5783(death, method_6107(), method_6017());
        if (method_37908() instanceof class_3218 world) world.method_8421(this, (byte) 3);
        method_18380(class_4050.field_18081);
    }

    protected void method_6108() {
        ++this.field_6213;
        if (field_6213 >= 20 && !method_37908().method_8608() && !method_31481()) {
            method_37908().method_8421(this, (byte) 60);
            method_5650(class_1297.class_5529.field_26998);
        }
    }

    @Override
    protected void method_5825() { method_5643(method_48923().method_48829(), 4.0F); }

    public void method_5768() { method_5643(method_48923().method_48829(), Float.MAX_VALUE); }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
        int i = method_23329(fallDistance, damageMultiplier);
        if (i > 0) { method_5643(source, i); return true; }
        return false;
    }

    protected int method_23329(float fallDistance, float damageMultiplier) {
        // Vanilla also subtracts jump boost levels and gives zero for types in the
        // fall-damage-immune tag.
        return class_3532.method_15386((fallDistance - 3.0F) * damageMultiplier);
    }

    public void method_6005(double strength, double x, double z) {
        strength *= 1.0 - method_26825(class_5134.field_23718);
        if (strength <= 0.0) return;
        class_243 v = method_18798();
        class_243 d = new class_243(x, 0.0, z).method_1029().method_1021(strength);
        method_18800(v.field_1352 / 2.0 - d.field_1352, method_24828() ? Math.min(0.4, v.field_1351 / 2.0 + strength) : v.field_1351, v.field_1350 / 2.0 - d.field_1350);
    }

    public boolean method_6121(class_1297 target) { method_6114(target); return false; }
    public void method_6114(class_1297 target) {
        if (target instanceof class_1309 living) this.field_6236 = living;
    }
    public class_1309 method_6052() { return field_6236; }
    public class_1309 method_6065() { return field_6274; }
    public void method_6015(class_1309 attacker) { this.field_6274 = attacker; this.field_6230 = this.field_6012; }
    public int method_6117() { return field_6230; }
    public class_1282 method_6081() { return field_6276; }

    public boolean method_6057(class_1297 entity) {
        // Vanilla casts one ray through collision shapes; here only points every half block are
        // tested, so a shape crossed between samples goes unseen.
        if (entity.method_37908() != method_37908()) return false;
        class_243 a = new class_243(method_23317(), method_23320(), method_23321()), b = new class_243(entity.method_23317(), entity.method_23320(), entity.method_23321());
        double len = b.method_1020(a).method_1033();
        if (len > 128.0) return false;
        for (double t = 0.5; t < len; t += 0.5) {
            class_243 p = a.method_1019(b.method_1020(a).method_1021(t / len));
            class_2338 pos = class_2338.method_49637(p.field_1352, p.field_1351, p.field_1350);
            for (class_238 box : method_37908().method_8320(pos).method_26220(method_37908(), pos).method_1090())
                if (box.method_996(pos).method_1006(p)) return false;
        }
        return true;
    }

    // sleeping (Fabric's EntitySleepEvents fire from sleep and wakeUp, as its LivingEntity mixin does)
    private class_2338 sleepingPos;
    public void method_18402(class_2338 pos) { this.sleepingPos = pos; }
    public void method_18399() { this.sleepingPos = null; }
    public void method_18403(class_2338 pos) {
        // Vanilla also sets the sleeping pose, moves the entity onto the bed and zeroes its
        // velocity.
        method_18402(pos);
        net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents.START_SLEEPING.invoker().onStartSleeping(this, pos);
    }
    public void method_18400() {
        if (sleepingPos != null) net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents.STOP_SLEEPING.invoker().onStopSleeping(this, sleepingPos);
        method_18399();
    }

    // sounds
    protected class_3414 method_6002() { return null; }
    protected class_3414 method_6011(class_1282 source) { return null; }
    protected float method_6107() { return 1.0F; }
    public float method_6017() { return (field_5974.method_43057() - field_5974.method_43057()) * 0.2F + 1.0F; }

    // equipment and hands
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) {
        class_1799 old = equipment.put(slot, stack);
        if (old != null && !old.method_7960()) old.method_7909().standin$modifiers(slot, (a, m) -> { if (method_5996(a) != null) method_5996(a).method_6200(m.method_6189()); });
        if (!stack.method_7960()) stack.method_7909().standin$modifiers(slot, (a, m) -> { if (method_5996(a) != null && method_5996(a).method_6199(m.method_6189()) == null) method_5996(a).method_26837(m); });
    }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public class_1799 method_6079() { return method_6118(class_1304.field_6171); }
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? method_6047() : method_6079(); }
    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack); }
    public Iterable<class_1799> method_5661() {
        return List.of(method_6118(class_1304.field_6166), method_6118(class_1304.field_6172), method_6118(class_1304.field_6174), method_6118(class_1304.field_6169));
    }
    public class_1268 method_6058() { return activeHand; }
    private class_1268 activeHand = class_1268.field_5808;
    protected class_1799 field_6277 = class_1799.field_8037;
    protected int field_6222;

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || method_6115()) return;
        this.field_6277 = stack;
        this.field_6222 = stack.method_7935();
        this.activeHand = hand;
    }
    public boolean method_6115() { return !field_6277.method_7960(); }
    public class_1799 method_6030() { return field_6277; }
    public int method_6014() { return field_6222; }
    public void method_6075() {
        if (method_6115()) field_6277.method_7930(method_37908(), this, field_6222);
        method_6021();
    }
    public void method_6021() { this.field_6277 = class_1799.field_8037; this.field_6222 = 0; }
    /** consumeItem: the use ran its full time; the stack finishes (e.g. is eaten) and replaces the hand's stack. */
    protected void method_6040() {
        if (!field_6277.method_7960() && field_6277 == method_5998(activeHand)) {
            class_1799 result = field_6277.method_7910(method_37908(), this);
            if (result != field_6277) method_6122(activeHand, result);
        }
        method_6021();
    }
    /** eatFood: the food's effects, each by its chance, then one item less. */
    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        // Vanilla also plays the eating sound and emits an eat game event.
        if (stack.method_19267()) {
            if (!world.method_8608())
                for (Map.Entry<class_1293, Float> e : stack.method_7909().method_19264().method_19235())
                    if (world.field_9229.method_43057() < e.getValue()) method_6092(new class_1293(e.getKey()));
            if (!(this instanceof class_1657 p && p.method_7337())) stack.method_7934(1);
        }
        return stack;
    }
    /**
     * Always false here, so shields never block; vanilla is true once a blocking item has been in
     * use five ticks.
     */
    public boolean method_6039() { return false; }
    public int method_6003() { return 0; }
    public void method_6104(class_1268 hand) { this.field_6252 = true; }

    /**
     * Only health is saved; vanilla also writes attributes, effects, absorption, hurt and death
     * timers and sleeping position.
     */
    @Override public void method_5652(class_2487 nbt) { nbt.method_10548("Health", method_6032()); }
    @Override public void method_5749(class_2487 nbt) { if (nbt.method_10545("Health")) method_6033(nbt.method_10583("Health")); }
}
