/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Map;

/** SpawnEggItem: one egg per mob type, with its two colours. */
public class class_1826 extends class_1792 {
    private static final Map<class_1299<? extends class_1308>, class_1826> SPAWN_EGGS = new IdentityHashMap<>();
    private final class_1299<?> type;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
        SPAWN_EGGS.put(type, this);
    }

    /** Spawns the egg's mob on the used face (or in the block when it has no collision), as a spawn-egg spawn; one egg less. */
    @Override public class_1269 method_7884(class_1838 context) {
        if (!(context.method_8045() instanceof class_3218 world)) return class_1269.field_5812;
        class_2338 pos = context.method_8037();
        class_2338 at = world.method_8320(pos).method_26220(world, pos).method_1110() ? pos : pos.method_10093(context.method_8038());
        class_1297 entity = type.method_5883(world);
        if (entity == null) return class_1269.field_5812;
        entity.method_5808(at.method_10263() + 0.5, at.method_10264(), at.method_10260() + 0.5, class_3532.method_15393(world.field_9229.method_43057() * 360.0F), 0.0F);
        if (entity instanceof class_1308 mob) mob.method_5943(world, world.method_8404(at), class_3730.field_16465, null, null);
        world.method_8649(entity);
        context.method_8041().method_7934(1);
        return class_1269.field_21466;
    }
}
