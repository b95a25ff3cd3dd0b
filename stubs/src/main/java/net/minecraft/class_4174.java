/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** FoodComponent: hunger, saturation and the effects eating applies with their chances. */
public class class_4174 {
    private final boolean snack;
    private final List<Map.Entry<class_1293, Float>> statusEffects;

    class_4174(int hunger, float saturationModifier, boolean meat, boolean alwaysEdible, boolean snack, List<Map.Entry<class_1293, Float>> statusEffects) {
        this.snack = snack;
        this.statusEffects = statusEffects;
    }

    public boolean method_19234() { return snack; }
    public List<Map.Entry<class_1293, Float>> method_19235() { return statusEffects; }

    /** FoodComponent.Builder */
    public static class class_4175 {
        private int hunger;
        private float saturationModifier;
        private boolean meat;
        private boolean alwaysEdible;
        private boolean snack;
        private final List<Map.Entry<class_1293, Float>> statusEffects = new ArrayList<>();

        /**
         * Hunger and saturation are dropped here, unlike Minecraft's builder, which stores them;
         * the built component keeps only snack and effects.
         */
        public class_4175 method_19238(int hunger) { return this; }
        public class_4175 method_19237(float saturationModifier) { return this; }
        public class_4175 method_19239(class_1293 effect, float chance) { statusEffects.add(Map.entry(effect, chance)); return this; }
        public class_4174 method_19242() {
            return new class_4174(hunger, saturationModifier, meat, alwaysEdible, snack, List.copyOf(statusEffects));
        }
    }
}
