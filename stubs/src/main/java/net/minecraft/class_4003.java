/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** SpriteBillboardParticle */
public abstract class class_4003 extends class_3940 {
    protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    /** setSpriteForAge */
    public void method_18142(class_4002 spriteProvider) {
        if (!field_3843) spriteProvider.method_18138(field_3866, field_3847);   // the sprite for its age; nothing is drawn
    }

}
