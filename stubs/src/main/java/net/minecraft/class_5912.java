/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.Optional;

/** ResourceFactory */
public interface class_5912 {
    Optional<class_3298> method_14486(class_2960 id);
}
