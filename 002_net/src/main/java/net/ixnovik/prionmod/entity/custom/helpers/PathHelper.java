/*
 * Geometry helpers for entity movement. jump turns a local offset by a yaw, and the three probe
 * methods use it to step a block position until it or the block above passes method_26225 or a cap
 * is hit, returning the step count. The distance methods sum absolute axis differences, and
 * closeEnough applies that to a path node against a threshold.
 */
package net.ixnovik.prionmod.entity.custom.helpers;

import net.minecraft.class_11;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3532;

public class PathHelper {
    public static class_243 jump(class_243 movement, float yaw) {
        double d = movement.method_1027();
        // Values of d under 1.0E-7 return field_1353 directly; values above 1 pass through
        // method_1029 first, otherwise the input is used as it is.
        if (d < 1.0E-7D) {
            return class_243.field_1353;
        } else {
            class_243 vec3d = (d > 1.0D ? movement.method_1029() : movement);
            float f = class_3532.method_15374(yaw * ((float)Math.PI / 180F));
            float g = class_3532.method_15362(yaw * ((float)Math.PI / 180F));
            // y passes through unchanged; x and z are mixed using f and g, both computed from yaw
            // converted from degrees to radians.
            return new class_243(vec3d.field_1352 * (double)g - vec3d.field_1350 * (double)f, vec3d.field_1351, vec3d.field_1350 * (double)g + vec3d.field_1352 * (double)f);
        }
    }

    public static int howLongIsJump(class_1309 entity, class_1937 world) {
        // The first probe sits one block down and 0.1 forward, turned by field_6283 and then made
        // a block offset with method_49638.
        class_2338 checkPos = entity.method_24515().method_10081(class_2338.method_49638(jump(new class_243(0,-1,0.1), entity.field_6283)));
        int i = 0;
        // Stops once either checkPos or the block above it passes method_26225; the cap breaks at
        // i = 6, so results range from 0 to 6.
        while(!world.method_8320(checkPos).method_26225() && !world.method_8320(checkPos.method_10084()).method_26225()){
            i++;
            // Each step adds an offset of length i, not 1, so the probe moves 1, then 3, then 6
            // blocks out; roundedStep rounds each axis.
            checkPos = checkPos.method_10081(roundedStep(jump(new class_243(0,0,i), entity.field_6283)));
            if(i > 5){
                break;
            }
        }
        return i;
    }

    private static class_2338 roundedStep(class_243 v) {
        return new class_2338((int)Math.round(v.field_1352), (int)Math.round(v.field_1351), (int)Math.round(v.field_1350));
    }

    public static int howLongTillBlocks(class_2338 position, class_1937 world){
        int i = 0;
        class_2338 checkPos = position;
        while(!world.method_8320(checkPos).method_26225() && !world.method_8320(checkPos.method_10084()).method_26225()){
            i++;
            // At yaw 0 the offset (0, -i, 0) is unchanged, so checkPos drops 1, 3, 6 and so on
            // below the start; the cap allows i up to 12.
            checkPos = checkPos.method_10081(class_2338.method_49638(jump(new class_243(0,-i,0), 0)));
            if(i > 11){
                break;
            }
        }
        return i;
    }

    public static int howLongIsSafeJump(class_1309 entity, class_1937 world) {
        // Same as howLongIsJump, but it starts one block up and steps with method_49638 instead of
        // roundedStep.
        class_2338 checkPos = entity.method_24515().method_10081(class_2338.method_49638(jump(new class_243(0,1,0.1), entity.field_6283)));
        int i = 0;
        while(!world.method_8320(checkPos).method_26225() && !world.method_8320(checkPos.method_10084()).method_26225()){
            i++;
            checkPos = checkPos.method_10081(class_2338.method_49638(jump(new class_243(0,0,i), entity.field_6283)));
            if(i > 5){
                break;
            }
        }
        return i;
    }


    /**
     * Manhattan distance rather than straight-line distance: (0,0,0) to (3,4,0) gives 7, not 5.
     */
    public static double distanceCalculator(class_243 one, class_243 two) {
        // Distance along x-axis
        double distanceX = one.field_1352 - two.field_1352;

        // Distance along y-axis
        double distanceY = one.field_1351 - two.field_1351;

        // Distance along z-axis
        double distanceZ = one.field_1350 - two.field_1350;
        
        // Sum of absolute distances
        return Math.abs(distanceX) + Math.abs(distanceY) + Math.abs(distanceZ);
    }

    /**
     * A null path or a null node from method_48 counts as not close; otherwise the node's
     * method_46558 position must be strictly below threshold.
     */
    public static boolean closeEnough(class_11 path, class_243 two, double threshold){
        if(path == null){
            return false;
        }
        if(path.method_48() == null){
            return false;
        }
        return distanceCalculator(path.method_48().method_46558(), two) < threshold;
    }

    public static double distanceHorizontalCalculator(class_243 one, class_243 two) {
        // Distance along x-axis
        double distanceX = one.field_1352 - two.field_1352;

        // Distance along z-axis
        double distanceZ = one.field_1350 - two.field_1350;
        
        // Sum of absolute distances
        return Math.abs(distanceX) + Math.abs(distanceZ);
    }

    public static double distanceVerticalCalculator(class_243 one, class_243 two) {
        // Distance along y-axis
        double distanceY = one.field_1351 - two.field_1351;
        
        // Absolute distance
        return Math.abs(distanceY);
    }
}
