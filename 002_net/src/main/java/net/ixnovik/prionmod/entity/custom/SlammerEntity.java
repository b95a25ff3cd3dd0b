/*
 * Defines a StarvingEntity subtype that attacks through a CustomMeleeAnimAttackGoal with a fixed
 * squared reach and emits BLOOD particles above itself every tick. It may spawn only after 3500
 * recorded kills. Each victim reported through method_5874 raises the inherited kills count and is
 * passed to Infect. Once that count reaches 15, this entity is discarded and a BreacherEntity
 * takes its place, with the same position, angles and method_5987 value, and the MUTATION sound
 * plays.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;
import java.util.Random;

import net.ixnovik.prionmod.PrionMod;
import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.ai.CustomMeleeAnimAttackGoal;
import net.ixnovik.prionmod.particles.ModParticles;
import net.ixnovik.prionmod.sound.ModSounds;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class SlammerEntity extends StarvingEntity {

    public SlammerEntity(class_1299<? extends StarvingEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createSlammerAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 36.0)
                .method_26868(class_5134.field_23724, 10.0)
                .method_26868(class_5134.field_23725, 0.0)
                .method_26868(class_5134.field_23718, 0.7D)
                .method_26868(class_5134.field_23719, 0.36)
                .method_26868(class_5134.field_23721, 10.0)
                .method_26868(class_5134.field_23722, 2f)
                .method_26868(class_5134.field_23723, 1f)
                .method_26868(class_5134.field_23717, 40.0);


    }

    @Override
    protected void method_5959() {
        // The anonymous subclass sets the squared reach to 3 for every target, about 1.73 blocks
        // as a straight distance. The arguments 8, true and 10 go to the goal unchanged.
        this.field_6201.method_6277(1, new CustomMeleeAnimAttackGoal(this, 8, true, 10){
            @Override
            protected double getSquaredMaxAttackDistance(class_1309 entity) {
                return 3D;
            }
        });
        super.method_5959();
    }


    @Nullable
    protected class_3414 method_5994(){
        return ModSounds.LAUGH_SOUND;
    }

    protected class_3414 method_6002(){
        return ModSounds.CANNIBAL_DEATH;
    }

    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.CANNIBAL_ATTACKED;
    }

    @Override
    public void method_5773() {
        // There is no side check, so this runs on both client and server, 2.1 above the entity's
        // base position.
        method_37908().method_8406(ModParticles.BLOOD, method_23317(), method_23318()+2.1, method_23321(), 0, 0.1, 0);
        super.method_5773();
    }

    @Override
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        ServerState serverState = ServerState.getServerState(Objects.requireNonNull(world.method_8503()));
        if(serverState.totalInfKills>=3500){
            return super.method_5979(world, spawnReason);
        } else {
            return false;
        }
    }

    @Override
    public boolean method_5874(class_3218 world, class_1309 other) {
        // after enough kills the slammer mutates into a breacher
        if(++kills >= 15) {

            Random random = new Random();
            BreacherEntity breacherEntity = ModEntities.BREACHER.method_5883(method_37908());
            // This entity is discarded before the breacher is spawned, and its position, angles
            // and method_5987 value are still read afterwards to set up the new entity.
            this.method_31472();
            world.method_8649(breacherEntity);
            world.method_45447(null, this.method_24515(), ModSounds.MUTATION, class_3419.field_15251);

            assert breacherEntity != null;
            breacherEntity.method_5808(method_23317(), method_23318(), method_23321(), method_36454(), method_36455());
            // Passes this entity's method_5987 value to the breacher's method_5977.
            breacherEntity.method_5977(method_5987());
            PrionMod.SimpleInitializer(breacherEntity, world, this.method_24515());
        }
        // Infect runs for the victim on every call, including the one that triggers the mutation.
        Infect(world, other);
        return false;
    }
}
