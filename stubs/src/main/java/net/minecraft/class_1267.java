/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** Difficulty. */
public enum class_1267 {
    field_5801(0, "peaceful"),
    field_5805(1, "easy"),
    field_5802(2, "normal"),
    field_5807(3, "hard");

    private final int id;
    private final String name;

    class_1267(int id, String name) { this.id = id; this.name = name; }

    public int method_5461() { return id; }
    public String method_5460() { return name; }
}
