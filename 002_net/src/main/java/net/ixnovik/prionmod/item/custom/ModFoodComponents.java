/*
 * Defines two food settings with the class_4175 builder: MEAT uses values 3 and 0.25 with one
 * field_5899 effect at 200. FAT uses 1 and 0.25, field_5899 at 160 with argument 2, plus
 * field_5922 at 40.
 */
package net.ixnovik.prionmod.item.custom;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodComponents {

    public static final class_4174 MEAT = (new class_4174.class_4175())
            .method_19238(3).method_19237(0.25F)
            .method_19239(new class_1293(class_1294.field_5899, 200), 1)
            .method_19242();

    public static final class_4174 FAT = (new class_4174.class_4175())
            .method_19238(1).method_19237(0.25F)
            .method_19239(new class_1293(class_1294.field_5899, 160, 2), 1)
            .method_19239(new class_1293(class_1294.field_5922, 40), 1)
            .method_19242();
}
