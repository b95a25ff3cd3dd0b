/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** LimbAnimator: limb swing speed and position. */
public class class_8080 {
    private float speed, pos;

    public void method_48568(float speed, float multiplier) {
        this.speed += (speed - this.speed) * multiplier;
        this.pos += this.speed;
    }
}
