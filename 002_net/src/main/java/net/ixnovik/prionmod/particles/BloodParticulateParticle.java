/*
 * Client-side particle that fades and grows as it ages and spins in proportion to its vertical
 * velocity. The constructor uses java.util.Random to pick field_3847 from 30 to 59 and a starting
 * size from 0.25 up to but not including 0.35. Each tick recomputes field_3841 from the age ratio,
 * adds 0.02 to the size, and passes the stored sprite set to method_18142 again. The sprite set
 * comes from the nested Factory.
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

public class BloodParticulateParticle extends class_4003 {

    float rotation = RotationMath.getRotation();
    /**
     * Kept so that method_3070 can pass the same sprite set to method_18142 on every tick.
     */
    class_4002 sprites;

    protected BloodParticulateParticle(class_638 level, double xCoord, double yCoord, double zCoord,
                            class_4002 spriteSet, double xd, double yd, double zd) {
        super(level, xCoord, yCoord, zCoord, xd, yd, zd);
        Random random = new Random();

        this.field_28786 = 0.823F;
        this.field_3852 = xd;
        this.field_3869 = yd;
        this.field_3850 = zd;
        // nextInt(30) yields 0 to 29, so field_3847 ends up between 30 and 59.
        this.field_3847 = 30+random.nextInt(30);
        this.method_18142(spriteSet);
        this.sprites = spriteSet;
        // nextFloat() is at least 0 and below 1, so the size starts from 0.25 up to but not
        // including 0.35.
        this.field_17867 = 0.25F + 0.1F*random.nextFloat();
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // Falls linearly from 1 toward 0; at field_3866 = 15 with method_3082() = 60 it is 0.75.
        this.field_3841 = 1 - (float) this.field_3866/this.method_3082();
        // This code sets no upper limit on the growth: after 20 ticks the size has risen by 0.4.
        this.field_17867 += 0.02F;
        this.method_18142(this.sprites);
        this.field_3857 = this.field_3839;
        // The spin step is rotation times field_3869, so a field_3869 of zero gives no spin and a
        // negative one turns the other way.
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
            return new BloodParticulateParticle(level, x, y, z, this.sprites, dx, dy, dz);
        }
    }
}
