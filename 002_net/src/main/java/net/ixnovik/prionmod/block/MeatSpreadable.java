/*
 * Defines a contract for blocks that a spreading process can act on: implementers must supply the
 * instance spread, while the other members fall back to constants, no-ops or a shared static
 * delegate.
 */
package net.ixnovik.prionmod.block;

import java.util.Collection;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_5778;
import net.minecraft.class_5819;
import net.minecraft.class_7128;

import org.jetbrains.annotations.Nullable;

public interface MeatSpreadable {
    public default byte getUpdate() {
        return 1;
    };

    int spread(class_7128.class_7129 context, class_1936 world, class_2338 pos, class_5819 random, class_7128 feature, boolean tryPlacingVegetation);

    default void spreadAtSamePosition(class_1936 world, class_2680 state, class_2338 pos, class_5819 random) {

    }

    default boolean method_41470(class_1936 world, class_2338 pos, class_5819 random) {
        return false;
    }

    static boolean spread(class_1936 world, class_2338 pos, class_2680 state,
                          @Nullable Collection<class_2350> directions, boolean markForPostProcessing) {
        // Casts a shared block field through Object to class_5778 to reach method_41432 and run
        // method_41452; a result of 3 yields true, while 0 or less yields false.
        return ((class_5778) (Object) class_2246.field_37569).method_41432().method_41452(state, world, pos, markForPostProcessing) > 0L;
    }

    default boolean shouldConvertToSpreadable() {
        return true;
    }

    /**
     * The argument is never read, so every caller gets 1.
     */
    default int getDecay(int decay) {
        return 1;
    }
}
