/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

/** Registry: maps ids to objects. */
public interface class_2378<T> extends Iterable<T> {
    class_5321<? extends class_2378<T>> method_30517();
    class_2960 method_10221(T value);
    T method_10223(class_2960 id);
    T method_29107(class_5321<T> key);
    Optional<class_5321<T>> method_29113(T value);
    Set<class_2960> method_10235();
    default boolean method_10250(class_2960 id) { return method_10235().contains(id); }
    int method_10206(T value);

    default class_6880.class_6883<T> method_40290(class_5321<T> key) {
        T value = method_29107(key);
        if (value == null) throw new IllegalStateException("Missing key in " + method_30517() + ": " + key);
        // Builds a new reference per call, unlike Minecraft, which returns the one stored
        // reference for the key.
        return new class_6880.class_6883<>(key, value);
    }
    default Stream<T> method_10220() { return StreamSupport.stream(spliterator(), false); }

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        ((class_2370<V>) registry).add(id, entry);
        return entry;
    }
}
