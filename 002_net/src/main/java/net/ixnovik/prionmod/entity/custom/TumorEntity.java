/*
 * A server-side entity that waits until it has spent more than 35 movement steps on ground or in
 * water, then plays WET_EXPLOSION, calls method_31472 and launches a ring of other infected mobs
 * from its own position. The number of mobs comes from its current method_6032 value, and the
 * lacerator flag chooses between a random pick of eight kinds and only LACERATOR. method_6091
 * drives the countdown by calling travel on every movement step. deployTime and lacerator are
 * written to and read from NBT, so a reloaded tumor keeps its countdown and its mode.
 */
package net.ixnovik.prionmod.entity.custom;

import net.ixnovik.prionmod.PrionMod;
import net.ixnovik.prionmod.effects.ModEffects;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.sound.ModSounds;
import net.minecraft.class_1293;
import net.minecraft.class_1295;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

public class TumorEntity extends InfEntity {
    /**
     * Started at most once, by setupAnimationStates, using field_6012 as the start tick.
     */
    public final class_7094 explodeAnimationState = new class_7094();
    /**
     * Counts only the steps where the server-side and ground-or-water checks in travel both pass,
     * because the && stops before the ++ otherwise. The burst fires when the counter goes from 35
     * to 36. It is saved under "DeployTime".
     */
    public int deployTime = 0;
    public int i = 0;
    public int deployTimeNew;
    /**
     * When true, every mob in the burst is a LACERATOR; when false, each mob's kind is drawn at
     * random. It is saved under "Lacerator".
     */
    public boolean lacerator = false;

    /**
     * A value of 1 means the explode animation has not started yet. It is set to 0 as the
     * animation starts, so the start is not repeated on later calls.
     */
    public int explodeAnimationTimeout = 1;
    public TumorEntity(class_1299<? extends InfEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Starts from the method_26828 defaults, sets field_23716 to 24 and sets every other listed
     * attribute to 0.
     */
    public static class_5132.class_5133 createTumorAttributes(){
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 24.0D)
                .method_26868(class_5134.field_23724, 0.0D)
                .method_26868(class_5134.field_23725, 0.0D)
                .method_26868(class_5134.field_23718, 0.0D)
                .method_26868(class_5134.field_23719, 0D)
                .method_26868(class_5134.field_23721, 0.0D)
                .method_26868(class_5134.field_23722, 0D)
                .method_26868(class_5134.field_23723, 0.0D)
                .method_26868(class_5134.field_23717, 0D);
    }

    @Override
    public void setupAnimationStates() {
        super.setupAnimationStates();
        // The explode animation waits for the first call where method_24828 is true, then starts
        // once at the current field_6012.
        if (explodeAnimationTimeout==1 && method_24828()) {
            explodeAnimationTimeout = 0;
            explodeAnimationState.method_41322(this.field_6012);
        }
    }

    @Override
    protected int method_23329(float fallDistance, float damageMultiplier) {
        return 0;
    }

    @Override
    public void method_6091(class_243 movementInput) {
        // travel runs before the superclass movement, so the deploy check happens on every
        // movement step.
        travel();
        super.method_6091(movementInput);
    }

