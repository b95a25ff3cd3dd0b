/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.MinecraftServer;

/** ServerWorld: a tick runs time, natural spawning (class_1948), block-entity tickers and entity ticks, then drops removed entities; saved data lives in <dir>/data. */
public class class_3218 extends class_1937 implements class_5281 {
    private final MinecraftServer server;
    private final class_26 persistentStateManager;
    private class_638 client;   // the joined client's copy of this world, which gets its particles and entity statuses

    public class_3218(MinecraftServer server, class_5321<class_1937> key, File worldDirectory) {
        super(key, false);
        this.server = server;
        this.persistentStateManager = new class_26(new File(worldDirectory, "data"));
    }

    @Override public MinecraftServer method_8503() { return server; }
    @Override public class_3218 method_8410() { return this; }
    public class_26 method_17983() { return persistentStateManager; }

    @Override public boolean method_8649(class_1297 entity) {
        if (!super.method_8649(entity)) return false;
        ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(entity, this);
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override public List<class_3222> method_18456() {
        List<class_3222> out = new ArrayList<>();
        for (class_1297 e : entities) if (e instanceof class_3222 p && !e.method_31481()) out.add(p);
        return out;
    }

    public <T extends class_1297> List<? extends T> method_18198(class_5575<class_1297, T> filter, Predicate<? super T> predicate) {
        List<T> out = new ArrayList<>();
        for (class_1297 e : entities) {
            T t = filter.method_31796(e);
            if (t != null && !e.method_31481() && predicate.test(t)) out.add(t);
        }
        return out;
    }

    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        log("particles " + particle.method_10295() + " x" + count + " at (" + x + ", " + y + ", " + z + ")");
        if (client != null) client.addParticles(particle, x, y, z, count, deltaX, deltaY, deltaZ, speed);
        // Returns the requested count, where the game returns how many players it sent the
        // particle packet to.
        return count;
    }

    @Override public void method_8421(class_1297 entity, byte status) {
        log("entity status " + status + " of " + entity);
        if (client != null) client.handleStatus(entity, status);
    }

    /** The integrated client joins: its world gets this world's particles and entity statuses from now on. */
    public void connect(class_638 client) { this.client = client; }

    public void method_18765(BooleanSupplier shouldKeepTicking) {
        ServerTickEvents.START_WORLD_TICK.invoker().onStartTick(this);
        time++;
        // Day time always advances here; the game advances it only while the doDaylightCycle game
        // rule is on.
        timeOfDay++;
        class_1948.spawn(this);
        for (class_1297 e : new ArrayList<>(entities)) {
            if (!e.method_31481()) e.method_5982();
            if (!e.method_31481()) e.method_5773();
        }
        for (class_2586 be : new ArrayList<>(blockEntities.values())) {
            if (be.method_11015() || be.method_10997() != this) continue;
            tickBlockEntity(be, method_8320(be.method_11016()));
        }
        for (class_1297 e : new ArrayList<>(entities)) {
            if (e.method_31481()) {
                entities.remove(e);
                ServerEntityEvents.ENTITY_UNLOAD.invoker().onUnload(e, this);
            }
        }
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void tickBlockEntity(class_2586 be, class_2680 state) {
        if (!be.method_11017().method_20526(state)) return;
        class_5558 ticker = state.method_31708(this, (class_2591) be.method_11017());
        if (ticker != null) ticker.method_31703(this, be.method_11016(), state, be);
    }

    /** Saves this world's persistent states. */
    public void method_14176() { persistentStateManager.method_125(); }

    /**
     * Names the dimension key here; the game's text shows the level name instead.
     */
    @Override public String toString() { return "ServerLevel[" + method_27983().method_29177() + "]"; }
}
