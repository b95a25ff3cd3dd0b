/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.function.Predicate;

/** RangedWeaponItem */
public abstract class class_1811 extends class_1792 {
    /** Arrows: minecraft:arrow, tipped_arrow and spectral_arrow. */
    public static final Predicate<class_1799> field_18281 = stack -> !stack.method_7960()
            && java.util.Set.of("minecraft:arrow", "minecraft:tipped_arrow", "minecraft:spectral_arrow")
                    .contains(String.valueOf(class_7923.field_41178.method_10221(stack.method_7909())));

    public class_1811(class_1792.class_1793 settings) { super(settings); }

    public abstract Predicate<class_1799> method_19268();
    public abstract int method_24792();
}
