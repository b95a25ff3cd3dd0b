/*
 * Serves as the base for infected mobs that stay in place. Each method_6091 call zeroes horizontal
 * velocity and counts down healdelay, releasing an area effect cloud carrying WHISPERS_FROM_WITHIN
 * each time the count runs out. A HiveEntity with fewer than 6 kills is exempt from the rooting,
 * and a StranglerEntity never releases clouds. Both rooted and healdelay are stored in NBT.
 */
package net.ixnovik.prionmod.entity.custom;

import net.ixnovik.prionmod.effects.ModEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1295;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1400;
import net.minecraft.class_1480;
import net.minecraft.class_1548;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;

//For entities that root themselves

public abstract class DefenderEntity extends StarvingEntity {

    public boolean rooted = false;
    /**
     * Counts method_6091 calls until the next effect cloud; it is reset to 60 after each release.
     */
    private int healdelay = 0;

    protected DefenderEntity(class_1299<? extends StarvingEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        // Targets any class_1309 except InfEntity, class_1548 and class_1480; this override adds
        // only this goal and does not call super.method_5959.
        this.field_6185.method_6277(2, new class_1400<>(this, class_1309.class, true, livingEntity -> !(livingEntity instanceof InfEntity) && !(livingEntity instanceof class_1548) && !(livingEntity instanceof class_1480)));
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);

        // Both values are read when either key exists, so a tag holding just one of them still
        // sets both fields.
        if (nbt.method_10545("HealDelay") || nbt.method_10545("Rooted")) {
            healdelay = nbt.method_10550("HealDelay");
            rooted = nbt.method_10577("Rooted");
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("HealDelay", healdelay);
        nbt.method_10556("Rooted", rooted);
    }

    @Override
    public void method_6091(class_243 movementInput) {

        // Decremented before the check, so after a reset to 60 the next cloud comes on the 60th
        // call.
        healdelay-=1;

        //Keep Defenders Rooted
        class_243 velocity = this.method_18798();

        //Allow Hives to continue moving when they have less than 6 kills.
        if (!(this instanceof HiveEntity && kills < 6)) {
            // Keeps only the vertical component, so the mob can still fall but cannot drift
            // sideways.
            this.method_18799(velocity.method_18805(0, 1, 0));
        }

        //Periodically release an effect cloud, except for Stranglers
        if (healdelay <= 0 && !method_37908().field_9236 && !(this instanceof StranglerEntity)){
            spawnEffectsCloud();
            healdelay = 60;
        }
        super.method_6091(movementInput);
    }

    @Override
    public boolean method_17326() {
        return true;
    }

    private void spawnEffectsCloud() {
        // The cloud starts 0.2 above the entity's y position.
        class_1295 areaEffectCloudEntity = new class_1295(this.method_37908(), this.method_23317(), this.method_23318()+0.2, this.method_23321());
        areaEffectCloudEntity.method_5603(0.25f);
        areaEffectCloudEntity.method_5609(-0.4f);
        areaEffectCloudEntity.method_5595(3);
        areaEffectCloudEntity.method_5604(10);
        areaEffectCloudEntity.method_5596(0.25f);
        // The cloud carries WHISPERS_FROM_WITHIN with arguments 200 and 0.
        areaEffectCloudEntity.method_5610(new class_1293(ModEffects.WHISPERS_FROM_WITHIN,200,0));
        this.method_37908().method_8649(areaEffectCloudEntity);
    }

}
