/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

/** NativeImage: a pixel array, colours in ABGR (red in the lowest byte) as the game's RGBA format. */
public class class_1011 implements AutoCloseable {
    private final int width, height;
    private final int[] pixels;

    public class_1011(int width, int height, boolean useStb) {
        this.width = width; this.height = height; this.pixels = new int[width * height];
    }

    public static class_1011 method_4309(InputStream stream) throws IOException {
        BufferedImage img = ImageIO.read(stream);
        if (img == null) throw new IOException("Not an image");
        class_1011 out = new class_1011(img.getWidth(), img.getHeight(), false);
        for (int y = 0; y < out.height; y++)
            for (int x = 0; x < out.width; x++) {
                int argb = img.getRGB(x, y);
                out.pixels[y * out.width + x] = (argb & 0xFF00FF00) | ((argb >> 16) & 0xFF) | ((argb & 0xFF) << 16);
            }
        return out;
    }

    public int method_4307() { return width; }
    public int method_4323() { return height; }

    public int method_4315(int x, int y) {
        check(x, y);
        return pixels[y * width + x];
    }

    public void method_4305(int x, int y, int color) {
        check(x, y);
        pixels[y * width + x] = color;
    }

    public void method_4317(class_1011 image) {
        if (image.width != width || image.height != height) throw new IllegalArgumentException("Image sizes differ");
        System.arraycopy(image.pixels, 0, pixels, 0, pixels.length);
    }

    private void check(int x, int y) {
        if (x < 0 || y < 0 || x >= width || y >= height)
            throw new IllegalArgumentException("(" + x + ", " + y + ") outside of image bounds (" + width + ", " + height + ")");
    }

    /**
     * Nothing is released here, and the array stays readable after close; the game's NativeImage
     * frees its native memory on close and rejects pixel access afterwards.
     */
    @Override
    public void close() {}
}
