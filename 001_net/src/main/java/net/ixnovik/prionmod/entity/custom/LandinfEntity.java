/*
 * Defines an abstract base for Monster subclasses that swap between a water and a ground
 * pathfinder, choose targets through TargetingPredicate, and update server-wide ServerState
 * counters. Each tick advances time, counts down regen and fall_dmg_cooldown, and on the client
 * drives the four AnimationState fields. Melee goes through tryAttackI, after which m_7327_ adds
 * extra INFECTION damage and may apply or stack the INFECTION effect once totalInfKills passes
 * 100. Infect pushes time back, heals, and credits the closest HiveEntity. MobCapConfig gates
 * spawning both in m_5545_ and in m_6518_. kills, regen and time are saved and restored under
 * fixed tag keys.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;

import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.block.ModBlocks;
import net.ixnovik.prionmod.effects.ModDamageTypes;
import net.ixnovik.prionmod.effects.ModEffects;
import net.ixnovik.prionmod.entity.custom.ai.CustomRevengeGoal;
import net.ixnovik.prionmod.particles.ModParticles;
import net.ixnovik.prionmod.sound.ModSounds;
import net.ixnovik.prionmod.world.gen.MobCapConfig;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public abstract class LandinfEntity extends Monster {
    public boolean justspawned = false;
    /**
     * Adds the kills of any LandinfEntity passed to Infect, and is saved under the tag key Kills.
     */
    public int kills;
    /**
     * Grows by 1 per tick and drops by 1500 per Infect call. TargetingPredicate compares it
     * against 12000 and m_8023_ against 13000, so each Infect moves the entity further below both
     * thresholds.
     */
    public int time;
    /**
     * Built in the constructor with a range of 25 and used by Infect to choose the closest
     * HiveEntity, so a hive farther than 25 is not picked even inside the larger search box.
     */
    public TargetingConditions targetPredicate;

    /**
     * Both navigations are built once, and m_5844_ assigns one of them to f_21344_ depending on
     * the water and m_20096_ state.
     */
    protected final WaterBoundPathNavigation waterNavigation;
    protected final GroundPathNavigation landNavigation;

    protected LandinfEntity(EntityType<? extends Monster> entityType, Level world) {
        super(entityType, world);
        // Each of these six path types gets the same value 8, set before either navigation is
        // created.
        m_21441_(BlockPathTypes.UNPASSABLE_RAIL, 8);
        m_21441_(BlockPathTypes.DAMAGE_OTHER, 8);
        m_21441_(BlockPathTypes.POWDER_SNOW, 8);
        m_21441_(BlockPathTypes.LAVA, 8);
        m_21441_(BlockPathTypes.DAMAGE_FIRE, 8);
        m_21441_(BlockPathTypes.DANGER_FIRE, 8);
        this.waterNavigation = new WaterBoundPathNavigation(this, world);
        this.landNavigation = new GroundPathNavigation(this, world){
            @Override
            public boolean m_5624_(Entity entity, double v) {
                // The path is computed first and only followed when it is non-null. A null path
                // returns false rather than being passed to m_26536_.
                Path path = m_6570_(entity, 0);
                return path != null && m_26536_(path, v);
            }
            @Override
            protected boolean m_7367_(BlockPathTypes pathType) {
                // Explicit false and true cases are checked before the default. For example,
                // BLOCKED falls to the default and yields true, while WALKABLE is the one type the
                // default maps to false.
                return switch (pathType) {
                    case LAVA, TRAPDOOR, DANGER_OTHER, WATER_BORDER -> false;
                    case WATER, OPEN -> true;
                    default -> pathType != BlockPathTypes.WALKABLE;
                };
            }

            @Override
            public boolean m_26576_() {
                return true;
            }
        };
        // Candidates must lie within 25 and pass m_6084_. The same object is reused for every
        // Infect search.
        this.targetPredicate = TargetingConditions.m_148352_().m_26883_(25.0).m_26888_(LivingEntity::m_6084_);

        ((GroundPathNavigation)m_21573_()).m_26477_(true);
    }

    /**
     * Inflates the bounding box by 25 horizontally and 4 vertically. Infect inflates it again by
     * 20, 25, 20, so its hive search spans 45, 29, 45.
     */
    protected AABB getSearchBox() {
        return this.m_20191_().m_82377_(25,4,25);
    }
    /**
     * Spawning through m_5545_ is refused if any block state in this 14-block region has m_60791_
     * above 0.
     */
    protected AABB getLightBox() {
        return this.m_20191_().m_82377_(14,14,14);
    }

    public final AnimationState idleAnimationState = new AnimationState();
    private int idleAnimationTimeout = 0;
    private int nextStep = 2;

    /**
     * Scales the config multiplier by 0.2; for example, a multiplier of 1.5 gives 0.3. Both the
     * damage cap in tryAttackI and the extra damage in m_7327_ use it.
     */
    public float rawDmgMult() {
        return (float) (0.2f * MobCapConfig.getDamageMultiplier());
    }

    public final AnimationState flyingAnimationState = new AnimationState();
    public final AnimationState deadAnimationState = new AnimationState();
    public final AnimationState attackAnimationState = new AnimationState();
    /**
     * regen starts at 30, so the first 1-point heal comes after 30 ticks. Later heals come every
     * 60 ticks, and each m_6515_ call on the server resets the wait to 120.
     */
    public int deadAnimationTimeout = 40;
    public int flyingAnimationTimeout = 0;
    public int regen = 30;
    /**
     * Decremented every tick with no lower bound. m_5639_ treats any value of 0 or below alike, so
     * going negative has no effect.
     */
    public int fall_dmg_cooldown = 0;
    /**
     * Static, so a single value governs the hungry branch of TargetingPredicate for every instance
     * at once.
     */
    public static boolean isHungry = true;

    /**
     * CustomRevengeGoal takes priority 1, ahead of strolling at 4 and looking around at 5. The
     * target goal delegates its filter to TargetingPredicate.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1, 1.0f) {});
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(1, new CustomRevengeGoal(this));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, LivingEntity.class, true, this::TargetingPredicate));
    }

    /**
     * Returns whether the hit landed. A Player for which m_21254_ is true always yields false,
     * which makes m_7327_ skip the infection follow-up.
     */
    public boolean tryAttackI(Entity target) {
        float f = (float)this.m_21133_(Attributes.f_22281_);
        // When the Player has an f_22285_ value above 0, each item from m_6168_ is worn by 1% of
        // m_41776_ until it reaches 99%, then pinned at m_41776_ minus 1. With m_41776_ of 500,
        // m_41622_ gets 5 until m_41773_ reaches 495, and from then on the value is set to 499.
        if(target.m_142389_() && ((Player)target).m_21133_(Attributes.f_22285_) > 0){
            target.m_6168_().forEach(itemStack -> {
                if(itemStack.m_41773_() < itemStack.m_41776_() * 0.99){
                    itemStack.m_41622_((int)(itemStack.m_41776_() * 0.01f), this, null);
                }else{
                    itemStack.m_41721_(itemStack.m_41776_() - 1);
                }
            });
        }
        // The target must be a LivingEntity, or this cast throws. If the boosted damage would
        // reach the target's m_21233_, it is lowered. For f = 20, multiplier 0.2 and m_21233_ =
        // 20, the sum 24 is at least 20, so f becomes 20 - 0.2 * 20 * 1.1 = 15.6.
        if(f + f * rawDmgMult() >= ((LivingEntity) target).m_21233_()){
            f = (float) (((LivingEntity) target).m_21233_() - rawDmgMult() * Math.min(f, ((LivingEntity) target).m_21233_()) * 1.1f);
        }

        float g = (float)this.m_21133_(Attributes.f_22282_);
        f += EnchantmentHelper.m_44833_(this.m_21205_(), ((LivingEntity) target).m_6336_());
        g += (float)EnchantmentHelper.m_44894_(this);
        int i = EnchantmentHelper.m_44914_(this);
        // An enchantment level i passes i * 4 to m_20254_; level 2 gives 8.
        if (i > 0) {
            target.m_20254_(i * 4);
        }
        boolean bl = target.m_6469_(this.m_269291_().m_269333_(this), f);
        if (bl) {
            // Yaw is converted from degrees to radians before taking sine and cosine. The
            // attacker's own velocity is then scaled by 0.6 on x and z, leaving y unchanged.
            if (g > 0.0f) {
                ((LivingEntity)target).m_147240_(
                        g * 0.5f, Mth.m_14031_(this.m_146908_() * ((float) Math.PI / 180)), -Mth.m_14089_(this.m_146908_() * ((float)Math.PI / 180))
                );
                this.m_20256_(this.m_20184_().m_82542_(0.6, 1.0, 0.6));
            }

            this.m_19970_(this, target);
            this.m_21335_(target);
        }
        if(target.m_142389_() && ((Player)target).m_21254_()){
            return false;
        }else{
            return bl;
        }
    }

    @Override
    public boolean m_7327_(Entity target) {
        ServerState serverState = ServerState.getServerState(Objects.requireNonNull(m_9236_().m_7654_()));
        boolean bl = tryAttackI(target);
        if (bl) {
            // Extra damage is the attack attribute times rawDmgMult; an attack of 6 with
            // multiplier 0.2 adds 1.2.
            target.m_6469_(ModDamageTypes.of(target.m_9236_(), ModDamageTypes.INFECTION_DAMAGE_TYPE), (float) this.m_21133_(Attributes.f_22281_) * rawDmgMult());
            m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_12314_, SoundSource.HOSTILE, 0.6f, 0.8f);
        }
        // The infection roll requires all of: a successful hit, m_41619_ true on the main-hand
        // item, a living target, and more than 100 total infection kills.
        if (bl && this.m_21205_().m_41619_() && target instanceof LivingEntity && serverState.totalInfKills > 100) {
            // The chance is 1 in max(m_21230_ - 6, 1). A value of 10 gives 1 in 4, and any value
            // of 7 or less gives a bound of 1, so the roll always succeeds.
            if(this.m_217043_().m_188503_(Math.max(((LivingEntity) target).m_21230_() - 6, 1)) == 0){
                m_9236_().m_6436_(m_20183_()).m_19056_();
                // An existing effect is extended by 200 ticks and its amplifier is raised by one,
                // capped at 4: 3 becomes 4, and 4 stays at 4. A new effect lasts 600 ticks at
                // amplifier 0.
                if(((LivingEntity) target).m_21023_(ModEffects.INFECTION)){
                    ((LivingEntity) target).m_147207_(new MobEffectInstance(ModEffects.INFECTION, 200 + ((LivingEntity) target).m_21124_(ModEffects.INFECTION).m_19557_(), Math.min(1 + ((LivingEntity) target).m_21124_(ModEffects.INFECTION).m_19564_(), 4), false, false, true), this);
                }else{
                    ((LivingEntity) target).m_147207_(new MobEffectInstance(ModEffects.INFECTION, 600, 0, false, false, true), this);
                }
            }
        }
        return bl;
    }

    /**
     * Filters candidates for the nearest-target goal. The hungry branch needs time of at least
     * 12000, the static isHungry flag, and this not being a DefenderEntity; it then admits other
     * LandinfEntity instances, excluding only Creeper, WaterAnimal and DefenderEntity. The other
     * branch excludes LandinfEntity, Creeper, WaterAnimal and anything having f_19609_.
     */
    public boolean TargetingPredicate(LivingEntity livingEntity) {
        if(this.m_5448_() != null){
            // When the current target's m_21224_ is true, only the non-hungry rule applies,
            // whatever time is.
            if(this.m_5448_().m_21224_()){
                return !(livingEntity instanceof LandinfEntity) && !(livingEntity instanceof Creeper) && !(livingEntity instanceof WaterAnimal) && !livingEntity.m_21023_(MobEffects.f_19609_);
            }else if(livingEntity instanceof AgeableMob && (!(this.m_5448_() instanceof AgeableMob) || this.m_5448_().m_21204_().m_22171_(Attributes.f_22281_))){
                return false;
            }else if(this.m_5448_().m_21204_().m_22171_(Attributes.f_22281_) && livingEntity.m_21204_().m_22171_(Attributes.f_22281_) && livingEntity.m_21204_().m_22181_(Attributes.f_22281_) > this.m_5448_().m_21204_().m_22181_(Attributes.f_22281_) && livingEntity.m_21223_() < this.m_5448_().m_21223_()){
                if(this.time >= 12000 && isHungry && !(this instanceof DefenderEntity)){
                    return !(livingEntity instanceof Creeper) && !(livingEntity instanceof WaterAnimal) && !(livingEntity instanceof DefenderEntity);
                }else{
                    return !(livingEntity instanceof LandinfEntity) && !(livingEntity instanceof Creeper) && !(livingEntity instanceof WaterAnimal) && !livingEntity.m_21023_(MobEffects.f_19609_);
                }
            }else{
                return false;
            }
        }else{
            if(this.time >= 12000 && LandinfEntity.isHungry && !(this instanceof DefenderEntity)){
                return !(livingEntity instanceof Creeper) && !(livingEntity instanceof WaterAnimal) && !(livingEntity instanceof DefenderEntity);
            }else{
                return !(livingEntity instanceof LandinfEntity) && !(livingEntity instanceof Creeper) && !(livingEntity instanceof WaterAnimal) && !livingEntity.m_21023_(MobEffects.f_19609_);
            }
        }
    }
    public void setupAnimationStates() {
        // Nothing in this method lowers idleAnimationTimeout, so once it is set to 1 the idle
        // start is not repeated here.
        if(this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 1;
            this.idleAnimationState.m_216977_(this.f_19797_);
        }
        // flyingAnimationTimeout blocks restarts while m_20096_ stays false. The next step clears
        // it when m_20096_ is true, so the animation restarts on the next airborne stretch.
        if (!this.m_20096_() && this.flyingAnimationTimeout <= 0) {
            this.flyingAnimationState.m_216977_(this.f_19797_);
            this.flyingAnimationTimeout = 1;
        }
        if (this.m_20096_()) {
            this.flyingAnimationTimeout = 0;
            this.flyingAnimationState.m_216973_();
        }
        if (this.m_5912_() && !this.attackAnimationState.m_216984_()) {
            this.attackAnimationState.m_216977_(this.f_19797_);
        } else if (!this.m_5912_()) {
            this.attackAnimationState.m_216973_();
        }
        // Started only once, because m_216984_ prevents restarting while it runs.
        if (!this.m_6084_() && !this.deadAnimationState.m_216984_()) {
            this.deadAnimationState.m_216977_(this.f_19797_);
            this.deadAnimationTimeout = 1;
        }
    }

    /**
     * Runs only on the server. When neither condition holds, such as m_20096_ false outside water,
     * the current navigation is kept.
     */
    public void m_5844_() {
        if (!this.m_9236_().f_46443_) {
            if (this.m_21515_() && this.m_20069_() && !this.m_20096_()) {
                this.f_21344_ = this.waterNavigation;
                this.m_20282_(true);
            } else if(this.m_20096_()) {
                this.f_21344_ = this.landNavigation;
                this.m_20282_(false);
            }
        }

    }

    public float m_274421_() {
        if (this.m_20069_()) {
            return 1.1f;
        }
        return super.m_274421_();
    }

    /**
     * Standing maps posDelta to min(posDelta * 6, 1), so 0.1 gives 0.6 and 0.2 clamps to 1. Any
     * other pose passes 0.
     */
    protected void m_267689_(float posDelta) {
        float f = this.m_20089_() == Pose.STANDING ? Math.min(posDelta * 6f, 1f) : 0f;
        this.f_267362_.m_267566_(f, 0.2f);
    }

    @Override
    public void m_7023_(Vec3 movementInput) {
        if (this.m_21515_() && this.m_20069_()) {
            m_19920_(0.1f, movementInput);
            // && binds tighter than ||, so fluid two blocks above pushes up by 0.09 regardless of
            // f_19800_ and the block below.
            if (this.f_19800_ && !this.m_9236_().m_8055_(this.m_20183_().m_7495_()).m_60815_() || this.m_9236_().m_46801_(this.m_20183_().m_6630_(2))) {
                m_5997_(0, 0.09, 0);
            }
        }
        if(this.m_21023_(ModEffects.RAGE)){
            // The f_19596_ instance lasts only 2 ticks and is reapplied on every call, so it
            // persists exactly as long as RAGE does.
            this.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 0, false, false));
        }
        super.m_7023_(movementInput);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        Level world = m_9236_();

        if(this.m_21023_(ModEffects.RAGE) && m_20194_() != null){
            ServerLevel serverWorld = world instanceof ServerLevel ? (ServerLevel) world : null;

            // One random offset within plus or minus 1.5 widths is shared by x and z. The loop
            // runs once, giving one particle per tick.
            double width = 1.5 * (double) this.m_20205_() - this.f_19796_.m_188500_() * ((double) this.m_20205_() * 3);
            if(serverWorld != null)
                for (int i = 0; i < 1; i++) {
                    serverWorld.m_8767_(ModParticles.ANGER, this.m_20185_() + width, this.m_20186_() + 1.5 * (double) this.m_20206_() - this.f_19796_.m_188500_() * ((double) this.m_20206_() * 1.5), this.m_20189_() + width, 1, 0, 0, 0, 0);
                }
        }

        fall_dmg_cooldown--;

        time++;
        // Heals 1 each time the countdown runs out, then waits 60 ticks.
        if(--regen <= 0){
            this.m_5634_(1.0f);
            regen = 60;
        }
        if (world.m_5776_()) {
            this.setupAnimationStates();
        }
        // When m_20096_ is false, the fluid at the position is empty, and this is neither an
        // EnvoyEntity nor a DefenderEntity, three angles are copied from their previous-tick
        // values so they stay unchanged.
        if (!this.m_20096_() && world.m_8055_(this.m_20183_()).m_60819_().m_76178_() && !(this instanceof EnvoyEntity || this instanceof DefenderEntity)) {
            this.f_20883_ = this.f_20884_;
            this.f_20885_ = this.f_20886_;
            this.m_146922_(this.f_19859_);
        }
    }

    @Override
    public @Nullable SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType spawnReason, @Nullable SpawnGroupData entityData, @Nullable CompoundTag entityNbt) {
        ServerState.getServerState(Objects.requireNonNull(world.m_7654_()));
        // A refused spawn calls m_146870_, plays a sound and emits 150 BLOOD, 50 BLOODRED and 50
        // FLESH particles. Control still reaches the super call below.
        if(!MobCapConfig.canSpawn(this.m_6095_(), world.m_6018_())) {
            m_146870_();
            m_9236_().m_5594_(null, m_20183_(), ModSounds.WET_EXPLOSION, SoundSource.HOSTILE, 1.3f, 0.8f);
            for(int i = 0; i < 150; ++i) {
                world.m_6018_().m_8767_(ModParticles.BLOOD,  this.m_20185_() + 0.75 * (double) this.m_20205_() - this.f_19796_.m_188500_() * ((double) this.m_20205_() * 1.5), this.m_20186_() + 1.5 * (double) this.m_20206_() - this.f_19796_.m_188500_() * ((double) this.m_20206_() * 1.5), this.m_20189_() + 0.75 * (double) this.m_20205_() - this.f_19796_.m_188500_() * ((double) this.m_20205_() * 1.5), 1, Math.sin(i) * 0.1, 0.08 + Math.sin(i) * 0.1, Math.sin(i) * 0.1,0);
            }
            for(int i = 0; i < 50; ++i) {
                world.m_6018_().m_8767_(ModParticles.BLOODRED,  this.m_20185_() + 0.75 * (double) this.m_20205_() - this.f_19796_.m_188500_() * ((double) this.m_20205_() * 1.5), this.m_20186_() + 1.5 * (double) this.m_20206_() - this.f_19796_.m_188500_() * ((double) this.m_20206_() * 1.5), this.m_20189_() + 0.75 * (double) this.m_20205_() - this.f_19796_.m_188500_() * ((double) this.m_20205_() * 1.5), 1, -Math.sin(i) * 0.1, 0.08 + Math.cos(i) * 0.1, Math.sin(i) * 0.1,0);
            }
            for(int i = 0; i < 50; ++i) {
                world.m_6018_().m_8767_(ModParticles.FLESH,  this.m_20185_() + 0.75 * (double) this.m_20205_() - this.f_19796_.m_188500_() * ((double) this.m_20205_() * 1.5), this.m_20186_() + 1.5 * (double) this.m_20206_() - this.f_19796_.m_188500_() * ((double) this.m_20206_() * 1.5), this.m_20189_() + 0.75 * (double) this.m_20205_() - this.f_19796_.m_188500_() * ((double) this.m_20205_() * 1.5), 1, -Math.sin(i) * 0.1, 0.08 + Math.cos(i) * 0.1, Math.cos(i) * 0.1,0);
            }
        }
        return super.m_6518_(world, difficulty, spawnReason, entityData, entityNbt);
    }

    /**
     * Heals 4, takes over another LandinfEntity's kills, and updates ServerState: massPoints
     * always grows by 5.
     */
    public void Infect(ServerLevel world, LivingEntity other){
        ServerState serverState = ServerState.getServerState(world.m_7654_());
        this.m_5634_(4.0f);
        if(other instanceof LandinfEntity){
            this.kills += ((LandinfEntity) other).kills;
        }
        // The result is cast to HiveEntity and may be null when no hive in the box passes
        // targetPredicate.
        HiveEntity closestEntity = (HiveEntity) this.m_9236_().m_45982_(this.m_9236_().m_6443_(HiveEntity.class, getSearchBox().m_82377_(20,25,20), livingEntity -> true), this.targetPredicate, this,this.m_20185_(),this.m_20186_(), this.m_20189_());
        if(closestEntity != null){
            closestEntity.points += MobCapConfig.getHiveGain();
        }
        serverState.massPoints += 5;
        this.time -= 1500;
        // The check happens before adding, so the total can overshoot 6000 by one gain: 5999 plus
        // a gain of 10 gives 6009, after which it stops growing here.
        if(serverState.totalInfKills <= 6000.0){
            serverState.totalInfKills += (double) MobCapConfig.getPointGain();
        }
        // A 1 in 10 chance places ENTRAILS_BLOCK at this entity's own position.
        if(this.f_19796_.m_188503_(10) == 0){
            this.m_9236_().m_46597_(this.m_20183_(), ModBlocks.ENTRAILS_BLOCK.m_49966_());
        }
    }

    public boolean m_8023_() {
        // Both conditions must hold: time of 12999 at Y 60 gives true, while time of 13000 gives
        // false.
        return this.time < 13000 && this.m_20186_() >= 60;
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState state) {
        SoundType blockSoundGroup = state.m_60827_();
        this.m_5496_(blockSoundGroup.m_56776_(), blockSoundGroup.m_56773_() * 0.15f, blockSoundGroup.m_56774_());
        // nextStep starts at 2, so the first qualifying call plays STEP, and later ones play on
        // every third call. Only a height of exactly 1.97f with a width of at least 0.6 qualifies,
        // but the counter still advances on every call.
        if(nextStep == 2 && this.m_20206_() == 1.97f && this.m_20205_() >= 0.6f){
            nextStep = 0;
            m_9236_().m_5594_(null, pos, ModSounds.STEP, SoundSource.HOSTILE, 1f, 1.0f);
        }
        nextStep++;
    }

    /**
     * All special handling runs on the server only. The client goes straight to super.
     */
    protected float m_6515_(DamageSource source, float amount) {
        if(!m_9236_().f_46443_){
            m_9236_().m_5594_(null, this.m_20183_(), ModSounds.THUD_SOUND, SoundSource.MASTER, 0.9f, 1.0f);
            m_9236_().m_5594_(null, this.m_20183_(), ModSounds.HIT_SOUND, SoundSource.MASTER, 0.1f, f_19796_.m_188501_() + 0.3f);
            m_9236_().m_5594_(null, this.m_20183_(), ModSounds.SPLAT_SOUND, SoundSource.MASTER, 0.1f, f_19796_.m_188501_() + 0.3f);
            if(Objects.requireNonNull(this.m_20194_()).m_129783_() != null) {
                // Particle counts scale with amount * 3, capped at 150 and 50. Damage of 10 gives
                // 30 of each kind, and 20 gives 60, 50 and 50. Requires m_20194_ to be non-null.
                for(int i = 0; i < Math.min(amount * 3, 150); ++i) {
                    ((ServerLevel) this.m_9236_()).m_8767_(ModParticles.BLOOD,  this.m_20185_() + 0.75 * (double) this.m_20205_() - this.f_19796_.m_188500_() * ((double) this.m_20205_() * 1.5), this.m_20186_() + 1.5 * (double) this.m_20206_() - this.f_19796_.m_188500_() * ((double) this.m_20206_() * 1.5), this.m_20189_() + 0.75 * (double) this.m_20205_() - this.f_19796_.m_188500_() * ((double) this.m_20205_() * 1.5), 1, Math.sin(i) * 0.1, 0.08 + Math.sin(i) * 0.1, Math.sin(i) * 0.1,0);
                }
                for(int i = 0; i < Math.min(amount * 3, 50); ++i) {
                    ((ServerLevel) this.m_9236_()).m_8767_(ModParticles.BLOODRED,  this.m_20185_() + 0.75 * (double) this.m_20205_() - this.f_19796_.m_188500_() * ((double) this.m_20205_() * 1.5), this.m_20186_() + 1.5 * (double) this.m_20206_() - this.f_19796_.m_188500_() * ((double) this.m_20206_() * 1.5), this.m_20189_() + 0.75 * (double) this.m_20205_() - this.f_19796_.m_188500_() * ((double) this.m_20205_() * 1.5), 1, -Math.sin(i) * 0.1, 0.08 + Math.cos(i) * 0.1, Math.sin(i) * 0.1,0);
                }
                for(int i = 0; i < Math.min(amount * 3, 50); ++i) {
                    ((ServerLevel) this.m_9236_()).m_8767_(ModParticles.FLESH,  this.m_20185_() + 0.75 * (double) this.m_20205_() - this.f_19796_.m_188500_() * ((double) this.m_20205_() * 1.5), this.m_20186_() + 1.5 * (double) this.m_20206_() - this.f_19796_.m_188500_() * ((double) this.m_20206_() * 1.5), this.m_20189_() + 0.75 * (double) this.m_20205_() - this.f_19796_.m_188500_() * ((double) this.m_20205_() * 1.5), 1, -Math.sin(i) * 0.1, 0.08 + Math.cos(i) * 0.1, Math.cos(i) * 0.1,0);
                }
            }
            // When amount exceeds m_21223_, a 1 in 10 roll without RAGE already active applies
            // RAGE for 400 ticks and returns 0, cancelling the hit.
            if(amount > m_21223_() && this.m_217043_().m_188503_(10) == 0 && !this.m_21023_(ModEffects.RAGE)){
                this.m_147207_(new MobEffectInstance(ModEffects.RAGE, 400, 0),this);
                return 0.0f;
            }
            regen = 120;
            // When m_6060_ is true, the result is amount * 1.2, returned without calling super; 10
            // becomes 12.
            if(this.m_6060_()){
                return amount * 1.2f;
            }
        }
        return super.m_6515_(source, amount);
    }

    protected int m_5639_(float fallDistance, float damageMultiplier) {
        // Fall damage is zeroed while fall_dmg_cooldown is above 0.
        if (this.fall_dmg_cooldown <= 0){
            return super.m_5639_(fallDistance, damageMultiplier);
        }
        return 0;

    }


    @Override
    public void m_7378_(CompoundTag nbt) {
        // The same three keys must match m_7380_ below so the counters survive a save and load.
        super.m_7378_(nbt);
        this.kills = nbt.m_128451_("Kills");
        this.regen = nbt.m_128451_("Regen");
        this.time = nbt.m_128451_("Time");
    }

    @Override
    public void m_7380_(CompoundTag nbt) {
        super.m_7380_(nbt);
        nbt.m_128405_("Kills", this.kills);
        nbt.m_128405_("Regen", this.regen);
        nbt.m_128405_("Time", this.time);
    }

    @Override
    public void m_6667_(DamageSource damageSource) {
        // These sounds are requested before the client-side return, so both sides issue them.
        m_9236_().m_5594_(null, this.m_20183_(), ModSounds.THUD_SOUND, SoundSource.MASTER, 1, 1.0f);
        m_9236_().m_5594_(null, this.m_20183_(), ModSounds.HIT_SOUND, SoundSource.MASTER, 0.2f, 0.1f);
        m_9236_().m_5594_(null, this.m_20183_(), ModSounds.SPLAT_SOUND, SoundSource.MASTER, 0.2f, 0.1f);
        if(m_9236_().f_46443_){
            return;
        }
        // super runs first, and only then is 0.15 taken off the server-wide totalInfKills.
        super.m_6667_(damageSource);
        ServerState serverState = ServerState.getServerState(Objects.requireNonNull(m_9236_().m_7654_()));
        serverState.totalInfKills -= 0.15;
    }

    public boolean m_5545_(LevelAccessor world, MobSpawnType spawnReason){
        // The assert only runs with assertions enabled; otherwise a null m_7654_ fails at the
        // m_129783_ call.
        assert world.m_7654_() != null;
        // Both parts must hold: no block state in getLightBox with m_60791_ above 0, and
        // MobCapConfig must allow this type.
        return world.m_45556_(this.getLightBox()).noneMatch((blockState) -> blockState.m_60791_() > 0)
                && MobCapConfig.canSpawn(this.m_6095_(), world.m_7654_().m_129783_());
    }

    /**
     * Implements SpawnGroupData with no fields or methods.
     */
    public static class LandinfData implements SpawnGroupData {
    }
}
