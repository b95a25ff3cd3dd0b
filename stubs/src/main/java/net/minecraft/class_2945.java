/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** DataTracker: values per tracked key, ids handed out per entity class chain. */
public class class_2945 {
    private static final Map<Class<?>, Integer> CLASS_TO_LAST_ID = new HashMap<>();
    private final class_1297 trackedEntity;
    private final Map<Integer, Object> values = new HashMap<>();

    public class_2945(class_1297 trackedEntity) { this.trackedEntity = trackedEntity; }

    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        int id;
        if (CLASS_TO_LAST_ID.containsKey(entityClass)) id = CLASS_TO_LAST_ID.get(entityClass) + 1;
        else {
            int i = 0;
            for (Class<?> c = entityClass; c != class_1297.class && c != null; ) {
                c = c.getSuperclass();
                if (CLASS_TO_LAST_ID.containsKey(c)) { i = CLASS_TO_LAST_ID.get(c) + 1; break; }
            }
            id = i;
        }
        // No id limit here; the game throws for ids above 254.
        CLASS_TO_LAST_ID.put(entityClass, id);
        return handler.method_12717(id);
    }

    public <T> void method_12784(class_2940<T> key, T value) {
        if (values.containsKey(key.method_12713())) throw new IllegalArgumentException("Duplicate id value for " + key.method_12713() + "!");
        values.put(key.method_12713(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!values.containsKey(key.method_12713())) throw new IllegalArgumentException("Unknown data key " + key.method_12713() + " on " + trackedEntity);
        return (T) values.get(key.method_12713());
    }

    /** Takes the server copy's values, as the game's tracked-data packet brings them. */
    void updateFrom(class_2945 server) { values.putAll(server.values); }

    /**
     * Only stores the value; on a change the game also notifies the entity and marks the entry
     * dirty.
     */
    public <T> void method_12778(class_2940<T> key, T value) { method_12789(key); values.put(key.method_12713(), value); }
}
