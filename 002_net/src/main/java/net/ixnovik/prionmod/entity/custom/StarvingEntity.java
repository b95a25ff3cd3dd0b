/*
 * Shared base for the starving entity types: it keeps HumanoidEnity's goal setup and adds a death
 * hook that can leave an FHumanEntity where this entity stood.
 */
package net.ixnovik.prionmod.entity.custom;

import net.ixnovik.prionmod.PrionMod;
import net.ixnovik.prionmod.entity.ModEntities;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1937;

public abstract class StarvingEntity extends HumanoidEnity {
    protected StarvingEntity(class_1299<? extends HumanoidEnity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
    }
    @Override
    public void method_6078(class_1282 damageSource) {
        super.method_6078(damageSource);
        // Nothing below runs when the world's field_9236 is true, and an FHumanEntity never spawns
        // another one on its own death.
        if (method_37908().field_9236) {
            return;
        }
        if(this instanceof FHumanEntity){
            return;
        }
        // occasionally leaves a new entity behind on death
        if(field_5974.method_43048(5) ==1 && method_37908().method_8320(method_24515()).method_26215() && method_17682()>=1.75 && method_17681()<=1.0F){
            // Reached only when method_43048(5) returns 1, the block at method_24515() passes
            // method_26215(), method_17682() is at least 1.75 and method_17681() is at most 1.0. A
            // value of 1.7 from method_17682 alone blocks the spawn.
            FHumanEntity fHumanEntity = ModEntities.FHUMAN.method_5883(method_37908());
            if (fHumanEntity != null) {
                fHumanEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(),this.method_36454(), this.method_36455());
                method_37908().method_8649(fHumanEntity);
                fHumanEntity.method_5977(this.method_5987());
                PrionMod.SimpleInitializer(fHumanEntity,this.method_37908(), this.method_24515());
            }
        }
    }

}
