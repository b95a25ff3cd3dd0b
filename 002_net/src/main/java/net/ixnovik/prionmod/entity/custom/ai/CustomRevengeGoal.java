/*
 * Gates on the entity that method_6065 returns for the wrapped mob. method_6264 passes when
 * method_6117 has changed since lastAttackedTime, the entity is not excluded by type or by a
 * closer current target, and the inherited method_6328 check with VALID_AVOIDABLES_PREDICATE
 * accepts it. method_6269 then sets that entity as the mob's target and records the stamp so the
 * same event is not handled twice. It then calls callSameTypeForRevenge, which scans nearby
 * InfEntity instances and hands the same entity to each eligible one through setMobEntityTarget.
 * setGroupRevenge returns this for chaining and supplies exact classes to leave out of that scan.
 */
package net.ixnovik.prionmod.entity.custom.ai;

import java.util.EnumSet;
import java.util.List;

import net.ixnovik.prionmod.entity.custom.InfEntity;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1321;
import net.minecraft.class_1352;
import net.minecraft.class_1405;
import net.minecraft.class_1928;
import net.minecraft.class_238;
import net.minecraft.class_4051;

import org.jetbrains.annotations.Nullable;

public class CustomRevengeGoal extends class_1405 {
   private static final class_4051 VALID_AVOIDABLES_PREDICATE = class_4051.method_36625()
         .method_36627()
         .method_18424();
   private static final int BOX_VERTICAL_EXPANSION = 10;
   /**
    * Matched with isAssignableFrom in method_6264, so subclasses of any listed type are excluded
    * as well.
    */
   private final Class<?>[] noRevengeTypes;
   private boolean groupRevenge;
   private int lastAttackedTime;
   /**
    * Stays null until setGroupRevenge runs; entries are compared with == against the exact runtime
    * class, so unlike noRevengeTypes a subclass of a listed type still helps.
    */
   @Nullable
   private Class<?>[] noHelpTypes;

   public CustomRevengeGoal(class_1314 mob, Class<?>... noRevengeTypes) {
      super(mob, true);
      this.noRevengeTypes = noRevengeTypes;
      this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
   }

   public boolean method_6264() {
      int i = this.field_6660.method_6117();
      class_1309 livingEntity = this.field_6660.method_6065();
      // An unchanged stamp means method_6269 already handled this event, so the check keeps
      // failing until method_6117 returns a new value.
      if (i != this.lastAttackedTime && livingEntity != null) {
         if (livingEntity.method_5864() == class_1299.field_6097 && this.field_6660.method_37908().method_8450().method_8355(class_1928.field_25402)) {
            return false;
         } else {
            // When the current target is a class_1296 the distance comparison is skipped, so the
            // mob can switch away from it even if it is nearer.
            if (this.field_6660.method_5968() instanceof class_1296) {
            } else {
               if (this.field_6660.method_5968() != null) {
                  // Keeps a current target whose method_5739 value is strictly smaller, e.g. 4
                  // against 6 returns false; equal values fall through to the type checks.
                  if (this.field_6660.method_5739(this.field_6660.method_5968()) < this.field_6660.method_5739(livingEntity)) {
                     return false;
                  }
               }
            }

            for (Class clazz : this.noRevengeTypes) {
               if (clazz.isAssignableFrom(livingEntity.getClass())) {
                  return false;
               }
            }

            return this.method_6328(livingEntity, VALID_AVOIDABLES_PREDICATE);
         }
      } else {
         return false;
      }
   }

   public CustomRevengeGoal setGroupRevenge(Class<?>... noHelpTypes) {
      this.groupRevenge = true;
      this.noHelpTypes = noHelpTypes;
      return this;
   }

   public void method_6269() {
      // The target is set first so field_6664 reads the new value, and the stamp is saved before
      // helpers are called; the superclass start runs last.
      this.field_6660.method_5980(this.field_6660.method_6065());
      this.field_6664 = this.field_6660.method_5968();
      this.lastAttackedTime = this.field_6660.method_6117();
      this.field_6657 = 300;
      this.callSameTypeForRevenge();
      super.method_6269();
   }

   protected void callSameTypeForRevenge() {
      double d = this.method_6326();
      // Box around the mob's position, widened horizontally by the distance from method_6326 and
      // vertically by 10.
      class_238 box = class_238.method_29968(this.field_6660.method_19538()).method_1009(d, 10.0, d);
      // Only InfEntity instances are collected, filtered by class_1301.field_6155; the mob itself
      // can appear in the list, which the identity check below skips.
      List<InfEntity> list = this.field_6660.method_37908().method_8390(InfEntity.class, box, class_1301.field_6155);

      for (class_1308 mobEntity : list) {
         // A helper qualifies when it is not the mob, has no target, shares the method_35057 value
         // if the mob is a class_1321, and method_5722 is false for the entity.
         if (this.field_6660 != mobEntity && mobEntity.method_5968() == null && (!(this.field_6660 instanceof class_1321) ||
               ((class_1321)this.field_6660).method_35057() == ((class_1321)mobEntity).method_35057()) &&
               !mobEntity.method_5722(this.field_6660.method_6065())) {
            if (this.noHelpTypes != null) {
               boolean flag = false;

               // One exact class match is enough to skip this helper.
               for (Class clazz : this.noHelpTypes) {
                  if (mobEntity.getClass() == clazz) {
                     flag = true;
                     break;
                  }
               }

               if (flag) {
                  continue;
               }
            }

            this.setMobEntityTarget(mobEntity, this.field_6660.method_6065());
         }
      }
   }

   /**
    * Overridable hook, so subclasses can change how each helper receives the target.
    */
   protected void setMobEntityTarget(class_1308 mob, class_1309 target) {
      mob.method_5980(target);
   }
}
