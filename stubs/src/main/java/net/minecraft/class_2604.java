/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.UUID;

/** EntitySpawnS2CPacket: id, uuid, type and position of the entity. */
public class class_2604 implements class_2596<class_2602> {
    private final int id;
    private final UUID uuid;
    private final class_1299<?> entityType;
    private final double x, y, z;

    public class_2604(class_1297 entity) {
        this.id = entity.method_5628();
        this.uuid = entity.method_5667();
        this.entityType = entity.method_5864();
        this.x = entity.method_23317();
        this.y = entity.method_23318();
        this.z = entity.method_23321();
    }

    public int method_11167() { return id; }
    public UUID method_11164() { return uuid; }
    public class_1299<?> method_11169() { return entityType; }
    public double method_11175() { return x; }
    public double method_11174() { return y; }
    public double method_11176() { return z; }
}
