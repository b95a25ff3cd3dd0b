/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** LichenGrower: plain growth onto each air neighbour beside a solid face. */
public class class_7118 {
    private final class_2248 block;

    public class_7118(class_2248 block) { this.block = block; }

    public long method_41452(class_2680 state, class_1936 world, class_2338 pos, boolean markForPostProcessing) {
        long grown = 0;
        for (class_2350 d : class_2350.values()) {
            class_2338 target = pos.method_10093(d);
            if (world.method_8320(target).method_26215() && !world.method_8320(target.method_10074()).method_26215()) {
                world.method_8652(target, block.method_9564(), 2);
                grown++;
            }
        }
        return grown;
    }
}
