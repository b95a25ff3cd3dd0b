package net.ixnovik.prionmod.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class RootBlock extends class_2248 {
    public RootBlock(class_4970.class_2251 settings) {super(settings);}
    public boolean method_9542(class_2680 state) {
        return false;
    }
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        // A full 1 by 1 by 1 shape, unlike the 0.9-wide corner-anchored shapes of the other blocks
        // here.
        return class_259.method_1081(0, 0, 0, 1, 1, 1);
    }
}
