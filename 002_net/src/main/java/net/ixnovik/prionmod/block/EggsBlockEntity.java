/*
 * Counts down a timer for an egg block and then replaces the block with a spawned VileEntity. tick
 * lowers DeployTime once per call while field_11865 is unset and world.method_8608() is false. At
 * 40 it plays a sound and drops an effect cloud, and at 0 it calls DeployEntity. method_11007 and
 * method_11014 keep DeployTime under the "DeployTime" key.
 */
package net.ixnovik.prionmod.block;

import net.ixnovik.prionmod.PrionMod;
import net.ixnovik.prionmod.effects.ModEffects;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.VileEntity;
import net.ixnovik.prionmod.sound.ModSounds;
import net.minecraft.class_1293;
import net.minecraft.class_1295;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

public class EggsBlockEntity extends class_2586 {
    /**
     * Counted in tick calls: from 1000, the sound and cloud come on the 960th call and the spawn
     * on the 1000th.
     */
    public int DeployTime = 1000;
    public EggsBlockEntity(class_2338 pos, class_2680 state) {
        super(ModEntities.EGGS_BLOCK_ENTITY, pos, state);
    }
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, EggsBlockEntity be) {
        if (!be.field_11865 && !world.method_8608()) {
            be.DeployTime--;
            be.method_5431();
            // Only an exact 0 triggers the spawn, so a value read from the tag that is already at
            // or below 0 keeps falling and never deploys.
            if (be.DeployTime == 0) {
                DeployEntity(world, pos, state, be);
            }
            else if (be.DeployTime == 40) {
                world.method_45447(null, pos, ModSounds.EGG_BREAKING, class_3419.field_15245);
                be.spawnEffectsCloud(pos);
            }
        }
    }
    public static void DeployEntity(class_1937 world, class_2338 pos, class_2680 state, EggsBlockEntity be) {
        if (!world.method_8608()) {
            VileEntity vileEntity = ModEntities.VILE.method_5883(world);
            // The entity is placed 0.3 into the block along x and z, with both angle arguments 0,
            // before the shared initializer runs and the entity is added to the world.
            vileEntity.method_5808(pos.method_10263() + 0.3, pos.method_10264(), pos.method_10260() + 0.3, 0.0F, 0.0F);
            PrionMod.SimpleInitializer(vileEntity, world, pos);
            world.method_8649(vileEntity);

            world.method_8544(pos);
            world.method_22352(pos, false);
            world.method_43276(class_5712.field_28165, pos, class_5712.class_7397.method_43287(state));
            world.method_20290(2001, pos, class_2248.method_9507(state));
            // Setting field_11865 makes the first check in tick fail, so this entity does no
            // further countdown and no second spawn.
            be.field_11865 = true;
        }
    }
    private void spawnEffectsCloud(class_2338 pos) {
        // The cloud sits at the block's corner x and z, 0.2 above its y, not at the block centre.
        class_1295 areaEffectCloudEntity = new class_1295(this.method_10997(), pos.method_10263(), pos.method_10264() + 0.2, pos.method_10260());
        areaEffectCloudEntity.method_5603(0.25F);
        areaEffectCloudEntity.method_5609(-0.4F);
        areaEffectCloudEntity.method_5595(3);
        areaEffectCloudEntity.method_5604(10);
        areaEffectCloudEntity.method_5596(0.25F);

        areaEffectCloudEntity.method_5610(new class_1293(ModEffects.WHISPERS_FROM_WITHIN, 500, 0));

        this.method_10997().method_8649(areaEffectCloudEntity);
    }

    @Nullable
    public class_2596<class_2602> method_38235()
    {
        return class_2622.method_38585(this);
    }
    @Override
    public class_2487 method_16887()
    {
        return this.method_38244();
    }

    @Override
    public void method_11007(class_2487 nbt) {
        // The key written here must match the one method_11014 reads, or DeployTime would restart
        // from whatever that read returns.
        nbt.method_10569("DeployTime", DeployTime);
        super.method_11007(nbt);

    }
    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        DeployTime = nbt.method_10550("DeployTime");
    }
}
