/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** MultifaceGrowthBlock with its grower (the sculk vein is one). */
public class class_5778 extends class_2248 {
    private final class_7118 grower = new class_7118(this);

    public class_5778(class_4970.class_2251 settings) { super(settings); }

    public class_7118 method_41432() { return grower; }
}
