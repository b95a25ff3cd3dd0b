/*
 * Supplies the mod's entrypoint for Fabric's data generation run, which passes the generator to
 * onInitializeDataGenerator.
 */
package net.ixnovik.prionmod;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class PrionModDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
	}
}
