/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Animation: length in seconds, looping flag, transformations per bone name. */
public record class_7184(float lengthInSeconds, boolean looping, Map<String, List<class_7179>> boneAnimations) {

    /** Builder */
    public static class class_7185 {
        private final float lengthInSeconds;
        private final Map<String, List<class_7179>> transformations = new HashMap<>();
        private boolean looping;

        private class_7185(float lengthInSeconds) { this.lengthInSeconds = lengthInSeconds; }

        public static class_7185 method_41818(float lengthInSeconds) { return new class_7185(lengthInSeconds); }

        public class_7185 method_41817() {
            this.looping = true;
            return this;
        }

        public class_7185 method_41820(String name, class_7179 transformation) {
            transformations.computeIfAbsent(name, k -> new ArrayList<>()).add(transformation);
            return this;
        }

        public class_7184 method_41821() { return new class_7184(lengthInSeconds, looping, transformations); }
    }
}
