package net.ixnovik.prionmod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import standin.Host;

/**
 * A patch of the booted host's overworld for one test: a stone floor at y 63 around its own origin, far from
 * every other sandbox, so tests that share the one booted host do not meet. close() discards what it spawned and
 * the blocks with block entities (eggs, nox, root) left in its patch, so nothing hatches or spreads afterwards.
 */
final class Sandbox implements AutoCloseable {
    static final Host HOST = Host.boot();
    private static int count;

    final class_3218 world = HOST.overworld;
    final class_2338 origin;
    private final List<class_1297> spawned = new ArrayList<>();

    Sandbox() {
        origin = new class_2338(2000 * ++count, 64, 0);
        for (int x = -16; x <= 16; x++)
            for (int z = -16; z <= 16; z++)
                world.method_8501(origin.method_10069(x, -1, z), class_2246.field_10340.method_9564());
    }

    /** Creates an entity of the type at origin + (dx, dy, dz) and adds it to the world. */
    <T extends class_1297> T spawn(class_1299<T> type, double dx, double dy, double dz) {
        T entity = type.method_5883(world);
        entity.method_5808(origin.method_10263() + 0.5 + dx, origin.method_10264() + dy, origin.method_10260() + 0.5 + dz, 0, 0);
        world.method_8649(entity);
        spawned.add(entity);
        return entity;
    }

    /** A player of its own beside the origin; survival, no operator level. */
    class_3222 player(double dx, double dz) {
        class_3222 player = new class_3222(HOST.server, world, "Player" + spawned.size());
        player.method_5808(origin.method_10263() + 0.5 + dx, origin.method_10264(), origin.method_10260() + 0.5 + dz, 0, 0);
        HOST.server.addPlayer(player);
        spawned.add(player);
        return player;
    }

    void tick(int ticks) { HOST.server.tick(ticks); }

    /** Entities of the given class now in the world within r blocks of the origin. */
    <T extends class_1297> List<T> around(Class<T> type, double r) {
        List<T> out = new ArrayList<>();
        for (class_1297 e : world.getEntities())
            if (type.isInstance(e) && !e.method_31481() && e.method_19538().method_1022(origin.method_46558()) <= r) out.add(type.cast(e));
        return out;
    }

    /** The overworld's log lines written while the action ran (the log keeps its last 10000 lines). */
    static List<String> logged(Runnable action) {
        List<String> before = HOST.overworld.getEventLog();
        String last = before.isEmpty() ? null : before.get(before.size() - 1);
        action.run();
        List<String> after = HOST.overworld.getEventLog();
        int from = after.size();
        while (from > 0 && after.get(from - 1) != last) from--;
        return after.subList(from, after.size());
    }

    @Override public void close() {
        for (class_1297 e : around(class_1297.class, 64)) e.method_31472();
        for (class_1297 e : spawned) e.method_31472();
        for (int x = -24; x <= 24; x++)
            for (int y = -4; y <= 16; y++)
                for (int z = -24; z <= 24; z++)
                    if (world.method_8321(origin.method_10069(x, y, z)) != null)
                        world.method_8501(origin.method_10069(x, y, z), class_2246.field_10124.method_9564());
    }
}
