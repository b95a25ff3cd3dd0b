/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** SoundCategory. */
public enum class_3419 {
    field_15250("master"),
    field_15245("block"),
    field_15251("hostile"),
    field_15248("player"),
    field_15254("neutral");

    private final String name;

    class_3419(String name) { this.name = name; }

    public String method_14840() { return name; }
}
