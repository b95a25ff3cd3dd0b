/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** BlockSoundGroup. */
public class class_2498 {
    static final class_2498 DEFAULT = new class_2498(1.0F, 1.0F, sound("block.stone.break"), sound("block.stone.step"),
            sound("block.stone.place"), sound("block.stone.hit"), sound("block.stone.fall"));

    public final float field_11542;
    public final float field_11541;
    private final class_3414 stepSound;

    /**
     * Keeps only the step sound; Minecraft's group also keeps the break, place, hit and fall
     * sounds.
     */
    public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
        this.field_11542 = volume;
        this.field_11541 = pitch;
        this.stepSound = stepSound;
    }

    private static class_3414 sound(String path) { return class_3414.method_47908(new class_2960("minecraft", path)); }

    public float method_10597() { return field_11542; }
    public float method_10599() { return field_11541; }
    public class_3414 method_10594() { return stepSound; }
}
