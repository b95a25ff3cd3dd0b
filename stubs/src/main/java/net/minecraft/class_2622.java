/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** BlockEntityUpdateS2CPacket: the block entity's position, type and data. */
public class class_2622 implements class_2596<class_2602> {
    private class_2622(class_2338 pos, class_2591<?> type, class_2487 nbt) {
    }

    public static class_2622 method_38585(class_2586 blockEntity) {
        return new class_2622(blockEntity.method_11016(), blockEntity.method_11017(), blockEntity.method_16887());
    }
}
