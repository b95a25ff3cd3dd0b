/* Plain stand-in for Fabric Loader / Fabric API, written from the mod's calls. */
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_4970;

/** Block settings; the inherited AbstractBlock.Settings methods do the work. */
public class FabricBlockSettings extends class_4970.class_2251 {
    protected FabricBlockSettings() { }

    public static FabricBlockSettings create() { return new FabricBlockSettings(); }
}
