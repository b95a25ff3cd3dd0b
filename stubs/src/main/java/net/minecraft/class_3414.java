/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** SoundEvent. */
public class class_3414 {
    private final class_2960 id;

    private class_3414(class_2960 id, float distance, boolean staticDistance) {
        this.id = id;
    }

    public static class_3414 method_47908(class_2960 id) { return new class_3414(id, 16.0F, false); }

    @Override public String toString() { return id.toString(); }
}
