/*
 * Returns a random value from one of four equally likely bands, [-2, -1), [-1, -0.5), (0.5, 1] or
 * (1, 2], so the result is never inside [-0.5, 0.5].
 */
package net.ixnovik.prionmod.particles;

import java.util.Random;

public class RotationMath {

    public static float getRotation() {
        Random random = new Random();
        int randomIndex = random.nextInt(4);

        float f = 0.0f;
        switch (randomIndex) {
            case 0:
                f = -2.0f + random.nextFloat();
                break;
            case 1:
                f = (float) (-1.0f + (random.nextFloat() * 0.5));
                break;
            case 2:
                f = (float) (1.0f - (random.nextFloat() * 0.5));
                break;
            case 3:
                f = 2.0f - random.nextFloat();
                break;
        }

        return f;
    }
}
