/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** ModelPredicateProvider */
public interface class_1800 {
    float call(class_1799 stack, class_638 world, class_1309 entity, int seed);
}
