/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** SculkSpreadManager and its Cursor (a charge at a position); the mod only names the types. */
public class class_7128 {
    /** Cursor. */
    public static class class_7129 {
        private final class_2338 pos;
        private final int charge;

        public class_7129(class_2338 pos, int charge) { this.pos = pos; this.charge = charge; }

        @Override public String toString() { return "Cursor" + pos + " charge " + charge; }
    }
}
