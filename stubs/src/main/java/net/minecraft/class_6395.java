/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** ClampedModelPredicateProvider: values are clamped to 0..1 when read through call. */
@FunctionalInterface
public interface class_6395 extends class_1800 {
    float unclampedCall(class_1799 stack, class_638 world, class_1309 entity, int seed);

    @Override
    default float call(class_1799 stack, class_638 world, class_1309 entity, int seed) {
        return Math.max(0.0F, Math.min(1.0F, unclampedCall(stack, world, entity, seed)));
    }
}
