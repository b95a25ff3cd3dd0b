/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** PlayerAbilities */
public class class_1656 {
    public boolean field_7480, field_7477;
}
