/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** RegistryWorldView. */
public interface class_5423 extends class_1924, class_4538 {
}
