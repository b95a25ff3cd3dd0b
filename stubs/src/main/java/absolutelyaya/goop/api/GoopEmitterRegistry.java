/* Plain stand-in for the Goop mod API, written from the mod's calls. */
package absolutelyaya.goop.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1299;

/** Emitters per entity type, in registration order. */
public final class GoopEmitterRegistry {
    private static final Map<class_1299<?>, List<IGoopEmitter>> EMITTERS = new IdentityHashMap<>();

    public static void registerEmitter(class_1299<?> type, IGoopEmitter emitter) {
        EMITTERS.computeIfAbsent(type, t -> new ArrayList<>()).add(emitter);
    }

    public static List<IGoopEmitter> getEmitters(class_1299<?> type) {
        return Collections.unmodifiableList(EMITTERS.getOrDefault(type, List.of()));
    }

}
