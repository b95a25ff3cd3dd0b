/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** SpawnGroup: name, capacity, peaceful and rare flags, despawn ranges. */
public enum class_1311 {
    field_6302("monster", 70, false, false, 128),
    field_6294("creature", 10, true, true, 128),
    field_6303("ambient", 15, true, false, 128),
    field_6300("water_creature", 5, true, false, 128),
    field_17715("misc", -1, true, true, 128);

    private final int field_6297;
    private final boolean field_6298;
    private final boolean field_6295;
    private final int field_24461 = 32;
    private final int field_24462;

    /**
     * Minecraft's SpawnGroup keeps this name and returns it from getName; this stub drops it.
     */
    class_1311(String name, int spawnCap, boolean peaceful, boolean rare, int immediateDespawnRange) {
        this.field_6297 = spawnCap;
        this.field_6298 = peaceful;
        this.field_6295 = rare;
        this.field_24462 = immediateDespawnRange;
    }

    public int method_6134() { return field_6297; }
    public boolean method_6136() { return field_6298; }
    public boolean method_6135() { return field_6295; }
    public int method_27919() { return field_24462; }
    public int method_27920() { return field_24461; }
}
