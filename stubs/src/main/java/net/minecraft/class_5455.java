/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

/** DynamicRegistryManager: here the damage types, the vanilla ones plus data/<ns>/damage_type/<path>.json read from the classpath when first asked for. */
public interface class_5455 {
    class_5455 STANDIN = new DamageTypes();

    <E> Optional<class_2378<E>> method_33310(class_5321<? extends class_2378<? extends E>> key);

    default <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        return this.<E>method_33310(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
    }

    final class DamageTypes extends class_2370<class_8110> implements class_5455 {
        private DamageTypes() {
            super(class_7924.field_42534);
            for (Field f : class_8111.class.getFields()) {
                try {
                    // Every vanilla type gets its path as message id and exhaustion 0.1; Minecraft
                    // reads these from each type's data, where they can differ.
                    if (f.get(null) instanceof class_5321<?> k) add(k.method_29177(), new class_8110(k.method_29177().method_12832(), 0.1F));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        @SuppressWarnings("unchecked")
        @Override public <E> Optional<class_2378<E>> method_33310(class_5321<? extends class_2378<? extends E>> key) {
            return key.equals(class_7924.field_42534) ? Optional.of((class_2378<E>) (class_2378<?>) this) : Optional.empty();
        }

        @Override public class_8110 method_29107(class_5321<class_8110> key) {
            class_8110 type = super.method_29107(key);
            // Unknown keys load from classpath JSON on first lookup; Minecraft fills this registry
            // from data when the world loads.
            if (type != null || key == null) return type;
            class_2960 id = key.method_29177();
            String path = "data/" + id.method_12836() + "/damage_type/" + id.method_12832() + ".json";
            try (InputStream in = class_5455.class.getClassLoader().getResourceAsStream(path)) {
                if (in == null) return null;
                JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                type = new class_8110(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat());
            } catch (java.io.IOException e) {
                throw new IllegalStateException("Cannot read " + path, e);
            }
            add(id, type);
            return type;
        }
    }
}
