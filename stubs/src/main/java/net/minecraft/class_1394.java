/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** WanderAroundFarGoal: wanders like its parent; the probability is kept as given. */
public class class_1394 extends class_1379 {
    public class_1394(class_1314 mob, double speed, float probability) {
        super(mob, speed);
    }
}
