/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** TrackedData */
public class class_2940<T> {
    private final int id;

    public class_2940(int id, class_2941<T> handler) { this.id = id; }

    public int method_12713() { return id; }
}
