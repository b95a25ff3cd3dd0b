/*
 * Checks the goop emitter registered for the Thrall, and the data generation entry point, against
 * the booted host. The emitter test spawns a Thrall in a Sandbox and gives it a fixed velocity. It
 * then computes goop for damage 10, 0.1 and 100, so that both the ordinary scaling and its lower
 * and upper limits are pinned down.
 */
package net.ixnovik.prionmod;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.List;

import absolutelyaya.goop.api.DamageData;
import absolutelyaya.goop.api.DamageGoopEmitter;
import absolutelyaya.goop.api.GoopEmitterRegistry;
import absolutelyaya.goop.api.IGoopEmitter;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.ThrallEntity;
import net.minecraft.class_243;
import org.joml.Vector4f;
import org.junit.jupiter.api.Test;
import standin.Host;

/** The Goop entry point's Thrall emitter and the data generation entry point. */
class GoopAndDatagenTest {
    @Test
    void theThrallsDamageGoopFollowsItsVelocityAndTheDamage() {
        Host.boot();
        // Exactly one emitter may be registered for the Thrall, and it must be a DamageGoopEmitter
        // for the later compute calls to apply.
        List<IGoopEmitter> emitters = GoopEmitterRegistry.getEmitters(ModEntities.THRALL);
        assertEquals(1, emitters.size());
        DamageGoopEmitter emitter = assertInstanceOf(DamageGoopEmitter.class, emitters.get(0));
        try (Sandbox box = new Sandbox()) {
            ThrallEntity thrall = box.spawn(ModEntities.THRALL, 0, 0, 0);
            thrall.method_18799(new class_243(0.4, 0.8, -0.4));
            var source = box.world.method_48963().method_48830();

            // For damage 10, w is 10/30, size is 10/15 and amount is 40, while x, y and z follow
            // the velocity set above.
            DamageGoopEmitter.Goop goop = emitter.compute(thrall, new DamageData(source, 10f));
            assertEquals(0x360A17, goop.color());
            assertEquals(new Vector4f(0.1f, 0.45f, -0.1f, 10f / 30f), goop.velocity());
            assertEquals(40, goop.amount());
            assertEquals(10f / 15f, goop.size(), 1e-6f);

            // Damage 0.1 and 100 reach the limits. 0.1/30 would be about 0.003, but w stays at
            // 0.1, and 100/30 would be 3.33, but w stops at 2. Size is held between 0.25 and 3,
            // and amount between 1 and 48.
            DamageGoopEmitter.Goop small = emitter.compute(thrall, new DamageData(source, 0.1f));
            assertEquals(0.1f, small.velocity().w);
            assertEquals(1, small.amount());
            assertEquals(0.25f, small.size());
            DamageGoopEmitter.Goop big = emitter.compute(thrall, new DamageData(source, 100f));
            assertEquals(2f, big.velocity().w);
            assertEquals(48, big.amount());
            assertEquals(3f, big.size());
        }
    }

    @Test
    void dataGenerationRunsTheEntryPoint() throws Exception {
        // Host.runDataGeneration writes into a fresh temporary directory and returns one entry for
        // each entry point it ran.
        assertEquals(1, Host.runDataGeneration(Files.createTempDirectory("prionmod-datagen")).size(), "one fabric-datagen entry point ran");
    }
}
