/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.io.File;
import java.io.IOException;
import java.util.*;
import java.util.function.Function;
import java.util.function.Supplier;

/** PersistentStateManager: keeps states by id; save() writes dirty ones to <dir>/<id>.dat, a later manager on the dir reads them back. */
public class class_26 {
    private final Map<String, class_18> loadedStates = new LinkedHashMap<>();
    private final File directory;

    public class_26(File directory) { this.directory = directory; }

    private File getFile(String id) { return new File(directory, id + ".dat"); }

    public <T extends class_18> T method_17924(Function<class_2487, T> readFunction, Supplier<T> supplier, String id) {
        T state = method_20786(readFunction, id);
        if (state != null) return state;
        T created = supplier.get();
        method_123(id, created);
        return created;
    }

    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_20786(Function<class_2487, T> readFunction, String id) {
        class_18 state = loadedStates.get(id);
        if (state == null && !loadedStates.containsKey(id)) {
            state = readFromFile(readFunction, id);
            loadedStates.put(id, state);
        }
        return (T) state;
    }

    private <T extends class_18> T readFromFile(Function<class_2487, T> readFunction, String id) {
        File file = getFile(id);
        if (!file.exists()) return null;
        try {
            return readFunction.apply(class_2507.method_30613(file).method_10562("data"));
        } catch (IOException e) {
            // A read failure throws here. Minecraft logs the error and returns null instead, so
            // its caller goes on to create a fresh state.
            throw new java.io.UncheckedIOException("Error loading saved data: " + id, e);
        }
    }

    public void method_123(String id, class_18 state) { loadedStates.put(id, state); }

    public void method_125() {
        loadedStates.forEach((id, state) -> { if (state != null) state.method_17919(getFile(id)); });
    }

}
