/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** FeatureRendererContext */
public interface class_3883<T extends class_1297, M extends class_583<T>> {
    class_2960 method_3931(T entity);
}
