/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/** WorldView. */
public interface class_4538 extends class_1920, class_1941 {
    int method_22339(class_2338 pos);

    default boolean method_22347(class_2338 pos) { return method_8320(pos).method_26215(); }
    default boolean method_22351(class_2338 pos) { return method_8316(pos).isWater(); }
    default Stream<class_2680> method_29546(class_238 box) {
        List<class_2680> states = new ArrayList<>();
        int x1 = class_3532.method_15357(box.field_1323), y1 = class_3532.method_15357(box.field_1322), z1 = class_3532.method_15357(box.field_1321);
        int x2 = class_3532.method_15357(box.field_1320), y2 = class_3532.method_15357(box.field_1325), z2 = class_3532.method_15357(box.field_1324);
        // The region is read even if it isn't loaded; Minecraft's version returns an empty stream
        // then.
        for (int x = x1; x <= x2; x++) for (int y = y1; y <= y2; y++) for (int z = z1; z <= z2; z++) states.add(method_8320(new class_2338(x, y, z)));
        return states.stream();
    }
}
