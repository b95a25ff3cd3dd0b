/* Plain stand-in for Fabric Loader / Fabric API, written from the mod's calls. */
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Collects the providers a data generation run would write with. */
public final class FabricDataGenerator {
    private final Path outputPath;
    private final List<Object> providers = new ArrayList<>();

    public FabricDataGenerator(Path outputPath, String modId) {
        this.outputPath = outputPath;
    }

    /** Runs every provider into the output folder (the stand-in's model generators write nothing). */
    public void run() throws java.io.IOException {
        java.nio.file.Files.createDirectories(outputPath);
        for (Object provider : providers) {
            if (provider instanceof net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider models) {
                models.generateBlockStateModels(new net.minecraft.class_4910());
                models.generateItemModels(new net.minecraft.class_4915());
            }
        }
    }

    public final class Pack {
    }
}
