/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** TrackedDataHandlerRegistry */
public class class_2943 {
    public static final class_2941<Boolean> field_13323 = new class_2941<>() { };
}
