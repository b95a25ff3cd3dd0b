/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** Sprite: only its name here (no atlas). */
public class class_1058 {
    private final String name;

    public class_1058(String name) { this.name = name; }

    @Override public String toString() { return "Sprite{" + name + "}"; }
}
