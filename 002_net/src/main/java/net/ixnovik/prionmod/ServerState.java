/*
 * Holds the mod's shared counters as a class_18 stored under the name "prionmod" on the world from
 * class_1937.field_25179. getServerState loads it through createFromNbt, or through the
 * no-argument constructor when nothing is stored, and method_75 writes the two keys that
 * createFromNbt reads.
 */
package net.ixnovik.prionmod;

import java.util.Objects;

import net.minecraft.class_18;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_26;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

public class ServerState extends class_18 {
    public double totalInfKills = 0;
    /**
     * totalInf is neither written by method_75 nor read by createFromNbt, so it is 0 whenever the
     * state is rebuilt from a tag.
     */
    public int totalInf = 0;
    /**
     * getServerState passes the no-argument constructor as its fallback, so a fresh state starts
     * at 40; createNew sets 0 instead.
     */
    public int massPoints = 40;
    public ServerState(){

    }
    public static ServerState createFromNbt(class_2487 tag)
    {
        ServerState playerState = new ServerState();
        playerState.totalInfKills = tag.method_10574("totalInfKills");
        playerState.massPoints = tag.method_10550("massPoints");
        return playerState;
    }
    public static ServerState createNew()
    {
        ServerState state = new ServerState();
        state.totalInfKills = 0;
        state.massPoints = 0;
        return state;
    }
    public static ServerState getServerState(MinecraftServer server) {
        // State is stored on the overworld and marked dirty on every access
        class_3218 world = server.method_3847(class_1937.field_25179);

        class_26 persistentStateManager = Objects.requireNonNull(world).method_17983();
        ServerState serverState =
                persistentStateManager.method_17924(
                          ServerState::createFromNbt, ServerState::new,"prionmod");
        serverState.method_80();
        return serverState;
    }
    @Override
    public class_2487 method_75(class_2487 nbt)
    {
        nbt.method_10549("totalInfKills", totalInfKills);
        nbt.method_10569("massPoints", massPoints);
        return nbt;
    }

}
