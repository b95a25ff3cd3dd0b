/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.net.URL;
import java.util.Optional;

/** ResourceManager: resources are read from the classpath, assets/<namespace>/<path>. */
public interface class_3300 extends class_5912 {
    static class_3300 classpath() {
        return id -> {
            URL url = class_3300.class.getClassLoader().getResource("assets/" + id.method_12836() + "/" + id.method_12832());
            return url == null ? Optional.empty() : Optional.of(new class_3298("classpath", url::openStream));
        };
    }
}
