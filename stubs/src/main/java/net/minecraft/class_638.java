/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * ClientWorld: the client's copy of the server world it is joined to, kept in step once a tick as the game's
 * packets keep it; particles added to it go to the client's particle list.
 */
public class class_638 extends class_1937 {
    private final Map<class_1297, class_1297> copies = new LinkedHashMap<>();   // server entity -> its copy here

    public class_638(class_5321<class_1937> registryKey) { super(registryKey, true); }

    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        class_310.method_1551().addParticle(parameters, x, y, z, velocityX, velocityY, velocityZ);
    }

    /**
     * The tracking packets: a copy is made from a server entity's spawn packet when it appears, dropped when it is
     * removed, and given its position, rotation, velocity, health, death time and tracked data; the world its time.
     */
    void track(class_3218 server) {
        time = server.method_8510();
        timeOfDay = server.method_8532();
        for (class_1297 entity : server.getEntities())
            if (!entity.method_31481() && !copies.containsKey(entity) && entity.method_18002() instanceof class_2604 spawn) {
                class_1297 copy = spawn.method_11169().method_5883(this);
                if (copy == null) continue;   // a player: the client has its own
                copy.method_5838(spawn.method_11167());
                copy.method_5826(spawn.method_11164());
                copy.method_5808(spawn.method_11175(), spawn.method_11174(), spawn.method_11176(), entity.method_36454(), entity.method_36455());
                copies.put(entity, copy);
                method_8649(copy);
            }
        for (Iterator<Map.Entry<class_1297, class_1297>> it = copies.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<class_1297, class_1297> pair = it.next();
            class_1297 entity = pair.getKey(), copy = pair.getValue();
            if (entity.method_31481()) {
                copy.method_5650(entity.method_35049());
                entities.remove(copy);
                it.remove();
                continue;
            }
            copy.method_5814(entity.method_23317(), entity.method_23318(), entity.method_23321());
            copy.method_36456(entity.method_36454());
            copy.method_36457(entity.method_36455());
            copy.method_18799(entity.method_18798());
            copy.method_5841().updateFrom(entity.method_5841());
            if (copy instanceof class_1309 living && entity instanceof class_1309 source) {
                living.field_6241 = source.field_6241;
                living.method_6033(source.method_6032());
                living.field_6213 = source.field_6213;
            }
        }
    }

    /** Ticks the entities here as the client does. */
    void tickEntities() {
        for (class_1297 entity : new ArrayList<>(entities)) if (!entity.method_31481()) entity.method_5773();
    }

    /** An entity status the server world sent: the entity's copy handles it. */
    void handleStatus(class_1297 entity, byte status) {
        class_1297 copy = copies.get(entity);
        if (copy != null) copy.method_5711(status);
    }

    /** The particle packet: one particle moving by speed times the spread, or count of them spread around. */
    void addParticles(class_2394 parameters, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        if (count == 0) {
            method_8406(parameters, x, y, z, speed * deltaX, speed * deltaY, speed * deltaZ);
            return;
        }
        for (int i = 0; i < count; i++)
            method_8406(parameters, x + field_9229.method_43059() * deltaX, y + field_9229.method_43059() * deltaY, z + field_9229.method_43059() * deltaZ,
                    field_9229.method_43059() * speed, field_9229.method_43059() * speed, field_9229.method_43059() * speed);
    }
}
