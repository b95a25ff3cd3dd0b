/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.List;

/** VoxelShape: a union of boxes in block-local coordinates. */
public class class_265 {
    private final List<class_238> boxes;

    class_265(List<class_238> boxes) { this.boxes = List.copyOf(boxes); }

    public boolean method_1110() { return boxes.isEmpty(); }
    public List<class_238> method_1090() { return boxes; }

    @Override public String toString() { return "VoxelShape" + boxes; }
}
