/* Plain stand-in for Fabric Loader / Fabric API, written from the mod's calls. */
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** A data generation run for one mod into an output folder; the mod's entry point adds no providers to it. */
public final class FabricDataGenerator {
    private final Path outputPath;

    public FabricDataGenerator(Path outputPath, String modId) {
        this.outputPath = outputPath;
    }

    /** Creates the output folder and runs the providers added (none). */
    public void run() throws IOException {
        Files.createDirectories(outputPath);
    }
}
