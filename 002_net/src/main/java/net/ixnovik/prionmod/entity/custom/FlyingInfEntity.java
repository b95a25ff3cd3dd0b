/*
 * Abstract base for flying infected mobs. It returns 0 from the fall-damage computation, so
 * landing deals no damage through that method.
 */
package net.ixnovik.prionmod.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

public abstract class FlyingInfEntity extends StarvingEntity {
    protected FlyingInfEntity(class_1299<? extends HumanoidEnity> type, class_1937 world) {
        super(type, world);
    }

    protected int method_23329(float fallDistance, float damageMultiplier) {
        return 0;
    }
}
