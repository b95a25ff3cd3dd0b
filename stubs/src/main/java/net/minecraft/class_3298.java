/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;

/** Resource: opens its stream on demand. */
public class class_3298 {
    public interface Opener { InputStream open() throws IOException; }

    private final Opener opener;

    public class_3298(String packId, Opener opener) { this.opener = opener; }

    public InputStream method_14482() throws IOException { return opener.open(); }

}
