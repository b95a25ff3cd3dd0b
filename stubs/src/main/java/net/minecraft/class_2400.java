/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** DefaultParticleType */
public class class_2400 extends class_2396<class_2400> implements class_2394 {
}
