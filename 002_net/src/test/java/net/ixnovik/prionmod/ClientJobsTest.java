/*
 * Checks the client side against Sandbox.HOST, which is one static host shared by every test here.
 * It covers the start-up registrations, spawned mobs reaching the client's frames, death effects,
 * health-driven textures, model animation and particle ticking. It also checks that a key press
 * reaches the server, and that test puts the shared player and score back in a finally block.
 */
package net.ixnovik.prionmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.custom.ThrallEntity;
import net.ixnovik.prionmod.entity.custom.VileEntity;
import net.ixnovik.prionmod.entity.custom.VultureEntity;
import net.ixnovik.prionmod.event.KeyInputHandler;
import net.minecraft.class_1044;
import net.minecraft.class_1043;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3940;
import net.minecraft.class_5597;
import net.minecraft.class_630;
import net.minecraft.class_703;
import net.minecraft.class_7923;
import net.minecraft.class_922;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** The client start, run by the host as single-player does: renderers, models, particles and the keys. */
class ClientJobsTest {
    /**
     * Returns every entity type whose registry id has the prionmod namespace, in registry order.
     * The rendering checks loop over this list, so a new mob type is covered without editing them.
     */
    private static List<class_1299<?>> modTypes() {
        return class_7923.field_41177.method_10220()
                .filter(type -> class_7923.field_41177.method_10221(type).method_12836().equals("prionmod")).toList();
    }

