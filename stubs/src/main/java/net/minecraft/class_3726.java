/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** ShapeContext. */
public interface class_3726 {
    static class_3726 method_16194() { return Absent.INSTANCE; }

    final class Absent implements class_3726 {
        static final Absent INSTANCE = new Absent();
    }
}
