/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** DamageType: message id and exhaustion. */
public final class class_8110 {
    private final String msgId;

    public class_8110(String msgId, float exhaustion) { this.msgId = msgId; }

    @Override public String toString() { return msgId; }
}
