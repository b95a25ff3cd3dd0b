/*
 * A hostile mob that counts down deployTime on each m_8119_ call and, when it reaches zero,
 * discards itself and spawns a StarvedEntity at its position with a MUTATION sound. m_7380_ and
 * m_7378_ store and restore that counter under "DeployTime". m_6667_ may drop a CrawlerEntity.
 * m_214076_ either turns this entity into a HellhoundEntity or hands the other entity to Infect.
 * m_5545_ allows spawning only once the server-wide totalInfKills count reaches 350.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;

import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.ai.CustomMeleeAttackGoal;
import net.ixnovik.prionmod.sound.ModSounds;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import org.jetbrains.annotations.Nullable;

public class CannibalEntity extends LandinfEntity {

    public CannibalEntity(EntityType<? extends LandinfEntity> entityType, Level world) {
        super(entityType, world);
    }

    /**
     * Random bound used in m_6667_; only a draw equal to 1 spawns a crawler, so raising this
     * lowers the chance.
     */
    int boundforspread = 3;
    /**
     * Counter decremented once per m_8119_ call, so the default 3600 runs out after 3600 calls.
     */
    int deployTime = 3600;

    @Override
    public void m_7378_(CompoundTag nbt) {
        super.m_7378_(nbt);
        // Without the key the default 3600 stays, so the countdown starts over instead of
        // resuming.
        if (nbt.m_128441_("DeployTime")) {
            this.deployTime = nbt.m_128451_("DeployTime");
        }
    }
    @Override
    public void m_7380_(CompoundTag nbt) {
        super.m_7380_(nbt);
        nbt.m_128405_("DeployTime",this.deployTime);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(3, new CustomMeleeAttackGoal(this, 1.0D, true) {
            @Override
            protected double getSquaredMaxAttackDistance(LivingEntity entity) {
                // Read as a squared distance, 3.36 gives a reach of about 1.83.
                return 3.36;
            }
        });
        super.m_8099_();
    }

    public static AttributeSupplier.Builder createCannibalAttributes() {
        // Starts from the Mob.m_21552_ base set and overrides nine attributes with fixed values.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22284_, 8.0D).m_22268_(Attributes.f_22285_, 0.0D)
                .m_22268_(Attributes.f_22278_, 0.06D).m_22268_(Attributes.f_22279_, 0.39D).m_22268_(Attributes.f_22281_, 6.0D).m_22268_(Attributes.f_22282_, 1.0D)
                .m_22268_(Attributes.f_22283_, 1.0D).m_22268_(Attributes.f_22277_, 25.0D);
    }

    @Nullable
    protected SoundEvent m_7515_() {
        return ModSounds.LAUGH_SOUND;
    }
    protected SoundEvent m_5592_() {
        return ModSounds.CANNIBAL_DEATH;
    }
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return ModSounds.CANNIBAL_ATTACKED;
    }

    @Override
    public void m_6667_(DamageSource damageSource) {
        super.m_6667_(damageSource);
        // The crawler is created before the level flag check, so it is built even when the method
        // returns early.
        CrawlerEntity crawlerEntity = (CrawlerEntity) ModEntities.CRAWLER.m_20615_(this.m_9236_());
        if (this.m_9236_().f_46443_) {return;}
        // Spawns only when the random draw is 1 and the state at this entity's position passes
        // m_60795_.
        if(this.f_19796_.m_188503_(boundforspread) == 1 && this.m_9236_().m_8055_(this.m_20183_()).m_60795_()) {
            this.m_9236_().m_7967_(crawlerEntity);
            if (crawlerEntity != null) {
                crawlerEntity.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), this.m_146909_());
                // Copies this entity's m_21525_ flag onto the crawler.
                crawlerEntity.m_21557_(this.m_21525_());
            }
        }
    }

    @Override
    public void m_8119_() {
        deployTime--;
        // Once the timer runs out, this entity is replaced by a starved one
        if(deployTime<=0){
            StarvedEntity starvedEntity = (StarvedEntity) ModEntities.STARVED.m_20615_(this.m_9236_());
            // This entity is discarded before the replacement is added, so the two never coexist.
            this.m_146870_();
            this.m_9236_().m_7967_(starvedEntity);
            this.m_9236_().m_247517_(null,this.m_20183_(),ModSounds.MUTATION, SoundSource.HOSTILE);
            if (starvedEntity != null) {
                starvedEntity.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), this.m_146909_());
                starvedEntity.m_21557_(this.m_21525_());
            }
        }
        super.m_8119_();
    }

    @Override
    public boolean m_5545_(LevelAccessor world, MobSpawnType spawnReason) {
        ServerState serverState = ServerState.getServerState(Objects.requireNonNull(world.m_7654_()));
        // Below 350 the parent check is skipped and spawning is refused outright.
        if (serverState.totalInfKills.intValue() >= 350) {
            return super.m_5545_(world, spawnReason);
        }
        return false;
    }

    @Override
    public boolean m_214076_(ServerLevel world, LivingEntity other) {
        Entity entity;
        entity = other;
        HellhoundEntity sotonaEntity = (HellhoundEntity) ModEntities.HELLHOUND.m_20615_(world);
        // Conversion needs the other entity to be of type f_20557_ with a non-null m_7770_;
        // anything else goes to Infect.
        if (entity.m_6095_() == EntityType.f_20557_ && entity.m_7770_() != null) {
            this.m_146870_();
            world.m_7967_(sotonaEntity);
            world.m_247517_(null,m_20183_(),ModSounds.MUTATION, SoundSource.HOSTILE);
            if (sotonaEntity != null) {
                sotonaEntity.m_7678_(this.m_20185_(),this.m_20186_(),this.m_20189_(), this.m_146908_(), this.m_146909_());
                // Finishes setup as a CONVERSION spawn, using the value m_6436_ gives for the
                // other entity's position.
                sotonaEntity.m_6518_(world, world.m_6436_(entity.m_20183_()), MobSpawnType.CONVERSION, null, null);
                sotonaEntity.m_21557_(this.m_21525_());
            }
        }
        else{
            Infect(world,other);
        }
        // Returns false in both branches.
        return false;
    }



}
