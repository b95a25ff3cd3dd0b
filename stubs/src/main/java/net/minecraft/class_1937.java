/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

/** World: block states (stone below a floor level, air above, unless set), block entities, entities, time, a stored light level; sounds, particles and events go to the log. */
public abstract class class_1937 implements class_1936, AutoCloseable {
    private static final class_5321<class_2378<class_1937>> WORLD_REGISTRY = class_5321.method_29180(new class_2960("minecraft", "dimension"));
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(WORLD_REGISTRY, new class_2960("minecraft", "overworld"));
    private static final org.slf4j.Logger LOGGER = org.slf4j.LoggerFactory.getLogger("World");

    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    private final class_5321<class_1937> registryKey;
    protected final Map<class_2338, class_2680> blockStates = new HashMap<>();
    protected final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    protected final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, Integer> lightLevels = new HashMap<>();
    private final class_1928 gameRules = new class_1928();
    private final List<String> eventLog = new ArrayList<>();
    private class_8109 damageSources;
    protected long time;
    protected long timeOfDay;
    private int floorY = 64;
    private int defaultLight = 15;
    private class_1267 difficulty = class_1267.field_5802;

    protected class_1937(class_5321<class_1937> registryKey, boolean isClient) {
        this.registryKey = registryKey;
        this.field_9236 = isClient;
    }

    public class_5321<class_1937> method_27983() { return registryKey; }
    @Override public MinecraftServer method_8503() { return null; }
    public boolean method_8608() { return field_9236; }
    public class_5819 method_8409() { return field_9229; }
    public class_1928 method_8450() { return gameRules; }
    public class_8109 method_48963() {
        if (damageSources == null) damageSources = new class_8109();
        return damageSources;
    }

