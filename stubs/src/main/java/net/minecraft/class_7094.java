/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.function.Consumer;

/** AnimationState: started at an age in ticks, timed in ms, stopped, and advanced by update. */
public class class_7094 {
    private static final long field_37417 = Long.MAX_VALUE;
    private long field_37418 = Long.MAX_VALUE;
    private long field_39112;

    public void method_41322(int age) {
        this.field_37418 = (long) age * 1000L / 20L;
        this.field_39112 = 0L;
    }

    public void method_41324(int age) {
        if (!method_41327()) method_41322(age);
    }

    public void method_41325() { this.field_37418 = field_37417; }

    public void method_41323(Consumer<class_7094> consumer) {
        if (method_41327()) consumer.accept(this);
    }

    public void method_43686(float animationProgress, float speedMultiplier) {
        if (method_41327()) {
            long now = (long) Math.floor(animationProgress * 1000.0F / 20.0F);
            this.field_39112 += (long) ((float) (now - field_37418) * speedMultiplier);
            this.field_37418 = now;
        }
    }

    public long method_43687() { return field_39112; }
    public boolean method_41327() { return field_37418 != field_37417; }
}
