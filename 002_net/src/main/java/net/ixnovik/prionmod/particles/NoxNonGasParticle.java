/*
 * Client particle that falls straight down at a fixed speed while growing over a 50-tick life. The
 * nested Factory builds one per spawn request from a shared sprite set, and tick overrides the
 * velocity after the base update has moved the particle.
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

public class NoxNonGasParticle extends class_4003 {
   protected NoxNonGasParticle(class_638 level, double xCoord, double yCoord, double zCoord, class_4002 spriteSet, double xd, double yd, double zd) {
      super(level, xCoord, yCoord, zCoord, xd, yd, zd);
      // A multiplier of 1 means the base update does not damp the velocity, so the value tick sets
      // is used whole.
      this.field_28786 = 1.0F;
      // The given velocity is written back exactly, so the first tick moves by dx, dy and dz as
      // passed.
      this.field_3852 = xd;
      this.field_3869 = yd;
      this.field_3850 = zd;
      this.field_3847 = 50;
      // The sprite is picked once here for the starting age; tick does not pick it again.
      this.method_18142(spriteSet);
      this.field_3861 = 1.0F;
      this.field_3842 = 1.0F;
      this.field_3859 = 1.0F;
   }

   public void method_3070() {
      super.method_3070();
      // Scale grows linearly with age: at age 25 of 50 it is 0.2 + 0.5 = 0.7, reaching 1.2 at the
      // end.
      this.field_17867 = 0.2F + (float)this.field_3866 / (float)this.method_3082();
      // Horizontal speed is zeroed and vertical speed is forced to -0.12 on every tick.
      this.method_34753(this.field_3852 * (double)0.0F, -0.12, this.field_3850 * (double)0.0F);
   }

   public class_3999 method_18122() {
      return class_3999.field_17829;
   }

   @Environment(EnvType.CLIENT)
   public static class Factory implements class_707<class_2400> {
      private final class_4002 sprites;

      public Factory(class_4002 spriteSet) {
         this.sprites = spriteSet;
      }

      public class_703 method_3090(class_2400 particleType, class_638 level, double x, double y, double z, double dx, double dy, double dz) {
         return new NoxNonGasParticle(level, x, y, z, this.sprites, dx, dy, dz);
      }
   }
}
