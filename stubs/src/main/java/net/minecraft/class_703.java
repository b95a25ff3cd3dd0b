/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** Particle: moves by its velocity each tick, slows by its multiplier, falls by gravity, dies at max age. */
public abstract class class_703 {
    protected double field_3874, field_3854, field_3871;   // x, y, z
    protected double field_3852, field_3869, field_3850;   // velocity x, y, z
    protected boolean field_3845;                          // on ground
    protected boolean field_3843;                          // dead
    protected final class_5819 field_3840 = class_5819.method_43047();
    protected int field_3866;                              // age
    protected int field_3847;                              // max age
    protected float field_3844;                            // gravity strength
    protected float field_3861 = 1.0F, field_3842 = 1.0F, field_3859 = 1.0F, field_3841 = 1.0F;  // red, green, blue, alpha
    protected float field_3839, field_3857;                // angle, previous angle
    protected float field_28786 = 0.98F;                   // velocity multiplier

    protected class_703(class_638 world, double x, double y, double z) {
        method_3063(x, y, z);
        field_3847 = (int) (4.0F / (field_3840.method_43057() * 0.9F + 0.1F));
    }

    public class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this(world, x, y, z);
        field_3852 = velocityX + (Math.random() * 2.0 - 1.0) * 0.4F;
        field_3869 = velocityY + (Math.random() * 2.0 - 1.0) * 0.4F;
        field_3850 = velocityZ + (Math.random() * 2.0 - 1.0) * 0.4F;
        double speed = (Math.random() + Math.random() + 1.0) * 0.15F;
        double length = Math.sqrt(field_3852 * field_3852 + field_3869 * field_3869 + field_3850 * field_3850);
        field_3852 = field_3852 / length * speed * 0.4F;
        field_3869 = field_3869 / length * speed * 0.4F + 0.1F;
        field_3850 = field_3850 / length * speed * 0.4F;
    }

    public void method_34753(double velocityX, double velocityY, double velocityZ) {
        field_3852 = velocityX; field_3869 = velocityY; field_3850 = velocityZ;
    }

    protected void method_3083(float alpha) { field_3841 = alpha; }

    public int method_3082() { return field_3847; }

    /**
     * Unlike Minecraft's tick, no previous position is saved before moving.
     */
    public void method_3070() {
        if (field_3866++ >= field_3847) {
            method_3085();
            return;
        }
        field_3869 -= 0.04 * field_3844;
        method_3069(field_3852, field_3869, field_3850);
        field_3852 *= field_28786; field_3869 *= field_28786; field_3850 *= field_28786;
        // field_3845 is never set true in this stub, so this slowdown never runs; Minecraft sets
        // it when move is stopped by a block below.
        if (field_3845) { field_3852 *= 0.7F; field_3850 *= 0.7F; }
    }

    public abstract class_3999 method_18122();

    public void method_3085() { field_3843 = true; }

    public boolean method_3086() { return !field_3843; }

    public void method_3063(double x, double y, double z) { field_3874 = x; field_3854 = y; field_3871 = z; }

    /** move: no block collision here, so the particle never lands. */
    public void method_3069(double dx, double dy, double dz) {
        field_3874 += dx; field_3854 += dy; field_3871 += dz;
    }

    public class_243 getPos() { return new class_243(field_3874, field_3854, field_3871); }
    public class_243 getVelocity() { return new class_243(field_3852, field_3869, field_3850); }
    public float getAlpha() { return field_3841; }
    public float getAngle() { return field_3839; }

    @Override
    public String toString() {
        return getClass().getSimpleName() + String.format("{pos=(%.2f, %.2f, %.2f), age=%d/%d, alpha=%.2f}", field_3874, field_3854, field_3871, field_3866, field_3847, field_3841);
    }
}
