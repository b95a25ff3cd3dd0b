/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** BlockPos. */
public class class_2338 extends class_2382 {

    public class_2338(int x, int y, int z) { super(x, y, z); }
    public class_2338(class_2382 v) { this(v.method_10263(), v.method_10264(), v.method_10260()); }

    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z));
    }
    public static class_2338 method_49638(class_2374 p) { return method_49637(p.method_10216(), p.method_10214(), p.method_10215()); }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
    }
    public class_2338 method_10081(class_2382 v) { return method_10069(v.method_10263(), v.method_10264(), v.method_10260()); }
    public class_2338 method_10079(class_2350 d, int n) {
        return method_10069(d.method_10148() * n, d.method_10164() * n, d.method_10165() * n);
    }
    public class_2338 method_10093(class_2350 d) { return method_10079(d, 1); }
    public class_2338 method_10084() { return method_10086(1); }
    public class_2338 method_10086(int n) { return method_10069(0, n, 0); }
    public class_2338 method_10074() { return method_10087(1); }
    public class_2338 method_10087(int n) { return method_10069(0, -n, 0); }
    public class_2338 method_10076(int n) { return method_10069(0, 0, -n); }
    public class_2338 method_10077(int n) { return method_10069(0, 0, n); }
    public class_2338 method_10088(int n) { return method_10069(-n, 0, 0); }
    public class_2338 method_10089(int n) { return method_10069(n, 0, 0); }
    public class_243 method_46558() { return class_243.method_24953(this); }
}
