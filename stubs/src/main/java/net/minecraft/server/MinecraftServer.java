/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft.server;

import java.io.File;
import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;

/** MinecraftServer: worlds by key (an overworld at least), players, a tick that fires Fabric's server tick events around the world ticks, and save. */
public class MinecraftServer {
    private final File runDirectory;
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final List<class_3222> players = new ArrayList<>();
    private int ticks;

    /** A server whose overworld keeps its data under <runDirectory>/world. */
    public MinecraftServer(File runDirectory) {
        this.runDirectory = runDirectory;
        worlds.put(class_1937.field_25179, new class_3218(this, class_1937.field_25179, new File(runDirectory, "world")));
    }

    public File method_3831() { return runDirectory; }
    public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); }
    public class_3218 method_30002() { return worlds.get(class_1937.field_25179); }
    public Iterable<class_3218> method_3738() { return Collections.unmodifiableCollection(worlds.values()); }

    /** Stand-in: puts a player into the server's list and spawns it in its world. */
    public void addPlayer(class_3222 player) {
        players.add(player);
        player.method_37908().method_8649(player);
    }

    /** One server tick: START_SERVER_TICK, every world's tick, END_SERVER_TICK. */
    public void tick() {
        ticks++;
        ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(this);
        for (class_3218 world : new ArrayList<>(worlds.values())) world.method_18765(() -> true);
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    /** Runs the task on the server thread; the stand-in's one thread is the server's, so it runs at once, as the game does there. */
    public void execute(Runnable task) { task.run(); }

    public void tick(int count) { for (int i = 0; i < count; i++) tick(); }

    /** Writes every world's dirty persistent states. */
    public boolean method_3723(boolean suppressLogs, boolean flush, boolean force) {
        for (class_3218 world : worlds.values()) world.method_14176();
        return true;
    }
    public void save() { method_3723(false, true, true); }
}
