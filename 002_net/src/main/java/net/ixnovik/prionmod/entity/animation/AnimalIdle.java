package net.ixnovik.prionmod.entity.animation;

import net.minecraft.class_7184;

/**
 * Idle loop shared by the infected animals. The keyframes are art this tree lacks, so it is a blank
 * placeholder: its length and no bone channels.
 */
public class AnimalIdle {
    public static final class_7184 animalidle = class_7184.class_7185.method_41818(1.0f).method_41817().method_41821();
}
