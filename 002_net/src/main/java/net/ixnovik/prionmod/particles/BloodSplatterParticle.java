/*
 * Client-side particle that fades and grows each tick and spins in proportion to its vertical
 * velocity. Its field_3847 is a fixed 60, and java.util.Random picks only its starting size. Each
 * tick rewrites field_3841 from the age ratio, adds 0.02 to the size, and passes the stored sprite
 * set to method_18142 again. The nested Factory supplies that set to every instance.
 */
package net.ixnovik.prionmod.particles;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class BloodSplatterParticle extends class_4003 {

    float rotation = RotationMath.getRotation();
    /**
     * Stored so that the tick can pass the sprite set to method_18142 again after construction.
     */
    class_4002 sprites;

    protected BloodSplatterParticle(class_638 level, double xCoord, double yCoord, double zCoord,
                            class_4002 spriteSet, double xd, double yd, double zd) {
        super(level, xCoord, yCoord, zCoord, xd, yd, zd);
        Random random = new Random();

        this.field_28786 = 0.823F;
        this.field_3852 = xd;
        this.field_3869 = yd;
        this.field_3850 = zd;
        // A constant 60 here, with no random spread.
        this.field_3847 = 60;
        this.method_18142(spriteSet);
        this.sprites = spriteSet;
        // nextFloat() is at least 0 and below 1, so the size starts from 0.25 up to but not
        // including 0.35.
        this.field_17867 = 0.25F + 0.1F*random.nextFloat();
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // The cast keeps the ratio fractional; at field_3866 = 30 with method_3082() = 60,
        // field_3841 becomes 0.5.
        this.field_3841 = 1 - (float) this.field_3866/this.method_3082();
        // Adds 0.02 every tick with no upper limit here; a starting size of 0.3 reaches 0.5 after
        // 10 ticks.
        this.field_17867 += 0.02F;
        this.method_18142(this.sprites);
        this.field_3857 = this.field_3839;
        // Scaled by field_3869, so the spin speed follows the vertical velocity and stops when
        // that value is 0.
        this.field_3839 += (float) (this.rotation*this.field_3869);
        this.method_34753(this.field_3852, 0.001+this.field_3869, this.field_3850);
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
            return new BloodSplatterParticle(level, x, y, z, this.sprites, dx, dy, dz);
        }
    }
}
