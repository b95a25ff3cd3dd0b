/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.function.Predicate;

/** BowItem: only its pull progress is used by the mod. */
public class class_1753 extends class_1811 implements class_5150 {
    public class_1753(class_1792.class_1793 settings) { super(settings); }

    public static float method_7722(int useTicks) {
        float f = (float) useTicks / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        if (f > 1.0F) f = 1.0F;
        return f;
    }

    @Override public int method_7881(class_1799 stack) { return 72000; }
    @Override public Predicate<class_1799> method_19268() { return field_18281; }
    @Override public int method_24792() { return 15; }
}