    // ---- time and light
    public long method_8510() { return time; }
    public long method_8532() { return timeOfDay; }
    /**
     * Day is a fixed window of the time of day here; Minecraft instead tests that the dimension's
     * time is not fixed and that sky darkness, which rain and thunder also raise, is below 4.
     */
    public boolean method_8530() { long t = Math.floorMod(timeOfDay, 24000L); return t < 12542L || t >= 23460L; }
    public boolean method_23886() { return !method_8530(); }
    public int method_30273() { return (int) (Math.floorMod(timeOfDay / 24000L, 8L)); }
    public class_5455 method_30349() { return class_5455.STANDIN; }
    public class_1266 method_8404(class_2338 pos) {
        float[] moon = {1.0F, 0.75F, 0.5F, 0.25F, 0.0F, 0.25F, 0.5F, 0.75F};
        // The chunk's inhabited time is always 0 here, while Minecraft passes how long players
        // have stayed in that chunk.
        return new class_1266(method_8407(), timeOfDay, 0L, moon[method_30273()]);
    }
    public class_1267 method_8407() { return difficulty; }
    @Override public int method_22339(class_2338 pos) { return lightLevels.getOrDefault(pos, defaultLight); }
    @Override public boolean method_8311(class_2338 pos) {
        if (pos.method_10264() < floorY) return false;
        for (class_2338 p : blockStates.keySet())
            if (p.method_10263() == pos.method_10263() && p.method_10260() == pos.method_10260() && p.method_10264() > pos.method_10264()
                    && blockStates.get(p).method_26225()) return false;
        return true;
    }
    /**
     * The heightmap type is ignored and only stored states count, while Minecraft reads the
     * chunk's heightmap of the given type.
     */
    public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
        int top = floorY;
        for (Map.Entry<class_2338, class_2680> e : blockStates.entrySet()) {
            class_2338 p = e.getKey();
            if (p.method_10263() == x && p.method_10260() == z && p.method_10264() >= top && e.getValue().method_51366()) top = p.method_10264() + 1;
        }
        return top;
    }

    public void setDefaultLightLevel(int level) { this.defaultLight = level; }
    public int getFloorY() { return floorY; }
    public void method_29199(long timeOfDay) { this.timeOfDay = timeOfDay; }

    // ---- blocks
    private class_2680 defaultState(class_2338 pos) {
        return (pos.method_10264() < floorY ? class_2246.field_10340 : class_2246.field_10124).method_9564();
    }
    @Override public class_2680 method_8320(class_2338 pos) {
        class_2680 s = blockStates.get(pos);
        return s != null ? s : defaultState(pos);
    }
    @Override public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); }
    public class_2586 method_8321(class_2338 pos) {
        class_2586 be = blockEntities.get(pos);
        return be == null || be.method_11015() ? null : be;
    }
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    /**
     * Only flag 64 is read: neighbours are never updated and listeners never told, whatever the
     * flags, unlike Minecraft.
     */
    @Override public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        pos = new class_2338(pos);
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (state == defaultState(pos)) blockStates.remove(pos); else blockStates.put(pos, state);
        if (old.method_26204() != state.method_26204()) {
            old.method_26204().method_9536(old, this, pos, state, (flags & 64) != 0);
            if (!field_9236) state.method_26204().method_9615(state, this, pos, old, (flags & 64) != 0);
        }
        if (state.method_26204() instanceof class_2343 provider && method_8321(pos) == null) {
            class_2586 be = provider.method_10123(pos, state);
            if (be != null) method_8438(be);
        }
        return true;
    }
    public void method_8438(class_2586 be) {
        be.method_31662(this);
        be.method_10996();
        class_2586 old = blockEntities.put(be.method_11016(), be);
        if (old != null && old != be) old.method_11012();
    }
    public void method_8544(class_2338 pos) {
        class_2586 be = blockEntities.remove(pos);
        if (be != null) be.method_11012();
    }
    public boolean method_8650(class_2338 pos, boolean move) {
        // Always sets air, while Minecraft sets the block of the position's fluid (water for a
        // waterlogged block).
        return method_8652(pos, class_2246.field_10124.method_9564(), 3 | (move ? 64 : 0));
    }
    /**
     * drop and breakingEntity are ignored, so no loot drops and no game event is emitted, and air
     * replaces the block even where Minecraft would leave the fluid's block.
     */
    @Override public boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        method_20290(2001, pos, class_2248.method_9507(state));
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }
    public void method_8517(int entityId, class_2338 pos, int progress) {
        log("block breaking progress " + progress + " at " + pos + " by entity " + entityId);
    }

    // ---- entities
    public boolean method_8649(class_1297 entity) {
        if (entity == null || entity.method_31481() || entities.contains(entity)) return false;
        entities.add(entity);
        return true;
    }
    public List<class_1297> getEntities() { return Collections.unmodifiableList(entities); }
    @Override public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        List<class_1297> out = new ArrayList<>();
        for (class_1297 e : entities)
            if (e != except && !e.method_31481() && e.method_5829().method_994(box) && (predicate == null || predicate.test(e))) out.add(e);
        return out;
    }
    @Override public <T extends class_1297> List<T> method_18023(class_5575<class_1297, T> filter, class_238 box, Predicate<? super T> predicate) {
        List<T> out = new ArrayList<>();
        for (class_1297 e : entities) {
            T t = filter.method_31796(e);
            if (t != null && !e.method_31481() && e.method_5829().method_994(box) && (predicate == null || predicate.test(t))) out.add(t);
        }
        return out;
    }
    @Override public List<? extends class_1657> method_18456() {
        List<class_1657> out = new ArrayList<>();
        for (class_1297 e : entities) if (e instanceof class_1657 p && !e.method_31481()) out.add(p);
        return out;
    }

    /**
     * sourceType is ignored and no blocks ever break; in Minecraft the source type, with rules
     * such as mobGriefing, decides whether they do.
     */
    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
        class_1927 explosion = new class_1927(this, entity, x, y, z, power);
        explosion.method_8348();
        explosion.method_8350(true);
        return explosion;
    }

    // ---- sounds, particles, events: to the log
    @Override public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        log("sound " + sound + " at " + pos + " (" + category.method_14840() + ", volume " + volume + ", pitch " + pitch + ")");
    }
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        log("sound " + sound + " at (" + x + ", " + y + ", " + z + ") (" + category.method_14840() + ", volume " + volume + ", pitch " + pitch + ")");
    }
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        log("particle " + parameters.method_10295() + " at (" + x + ", " + y + ", " + z + ")");
    }
    /** sendEntityStatus: only a server world sends it on. */
    public void method_8421(class_1297 entity, byte status) { }
    @Override public void method_8444(class_1657 player, int eventId, class_2338 pos, int data) {
        log("world event " + eventId + " at " + pos + " data " + data);
    }
    @Override public void method_32888(class_5712 event, class_243 emitterPos, class_5712.class_7397 emitter) {
        log("game event " + event.method_32938() + " at " + emitterPos);
    }

    /** Stand-in: a log line, kept (the last 10000) for tests to read. */
    public void log(String line) {
        String full = "[" + registryKey.method_29177() + " t=" + time + "] " + line;
        LOGGER.info(full);
        synchronized (eventLog) {
            eventLog.add(full);
            if (eventLog.size() > 10000) eventLog.remove(0);
        }
    }
    public List<String> getEventLog() { synchronized (eventLog) { return new ArrayList<>(eventLog); } }

    @Override public void close() {}

    /** ExplosionSourceType. */
    public enum class_7867 {
        field_40888
    }
}