    /**
     * travel bursts only while this is false.
     */
    public boolean activated = false;
    public void travel() {
        // Three conditions must hold: the world is not on the client side, the entity is on ground
        // or in water, and the incremented counter is above 35. Airborne steps do not advance the
        // counter.
        if(!this.method_37908().method_8608() && ((method_24828() || method_5799())) && ++deployTime > 35){
            if(!this.activated) {
                this.method_37908().method_8396(null, method_24515(),
                        ModSounds.WET_EXPLOSION, class_3419.field_15251, 1.3f, 0.6f);
                // method_31472 is called before the loop, but the loop still reads this entity's
                // position, angles and world for every spawn.
                method_31472();
                int i = 0;
                // The mob count is the current health divided by 4, rounded. With 24 the count is
                // 6 and numberTo360 is 60, giving directions 0, 60, …, 300. With 14, round(3.5)
                // gives 4 and a step of 90. Below 2 the count is 0, and round(360/0f) gives
                // Integer.MAX_VALUE, but the loop then never runs.
                int number = Math.round(this.method_6032()/4.0F);
                // The step angle is rounded to whole degrees, so the spacing can be uneven. With 7
                // mobs the step is round(51.43) = 51, so the last mob points at 306 and the gap
                // back to 0 is 54.
                int numberTo360 = Math.round(360.0F/number);
                while (i < number ) {
                    // The draw with bound 8 chooses among cases 0 to 6; any other result reaches
                    // the default case and spawns a THRALL.
                    if (!lacerator) {
                        switch (field_5974.method_43048(8)) {
                            case 0 -> {
                                var rootedEntity = ModEntities.ROOTED.method_5883(method_37908());

                                // The MUTATION sound plays once for each spawned mob, so a burst
                                // of 6 plays it 6 times.
                                this.method_37908().method_45447(null, method_24515(),
                                        ModSounds.MUTATION, class_3419.field_15251);
                                // The assert is checked only when assertions are enabled. Without
                                // it, a null result fails with a NullPointerException on the next
                                // line.
                                assert rootedEntity != null;

                                // Every spawned mob gets 0.5 on the second velocity component and
                                // a horizontal part of length 0.1, since sin² + cos² = 1. Its
                                // direction comes from i * numberTo360, converted to radians, passed
                                // to Math.sin and Math.cos. Position and angles are copied from this
                                // entity afterwards, before it is added to the world.
                                rootedEntity.method_18800(Math.sin(Math.toRadians(i * numberTo360)) * 0.1, 0.5, -Math.cos(Math.toRadians(i * numberTo360)) * 0.1);
                                rootedEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
                                this.method_37908().method_8649(rootedEntity);
                                // Copies this tumor's method_5987 value onto the new mob through
                                // method_5977.
                                rootedEntity.method_5977(method_5987());
                                // SimpleInitializer runs after the mob has been added to the world
                                // and receives this tumor's block position.
                                PrionMod.SimpleInitializer(rootedEntity,this.method_37908(),method_24515());
                            }
                            case 1 -> {
                                var slammerEntity = ModEntities.SLAMMER.method_5883(method_37908());
                                this.method_37908().method_45447(null, method_24515(),
                                        ModSounds.MUTATION, class_3419.field_15251);
                                assert slammerEntity != null;

                                slammerEntity.method_18800(Math.sin(Math.toRadians(i * numberTo360)) * 0.1, 0.5, -Math.cos(Math.toRadians(i * numberTo360)) * 0.1);
                                slammerEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
                                this.method_37908().method_8649(slammerEntity);
                                slammerEntity.method_5977(method_5987());
                                PrionMod.SimpleInitializer(slammerEntity, this.method_37908(), method_24515());
                            }
                            case 2 -> {
                                var slasherEntity = ModEntities.SLASHER.method_5883(method_37908());
                                this.method_37908().method_45447(null, method_24515(),
                                        ModSounds.MUTATION, class_3419.field_15251);
                                assert slasherEntity != null;

                                slasherEntity.method_18800(Math.sin(Math.toRadians(i * numberTo360)) * 0.1, 0.5, -Math.cos(Math.toRadians(i * numberTo360)) * 0.1);
                                slasherEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
                                this.method_37908().method_8649(slasherEntity);
                                slasherEntity.method_5977(method_5987());
                                PrionMod.SimpleInitializer(slasherEntity, this.method_37908(), method_24515());
                            }
                            case 3 -> {
                                var starvedEntity = ModEntities.STARVED.method_5883(method_37908());
                                this.method_37908().method_45447(null, method_24515(),
                                        ModSounds.MUTATION, class_3419.field_15251);
                                assert starvedEntity != null;

                                starvedEntity.method_18800(Math.sin(Math.toRadians(i * numberTo360)) * 0.1, 0.5, -Math.cos(Math.toRadians(i * numberTo360)) * 0.1);
                                starvedEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
                                this.method_37908().method_8649(starvedEntity);
                                starvedEntity.method_5977(method_5987());
                                PrionMod.SimpleInitializer(starvedEntity, this.method_37908(), method_24515());
                            }
                            case 4 -> {
                                var impalerEntity = ModEntities.IMPALER.method_5883(method_37908());
                                this.method_37908().method_45447(null, method_24515(),
                                        ModSounds.MUTATION, class_3419.field_15251);
                                assert impalerEntity != null;

                                impalerEntity.method_18800(Math.sin(Math.toRadians(i * numberTo360)) * 0.1, 0.5, -Math.cos(Math.toRadians(i * numberTo360)) * 0.1);
                                impalerEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
                                this.method_37908().method_8649(impalerEntity);
                                impalerEntity.method_5977(method_5987());
                                PrionMod.SimpleInitializer(impalerEntity, this.method_37908(), method_24515());
                            }
                            case 5 -> {
                                var wendigoEntity = ModEntities.WENDIGO.method_5883(method_37908());
                                this.method_37908().method_45447(null, method_24515(),
                                        ModSounds.MUTATION, class_3419.field_15251);
                                assert wendigoEntity != null;

                                wendigoEntity.method_18800(Math.sin(Math.toRadians(i * numberTo360)) * 0.1, 0.5, -Math.cos(Math.toRadians(i * numberTo360)) * 0.1);
                                wendigoEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
                                this.method_37908().method_8649(wendigoEntity);
                                wendigoEntity.method_5977(method_5987());
                                PrionMod.SimpleInitializer(wendigoEntity, this.method_37908(), method_24515());
                            }
                            case 6 -> {
                                var boomerEntity = ModEntities.BOOMER.method_5883(method_37908());
                                this.method_37908().method_45447(null, method_24515(),
                                        ModSounds.MUTATION, class_3419.field_15251);
                                assert boomerEntity != null;

                                boomerEntity.method_18800(Math.sin(Math.toRadians(i * numberTo360)) * 0.1, 0.5, -Math.cos(Math.toRadians(i * numberTo360)) * 0.1);
                                boomerEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
                                this.method_37908().method_8649(boomerEntity);
                                boomerEntity.method_5977(method_5987());
                                PrionMod.SimpleInitializer(boomerEntity, this.method_37908(), method_24515());
                            }
                            default -> {
                                var thrallEntity = ModEntities.THRALL.method_5883(method_37908());
                                this.method_37908().method_45447(null, method_24515(),
                                        ModSounds.MUTATION, class_3419.field_15251);
                                assert thrallEntity != null;

                                thrallEntity.method_18800(Math.sin(Math.toRadians(i * numberTo360)) * 0.1, 0.5, -Math.cos(Math.toRadians(i * numberTo360)) * 0.1);
                                thrallEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
                                this.method_37908().method_8649(thrallEntity);
                                thrallEntity.method_5977(method_5987());
                                PrionMod.SimpleInitializer(thrallEntity, this.method_37908(), method_24515());
                            }
                        }
                    } else {
                        // This branch makes the same sound, velocity, placement, spawn and
                        // initialize calls as the random cases, but always with LACERATOR.
                        var laceratorEntity = ModEntities.LACERATOR.method_5883(method_37908());
                        this.method_37908().method_45447(null, method_24515(),
                                ModSounds.MUTATION, class_3419.field_15251);
                        assert laceratorEntity != null;

                        laceratorEntity.method_18800(Math.sin(Math.toRadians(i * numberTo360)) * 0.1, 0.5, -Math.cos(Math.toRadians(i * numberTo360)) * 0.1);
                        laceratorEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
                        this.method_37908().method_8649(laceratorEntity);
                        laceratorEntity.method_5977(method_5987());
                        PrionMod.SimpleInitializer(laceratorEntity, this.method_37908(), method_24515());
                    }
                    // The counter sets the direction of the next mob, so mob k flies at k *
                    // numberTo360 degrees.
                    i++;
                }
            }
        }
    }