    @Test
    void clientStartRegistersLayersRenderersParticlesAndKeys() {
        // getClass only forces HOST to initialize before the registries below are read.
        Sandbox.HOST.getClass();
        // Expects exactly 37 layers in the prionmod namespace, so adding or removing a model layer
        // means changing this count.
        assertEquals(37, EntityModelLayerRegistry.getProviders().keySet().stream()
                .filter(layer -> layer.id().method_12836().equals("prionmod")).count());
        for (class_1299<?> type : modTypes()) assertNotNull(EntityRendererRegistry.get(type), "renderer of " + type);
        for (class_2960 id : class_7923.field_41180.method_10235())
            if (id.method_12836().equals("prionmod"))
                assertNotNull(ParticleFactoryRegistry.getInstance().get((class_2396<?>) class_7923.field_41180.method_10223(id)), "factory of " + id);
        // The helper's whole list is compared by translation key and order, so any other key added
        // through KeyBindingHelper makes this fail.
        assertEquals(List.of(KeyInputHandler.KEY_DECREASE_PHASE, KeyInputHandler.KEY_SEE_PHASE, KeyInputHandler.KEY_INCREASE_PHASE),
                KeyBindingHelper.getKeyBindings().stream().map(class_304::method_1431).toList());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void theClientRendersWhatTheServerSpawnsAndADeathBringsItsBloodBurst() throws ReflectiveOperationException {
        class_310 client = Sandbox.HOST.client;
        var clientWorldField = class_310.class.getDeclaredField("world");   // the stand-in client's world, which has no getter
        // The field is private, so setAccessible has to run before get.
        clientWorldField.setAccessible(true);
        class_1937 clientWorld = (class_1937) clientWorldField.get(client);
        try (Sandbox box = new Sandbox()) {
            // Map.copyOf takes a snapshot, so the later comparison sees the counts from before the
            // tick even if rendered() hands back a live map.
            Map<String, Integer> framesBefore = Map.copyOf(client.rendered());
            // The raw class_1299 lets one loop pass every type to spawn, and all of them are
            // spawned at the box origin.
            for (class_1299 type : modTypes()) box.spawn(type, 0, 0, 0);
            client.tick();
            for (class_1299<?> type : modTypes())
                assertTrue(client.rendered().getOrDefault(type.toString(), 0) > framesBefore.getOrDefault(type.toString(), 0), type + " rendered");
        }
        try (Sandbox box = new Sandbox()) {
            ThrallEntity thrall = box.spawn(ModEntities.THRALL, 0, 0, 0);
            box.spawn(ModEntities.VILE, 3, 0, 0);
            client.tick();
            // Both counters are read before the kill, so the checks below count only new blood
            // bursts and thuds.
            int burstBefore = client.particlesMade().getOrDefault("prionmod:bloodsplatter", 0);
            long thudsBefore = clientWorld.getEventLog().stream().filter(line -> line.contains("sound prionmod:sound_thud")).count();
            thrall.method_5768();
            assertTrue(clientWorld.getEventLog().stream().filter(line -> line.contains("sound prionmod:sound_thud")).count() > thudsBefore,
                    "the client copy ran its death (status 3)");
            // After 20 ticks the thrall must be removed, and the client must have made more
            // bloodsplatter particles than before.
            box.tick(20);
            assertTrue(thrall.method_31481());
            assertTrue(client.particlesMade().getOrDefault("prionmod:bloodsplatter", 0) > burstBefore, "death blood burst on the client");
        }
    }

    @Test
    void theClientsFrameReddensTheDynamicTextureAsHealthFalls() {
        try (Sandbox box = new Sandbox()) {
            VileEntity vile = box.spawn(ModEntities.VILE, 0, 0, 0);
            Sandbox.HOST.client.tick();
            int changedAtFull = changedPixels(vile);
            // Health drops to 10% of max, for example 2 of 20, and one client tick lets the frame
            // refresh the texture.
            vile.method_6033(vile.method_6063() * 0.1f);
            Sandbox.HOST.client.tick();
            assertEquals(0, changedAtFull);
            assertTrue(changedPixels(vile) > 0, "pixels reddened at 10% health");
        }
    }

    /**
     * Counts pixels whose colour differs from the top-left pixel, so 0 means a uniform image. The
     * cast fails if the handler's texture is not a class_1043.
     */
    private static int changedPixels(VileEntity vile) {
        class_1044 texture = Sandbox.HOST.client.method_1531().method_4619(DynamicTextureHandler.getTextureForEntity(vile.method_5667()));
        var image = ((class_1043) texture).method_4525();
        int changed = 0;
        int first = image.method_4315(0, 0);
        for (int y = 0; y < image.method_4323(); y++)
            for (int x = 0; x < image.method_4307(); x++)
                if (image.method_4315(x, y) != first) changed++;
        return changed;
    }

    @Test
    void theIdleAnimationAndHeadLookMoveTheRenderedVultureModel() {
        try (Sandbox box = new Sandbox()) {
            VultureEntity vulture = box.spawn(ModEntities.VULTURE, 0, 0, 0);
            // Sets a head yaw of 20 degrees, which the head part must show as about 0.349 radians,
            // within 0.05.
            vulture.field_6241 = 20;
            var model = ((class_922<VultureEntity, ?>) Sandbox.HOST.client.renderer(ModEntities.VULTURE)).method_4038();
            class_630 jaw = ((class_5597<?>) model).method_41909("jaw").orElseThrow();
            java.util.Set<Float> jawPitches = new java.util.HashSet<>();
            // Ten client ticks collect the jaw's pitch, and more than one distinct value shows
            // that the idle animation moved it.
            for (int i = 0; i < 10; i++) {
                Sandbox.HOST.client.tick();
                jawPitches.add(jaw.field_3654);
            }
            assertTrue(jawPitches.size() > 1, "the idle animation moves the jaw: " + jawPitches);
            class_630 head = ((class_5597<?>) model).method_41909("head").orElseThrow();
            assertEquals(Math.toRadians(20), head.field_3675, 0.05, "head follows the look yaw");
        }
    }

    @Test
    void everyParticleTypeHasItsDefinitionStartsAsMadeAndChangesAsItTicks() {
        for (class_2960 id : class_7923.field_41180.method_10235()) {
            if (!id.method_12836().equals("prionmod")) continue;
            // Each particle id needs its JSON file under particles/ in the prionmod namespace,
            // named by the id's path.
            assertTrue(Sandbox.HOST.client.method_1478().method_14486(new class_2960("prionmod", "particles/" + id.method_12832() + ".json")).isPresent(), "definition of " + id);
            // Position and velocity are checked right after the particle is created, before any
            // tick moves them. Five ticks later its look string must have changed.
            class_703 particle = Sandbox.HOST.client.addParticle((class_2400) class_7923.field_41180.method_10223(id), 512.5, 72, -333.5, 0.06, 0.10, -0.04);
            assertEquals(new class_243(512.5, 72, -333.5), particle.getPos(), id + " starts where it is made");
            assertEquals(new class_243(0.06, 0.10, -0.04), particle.getVelocity(), id + " carries the given velocity");
            String before = look(particle);
            for (int i = 0; i < 5; i++) Sandbox.HOST.client.tick();
            assertNotEquals(before, look(particle), id + " grows, turns or fades");
        }
    }

    private static String look(class_703 p) {
        // Joins alpha, angle and, for class_3940 particles, scale into one string. Other particles
        // add a fixed 0, so for them only alpha or angle can change the string.
        return p.getAlpha() + " " + p.getAngle() + " " + (p instanceof class_3940 billboard ? billboard.getScale() : 0);
    }

    @Test
    void pageUpFromACreativeOperatorRaisesTheScoreOnTheServer() {
        class_3222 player = Sandbox.HOST.player;
        ServerState state = ServerState.getServerState(Sandbox.HOST.server);
        double before = state.totalInfKills;
        // Creative mode and permission level 2 are set before PAGE_UP is pressed, and one client
        // tick later the score must be exactly 20 higher.
        player.setCreative(true);
        player.setPermissionLevel(2);
        try {
            Sandbox.HOST.client.pressKey(GLFW.GLFW_KEY_PAGE_UP);
            Sandbox.HOST.client.tick();
            assertEquals(before + 20, state.totalInfKills);
        } finally {
            // Puts back the score, turns creative off and resets the level to 0, because HOST's
            // player and server state are shared with the other tests.
            state.totalInfKills = before;
            player.setCreative(false);
            player.setPermissionLevel(0);
        }
    }
}
