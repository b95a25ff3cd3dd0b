/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.server.MinecraftServer;

/** MinecraftClient: the one stand-in client, joined to an integrated server (as single-player is). */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    private final class_3300 resourceManager = class_3300.classpath();
    private final class_1060 textureManager = new class_1060();
    private final List<class_703> particles = new ArrayList<>();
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
    }


    public void sendToServer(class_2960 channel, class_2540 buf) {
        if (server == null) throw new IllegalStateException("Cannot send packets when not in game!");
        ServerPlayNetworking.deliver(channel, server, player, serverHandler, buf);
    }

    public <E extends class_1297> class_897<E> createRenderer(class_1299<E> type) {
        class_5617<E> factory = EntityRendererRegistry.get(type);
        if (factory == null) throw new IllegalArgumentException("No renderer registered for " + type);
        return factory.create(new class_5617.class_5618(method_31974()));
    }

    /** Presses and releases a key once (GLFW key code). */
    public void pressKey(int glfwKeyCode) {
        class_3675.class_306 key = class_3675.class_307.field_1668.key(glfwKeyCode);
        class_304.method_1416(key, true);
        class_304.method_1420(key);
        class_304.method_1416(key, false);
    }

    public <T extends class_2394> class_703 addParticle(T effect, double x, double y, double z, double vx, double vy, double vz) {
        @SuppressWarnings("unchecked")
        class_707<T> factory = (class_707<T>) ParticleFactoryRegistry.getInstance().get((class_2396<T>) effect.method_10295());
        if (factory == null) return null;
        class_703 particle = factory.method_3090(effect, world, x, y, z, vx, vy, vz);
        if (particle != null) particles.add(particle);
        return particle;
    }

    public List<class_703> particles() { return Collections.unmodifiableList(particles); }

    /** One client tick: start-tick listeners, particles, end-tick listeners. */
    public void tick() {
        ClientTickEvents.START_CLIENT_TICK.invoker().onStartTick(this);
        particles.forEach(class_703::method_3070);
        particles.removeIf(p -> !p.method_3086());
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
}
