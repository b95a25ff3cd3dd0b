/*
 * Defines a humanoid infected. On ticks where method_8608 is false, it counts deployTime down and
 * saves the remaining count under "DeployTime". When the count runs out, it either becomes a
 * StarvedEntity (with more than 900 kills), leaves an entrails block, or takes damage. On death it
 * may leave a CrawlerEntity, and each kill either turns it into a HellhoundEntity or passes the
 * victim to Infect. Spawning requires at least 350 kills.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;

import net.ixnovik.prionmod.PrionMod;
import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.block.ModBlocks;
import net.ixnovik.prionmod.effects.ModDamageTypes;
import net.ixnovik.prionmod.effects.ModEffects;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.ai.CustomMeleeAttackGoal;
import net.ixnovik.prionmod.sound.ModSounds;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8111;

import org.jetbrains.annotations.Nullable;

public class CannibalEntity extends HumanoidEnity {
    public CannibalEntity(class_1299<? extends HumanoidEnity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Bound for the death roll: method_43048(3) == 1 matches one of its possible results, for
     * example one chance in three if the results are spread evenly over 0 to 2.
     */
    int boundforspread = 3;
    /**
     * Number of ticks left before the deploy logic fires. New entities start at 16000.
     */
    int deployTime = 16000;

    public static class_5132.class_5133 createCannibalAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 20.0D)
                .method_26868(class_5134.field_23724, 4.0D)
                .method_26868(class_5134.field_23725, 0.0D)
                .method_26868(class_5134.field_23718, 0.06D)
                .method_26868(class_5134.field_23719, 0.39D)
                .method_26868(class_5134.field_23721, 6D)
                .method_26868(class_5134.field_23722, 1)
                .method_26868(class_5134.field_23723, 1)
                .method_26868(class_5134.field_23717, 40.0D);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // The key is read only when present, so saved data without it keeps the default of 16000.
        if (nbt.method_10545("DeployTime")) {
            this.deployTime = nbt.method_10550("DeployTime");
        }
    }

    @Override
    protected void method_5959(){
        this.field_6201.method_6277(1, new CustomMeleeAttackGoal(this,1,true,false));
        super.method_5959();
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("DeployTime", this.deployTime);
    }

    @Override
    protected @Nullable class_3414 method_5994() {
        return ModSounds.LAUGH_SOUND;
    }

    @Override
    protected class_3414 method_6002() {
        return ModSounds.CANNIBAL_DEATH;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.CANNIBAL_ATTACKED;
    }

    @Override
    public void method_6078(class_1282 damageSource) {
        super.method_6078(damageSource);
        // Only the crawler roll is skipped here; the inherited death handling has already run
        // above.
        if (this.method_37908().field_9236) {
            return;
        }
        // A crawler appears only if the roll hits and the entity's own block position passes
        // method_26215. The crawler takes this entity's coordinates, rotation and method_5987
        // value.
        if (this.field_5974.method_43048(boundforspread) == 1 && this.method_37908().method_8320(this.method_24515()).method_26215()) {
            CrawlerEntity crawlerEntity = ModEntities.CRAWLER.method_5883(this.method_37908());
            this.method_37908().method_8649(crawlerEntity);
            if (crawlerEntity != null) {
                crawlerEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
                crawlerEntity.method_5977(this.method_5987());
                PrionMod.SimpleInitializer(crawlerEntity, this.method_37908(), this.method_24515());
            }

        }
    }

    @Override
    public void method_5773() {
        if (!this.method_37908().method_8608()) {
            ServerState serverState = ServerState.getServerState(Objects.requireNonNull(this.method_37908().method_8503()));

            deployTime--;
            // deployTime is never reset, so once it reaches 0 this branch runs again on every
            // later tick; in the damage case, that means 3.0 damage each tick.
            if (deployTime <= 0) {
                // This needs strictly more than 900 kills, a different threshold from the 350 that
                // gates spawning.
                if (serverState.totalInfKills > 900) {
                    StarvedEntity starvedEntity = ModEntities.STARVED.method_5883(this.method_37908());
                    // The cannibal is removed through method_31472 before the replacement is
                    // added. The replacement then takes over its position, rotation and
                    // method_5987 value.
                    this.method_31472();
                    this.method_37908().method_8649(starvedEntity);
                    this.method_37908().method_45447(null, this.method_24515(), ModSounds.MUTATION, class_3419.field_15251);
                    if (starvedEntity != null) {
                        starvedEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
                        starvedEntity.method_5977(this.method_5987());
                        PrionMod.SimpleInitializer(starvedEntity, this.method_37908(), this.method_24515());
                    }
                } else if (this.method_29504() && this.method_37908().method_22347(this.method_24515())) {
                    // Reached only when method_29504 is true and method_22347 accepts the entity's
                    // block position.
                    this.method_37908().method_8501(this.method_24515(), ModBlocks.ENTRAILS_BLOCK.method_9564());
                } else if (!this.method_29504()) {
                    this.method_5643(ModDamageTypes.of(this.method_37908(), class_8111.field_42343, null), 3.0F);
                }
            }
        }

        super.method_5773();
    }

    @Override
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {

        ServerState serverState = ServerState.getServerState(Objects.requireNonNull(world.method_8503()));
        if (serverState.totalInfKills >= 350) {

            return super.method_5979(world, spawnReason);
        }
        return false;
    }

    @Override
    public boolean method_5874(class_3218 world, class_1309 entity) {
        // A victim of type field_6085 carrying WHISPERS_FROM_WITHIN turns this cannibal into a
        // HellhoundEntity in its place; every other victim goes to Infect.
        if (entity.method_5864() == class_1299.field_6085 && entity.method_6059(ModEffects.WHISPERS_FROM_WITHIN)) {
            HellhoundEntity sotonaEntity = ModEntities.HELLHOUND.method_5883(world);
            this.method_31472();
            world.method_8649(sotonaEntity);
            world.method_45447(null, this.method_24515(), ModSounds.MUTATION, class_3419.field_15251);
            if (sotonaEntity != null) {
                sotonaEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
                PrionMod.SimpleInitializer(sotonaEntity, world, this.method_24515());
                sotonaEntity.method_5977(this.method_5987());
            }
        } else {
            Infect(world, entity);
        }
        // Returns false on both paths.
        return false;
    }
}
