/* Plain stand-in for Fabric Loader / Fabric API, written from the mod's calls. */
package net.fabricmc.loader.impl;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.Version;
import net.fabricmc.loader.api.metadata.ModMetadata;

/** Reads every fabric.mod.json on the classpath; game dir = working dir or system property "fabric.gameDir"; side = "fabric.side". */
public final class FabricLoaderImpl implements FabricLoader {
    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();

    private Map<String, Mod> mods;

    private FabricLoaderImpl() { }

    public record Mod(String id, String version, Map<String, List<String>> entrypoints) implements ModContainer, ModMetadata {
        @Override public ModMetadata getMetadata() { return this; }
        @Override public String getId() { return id; }
        /**
         * The version is kept as its raw string, so versions compare character by character
         * ("1.10" before "1.9"); Fabric Loader parses semantic versions and compares them by
         * number.
         */
        @Override public Version getVersion() { return () -> version; }
    }

    private synchronized Map<String, Mod> mods() {
        if (mods == null) {
            mods = new LinkedHashMap<>();
            try {
                Enumeration<URL> urls = Thread.currentThread().getContextClassLoader().getResources("fabric.mod.json");
                while (urls.hasMoreElements()) {
                    try (Reader r = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
                        Mod mod = parse(JsonParser.parseReader(r).getAsJsonObject());
                        mods.putIfAbsent(mod.id(), mod);
                    }
                }
            } catch (IOException e) {
                throw new RuntimeException("Failed to read fabric.mod.json", e);
            }
        }
        return mods;
    }

    private static Mod parse(JsonObject json) {
        Map<String, List<String>> entrypoints = new LinkedHashMap<>();
        if (json.has("entrypoints")) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("entrypoints").entrySet()) {
                List<String> classes = new ArrayList<>();
                for (JsonElement el : e.getValue().getAsJsonArray()) {
                    // Of an object entry only "value" is read and "adapter" is ignored, and a
                    // Class::member reference, which Fabric Loader accepts, fails below as an
                    // unknown class name.
                    classes.add(el.isJsonObject() ? el.getAsJsonObject().get("value").getAsString() : el.getAsString());
                }
                entrypoints.put(e.getKey(), classes);
            }
        }
        // A missing version becomes 0.0.0 here, whereas Fabric Loader rejects a fabric.mod.json
        // that has none.
        return new Mod(json.get("id").getAsString(), json.has("version") ? json.get("version").getAsString() : "0.0.0", entrypoints);
    }

    /** Instantiates the classes listed under the key, in file order, each with its no-argument constructor. */
    @Override
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> result = new ArrayList<>();
        for (Mod mod : mods().values()) {
            for (String className : mod.entrypoints().getOrDefault(key, List.of())) {
                try {
                    Class<?> c = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
                    result.add(type.cast(c.getDeclaredConstructor().newInstance()));
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Could not create entry point " + className + " (" + key + ") of " + mod.id(), e);
                }
            }
        }
        return result;
    }

    @Override public Optional<ModContainer> getModContainer(String id) { return Optional.ofNullable(mods().get(id)); }
    @Override public Collection<ModContainer> getAllMods() { return new ArrayList<>(mods().values()); }
    @Override public Path getGameDir() {
        String dir = System.getProperty("fabric.gameDir");
        return (dir != null ? Paths.get(dir) : Paths.get("")).toAbsolutePath().normalize();
    }
    @Override public Path getConfigDir() {
        Path dir = getGameDir().resolve("config");
        try {
            java.nio.file.Files.createDirectories(dir);
        } catch (IOException e) {
            throw new RuntimeException("Creating config directory", e);
        }
        return dir;
    }
}
