/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** Vec3i: an integer vector. */
public class class_2382 implements Comparable<class_2382> {
    private final int x, y, z;

    public class_2382(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }

    public double method_40081(double px, double py, double pz) {
        double dx = x - px, dy = y - py, dz = z - pz;
        return dx * dx + dy * dy + dz * dz;
    }
    public double method_10262(class_2382 v) { return method_40081(v.x, v.y, v.z); }
    public boolean method_19769(class_2374 p, double distance) {
        return method_40081(p.method_10216(), p.method_10214(), p.method_10215()) < distance * distance;
    }

    @Override public boolean equals(Object o) {
        return o instanceof class_2382 v && v.x == x && v.y == y && v.z == z;
    }
    @Override public int hashCode() { return (y + z * 31) * 31 + x; }
    @Override public int compareTo(class_2382 v) {
        return y != v.y ? Integer.compare(y, v.y) : z != v.z ? Integer.compare(z, v.z) : Integer.compare(x, v.x);
    }
    /**
     * Gives "[x, y, z]" here, while Minecraft prints the class name with named fields, so any text
     * built from a position differs from the game's.
     */
    @Override public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
