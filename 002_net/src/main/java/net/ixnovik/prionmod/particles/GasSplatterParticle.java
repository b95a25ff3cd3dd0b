/*
 * Client-side particle that starts large, grows each tick, and fades from 0.8 while drifting with
 * random sideways jitter. The constructor uses java.util.Random to pick field_3847 from 30 to 59
 * and a size from 1.0 up to but not including 1.15. It sets field_3861 to 0.5 and both field_3842
 * and field_3859 to 1. Each tick passes the stored sprite set to method_18142 again, rewrites
 * field_3841 from the age ratio, and passes the jittered velocity to method_34753. Unlike the
 * other spinning particles, its tick does not change field_3839.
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

public class GasSplatterParticle extends class_4003 {

    float rotation = RotationMath.getRotation();
    /**
     * Kept so that the tick can pass the same sprite set to method_18142 each time.
     */
    class_4002 sprites;

    protected GasSplatterParticle(class_638 level, double xCoord, double yCoord, double zCoord,
                            class_4002 spriteSet, double xd, double yd, double zd) {
        super(level, xCoord, yCoord, zCoord, xd, yd, zd);
        Random random = new Random();

        this.field_28786 = 0F;
        this.field_3852 = xd;
        this.field_3869 = yd;
        this.field_3850 = zd;
        // nextInt(30) adds 0 to 29, so field_3847 falls between 30 and 59.
        this.field_3847 = 30+random.nextInt(30);
        this.method_18142(spriteSet);
        this.sprites = spriteSet;
        this.field_3861 = 0.5F;
        this.field_3842 = 1F;
        this.field_3859 = 1F;
        this.rotation = 45-random.nextInt(90);
        // The size starts from 1.0 and is below 1.15, clearly larger than the blood splatter's
        // starting range.
        this.field_17867 = 1.00F + 0.15F*random.nextFloat();
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // Starts at 0.8 and falls linearly to 0 as field_3866 approaches method_3082(); halfway
        // through it is 0.4.
        this.field_3841 = 0.8F - 0.8F*((float) this.field_3866/this.method_3082());
        this.field_17867 += 0.02F;
        this.method_18142(this.sprites);
        // field_3839 is not incremented in this method, so after this line the two fields hold the
        // same value.
        this.field_3857 = this.field_3839;
        // Horizontal jitter of (-0.5 + r) * 0.03 per axis, each with its own method_43058()
        // result; the vertical argument adds 0.001 instead of subtracting 0.03.
        this.method_34753(this.field_3852 + (-.5+this.field_3840.method_43058()) *0.03, 0.001+this.field_3869, this.field_3850 + (-.5+this.field_3840.method_43058()) *0.03);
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
            return new GasSplatterParticle(level, x, y, z, this.sprites, dx, dy, dz);
        }
    }
}
