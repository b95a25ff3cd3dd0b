/* Plain stand-in for Fabric Loader / Fabric API, written from the mod's calls. */
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_5321;

/** The biome a selector is asked about; here only its key. */
public interface BiomeSelectionContext {
    class_5321<?> getBiomeKey();
}
