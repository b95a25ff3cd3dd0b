/*
 * Harms living things around a block on a fixed beat. tick lowers DeployTime on each call, and
 * whenever DeployTime is a multiple of 20 it places a NOXNONGAS particle at a random spot. On that
 * beat, when world.field_9236 is false and a server exists, it also deals 2 infection damage to
 * each living non-InfEntity in getSearchBox.
 */
package net.ixnovik.prionmod.block;

import java.util.List;
import java.util.Random;

import net.ixnovik.prionmod.effects.ModDamageTypes;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.InfEntity;
import net.ixnovik.prionmod.particles.ModParticles;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public class NoxBlockEntity extends class_2586 {
    public int DeployTime = 1000;
    /**
     * Field initializers run after the super call, so the box uses field_11867 as it stands then
     * and is never rebuilt; for position 10, 64, 10 it spans 7.5 to 12.5 in x and z and 64 to 64.1
     * in y.
     */
    class_238 getSearchBox = new class_238((new class_243(this.field_11867.method_10263() - 2.5, this.field_11867.method_10264() + 0.1, this.field_11867.method_10260() - 2.5)),
            new class_243(this.field_11867.method_10263() + 2.5, this.field_11867.method_10264(), this.field_11867.method_10260() + 2.5));
    public NoxBlockEntity(class_2338 pos, class_2680 state) {
        super(ModEntities.NOX_BLOCK_ENTITY, pos, state);
    }
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, NoxBlockEntity be) {
        be.DeployTime--;
        Random random = new Random();
        // Java's % also gives 0 at -20, -40 and so on, so the beat goes on after DeployTime passes
        // 0; starting from 1000, the first beat comes at 980.
        if (be.DeployTime % 20 == 0)
        {
            // nextDouble lies in [0, 1), so each offset falls in (-2.5, 2.5] around the block's
            // corner x and z.
            world.method_8406(ModParticles.NOXNONGAS, pos.method_10263() + 2.5 - (random.nextDouble() * 5.0d), pos.method_10264() + 0.01, pos.method_10260() + 2.5 - (random.nextDouble() * 5.0d), 0.0D, 0.0D, 0.0D);
        }
        if (!world.field_9236 && world.method_8503() != null && be.DeployTime % 20 == 0) {
            List<class_1309> list = world.method_8390(class_1309.class, be.getSearchBox, livingEntity ->
                    !(livingEntity instanceof InfEntity) && livingEntity != null);
            list.forEach(livingEntity ->
                    {
                        if (livingEntity != null) {
                            livingEntity.method_5643(ModDamageTypes.of(livingEntity.method_37908(), ModDamageTypes.INFECTION_DAMAGE_TYPE, null), 2);
                        }
                });
        }
    }
    @Nullable
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }
    @Override
    public class_2487 method_16887() {
        return this.method_38244();
    }
    @Override
    public void method_11007(class_2487 nbt) {
        nbt.method_10569("DeployTime", DeployTime);
        super.method_11007(nbt);

    }
    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        DeployTime = nbt.method_10550("DeployTime");
    }

}
