/*
 * Runs an InfEntity against its current target on a countdown. method_6268 faces the target's
 * block position on every call, and each time cooldown drops below zero it alternates between two
 * phases keyed on method_6510. When that flag is off, the mob is placed at a position offset from
 * the target's block by PathHelper.howLongTillBlocks and the flag is switched on. On the next
 * expiry the flag is cleared and method_6121 is called if the target is within 3. Starting at 100,
 * the first expiry comes on the 101st call and each later one 51 calls after the previous one;
 * method_6270 clears the flag on exit.
 */
package net.ixnovik.prionmod.entity.custom.ai;

import net.ixnovik.prionmod.entity.custom.InfEntity;
import net.ixnovik.prionmod.entity.custom.helpers.EntityLookHelper;
import net.ixnovik.prionmod.entity.custom.helpers.PathHelper;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_2338;

public class HitAndDipGoal extends class_1352 {
   protected final InfEntity mob;
   private final int attackProgress = 0;
   private double targetX;
   private double targetY;
   private double targetZ;
   private int cooldown = 100;
   private boolean wasAttackedTooMuch;
   private boolean attacked;

   public HitAndDipGoal(InfEntity mob) {
      this.mob = mob;
   }

   public boolean method_38846() {
      return true;
   }

   public boolean method_6264() {
      // Starts whenever a target exists; method_6266 also requires method_5805 on it.
      return this.mob.method_5968() != null;
   }

   public void method_6268() {
      class_1309 livingEntity = this.mob.method_5968();
      if (livingEntity == null) {
         // Guards against the target being cleared between the continuation check and this call.
         this.method_6270();
      } else {
         EntityLookHelper.lookAtBlockPos(this.mob, livingEntity.method_24515());
         this.cooldown--;
         if (this.cooldown < 0) {
            if (this.mob.method_6510()) {
               this.mob.method_19540(false);
               if (this.mob.method_5739(livingEntity) < 3.0F) {
                  this.mob.method_6121(livingEntity);
               }
            } else {
               class_2338 targetPos = livingEntity.method_24515()
                  .method_10087(
                     PathHelper.howLongTillBlocks(livingEntity.method_24515().method_10074(), livingEntity.method_37908())
                  );
               // Repositions the mob outright with method_33574 instead of pathing there.
               this.mob.method_33574(targetPos.method_46558());
               this.mob.method_5951(livingEntity, 360.0F, 0.0F);
               this.mob.method_19540(true);
            }

            // Reset for either phase, so the two phases alternate every 51 calls.
            this.cooldown = 50;
         }
         super.method_6268();
      }
   }

   public boolean method_6266() {
      class_1309 livingEntity = this.mob.method_5968();
      return livingEntity != null && livingEntity.method_5805();
   }

   public void method_6270() {
      // Clearing the flag here keeps the mob from staying in the first phase after the run ends.
      this.mob.method_19540(false);
      super.method_6270();
   }
}
