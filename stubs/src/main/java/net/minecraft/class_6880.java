/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.Optional;

/** RegistryEntry: a value, with its registry key when it has one. */
public interface class_6880<T> {
    T comp_349();
    Optional<class_5321<T>> method_40230();

    default boolean method_40225(class_5321<T> key) { return method_40230().map(key::equals).orElse(false); }

    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> field_36452;
        private final T field_36453;

        class_6883(class_5321<T> registryKey, T value) { this.field_36452 = registryKey; this.field_36453 = value; }

        public T comp_349() { return field_36453; }
        public Optional<class_5321<T>> method_40230() { return Optional.of(field_36452); }
        public class_5321<T> method_40237() { return field_36452; }
        @Override public String toString() { return "Reference{" + field_36452 + "=" + field_36453 + "}"; }
    }
}
