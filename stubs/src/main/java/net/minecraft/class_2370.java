/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.*;

/** SimpleRegistry: insertion-ordered id map; a defaulted registry answers unknown ids with its default entry. */
public class class_2370<T> implements class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();
    private final List<T> rawIds = new ArrayList<>();
    private final class_2960 defaultId;

    public class_2370(class_5321<? extends class_2378<T>> key) { this(key, null); }

    public class_2370(class_5321<? extends class_2378<T>> key, class_2960 defaultId) {
        this.key = key;
        this.defaultId = defaultId;
    }

    /**
     * No frozen state: unlike Minecraft, which refuses registration once registries freeze, this
     * stub accepts entries at any time.
     */
    public void add(class_2960 id, T entry) {
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration of " + id + " in " + key.method_29177());
        byId.put(id, entry);
        ids.put(entry, id);
        rawIds.add(entry);
    }

    @Override public class_5321<? extends class_2378<T>> method_30517() { return key; }
    @Override public class_2960 method_10221(T value) { return value == null ? defaultId : ids.getOrDefault(value, defaultId); }
    @Override public T method_10223(class_2960 id) {
        T t = id == null ? null : byId.get(id);
        return t == null && defaultId != null ? byId.get(defaultId) : t;
    }
    @SuppressWarnings("unchecked")
    @Override public T method_29107(class_5321<T> k) { return k == null ? null : byId.get(k.method_29177()); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public Optional<class_5321<T>> method_29113(T value) {
        class_2960 id = ids.get(value);
        return id == null ? Optional.empty() : Optional.of(class_5321.method_29179((class_5321) key, id));
    }
    @Override public Set<class_2960> method_10235() { return Collections.unmodifiableSet(byId.keySet()); }
    @Override public int method_10206(T value) { return rawIds.indexOf(value); }
    @Override public Iterator<T> iterator() { return Collections.unmodifiableList(rawIds).iterator(); }
    @Override public String toString() { return "Registry[" + key.method_29177() + ", " + byId.size() + " entries]"; }
}
