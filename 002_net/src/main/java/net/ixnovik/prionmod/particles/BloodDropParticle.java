/*
 * Client-side particle with a fixed size of 0.15 and field_3847 set to 25. It spins by a
 * per-instance step and is created by the nested Factory from the Factory's sprite set. Each tick
 * it copies field_3839 into field_3857, adds the step unless field_3845 is set, and passes the
 * stored velocity to method_34753 with 0.03 taken off the vertical part.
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

public class BloodDropParticle extends class_4003 {

    /**
     * Each instance reads this once when it is built, before the constructor body runs.
     */
    float rotation = RotationMath.getRotation();
    class_4002 sprites;

    protected BloodDropParticle(class_638 level, double xCoord, double yCoord, double zCoord,
                            class_4002 spriteSet, double xd, double yd, double zd) {
        super(level, xCoord, yCoord, zCoord, xd, yd, zd);
        Random random = new Random();

        this.field_28786 = 0.823F;
        this.field_3852 = xd;
        this.field_3869 = yd;
        this.field_3850 = zd;
        this.field_3847 = 25;
        this.method_18142(spriteSet);
        // Also kept in the instance, though the constructor has already passed the set to
        // method_18142 on the line above.
        this.sprites = spriteSet;
        this.field_17867 = 0.15F;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // Copying before the increment leaves field_3857 one step behind field_3839; from 10, the
        // two end this tick at 10 and 10 + rotation.
        this.field_3857 = this.field_3839;
        if (!this.field_3845) {
            // Skipped whenever field_3845 is true, so the angle stops changing while that flag
            // holds.
            this.field_3839 += rotation;
        }
        // The 0.03 is taken off field_3869 only in the argument; this line does not assign
        // field_3869.
        this.method_34753(this.field_3852, this.field_3869-.03, this.field_3850);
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
            return new BloodDropParticle(level, x, y, z, this.sprites, dx, dy, dz);
        }
    }
}
