/* Plain stand-in for Fabric Loader / Fabric API, written from the mod's calls. */
package net.fabricmc.fabric.api.registry;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.class_2248;

/** Burn and spread chances per block, for one fire block (the default one here). */
public final class FlammableBlockRegistry {
    private static final FlammableBlockRegistry DEFAULT = new FlammableBlockRegistry();
    private final Map<class_2248, Entry> entries = new IdentityHashMap<>();

    private FlammableBlockRegistry() { }

    public static FlammableBlockRegistry getDefaultInstance() { return DEFAULT; }

    public void add(class_2248 block, int burn, int spread) { entries.put(block, new Entry(burn, spread)); }
    public Entry get(class_2248 block) { return entries.get(block); }

    public record Entry(int burnChance, int spreadChance) {
    }
}