        /**
         * The cloud is placed 0.2 above the block position and given the listed numeric settings.
         * It carries a class_1293 built from WHISPERS_FROM_WITHIN with 500 and 0.
         */
        private void spawnEffectsCloud(class_2338 pos) {
        var areaEffectCloudEntity = new class_1295(this.method_37908(), pos.method_10263(), pos.method_10264() + 0.2, pos.method_10260());
        areaEffectCloudEntity.method_5603(0.25f);
        areaEffectCloudEntity.method_5609(-0.4f);
        areaEffectCloudEntity.method_5595(3);
        areaEffectCloudEntity.method_5604(20);
        areaEffectCloudEntity.method_5596(0.3f);
        areaEffectCloudEntity.method_5610(new class_1293(ModEffects.WHISPERS_FROM_WITHIN, 500, 0));
        this.method_37908().method_8649(areaEffectCloudEntity);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Both fields are read if either key exists. A missing key reads as 0 or false, so an old
        // save holding only one key resets the other.
        if (nbt.method_10545("DeployTime") || nbt.method_10545("Lacerator")) {
            this.deployTime = nbt.method_10550("DeployTime");
            this.lacerator = nbt.method_10577("Lacerator");
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Both keys are always written, so data saved by this class always passes the check in
        // method_5749.
        nbt.method_10569("DeployTime", this.deployTime);
        nbt.method_10556("Lacerator",this.lacerator);
    }

    @Override
    protected class_3414 method_6002() {
        return ModSounds.WET_EXPLOSION;
    };
}
