/* Plain stand-in for Fabric Loader / Fabric API, written from the mod's calls. */
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.class_304;

public final class KeyBindingHelper {
    private static final List<class_304> MOD_KEY_BINDINGS = new ArrayList<>();

    /**
     * Unlike Fabric, which also adds the binding's category, this stub only records the binding
     * after the duplicate checks.
     */
    public static class_304 registerKeyBinding(class_304 keyBinding) {
        for (class_304 existing : MOD_KEY_BINDINGS) {
            if (existing == keyBinding) throw new IllegalArgumentException("Attempted to register a key binding twice: " + keyBinding.method_1431());
            if (existing.method_1431().equals(keyBinding.method_1431()))
                throw new IllegalArgumentException("Attempted to register two key bindings with equal ID: " + keyBinding.method_1431() + "!");
        }
        MOD_KEY_BINDINGS.add(keyBinding);
        return keyBinding;
    }

    public static List<class_304> getKeyBindings() { return Collections.unmodifiableList(MOD_KEY_BINDINGS); }
}
