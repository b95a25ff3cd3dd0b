/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import com.google.common.collect.EvictingQueue;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.TreeMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.server.MinecraftServer;

/**
 * MinecraftClient: the one stand-in client, joined to an integrated server (as single-player is). Each tick it keeps
 * its world in step with the server's, ticks it, renders each entity once with its registered renderer (a frame:
 * model, animation, texture; nothing is drawn) and ticks its particles.
 */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    private final class_3300 resourceManager = class_3300.classpath();
    private final class_1060 textureManager = new class_1060();
    private final Queue<class_703> particles = EvictingQueue.create(16384);   // the game's particle limit
    private final Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();
    private final Map<String, Integer> rendered = new TreeMap<>(), particlesMade = new TreeMap<>();   // by type id
    private class_638 world;
    private MinecraftServer server;
    private class_3222 player;
    private class_3244 serverHandler;

    public static class_310 method_1551() { return INSTANCE; }

    public class_3300 method_1478() { return resourceManager; }

    public class_1060 method_1531() { return textureManager; }

    /** getEntityModelLoader: bakes from the layers registered so far. */
    public class_5599 method_31974() {
        Map<class_5601, class_5607> data = new LinkedHashMap<>();
        EntityModelLayerRegistry.getProviders().forEach((layer, provider) -> data.put(layer, provider.createModelData()));
        return new class_5599(data);
    }

    // ---- the host's side ----

    /** Joins the integrated server as the given player; the client's world is a client copy of that player's dimension. */
    public void joinIntegratedServer(MinecraftServer server, class_3222 player, class_638 world) {
        this.server = server; this.player = player; this.world = world;
        this.serverHandler = new class_3244(server, player);
        server.method_3847(world.method_27983()).connect(world);
    }

    public void sendToServer(class_2960 channel, class_2540 buf) {
        if (server == null) throw new IllegalStateException("Cannot send packets when not in game!");
        ServerPlayNetworking.deliver(channel, server, player, serverHandler, buf);
    }

    /** The renderer registered for the type, made once from its factory. */
    @SuppressWarnings("unchecked")
    public <E extends class_1297> class_897<E> renderer(class_1299<E> type) {
        return (class_897<E>) renderers.computeIfAbsent(type, t -> {
            class_5617<E> factory = EntityRendererRegistry.get(type);
            if (factory == null) throw new IllegalArgumentException("No renderer registered for " + type);
            return factory.create(new class_5617.class_5618(method_31974()));
        });
    }

    /** One frame of an entity: its renderer poses the model and draws it with its texture, which must exist. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void render(class_1297 entity) {
        class_897 renderer = renderer(entity.method_5864());
        renderer.method_3936(entity, entity.method_36454(), 1.0F, new class_4587(), layer -> {
            class_2960 texture = layer.texture();
            if (textureManager.method_4619(texture) == null && resourceManager.method_14486(texture).isEmpty())
                throw new IllegalStateException("Missing texture " + texture + " of " + entity.method_5864());
            return (part, corners, light, overlay, r, g, b, a) -> { };
        }, 0xF000F0);
        rendered.merge(entity.method_5864().toString(), 1, Integer::sum);
    }

    /** Presses and releases a key once (GLFW key code). */
    public void pressKey(int glfwKeyCode) {
        class_3675.class_306 key = class_3675.class_307.field_1668.key(glfwKeyCode);
        class_304.method_1420(key);
    }

    public <T extends class_2394> class_703 addParticle(T effect, double x, double y, double z, double vx, double vy, double vz) {
        @SuppressWarnings("unchecked")
        class_707<T> factory = (class_707<T>) ParticleFactoryRegistry.getInstance().get((class_2396<T>) effect.method_10295());
        if (factory == null) return null;
        class_703 particle = factory.method_3090(effect, world, x, y, z, vx, vy, vz);
        if (particle != null) {
            particles.add(particle);
            particlesMade.merge(String.valueOf(effect.method_10295()), 1, Integer::sum);
        }
        return particle;
    }

    /** Frames rendered and particles made so far, by type id. */
    public Map<String, Integer> rendered() { return Collections.unmodifiableMap(rendered); }
    public Map<String, Integer> particlesMade() { return Collections.unmodifiableMap(particlesMade); }

    /** One client tick: start-tick listeners, the world kept in step and ticked, a frame of each entity, particles, end-tick listeners. */
    public void tick() {
        ClientTickEvents.START_CLIENT_TICK.invoker().onStartTick(this);
        world.track(server.method_3847(world.method_27983()));
        world.tickEntities();
        for (class_1297 entity : world.getEntities())
            if (!entity.method_31481() && EntityRendererRegistry.get(entity.method_5864()) != null) render(entity);
        particles.forEach(class_703::method_3070);
        particles.removeIf(p -> !p.method_3086());
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
}
