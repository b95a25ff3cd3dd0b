/*
 * Turns a living entity horizontally toward a block by computing a yaw from the x/z offset and
 * writing that one value to both the body and head yaw fields.
 */
package net.ixnovik.prionmod.entity.custom.helpers;

import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_243;

public class EntityLookHelper {
    public static void lookAtBlockPos(class_1309 self, class_2338 target) {
        class_243 selfPos = self.method_19538();
        class_243 targetPos = class_243.method_24953(target);
        class_243 direction = targetPos.method_1020(selfPos);

        // Calculate yaw
        double distanceXZ = Math.sqrt(direction.field_1352 * direction.field_1352 + direction.field_1350 * direction.field_1350);
        // An offset along +x gives atan2(0, 1) = 0, so yaw -90; an offset along +z gives 90 - 90 =
        // 0.
        float yaw = (float) (Math.atan2(direction.field_1350, direction.field_1352) * (180 / Math.PI)) - 90;


        // Set body and head yaw
        self.field_6283 = yaw;
        self.field_6241 = yaw;
    }
}
