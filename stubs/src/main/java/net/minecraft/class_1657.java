/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** PlayerEntity: abilities, armour, messages (written to the log). */
public abstract class class_1657 extends class_1309 {
    protected final class_1656 field_7503 = new class_1656();
    private final String name;

    public class_1657(class_1937 world, class_2338 pos, float yaw, String name) {
        super(class_1299.field_6097, world);
        this.name = name;
        this.method_5725(pos, yaw, 0.0F);
    }

    private final java.util.Map<class_3445<?>, Integer> stats = new java.util.HashMap<>();

    public static class_5132.class_5133 method_26956() {
        return class_1309.method_26827().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1F).method_26867(class_5134.field_23723);
    }

    /** Attack with what is in hand: the attack damage attribute as player-attack damage, then a held stack's postHit (no cooldown or crits here). */
    public void method_7324(class_1297 target) {
        if (!target.method_5732()) return;
        float damage = (float) method_26825(class_5134.field_23721);
        if (damage > 0.0F && target.method_5643(method_48923().method_48802(this), damage)) {
            if (target instanceof class_1309 living && !method_6047().method_7960()) method_6047().method_7979(living, this);
            method_6114(target);
        }
    }

    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }
    public abstract boolean method_7337();
    @Override public abstract boolean method_7325();
    public boolean method_7338() { return field_7503.field_7477 && method_5691() >= 2; }
    @Override public boolean method_31747() { return true; }

    public void method_7353(class_2561 message, boolean overlay) {
        method_37908().log("message to " + name + (overlay ? " (action bar)" : "") + ": " + message.method_10851());
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (field_7503.field_7480) return false;
        return super.method_5643(source, amount);
    }

    @Override public String toString() { return "Player[" + name + "]"; }
}
