/*
 * Client-side particle that shrinks linearly from its starting size and spins by a per-instance
 * step while field_3845 is false. Each tick it also drifts with a small random sideways jitter
 * added to its spawn velocity. field_3847 is set per instance to the result of method_43048(80)
 * plus 440. The nested Factory passes its stored sprite set to each new particle.
 */
package net.ixnovik.prionmod.particles;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class BloodParticle extends class_4003 {

    float rotation = RotationMath.getRotation();
    /**
     * Starting size captured from the superclass; the per-tick shrink always scales this value, so
     * it does not compound.
     */
    private final float baseSize;

    protected BloodParticle(class_638 level, double xCoord, double yCoord, double zCoord,
                                  class_4002 spriteSet, double xd, double yd, double zd) {
        super(level, xCoord, yCoord, zCoord, xd, yd, zd);
        // Must come before any later write to field_17867, so baseSize keeps the superclass's
        // starting value.
        this.baseSize = this.field_17867;

        this.field_28786 = 1F;
        this.field_3852 = xd;
        this.field_3869 = yd;
        this.field_3850 = zd;
        // Computed separately for each particle: method_43048(80) is called on the object from
        // class_5819.method_43047(), and 440 is added to the result.
        this.field_3847 = class_5819.method_43047().method_43048(80)+440;
        this.method_18142(spriteSet);
        this.field_3861 = 1F;
        this.field_3842 = 1F;
        this.field_3859 = 1F;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // The float cast keeps the ratio fractional; with field_3866 at a quarter of
        // method_3082(), the size is 0.75 * baseSize.
        this.field_17867 = this.baseSize * (1 - (float) this.field_3866/this.method_3082());
        // Taken before the increment, so field_3857 holds the angle from the start of this tick.
        this.field_3857 = this.field_3839;
        if (!this.field_3845) {
            this.field_3839 += rotation;
        }
        // Each horizontal argument adds (-0.5 + r) * 0.03, where r is a separate method_43058()
        // result for x and for z; r = 0.8 adds 0.009 and r = 0.2 adds -0.009. The vertical
        // argument is field_3869 - 0.03.
        this.method_34753(this.field_3852 + (-.5+this.field_3840.method_43058()) *0.03, this.field_3869-.03, this.field_3850 + (-.5+this.field_3840.method_43058()) *0.03);
    }

    private void fadeOut() {
        this.field_3841 = 0.025F * ((float) this.field_3866 - 20);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 sprites;

        public Factory(class_4002 spriteSet) {
            this.sprites = spriteSet;
        }

        @Override
        public class_703 method_3090(class_2400 particleType, class_638 level,
                                       double x, double y, double z, double dx, double dy, double dz) {
            return new BloodParticle(level, x, y, z, this.sprites, dx, dy, dz);
        }
    }
}
