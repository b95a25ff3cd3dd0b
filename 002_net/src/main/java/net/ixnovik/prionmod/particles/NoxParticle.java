/*
 * Client particle that keeps its horizontal spawn speed for 200 ticks while it grows and fades to
 * half opacity. The nested Factory creates one per request with the shared sprites, and tick
 * reapplies size, alpha and velocity after each base update.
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

public class NoxParticle extends class_4003 {
   protected NoxParticle(class_638 level, double xCoord, double yCoord, double zCoord, class_4002 spriteSet, double xd, double yd, double zd) {
      super(level, xCoord, yCoord, zCoord, xd, yd, zd);
      this.field_28786 = 1.0F;
      this.field_3852 = xd;
      this.field_3869 = yd;
      this.field_3850 = zd;
      // Life length that tick reads back through method_3082 for both the scale and the alpha
      // ramp.
      this.field_3847 = 200;
      this.method_18142(spriteSet);
      this.field_3861 = 1.0F;
      this.field_3842 = 1.0F;
      this.field_3859 = 1.0F;
   }

   public void method_3070() {
      super.method_3070();
      // Scale runs from 1 to 3 over the life: at age 100 it is 1 + 0.5 * 2 = 2.
      this.field_17867 = 1.0F + (float)this.field_3866 / (float)this.method_3082() * 2.0F;
      // Alpha falls linearly but is clamped at 0.5: age 50 gives 0.75, and from age 100 on it
      // stays 0.5.
      this.method_3083(Math.max(1.0F - (float)this.field_3866 / (float)this.method_3082(), 0.5F));
      // Vertical speed is zeroed each tick, so after the first move the particle keeps its height
      // while dx and dz carry on unchanged.
      this.method_34753(this.field_3852, 0.0, this.field_3850);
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
         return new NoxParticle(level, x, y, z, this.sprites, dx, dy, dz);
      }
   }
}
