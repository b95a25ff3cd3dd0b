/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Map;

/** SpawnEggItem: one egg per mob type, with its two colours. */
public class class_1826 extends class_1792 {
    private static final Map<class_1299<? extends class_1308>, class_1826> SPAWN_EGGS = new IdentityHashMap<>();
    private final class_1299<?> type;
    private final int primaryColor;
    private final int secondaryColor;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        SPAWN_EGGS.put(type, this);
    }

    public static class_1826 method_8019(class_1299<?> type) { return SPAWN_EGGS.get(type); }
    public int method_8016(int tintIndex) { return tintIndex == 0 ? primaryColor : secondaryColor; }
}
