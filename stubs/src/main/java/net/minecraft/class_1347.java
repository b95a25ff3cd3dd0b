/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.EnumSet;

/** SwimGoal: jumps (swims up) while in water or lava. */
public class class_1347 extends class_1352 {
    private final class_1308 mob;

    public class_1347(class_1308 mob) {
        this.mob = mob;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18407));
        mob.method_5942().method_6354(true);
    }

    @Override public boolean method_6264() { return mob.method_5799() || mob.method_5771(); }

    @Override public void method_6268() {
        if (mob.method_6051().method_43057() < 0.8F) mob.method_5993().method_6233();
    }
}
