/*
 * Declares ten particle-type constants with FabricParticleTypes.simple() and registers each one
 * under a "prionmod" identifier through class_2378.method_10230 into class_7923.field_41180. The
 * constants exist as soon as the class initializes, but registerParticles has to run to put them
 * in that registry. Each constant appears in exactly one call, so calling the method twice would
 * attempt every registration a second time.
 */
package net.ixnovik.prionmod.particles;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {
    /**
     * Each field holds its own object from a separate simple() call, so the ten constants are
     * distinct types even though they are built the same way.
     */
    public static final class_2400 BLOOD = FabricParticleTypes.simple();
    public static final class_2400 BLOOD_DROP = FabricParticleTypes.simple();
    public static final class_2400 NOX = FabricParticleTypes.simple();
    public static final class_2400 NOXNONGAS = FabricParticleTypes.simple();
    public static final class_2400 BLOODRED = FabricParticleTypes.simple();
    public static final class_2400 FLESH = FabricParticleTypes.simple();
    public static final class_2400 ANGER = FabricParticleTypes.simple();
    public static final class_2400 BLOODSPLATTER = FabricParticleTypes.simple();
    public static final class_2400 BLOODPARTICLE = FabricParticleTypes.simple();
    public static final class_2400 GASSPLATTER = FabricParticleTypes.simple();

    /**
     * Registration order differs from declaration order; each call names its constant and path
     * string explicitly, so the pairing does not depend on order.
     */
    public static void registerParticles() {
        class_2378.method_10230(class_7923.field_41180, new class_2960("prionmod", "blood"), BLOOD);
        // BLOODPARTICLE is registered under "bloodparticle", BLOODSPLATTER under "bloodsplatter"
        // and GASSPLATTER under "gassplatter", with no underscores in these paths, unlike
        // "blood_drop".
        class_2378.method_10230(class_7923.field_41180, new class_2960("prionmod", "bloodparticle"), BLOODPARTICLE);
        class_2378.method_10230(class_7923.field_41180, new class_2960("prionmod", "bloodsplatter"), BLOODSPLATTER);
        class_2378.method_10230(class_7923.field_41180, new class_2960("prionmod", "blood_drop"), BLOOD_DROP);
        class_2378.method_10230(class_7923.field_41180, new class_2960("prionmod", "gassplatter"), GASSPLATTER);
        class_2378.method_10230(class_7923.field_41180, new class_2960("prionmod", "nox"), NOX);
        class_2378.method_10230(class_7923.field_41180, new class_2960("prionmod", "noxnongas"), NOXNONGAS);
        class_2378.method_10230(class_7923.field_41180, new class_2960("prionmod", "bloodred"), BLOODRED);
        class_2378.method_10230(class_7923.field_41180, new class_2960("prionmod", "flesh"), FLESH);
        class_2378.method_10230(class_7923.field_41180, new class_2960("prionmod", "anger"), ANGER);
    }
}
