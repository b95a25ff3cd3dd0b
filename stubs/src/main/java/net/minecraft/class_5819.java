/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** Random: a PRNG (java.util.Random inside). */
public interface class_5819 {
    /**
     * Minecraft returns its thread-checked generator here; this stub wraps java.util.Random
     * without that check.
     */
    static class_5819 method_43047() { return new Impl(new java.util.Random()); }

    void method_43052(long seed);
    int method_43048(int bound);
    float method_43057();
    double method_43058();
    double method_43059();

    final class Impl implements class_5819 {
        private final java.util.Random r;
        Impl(java.util.Random r) { this.r = r; }
        @Override public void method_43052(long seed) { r.setSeed(seed); }
        @Override public int method_43048(int bound) { return r.nextInt(bound); }
        @Override public float method_43057() { return r.nextFloat(); }
        @Override public double method_43058() { return r.nextDouble(); }
        @Override public double method_43059() { return r.nextGaussian(); }
    }
}
