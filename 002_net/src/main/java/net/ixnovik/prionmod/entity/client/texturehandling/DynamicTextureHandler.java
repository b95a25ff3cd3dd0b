/*
 * Keeps one repaintable copy of a base image per entity UUID and redraws it from the entity's
 * health. getBaseImage decodes each base identifier once and caches it. updateTextureForEntity
 * creates and registers the copy on the first call, then on every call restores the base pixels
 * and recolours a random subset that grows as health falls. Because the random sequence is seeded
 * from the UUID, an entity picks the same pixels on every call, and the set changed at higher
 * health is a subset of the set changed at lower health.
 */
package net.ixnovik.prionmod.entity.client.texturehandling;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.class_1011;
import net.minecraft.class_1043;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3298;

public class DynamicTextureHandler {
    private static final Map<UUID, class_1043> textures = new HashMap<>();
    private static final Map<class_2960, class_1011> baseImages = new HashMap<>();
    private static class_1011 baseImage;

    /**
     * Loads only on the first request and keeps the decoded image in baseImages from then on. An
     * absent resource makes orElseThrow throw. A read failure is rethrown unchecked with the
     * identifier in the message.
     */
    private static class_1011 getBaseImage(class_2960 id) {
        if (!baseImages.containsKey(id)) {
            try (InputStream is = ((class_3298) class_310.method_1551().method_1478().method_14486(id).orElseThrow()).method_14482()) {
                baseImages.put(id, class_1011.method_4309(is));
            } catch (IOException e) {
                throw new RuntimeException("Failed to load base texture " + id, e);
            }
        }
        return baseImages.get(id);
    }


    public static void updateTextureForEntity(UUID entityUUID, class_1309 entity, float healthFraction, class_2960 BASE) {
        float healthPercent = (float)(0.75+0.25*healthFraction); // Maps the health fraction into 0.75..1.0.

        class_1011 baseImage = getBaseImage(BASE);


        class_1043 tex = textures.get(entityUUID);

        if (tex == null) {
            class_1011 imgCopy = new class_1011(baseImage.method_4307(), baseImage.method_4323(), false);
            imgCopy.method_4317(baseImage); // Copy initial pixels
            tex = new class_1043(imgCopy);
            textures.put(entityUUID, tex);
            // This identifier must stay identical to the one getTextureForEntity builds, because
            // lookups and removal rebuild it from the UUID alone.
            class_310.method_1551().method_1531().method_4616(
                    new class_2960("prionmod", "dynamic/entity_health_" + entityUUID.toString()), tex
            );
        }

        class_1011 img = tex.method_4525();

        // Restoring the base before each repaint stops damage from piling up across calls; without
        // it, a pixel picked twice would have its red scaled by 0.7 twice.
        img.method_4317(baseImage);

        int w = img.method_4307();
        int h = img.method_4323();

        Random rand = new Random(entityUUID.hashCode());

        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Per-pixel seed from entity UUID and pixel position (not used by the noise below)
                long seed = entityUUID.getMostSignificantBits() ^ entityUUID.getLeastSignificantBits()
                        ^ (x * 4967L) ^ (y * 3253L);
                float noiseValue = rand.nextFloat();

                // A pixel changes only when its draw exceeds healthPercent. At healthFraction 0.5
                // the threshold is 0.875, so about one pixel in eight changes; at full health the
                // threshold is 1.0 and nothing changes.
                if (noiseValue > healthPercent) {
                    int px = img.method_4315(x, y);
                    // Alpha sits in the top eight bits, with red in the low byte, then green, then
                    // blue, so this leaves fully transparent pixels untouched.
                    if (px >>> 24 == 0L) continue;
                    // Remove some of the color.
                    int r0 = (px >> 0) & 0xFF;
                    int g0 = (px >> 8) & 0xFF;
                    int b0 = (px >> 16) & 0xFF;

                    int diff = r0 - Math.min(g0, b0);
                    int Gdiff = g0-b0;

                    // For r=200, g=180, b=160, diff is 40 and Gdiff is 20, so the pixel counts as
                    // tooth or bone and is cut out rather than darkened.
                    boolean isToothOrBone = r0 > Math.max(g0, b0) && r0 > 163 && diff < 45 && diff > 25 && Gdiff > 15;
                    if (isToothOrBone) {
                        // Keep the color channels but clear alpha, making the pixel fully transparent
                        img.method_4305(x, y, px & 0x00FFFFFF);
                        continue;
                    }

                    float multiplier = 0.05F;
                    int redBoost = 5;
                    int gFinal = (int)(g0 * multiplier);
                    int bFinal = (int)(b0 * multiplier);
                    // Values are truncated and alpha is forced to full: r=200, g=100, b=50 becomes
                    // r=140, g=5, b=2.
                    int rFinal = (int)(r0 * 0.7F);

                    int outColor = 0xFF000000 | (bFinal << 16) | (gFinal << 8) | rFinal;

                    img.method_4305(x, y, outColor);
                }
            }
        }

        tex.method_4524();
    }

    public static class_2960 getTextureForEntity(UUID entityUUID) {
        return new class_2960("prionmod", "dynamic/entity_health_" + entityUUID.toString());
    }

    /**
     * The next updateTextureForEntity call for this UUID finds no map entry, so it creates and
     * registers a fresh texture.
     */
    public static void removeTextureForEntity(UUID entityUUID) {
        class_2960 id = getTextureForEntity(entityUUID);
        class_310.method_1551().method_1531().method_4615(id);
        textures.remove(entityUUID);
    }
}
