/*
 * Tests whether a second entity lies inside a horizontal cone in front of the first. It uses
 * mid-height positions, the Manhattan distance from PathHelper, and a yaw toward the target
 * compared with the first entity's method_36454 value.
 */
package net.ixnovik.prionmod.entity.custom.helpers;

import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_3532;

public class RaycastHelper {


    public static boolean isInCone(class_1309 one, class_1309 two,float coneLength, float coneWidth){
        class_243 onePos = one.method_19538().method_1031(0,one.method_17682()/2,0);
        class_243 twoPos = two.method_19538().method_1031(0,two.method_17682()/2,0);
        double distanceBetween = PathHelper.distanceCalculator(onePos, twoPos);
        // Anything farther than both method_17681 values plus coneLength is outside; anything
        // nearer than those values alone is inside at any angle.
        if(distanceBetween > one.method_17681() + two.method_17681() + coneLength){
            return false;
        }
        if(distanceBetween < one.method_17681() + two.method_17681()){
            return true;
        }
        float yaw = targetingYaw(onePos, twoPos);
        // Open interval on the wrapped difference, so yaw exactly at either edge is outside.
        return Math.abs(class_3532.method_15393(one.method_36454() - yaw)) < coneWidth;
    }

    public static float velocityYaw(class_243 velocity) {
        // Adds 270 where EntityLookHelper subtracts 90, so results differ by 360 and are not
        // wrapped.
        return (float) Math.toDegrees(Math.atan2(velocity.field_1350, velocity.field_1352)) + 270.0F;
    }

    public static float targetingYaw(class_243 basePos, class_243 targetPos) {
        class_243 vector = targetPos.method_1020(basePos);
        // Convert radians to degrees
        return (-(float)class_3532.method_15349(vector.field_1352, vector.field_1350) * 57.295776F);
    }

}
