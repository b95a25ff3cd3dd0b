/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** JumpControl: a jump asked for is passed to the mob's jumping flag on the next tick. */
public class class_1334 {
    private final class_1308 mob;
    private boolean active;

    public class_1334(class_1308 mob) { this.mob = mob; }

    public void method_6233() { this.active = true; }

    public void method_6234() {
        this.mob.method_6100(this.active);
        this.active = false;
    }
}
