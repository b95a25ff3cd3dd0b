/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** NativeImageBackedTexture: holds its image; upload counts how often it was sent (no GPU here). */
public class class_1043 extends class_1044 {
    private class_1011 image;
    private int uploads;

    public class_1043(class_1011 image) { this.image = image; }

    public class_1011 method_4525() { return image; }

    public void method_4524() { uploads++; }

}
