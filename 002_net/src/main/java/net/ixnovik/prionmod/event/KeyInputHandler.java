/*
 * Registers three client key bindings (Page Down, O and Page Up) in one category. A client
 * end-of-tick listener sends an empty packet on the matching channel whenever method_1436 reports
 * true for a key: increase goes to PHASEEVO_ID, see to PHASE_ID and decrease to PHASEDEVO_ID.
 */
package net.ixnovik.prionmod.event;

import net.ixnovik.prionmod.networking.ModMessages;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class KeyInputHandler {
    /**
     * Identifiers passed to class_304; the default keys are set separately by the GLFW constants
     * in register.
     */
    public static final String KEY_CATEGORY_PRIONMOD = "key.category.prionmod.prionmod";
    public static final String KEY_SEE_PHASE = "key.prionmod.see_phase";
    public static final String KEY_INCREASE_PHASE = "key.prionmod.increase_phase";
    public static final String KEY_DECREASE_PHASE = "key.prionmod.decrease_phase";

    /**
     * Assigned only in register and null before that, yet the tick listener reads them without
     * null checks.
     */
    public static class_304 seeKillsKey;
    public static class_304 increaseKillsKey;
    public static class_304 decreaseKillsKey;

    public static void registerKeyInputs() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if(increaseKillsKey.method_1436()) {
                // The buffer is empty, so the channel id alone tells the three requests apart.
                ClientPlayNetworking.send(ModMessages.PHASEEVO_ID, PacketByteBufs.create());
            }
            if(seeKillsKey.method_1436()) {
                ClientPlayNetworking.send(ModMessages.PHASE_ID, PacketByteBufs.create());
            }
            if(decreaseKillsKey.method_1436()) {
                ClientPlayNetworking.send(ModMessages.PHASEDEVO_ID, PacketByteBufs.create());
            }
        });
    }


    public static void register(){
        decreaseKillsKey = KeyBindingHelper.registerKeyBinding(new class_304(KEY_DECREASE_PHASE, class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_PAGE_DOWN, KEY_CATEGORY_PRIONMOD));
        // Each registerKeyInputs call adds another tick listener, so register leaves three
        // listeners that all poll the same three keys.
        registerKeyInputs();

        seeKillsKey = KeyBindingHelper.registerKeyBinding(new class_304(KEY_SEE_PHASE, class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_O, KEY_CATEGORY_PRIONMOD));
        registerKeyInputs();

        increaseKillsKey = KeyBindingHelper.registerKeyBinding(new class_304(KEY_INCREASE_PHASE, class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_PAGE_UP, KEY_CATEGORY_PRIONMOD));
        registerKeyInputs();
    }

}
