/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** PlayerEntity: abilities, armour, messages (written to the log). */
public abstract class class_1657 extends class_1309 {
    private static final Logger LOGGER = LoggerFactory.getLogger("Player");
    protected final class_1656 field_7503 = new class_1656();
    private final String name;

    public class_1657(class_1937 world, class_2338 pos, float yaw, String name) {
        super(class_1299.field_6097, world);
        this.name = name;
        this.method_5725(pos, yaw, 0.0F);
    }

    private final java.util.Map<class_3445<?>, Integer> stats = new java.util.HashMap<>();

    public class_1656 method_31549() { return field_7503; }
    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }
    public abstract boolean method_7337();
    @Override public abstract boolean method_7325();
    public boolean method_7338() { return field_7503.field_7477 && method_5691() >= 2; }
    @Override public boolean method_31747() { return true; }

    public void method_7353(class_2561 message, boolean overlay) {
        LOGGER.info("[{}{}] {}", name, overlay ? " action bar" : "", message.method_10851());
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (field_7503.field_7480) return false;
        return super.method_5643(source, amount);
    }

    @Override public String toString() { return "Player[" + name + "]"; }
}
