/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** RangedAttackMob */
public interface class_1603 {
    void method_7105(class_1309 target, float pullProgress);
}
