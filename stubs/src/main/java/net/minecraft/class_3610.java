/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** FluidState: empty, or water. */
public final class class_3610 {
    static final class_3610 EMPTY = new class_3610(false);
    static final class_3610 WATER = new class_3610(true);
    private final boolean water;

    private class_3610(boolean water) { this.water = water; }

    public boolean method_15769() { return !water; }
    public boolean isWater() { return water; }
}
