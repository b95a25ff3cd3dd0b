/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** HitResult */
public abstract class class_239 {
    protected final class_243 pos;

    protected class_239(class_243 pos) { this.pos = pos; }

    public class_243 method_17784() { return pos; }
    public abstract class_240 method_17783();

    public enum class_240 { field_1333, field_1332, field_1331 }
}
