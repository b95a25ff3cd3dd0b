/*
 * Defines a StarvingEntity subtype with its own attribute values, sounds and melee goal. It
 * refuses method_5979 until the saved totalInfKills count reaches 2000, and it can turn into
 * another entity from its kill hook. Each call to method_5874 adds to the inherited kills counter
 * and ends in Infect. A target that is an InfEntity turns this entity into an ExpletorEntity,
 * while from five kills on any other target turns it into one of six types picked at random. Each
 * transformation builds the new entity, calls method_31472 on this one, adds the new one to the
 * world, plays MUTATION, copies position and the method_5987 value, then hands it to
 * PrionMod.SimpleInitializer.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;
import java.util.Random;

import net.ixnovik.prionmod.PrionMod;
import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.ai.CustomMeleeAttackGoal;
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

public class StarvedEntity extends  StarvingEntity{
    int boundforspread = 6;
    public StarvedEntity(class_1299<? extends StarvingEntity> entityType, class_1937 world) {
        super(entityType, world);
    }
    /**
     * Builds the attribute set from class_1308.method_26828() with nine method_26868 calls, each
     * pairing a class_5134 key with a number, for example 17.0 for field_23716 and 0.39 for
     * field_23719.
     */
    public static class_5132.class_5133 createStarvedAttributes() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 17.0D)
                .method_26868(class_5134.field_23724, 4.0)
                .method_26868(class_5134.field_23725, 0.0)
                .method_26868(class_5134.field_23718, 0.1)
                .method_26868(class_5134.field_23719, 0.39)
                .method_26868(class_5134.field_23721, 7D)
                .method_26868(class_5134.field_23722, .5)
                .method_26868(class_5134.field_23723, 1.0)
                .method_26868(class_5134.field_23717, 40D);
    }
    @Override
    protected void method_5959() {
        // Registers the CustomMeleeAttackGoal under 2 before super.method_5959() runs, so the
        // goals set up by StarvingEntity and HumanoidEnity are added to field_6201 after this one.
        this.field_6201.method_6277(2, new CustomMeleeAttackGoal(this, 1.0, true,true));
        super.method_5959();
    }
    @Nullable
    @Override
    protected class_3414 method_5994() {
        return ModSounds.LAUGH_SOUND;
    }

    @Override
    protected class_3414 method_6002() {
        return ModSounds.CANNIBAL_DEATH;
    }

    /**
     * Ignores its source, so every kind of damage gives CANNIBAL_ATTACKED.
     */
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.CANNIBAL_ATTACKED;
    }
    @Override
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        // getServerState needs the server from world.method_8503(), and requireNonNull throws
        // NullPointerException if that is null rather than passing null on.
        ServerState serverState = ServerState.getServerState(Objects.requireNonNull(world.method_8503()));
        // At 1999 kills this returns false without asking the parent, and at 2000 or more the
        // parent's result decides. StranglerEntity, TankEntity and ThrallEntity follow the same
        // pattern with 2500, 4000 and 5500.
        if (serverState.totalInfKills>=2000) {
            return super.method_5979(world, spawnReason);
        }
        else return false;
    }


    @Override
    public boolean method_5874(class_3218 world, class_1309 target) {
        // An InfEntity target converts this entity into an ExpletorEntity whatever kills holds.
        // The code below still runs, so kills still grows and Infect is still called with the same
        // target.
        if(target instanceof InfEntity){
            // The new entity is created in this entity's own world from method_37908, while adding
            // it, the sound and SimpleInitializer use the world passed in.
            ExpletorEntity expletorEntity = ModEntities.EXPLETOR.method_5883(this.method_37908());
            this.method_31472();
            world.method_8649(expletorEntity);
            world.method_45447(null, this.method_24515(), ModSounds.MUTATION, class_3419.field_15251);
            assert expletorEntity != null;
            // One method_5808 call copies the three values from method_23317, method_23318 and
            // method_23321 and the two from method_36454 and method_36455.
            expletorEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(),this.method_36454(), this.method_36455());
            expletorEntity.method_5977(this.method_5987());
            PrionMod.SimpleInitializer(expletorEntity,world,this.method_24515());
        }
        // kills is inherited rather than declared here and grows on every call, so an InfEntity
        // target also counts toward the threshold of five.
        kills++;
        // after enough kills, mutate into a random stronger form
        if (kills>=5 && !(target instanceof InfEntity)){
            // From the fifth call on, each call not against an InfEntity rolls one of the six forms.
            Random random = new Random();
            // nextInt(6) gives 0 to 5 with equal odds, one value per case, so every roll matches a
            // case. For example, where = 3 yields a SlammerEntity, giving each form a one-in-six
            // chance on each qualifying kill.
            int where = random.nextInt(6);
            switch (where) {
                case  0 -> {
                    // Every case repeats the Expletor steps for its own type: create from this
                    // entity's world, call method_31472 on this, add with method_8649, play
                    // MUTATION at method_24515() under class_3419.field_15251, copy the position
                    // values and method_5987, then run SimpleInitializer.
                    SlasherEntity slasherEntity = ModEntities.SLASHER.method_5883(this.method_37908());
                    this.method_31472();
                    world.method_8649(slasherEntity);
                    world.method_45447(null, this.method_24515(), ModSounds.MUTATION, class_3419.field_15251);
                    assert slasherEntity != null;
                    slasherEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(),this.method_36454(), this.method_36455());
                    slasherEntity.method_5977(this.method_5987());
                    PrionMod.SimpleInitializer(slasherEntity,world,this.method_24515());
                }
                case 1 ->
                {
                    BoomerEntity boomerEntity = ModEntities.BOOMER.method_5883(this.method_37908());
                    this.method_31472();
                    world.method_8649(boomerEntity);
                    world.method_45447(null, this.method_24515(), ModSounds.MUTATION, class_3419.field_15251);
                    assert boomerEntity != null;
                    boomerEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(),this.method_36454(), this.method_36455());
                    boomerEntity.method_5977(this.method_5987());
                    PrionMod.SimpleInitializer(boomerEntity,world,this.method_24515());
                }
                 case 2 -> {
                     ImpalerEntity impalerEntity = ModEntities.IMPALER.method_5883(this.method_37908());
                     this.method_31472();
                     world.method_8649(impalerEntity);
                     world.method_45447(null, this.method_24515(), ModSounds.MUTATION, class_3419.field_15251);
                     assert impalerEntity != null;
                     impalerEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(),this.method_36454(), this.method_36455());
                     impalerEntity.method_5977(this.method_5987());
                     PrionMod.SimpleInitializer(impalerEntity,world,this.method_24515());
                 }
                case 3 ->
                        {
                            SlammerEntity slammerEntity = ModEntities.SLAMMER.method_5883(this.method_37908());
                            this.method_31472();
                            world.method_8649(slammerEntity);
                            world.method_45447(null, this.method_24515(), ModSounds.MUTATION, class_3419.field_15251);
                            assert slammerEntity != null;
                            slammerEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(),this.method_36454(), this.method_36455());
                            slammerEntity.method_5977(this.method_5987());
                            PrionMod.SimpleInitializer(slammerEntity,world,this.method_24515());
                        }
                case 4 ->
                        {
                            WendigoEntity wendigoEntity = ModEntities.WENDIGO.method_5883(this.method_37908());
                            this.method_31472();
                            world.method_8649(wendigoEntity);
                            world.method_45447(null, this.method_24515(), ModSounds.MUTATION, class_3419.field_15251);
                            assert wendigoEntity != null;
                            wendigoEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(),this.method_36454(), this.method_36455());
                            wendigoEntity.method_5977(this.method_5987());
                            PrionMod.SimpleInitializer(wendigoEntity,world,this.method_24515());
                        }
                case 5 ->
                        {
                            VultureEntity vultureEntity = ModEntities.VULTURE.method_5883(this.method_37908());
                            this.method_31472();
                            world.method_8649(vultureEntity);
                            world.method_45447(null, this.method_24515(), ModSounds.MUTATION, class_3419.field_15251);
                            assert vultureEntity != null;
                            vultureEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(),this.method_36454(), this.method_36455());
                            vultureEntity.method_5977(this.method_5987());
                            PrionMod.SimpleInitializer(vultureEntity,world,this.method_24515());
                        }
            }
        }
        // Infect runs on every call, after any transformation, so the target is still processed
        // even when this entity has just been replaced.
        Infect(world,target);
        // Returns false in every branch.
        return false;
    }

}
