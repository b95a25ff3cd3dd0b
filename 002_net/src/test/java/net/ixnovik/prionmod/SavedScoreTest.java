/*
 * Checks that the kill score and mass points survive a save. It writes distinctive values, saves,
 * and reads ServerState through a second server built from the first. The finally block puts the
 * old values back and saves again, so later tests on the shared host see the previous score.
 */
package net.ixnovik.prionmod;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

/** The score lives in the overworld's persistent state and survives a save and a reload. */
class SavedScoreTest {
    @Test
    void theScoreSurvivesASaveAndReload() {
        MinecraftServer server = Sandbox.HOST.server;
        ServerState state = ServerState.getServerState(server);
        double kills = state.totalInfKills;
        int mass = state.massPoints;
        try {
            state.totalInfKills = 1234.56;
            state.massPoints = 789;
            server.save();

            // assertNotSame ensures the values come from the saved data rather than from the
            // cached state object.
            ServerState reloaded = ServerState.getServerState(new MinecraftServer(server.method_3831()));
            assertNotSame(state, reloaded);
            assertEquals(1234.56, reloaded.totalInfKills);
            assertEquals(789, reloaded.massPoints);
        } finally {
            state.totalInfKills = kills;
            state.massPoints = mass;
            server.save();
        }
    }
}
