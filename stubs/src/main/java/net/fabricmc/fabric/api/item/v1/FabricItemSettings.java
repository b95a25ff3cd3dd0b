/* Plain stand-in for Fabric Loader / Fabric API, written from the mod's calls. */
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1792;

/** Item settings; the inherited Item.Settings methods do the work. */
public class FabricItemSettings extends class_1792.class_1793 {
}
