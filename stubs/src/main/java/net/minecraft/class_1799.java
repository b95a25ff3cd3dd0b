/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.function.Consumer;

/** ItemStack: an item, a count, damage and optional NBT. */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null);
    private final class_1792 item;
    private int count;
    private int damage;
    private class_2487 nbt;

    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    /**
     * An empty stack gives null here, where Minecraft gives the air item.
     */
    public class_1792 method_7909() { return method_7960() ? null : item; }
    public boolean method_7960() { return this == field_8037 || item == null || count <= 0; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7934(int amount) { this.count -= amount; }

    public int method_7919() { return damage; }
    public void method_7974(int damage) { this.damage = Math.max(0, damage); }
    public int method_7936() { return method_7960() ? 0 : item.method_7841(); }
    /**
     * The Unbreakable NBT flag is not checked here, unlike Minecraft.
     */
    public boolean method_7963() { return !method_7960() && item.method_7841() > 0; }

    /** Adds damage (no unbreaking: enchantment levels are 0 here); true when the stack is broken. */
    public boolean method_7970(int amount, class_5819 random, class_3222 player) {
        // A zero or negative amount changes nothing here. Minecraft applies a negative amount,
        // lowering the damage.
        if (!method_7963() || amount <= 0) return false;
        int d = method_7919() + amount;
        method_7974(d);
        return d >= method_7936();
    }

    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (entity.method_37908().method_8608()) return;
        if (entity instanceof class_1657 player && player.method_7337()) return;
        if (!method_7963()) return;
        if (method_7970(amount, entity.method_6051(), entity instanceof class_3222 p ? p : null)) {
            breakCallback.accept(entity);
            method_7934(1);
            method_7974(0);
        }
    }

    public int method_7935() { return method_7960() ? 0 : item.method_7881(this); }
    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) { return item.method_7836(world, user, hand); }
    public void method_7930(class_1937 world, class_1309 user, int remainingUseTicks) { item.method_7840(this, world, user, remainingUseTicks); }
    public class_1269 method_7981(class_1838 context) { return item.method_7884(context); }
    public class_1799 method_7910(class_1937 world, class_1309 user) { return item.method_7861(this, world, user); }
    public boolean method_19267() { return !method_7960() && item.method_19263(); }
    public void method_7979(class_1309 target, class_1657 attacker) { item.method_7873(this, target, attacker); }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.nbt = nbt == null ? null : nbt.method_10553();
        return copy;
    }

    @Override public String toString() { return method_7947() + " " + (method_7960() ? "air" : item.toString()); }
}
