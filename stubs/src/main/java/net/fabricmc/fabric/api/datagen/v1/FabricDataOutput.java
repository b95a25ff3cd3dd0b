/* Plain stand-in for Fabric Loader / Fabric API, written from the mod's calls. */
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataOutput {
}
