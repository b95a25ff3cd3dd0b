/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.List;

/** Explosion: hurts and pushes the entities in range (exposure taken as full), breaks no blocks. */
public class class_1927 {
    private final class_1937 world;
    private final class_1297 entity;
    private final double x, y, z;
    private final float power;

    public class_1927(class_1937 world, class_1297 entity, double x, double y, double z, float power) {
        this.world = world;
        this.entity = entity;
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
    }

    public void method_8348() {
        float q = power * 2.0F;
        class_238 box = new class_238(x - q - 1, y - q - 1, z - q - 1, x + q + 1, y + q + 1, z + q + 1);
        List<class_1297> list = world.method_8335(entity, box);
        class_243 center = new class_243(x, y, z);
        for (class_1297 e : list) {
            double w = Math.sqrt(e.method_5707(center)) / q;
            if (w > 1.0) continue;
            double dx = e.method_23317() - x, dy = e.method_23320() - y, dz = e.method_23321() - z;
            double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
            if (len == 0.0) continue;
            double ab = 1.0 - w;
            e.method_5643(world.method_48963().method_48819(entity, method_8347()), (float) (int) ((ab * ab + ab) / 2.0 * 7.0 * q + 1.0));
            e.method_18799(e.method_18798().method_1031(dx / len * ab, dy / len * ab, dz / len * ab));
        }
    }

    public void method_8350(boolean particles) {
        // Only logs here; Minecraft's version also plays the explosion sound and particles and
        // breaks the collected blocks.
        world.log("explosion at (" + x + ", " + y + ", " + z + ") power " + power + (entity == null ? "" : " by " + entity));
    }

    public class_1309 method_8347() {
        // Any non-living source gives null here; Minecraft also returns the igniter of primed TNT
        // and a projectile's living owner.
        return entity instanceof class_1309 living ? living : null;
    }

}
