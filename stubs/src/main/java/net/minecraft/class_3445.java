/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** Stat: one statistic of a stat type for one value (e.g. "used" of an item). */
public class class_3445<T> {
    final class_3448<T> type;
    final T value;

    class_3445(class_3448<T> type, T value) {
        this.type = type;
        this.value = value;
    }

    @Override public String toString() { return type.name + ":" + value; }
}
