/* Plain stand-in for Fabric Loader / Fabric API, written from the mod's calls. */
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

/** Server-side receivers by channel id; deliver() hands a client-to-server packet to the receiver. */
public final class ServerPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    public static boolean registerGlobalReceiver(class_2960 channelName, PlayChannelHandler channelHandler) {
        return RECEIVERS.putIfAbsent(channelName, channelHandler) == null;
    }


    /**
     * Stand-in delivery of a client-to-server packet: runs the receiver of the channel with the player and the
     * buffer; returns false when nothing is registered on that channel. Answers the receiver sends go to the log.
     */
    public static boolean deliver(class_2960 channelName, MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf) {
        PlayChannelHandler receiver = RECEIVERS.get(channelName);
        if (receiver == null) return false;
        receiver.receive(server, player, handler, buf, (channel, answer) ->
                org.slf4j.LoggerFactory.getLogger("ServerPlayNetworking").info("S2C packet on {} to {}", channel, player));
        return true;
    }

    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender);
    }
}
