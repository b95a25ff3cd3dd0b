/* Plain stand-in for Fabric Loader / Fabric API, written from the mod's calls. */
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1058;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_5819;
import net.minecraft.class_707;

/** Particle type -> factory; pending factories get a sprite provider (one named sprite here, no atlas). */
public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();

    private ParticleFactoryRegistry() {}

    public static ParticleFactoryRegistry getInstance() { return INSTANCE; }

    public <T extends class_2394> void register(class_2396<T> type, class_707<T> factory) { factories.put(type, factory); }

    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) {
        List<class_1058> sprites = List.of(new class_1058(String.valueOf(type)));
        FabricSpriteProvider provider = new FabricSpriteProvider() {
            @Override public List<class_1058> getSprites() { return sprites; }
            @Override public class_1058 method_18138(int age, int maxAge) { return sprites.get(age * (sprites.size() - 1) / Math.max(1, maxAge)); }
            @Override public class_1058 method_18139(class_5819 random) { return sprites.get(random.method_43048(sprites.size())); }
        };
        factories.put(type, factory.create(provider));
    }

    @SuppressWarnings("unchecked")
    public <T extends class_2394> class_707<T> get(class_2396<T> type) { return (class_707<T>) factories.get(type); }

    public int size() { return factories.size(); }

    @FunctionalInterface
    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }
}
