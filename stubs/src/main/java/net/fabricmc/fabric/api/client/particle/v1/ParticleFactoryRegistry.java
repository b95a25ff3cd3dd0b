/* Plain stand-in for Fabric Loader / Fabric API, written from the mod's calls. */
package net.fabricmc.fabric.api.client.particle.v1;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1058;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3300;
import net.minecraft.class_707;
import net.minecraft.class_7923;

/**
 * Particle type -> factory. A pending factory gets the sprites its type's particles/<id>.json lists, as the game's
 * particle manager loads them (a sprite is its texture's id here, no atlas); a missing definition or texture fails.
 */
public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();

    private ParticleFactoryRegistry() {}

    public static ParticleFactoryRegistry getInstance() { return INSTANCE; }

    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) {
        // Sprites are read from the client's resource manager as soon as a factory is registered,
        // so registering needs a running client; Fabric API instead keeps the pending factory and
        // hands it sprites when the particle manager reloads resources.
        List<class_1058> sprites = loadSprites(class_7923.field_41180.method_10221(type));
        FabricSpriteProvider provider = new FabricSpriteProvider() {
            // Math.max(1, maxAge) keeps a maxAge of 0 from dividing by zero, whereas the game's
            // own sprite provider divides by maxAge directly.
            @Override public class_1058 method_18138(int age, int maxAge) { return sprites.get(age * (sprites.size() - 1) / Math.max(1, maxAge)); }
        };
        factories.put(type, factory.create(provider));
    }

    private static List<class_1058> loadSprites(class_2960 id) {
        class_3300 resources = class_310.method_1551().method_1478();
        class_2960 definition = new class_2960(id.method_12836(), "particles/" + id.method_12832() + ".json");
        List<class_1058> sprites = new ArrayList<>();
        try (var reader = new InputStreamReader(resources.method_14486(definition)
                .orElseThrow(() -> new IllegalStateException("Missing particle definition for " + id + ": " + definition))
                .method_14482(), StandardCharsets.UTF_8)) {
            for (var texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures")) {
                class_2960 sprite = new class_2960(texture.getAsString());
                if (resources.method_14486(new class_2960(sprite.method_12836(), "textures/particle/" + sprite.method_12832() + ".png")).isEmpty())
                    throw new IllegalStateException("Missing texture " + sprite + " listed by the particle definition of " + id);
                sprites.add(new class_1058(sprite.toString()));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the particle definition of " + id, e);
        }
        return sprites;
    }

    @SuppressWarnings("unchecked")
    public <T extends class_2394> class_707<T> get(class_2396<T> type) { return (class_707<T>) factories.get(type); }

    @FunctionalInterface
    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }
}
