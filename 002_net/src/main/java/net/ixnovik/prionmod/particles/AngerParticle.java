/*
 * Client-side particle that keeps the velocity it was spawned with, shrinks linearly from its
 * starting size, and is created by its nested Factory. The Factory stores the sprite set it is
 * built with and passes it to every particle it creates, and the constructor hands that set to
 * method_18142.
 */
package net.ixnovik.prionmod.particles;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class AngerParticle extends class_4003 {
    /**
     * The value of field_17867 right after the superclass constructor runs; each tick scales from
     * this fixed value rather than from the already shrunken current size.
     */
    private final float baseSize;

    protected AngerParticle(class_638 level, double xCoord, double yCoord, double zCoord,
                                    class_4002 spriteSet, double xd, double yd, double zd) {
        super(level, xCoord, yCoord, zCoord, xd, yd, zd);
        // Read before anything else writes field_17867, so baseSize keeps the starting value the
        // superclass set.
        this.baseSize = this.field_17867;

        this.field_28786 = 0F;
        this.field_3852 = xd;
        this.field_3869 = yd;
        this.field_3850 = zd;
        this.field_3847 = 200;
        this.method_18142(spriteSet);
        this.field_3861 = 1F;
        this.field_3842 = 1F;
        this.field_3859 = 1F;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // The cast forces float division; integer division would give 0 until field_3866 reached
        // method_3082(). For example, field_3866 = 50 and method_3082() = 200 give a size of 0.75
        // * baseSize.
        this.field_17867 = this.baseSize * (1 - (float) this.field_3866/this.method_3082());
        // Passes the stored x and z values scaled by 0.95 and passes 0 for the vertical argument;
        // this line does not assign field_3852 or field_3850.
        this.method_34753(field_3852*0.95, 0, field_3850*0.95);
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
            // Every particle from one Factory shares the sprite set given to that Factory's
            // constructor.
            return new AngerParticle(level, x, y, z, this.sprites, dx, dy, dz);
        }
    }
}
