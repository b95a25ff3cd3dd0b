package net.ixnovik.prionmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.VileEntity;
import net.ixnovik.prionmod.entity.custom.VultureEntity;
import net.ixnovik.prionmod.event.KeyInputHandler;
import net.minecraft.class_1044;
import net.minecraft.class_1043;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3222;
import net.minecraft.class_3940;
import net.minecraft.class_4587;
import net.minecraft.class_5597;
import net.minecraft.class_630;
import net.minecraft.class_703;
import net.minecraft.class_7923;
import net.minecraft.class_897;
import net.minecraft.class_922;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** Jobs S2, R1, R2, R3 and E4's key side: the client start, run by the host as single-player does. */
class ClientJobsTest {
    private static List<class_1299<?>> modTypes() {
        return class_7923.field_41177.method_10220()
                .filter(type -> class_7923.field_41177.method_10221(type).method_12836().equals("prionmod")).toList();
    }

    @Test
    void clientStartRegistersLayersRenderersParticlesAndKeys() {
        Sandbox.HOST.getClass();
        assertEquals(37, EntityModelLayerRegistry.getProviders().keySet().stream()
                .filter(layer -> layer.id().method_12836().equals("prionmod")).count());
        for (class_1299<?> type : modTypes()) assertNotNull(EntityRendererRegistry.get(type), "renderer of " + type);
        for (class_2960 id : class_7923.field_41180.method_10235())
            if (id.method_12836().equals("prionmod"))
                assertNotNull(ParticleFactoryRegistry.getInstance().get((class_2396<?>) class_7923.field_41180.method_10223(id)), "factory of " + id);
        assertEquals(List.of(KeyInputHandler.KEY_DECREASE_PHASE, KeyInputHandler.KEY_SEE_PHASE, KeyInputHandler.KEY_INCREASE_PHASE),
                KeyBindingHelper.getKeyBindings().stream().map(class_304::method_1431).toList());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void everyRendererBakesItsModelAndNamesAnExistingTexture() {
        try (Sandbox box = new Sandbox()) {
            for (class_1299 type : modTypes()) {
                class_1297 entity = box.spawn(type, 0, 0, 0);
                class_897 renderer = Sandbox.HOST.client.createRenderer(type);
                class_2960 texture = renderer.method_3931(entity);
                int[] cuboids = {0};
                renderer.method_3936(entity, 0f, 0f, new class_4587(), layer -> (part, corners, light, overlay, r, g, b, a) -> cuboids[0]++, 0xF000F0);
                if (renderer instanceof class_922) {
                    assertTrue(texture.method_12832().startsWith("dynamic/")
                            || Sandbox.HOST.client.method_1478().method_14486(texture).isPresent(), texture + " of " + type);
                    assertTrue(cuboids[0] > 0, type + " renders its baked model");
                }
                entity.method_31472();
            }
        }
    }

    @Test
    void dynamicTextureReddensAsHealthFalls() {
        try (Sandbox box = new Sandbox()) {
            VileEntity vile = box.spawn(ModEntities.VILE, 0, 0, 0);
            class_897<VileEntity> renderer = Sandbox.HOST.client.createRenderer(ModEntities.VILE);
            int changedAtFull = changedPixels(renderer, vile);
            vile.method_6033(vile.method_6063() * 0.1f);
            int changedAtLow = changedPixels(renderer, vile);
            assertEquals(0, changedAtFull);
            assertTrue(changedAtLow > 0, "pixels reddened at 10% health: " + changedAtLow);
        }
    }

    private static int changedPixels(class_897<VileEntity> renderer, VileEntity vile) {
        class_1044 texture = Sandbox.HOST.client.method_1531().method_4619(renderer.method_3931(vile));
        var image = ((class_1043) texture).method_4525();
        int changed = 0;
        int first = image.method_4315(0, 0);
        for (int y = 0; y < image.method_4323(); y++)
            for (int x = 0; x < image.method_4307(); x++)
                if (image.method_4315(x, y) != first) changed++;
        return changed;
    }

    @Test
    void idleAnimationAndHeadLookMoveTheVultureModel() {
        try (Sandbox box = new Sandbox()) {
            VultureEntity vulture = box.spawn(ModEntities.VULTURE, 0, 0, 0);
            var model = ((class_922<VultureEntity, ?>) Sandbox.HOST.client.createRenderer(ModEntities.VULTURE)).method_4038();
            class_630 jaw = ((class_5597<?>) model).method_41909("jaw").orElseThrow();
            model.method_2819(vulture, 0, 0, 27.5f, 0, 0);
            float jawAtRest = jaw.field_3654;
            vulture.idleAnimationState.method_41322(0);
            model.method_2819(vulture, 0, 0, 27.5f, 0, 0);
            assertNotEquals(jawAtRest, jaw.field_3654, 0.01f, "idle animation opens the jaw");
            class_630 head = ((class_5597<?>) model).method_41909("head").orElseThrow();
            model.method_2819(vulture, 0, 0, 0, 20, 0);
            assertEquals(Math.toRadians(20), head.field_3675, 0.05, "head follows the look yaw");
        }
    }

    @Test
    void everyParticleTypeHasItsDefinitionStartsAsMadeAndChangesAsItTicks() {
        for (class_2960 id : class_7923.field_41180.method_10235()) {
            if (!id.method_12836().equals("prionmod")) continue;
            assertTrue(Sandbox.HOST.client.method_1478().method_14486(new class_2960("prionmod", "particles/" + id.method_12832() + ".json")).isPresent(), "definition of " + id);
            class_703 particle = Sandbox.HOST.client.addParticle((class_2400) class_7923.field_41180.method_10223(id), 512.5, 72, -333.5, 0.06, 0.10, -0.04);
            assertEquals(new class_243(512.5, 72, -333.5), particle.getPos(), id + " starts where it is made");
            assertEquals(new class_243(0.06, 0.10, -0.04), particle.getVelocity(), id + " carries the given velocity");
            String before = look(particle);
            for (int i = 0; i < 5; i++) Sandbox.HOST.client.tick();
            assertNotEquals(before, look(particle), id + " grows, turns or fades");
        }
    }

    private static String look(class_703 p) {
        return p.getAlpha() + " " + p.getAngle() + " " + (p instanceof class_3940 billboard ? billboard.getScale() : 0);
    }

    @Test
    void pageUpFromACreativeOperatorRaisesTheScoreOnTheServer() {
        class_3222 player = Sandbox.HOST.player;
        ServerState state = ServerState.getServerState(Sandbox.HOST.server);
        double before = state.totalInfKills;
        player.setCreative(true);
        player.setPermissionLevel(2);
        try {
            Sandbox.HOST.client.pressKey(GLFW.GLFW_KEY_PAGE_UP);
            Sandbox.HOST.client.tick();
            assertEquals(before + 20, state.totalInfKills);
        } finally {
            state.totalInfKills = before;
            player.setCreative(false);
            player.setPermissionLevel(0);
        }
    }
}
