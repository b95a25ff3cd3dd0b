/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** ClientWorld: the client's copy of a world; particles added to it go to the client's particle list. */
public class class_638 extends class_1937 {
    public class_638(class_5321<class_1937> registryKey) { super(registryKey, true); }

    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        class_310.method_1551().addParticle(parameters, x, y, z, velocityX, velocityY, velocityZ);
    }
}
