/* Plain stand-in host part: the start Fabric Loader and the game would do, as one short example. */
package standin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;

import absolutelyaya.goop.api.GoopInitializer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_3218;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_638;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/**
 * Calls the mod's entry points, starts a server with an overworld and one player, joins the integrated client to it
 * (as single-player does), ticks it and prints what happened, on the server and in the client.
 */
public final class Host {
    private static Host booted;

    public final MinecraftServer server;
    public final class_3218 overworld;
    public final class_3222 player;
    public final class_310 client;

    private Host(MinecraftServer server, class_3222 player, class_310 client) {
        this.server = server;
        this.overworld = server.method_30002();
        this.player = player;
        this.client = client;
    }

    /**
     * Boots once per JVM (registries are static, as in the game): entry points "main" and "goop", the server, then the
     * client joined to it and entry point "client".
     */
    public static synchronized Host boot() {
        if (booted == null) {
            FabricLoader loader = FabricLoader.getInstance();
            for (ModInitializer init : loader.getEntrypoints("main", ModInitializer.class)) init.onInitialize();
            for (GoopInitializer init : loader.getEntrypoints("goop", GoopInitializer.class)) init.registerGoopEmitters();
            MinecraftServer server = new MinecraftServer(loader.getGameDir().toFile());
            class_3222 player = new class_3222(server, server.method_30002(), "Player");
            player.method_5808(0.5, 64, 0.5, 0, 0);
            server.addPlayer(player);
            class_310 client = class_310.method_1551();
            client.joinIntegratedServer(server, player, new class_638(class_1937.field_25179));
            // Fabric runs the "client" entry points when the game starts, before any world exists;
            // here they run only after the client has joined the server.
            for (ClientModInitializer init : loader.getEntrypoints("client", ClientModInitializer.class)) init.onInitializeClient();
            booted = new Host(server, player, client);
        }
        return booted;
    }

    /** Fabric's data generation run: per mod, a generator into out, handed to its "fabric-datagen" entry points, then run. */
    public static java.util.List<FabricDataGenerator> runDataGeneration(Path out) throws java.io.IOException {
        // Runs whenever called; Fabric API runs data generation only when the fabric-api.datagen
        // system property is set, in place of starting the game.
        java.util.List<FabricDataGenerator> runs = new java.util.ArrayList<>();
        for (ModContainer mod : FabricLoader.getInstance().getAllMods()) {
            for (String name : ((FabricLoaderImpl.Mod) mod).entrypoints().getOrDefault("fabric-datagen", java.util.List.of())) {
                FabricDataGenerator generator = new FabricDataGenerator(out, mod.getMetadata().getId());
                try {
                    ((DataGeneratorEntrypoint) Class.forName(name).getDeclaredConstructor().newInstance()).onInitializeDataGenerator(generator);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Could not create entry point " + name + " (fabric-datagen)", e);
                }
                generator.run();
                runs.add(generator);
            }
        }
        return runs;
    }

    /** How many entries each registry holds under the given namespace. */
    public static Map<String, Integer> countEntries(String namespace) {
        Map<String, Integer> counts = new TreeMap<>();
        count(counts, "entity types", class_7923.field_41177, namespace);
        count(counts, "blocks", class_7923.field_41175, namespace);
        count(counts, "items", class_7923.field_41178, namespace);
        count(counts, "effects", class_7923.field_41174, namespace);
        count(counts, "sounds", class_7923.field_41172, namespace);
        count(counts, "particle types", class_7923.field_41180, namespace);
        count(counts, "block entity types", class_7923.field_41181, namespace);
        count(counts, "item groups", class_7923.field_44687, namespace);
        return counts;
    }

    private static void count(Map<String, Integer> counts, String name, class_2378<?> registry, String namespace) {
        counts.put(name, (int) registry.method_10235().stream().filter(id -> id.method_12836().equals(namespace)).count());
    }

    public static void main(String[] args) {
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
        Host host = boot();
        System.out.println("[host] game dir: " + FabricLoader.getInstance().getGameDir().toAbsolutePath());
        System.out.println("[host] prionmod registrations: " + countEntries("prionmod"));
        Path config = FabricLoader.getInstance().getConfigDir().resolve("prionmod");
        try (var files = Files.list(config)) {
            files.forEach(file -> System.out.println("[host] config: " + file.toAbsolutePath()));
        } catch (java.io.IOException e) {
            System.out.println("[host] no config under " + config + ": " + e);
        }
        for (java.lang.reflect.Method method : class_1309.class.getDeclaredMethods())
            if (method.getName().startsWith("handler$"))
                System.out.println("[host] mixin handler woven into class_1309 (LivingEntity): " + method.getName());
        for (int i = 0; i < ticks; i++) {
            host.server.tick();
            host.client.tick();
        }
        System.out.println("[host] ticked " + ticks + " ticks; overworld entities:");
        for (class_1297 entity : host.overworld.getEntities()) {
            System.out.println("[host]   " + class_7923.field_41177.method_10221(entity.method_5864()) + " at " + entity.method_19538());
        }
        System.out.println("[host] client frames rendered, by entity type: " + host.client.rendered());
        System.out.println("[host] client particles made, by type: " + host.client.particlesMade());
        host.server.save();
        System.out.println("[host] saved; done");
    }
}
