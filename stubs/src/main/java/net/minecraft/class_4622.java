/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** HoneyBlock */
public class class_4622 extends class_2248 {
    public class_4622(class_4970.class_2251 settings) { super(settings); }

    // Honey particles are drawn on the client only; the stand-in draws nothing.
    public static void method_24178(class_1297 entity) { }
}
