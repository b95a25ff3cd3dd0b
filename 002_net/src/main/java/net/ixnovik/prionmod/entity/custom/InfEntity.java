/*
 * Shared behaviour for the mod's infection-spreading hostile mobs, built on class_1588, with
 * special handling for FlyingInfEntity and DefenderEntity instances. For mobs that are not
 * FlyingInfEntity, the constructor builds a land navigator and a water navigator, and method_5790
 * swaps field_6189 between them as the mob enters or leaves water. method_6121 runs tryAttackI,
 * then adds a second INFECTION_DAMAGE_TYPE hit and may apply the INFECTION effect; that step is
 * gated by the world-wide ServerState totalInfKills counter, which Infect raises and method_6078
 * lowers. method_5773 advances the per-mob counters time, regen and fall_dmg_cooldown, fires a
 * one-time cyst burst once field_6213 passes 15, and drives the animation states when
 * world.method_8608() is true. kills, regen and time survive saving through the "Kills", "Regen"
 * and "Time" NBT keys.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.List;
import java.util.Objects;

import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.block.ModBlocks;
import net.ixnovik.prionmod.effects.ModDamageTypes;
import net.ixnovik.prionmod.effects.ModEffects;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.client.texturehandling.DynamicTextureHandler;
import net.ixnovik.prionmod.entity.custom.ai.CustomRevengeGoal;
import net.ixnovik.prionmod.particles.ModParticles;
import net.ixnovik.prionmod.sound.ModSounds;
import net.ixnovik.prionmod.world.gen.MobCapConfig;
import net.minecraft.class_11;
import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1409;
import net.minecraft.class_1412;
import net.minecraft.class_1480;
import net.minecraft.class_1548;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1890;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4050;
import net.minecraft.class_4051;
import net.minecraft.class_4622;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_7;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public abstract class InfEntity extends class_1588
{
	/**
	 * These four states are started with field_6012 as their start tick and stopped by
	 * setupAnimationStates, which method_5773 calls only when world.method_8608() is true.
	 */
	public final class_7094 idleAnimationState = new class_7094();
	public final class_7094 flyingAnimationState = new class_7094();
	public final class_7094 deadAnimationState = new class_7094();
	public final class_7094 attackAnimationState = new class_7094();
	public boolean justspawned = false;
	/**
	 * Saved as "Kills"; Infect adds the victim's own kills to this tally when the victim is also
	 * an InfEntity, so the count carries over from mob to mob.
	 */
	public int kills;
	/**
	 * Rises by one per method_5773 call and drops by 1500 per Infect call. Above 12000,
	 * TargetingPredicate also accepts other InfEntity candidates; at 13000 or more, method_17326
	 * returns false.
	 */
	public int time;
	public boolean boomed = false;
	public class_4051 targetPredicate;
	/**
	 * Works as a flag: it is 1 after the flying state starts in the air and is reset to 0 whenever
	 * method_24828 is true, so the state starts again after the next time the mob leaves the
	 * ground.
	 */
	public int flyingAnimationTimeout = 0;
	/**
	 * Countdown to the next 1 HP heal in method_5773. It starts at 30, goes back to 60 after each
	 * heal, and method_6036 sets it to 120 on every hit, so after damage the mob waits 120 calls
	 * before it heals again.
	 */
	public int regen = 30;
	/**
	 * Lowered once per method_5773 call; while it is above 0, method_23329 returns 0.
	 */
	public int fall_dmg_cooldown = 0;
	/**
	 * Private and only ever set to 1, so the idle state is started on the first
	 * setupAnimationStates call and never restarted by this class.
	 */
	private int idleAnimationTimeout = 0;
	/**
	 * Starting at 2 lets the first qualifying step play ModSounds.STEP. While the size test in
	 * method_5712 passes, the value cycles 2→0→1→2, so STEP plays on every other call.
	 */
	private int nextStep = 2;
	
	/**
	 * Both navigators stay null for FlyingInfEntity instances, and method_5790 only swaps them in
	 * for other instances, so they are never assigned to field_6189 for flying mobs.
	 */
	protected final class_1412 waterNavigation;
	protected final class_1409 landNavigation;
	
	protected InfEntity(class_1299<? extends class_1588> entityType, class_1937 world) 
	{
		super(entityType, world);
		
		// Non-flying mobs get 8.0F through method_5941 for six class_7 values before their
		// navigators are built.
		if(!(this instanceof FlyingInfEntity)) {
			this.method_5941(class_7.field_25418, 8.0F);
			this.method_5941(class_7.field_17, 8.0F);
			this.method_5941(class_7.field_33534, 8.0F);
			this.method_5941(class_7.field_14, 8.0F);
			this.method_5941(class_7.field_3, 8.0F);
			this.method_5941(class_7.field_9, 8.0F);
			this.waterNavigation = new class_1412(this, world);
			// The anonymous land navigator overrides three methods. method_6335 builds a path
			// through method_6349 with 2 as the second argument and follows it only when it is
			// non-null. method_26338 rejects field_14, field_19, field_5 and field_4, accepts
			// field_18 and field_7, and accepts any other type except field_12. method_6350 always
			// returns true.
			this.landNavigation = new class_1409(this, world) 
			{
				@Override
				public boolean method_6335(class_1297 entity, double speed) {
					class_11 path = this.method_6349(entity, 2);
					return path != null && this.method_6334(path, speed);
				}

				protected boolean method_26338(class_7 pathType) {
					return switch (pathType) {
						case field_14, field_19, field_5, field_4 -> false;
						case field_18, field_7 -> true;
						default -> pathType != class_7.field_12;
					};
				}

				public boolean method_6350() {
					return true;
				}
			};
			((class_1409) this.method_5942()).method_6363(true);
		}
		else {
			this.waterNavigation = null;
			this.landNavigation = null;
		}
		// Built for every instance, flying ones included: range 25.0 through method_18418,
		// filtered by class_1309::method_5805.
		this.targetPredicate = class_4051.method_36625()
			  .method_18418(25.0)
			  .method_18420(class_1309::method_5805);
	}
	
	/**
	 * Infect applies a further method_1009(20, 25, 20) to this box to choose which HiveEntity
	 * instances gain points.
	 */
	protected class_238 getSearchBox() 
	{
		return this.method_5829().method_1009(25.0, 4.0, 25.0);
	}
	
	/**
	 * method_5979 blocks a spawn if any block state inside this box has method_26213 above 0.
	 */
	protected class_238 getLightBox()
	{
		return this.method_5829().method_1009(14.0, 14.0, 14.0);
	}
	
	/**
	 * Example: with a configured multiplier of 1.0 this returns 0.2, so a mob whose field_23721
	 * attribute is 5.0 deals a 1.0 extra hit in method_6121.
	 */
	public float rawDmgMult()
	{
		return 0.2f * MobCapConfig.getDamageMultiplier();
	}
	
	@Override
	protected void method_5959() 
	{
	    this.field_6201.method_6277(4, new class_1394(this, 1.0d, 1.0f)
	    {
	    });
	    this.field_6201.method_6277(1, new CustomRevengeGoal(this));
	    // The third argument passes TargetingPredicate as a method reference, so each candidate is
	    // compared against the current method_5968 target and not judged on its own.
	    this.field_6185.method_6277(3, new class_1400<>(this, class_1309.class, true, this::TargetingPredicate));
	}
	
	/**
	 * Damage f starts from the field_23721 attribute plus class_1890.method_8218, and g starts
	 * from field_23722 plus method_8205. Knockback is applied only when method_5643 reports that
	 * the hit landed.
	 */
	public boolean tryAttackI(class_1297 target) {
		if (!this.method_6057(target))
			return false;
		else {
			float f = (float)this.method_26825(class_5134.field_23721);
			
			if (target instanceof class_1657) {
				// Before the hit, each stack from method_5661 that passes method_7963 is worn
				// down. If method_7919 is below 99% of method_7936, method_7956 applies 1% of
				// method_7936; otherwise method_7974 is set to method_7936 minus 1.
				if (((class_1657)target).method_26825(class_5134.field_23725) > 0.0)
				{
				    ((class_1657)target).method_5661().forEach(armorStack -> {
				        if(!armorStack.method_7963()) return;
				        // Example: when method_7936 is 500, each hit passes 5 while method_7919 is
				        // below 495, and from 495 on the value is set to 499. When method_7936 is
				        // below 100, the int cast gives 0.
				        if(armorStack.method_7919() < (armorStack.method_7936() * 0.99)) armorStack.method_7956((int)(armorStack.method_7936() * 0.01F), this, null);
				    	else armorStack.method_7974(armorStack.method_7936() - 1);
				    });
				}
			}

			float g = (float)this.method_26825(class_5134.field_23722);

			f += class_1890.method_8218(this.method_6047(), ((class_1309)target).method_6046());
			g += class_1890.method_8205((class_1309)this);

			// A method_8199 level of 2 passes 8 to method_5639; a level of 0 skips the call.
			int i = class_1890.method_8199(this);
			if (i > 0) target.method_5639(i * 4);

			
			boolean bl = target.method_5643(method_48923().method_48812(this), f);
			if (bl) {
				// 0.017453292F is π/180, which converts the method_36454 angle from degrees to
				// radians for the knockback direction. The mob's own motion is then scaled by 0.6
				// horizontally.
				if (g > 0.0F && target instanceof class_1309) {
					((class_1309)target).method_6005(g * 0.5F, class_3532.method_15374(this.method_36454() * 0.017453292F), -class_3532.method_15362(this.method_36454() * 0.017453292F));
					this.method_18799(this.method_18798().method_18805(0.6, 1.0, 0.6));
				}

				this.method_5723(this, target);
				this.method_6114(target);
			}
			
			// A player for whom method_6039 is true yields false even if damage landed, so
			// method_6121 then skips the extra hit and the infection roll.
			if (target instanceof class_1657 && ((class_1657)target).method_6039()) {
				return false;
			}
			return bl;
		}
	}
	
	@Override
	public boolean method_6121(class_1297 target) // Determines whether attacking mobs or players should potentially turn them into infected mobs on-the-fly.
	{
		// Fetched before the attack; requireNonNull throws if method_8503 returns null.
		ServerState serverState = ServerState.getServerState(Objects.requireNonNull(this.method_37908().method_8503()));
		boolean attacked = tryAttackI(target);
		if(attacked == true) {
			// The extra hit is sourced from this mob with the INFECTION_DAMAGE_TYPE, and its
			// amount is the field_23721 attribute times rawDmgMult.
			target.method_5643(ModDamageTypes.of(target.method_37908(), ModDamageTypes.INFECTION_DAMAGE_TYPE, this), ((float) this.method_26825(class_5134.field_23721) * rawDmgMult()));
			this.method_37908().method_8396(null, this.method_24515(), class_3417.field_14999, class_3419.field_15251, 0.6f, 0.8f); // Special attack indicating sound for every attack
		}
		// Infection also needs an empty method_6047 stack and totalInfKills above 100. The roll
		// bound is method_6096 − 6, clamped to 1..10: a value of 7 or less gives bound 1 and
		// always infects, 12 gives a 1 in 6 chance, and 16 or more gives 1 in 10.
		if(attacked == true && this.method_6047().method_7960() && target instanceof class_1309 && serverState.totalInfKills > 100d && 	this.method_6051().method_43048(	// Infection gets less likely the more armor the target has.
					Math.max(
					Math.min(
					((class_1309) target).method_6096() - 6,
					10),
					1)
				) == 0)
		{
			this.method_37908().method_8404(this.method_24515()).method_5457();
			if(((class_1309) target).method_6059(ModEffects.INFECTION))										// If the target is already infected,
			{																								// infect them even more!
				((class_1309) target).method_37222(
						new class_1293(
						ModEffects.INFECTION, 
						200 + ((class_1309) target).method_6112(ModEffects.INFECTION).method_5584(), 		// Adds 10 seconds to the current effect,
						Math.min(																			// and raises its level up to 4.
							1 + ((class_1309) target).method_6112(ModEffects.INFECTION).method_5578(), 
							4),
						false, 
						false, 
						true
						),	
						this
				);
			}
			else
			{																								// If not, infect them at the lowest level possible.
				((class_1309) target).method_37222(
						new class_1293(
						ModEffects.INFECTION, 
						600, 
						0, 
						false, 
						false, 
						true
						),
						this
				);
			}
		}
		return attacked;
	}
	
	/**
	 * A candidate passes only if its field_23721 value (0 when it lacks the attribute) is at least
	 * the current target's, and its method_6032 is at most the current target's. class_1548,
	 * class_1480 and anything with the field_5905 effect are always refused. Example: with a
	 * current target at health 20 and damage 3, a candidate with health 10 and damage 4 passes,
	 * while one with health 30 fails.
	 */
	public boolean TargetingPredicate(class_1309 livingEntity) // Method that prevents mobs from targeting homies and whitelisted mobs when attacking by determining whether certain mob traits are true or not.
	{ 
		class_1309 target = this.method_5968();
		double testTargetHealth = livingEntity.method_6032();
		double currentTargetHealth;
		double testTargetDamage;
		double currentTargetDamage;
		boolean notCreeperInvisOrFish = (!(livingEntity instanceof class_1548) && !(livingEntity instanceof class_1480) && !livingEntity.method_6059(class_1294.field_5905));
		boolean notMineTestTarget = (!(livingEntity instanceof InfEntity) && notCreeperInvisOrFish);
		if (target != null) 
		{
			currentTargetHealth = target.method_6032();
		} 
		else 
		{
			// With no current target, the bar is damage 0 and health 999,999,999, so any candidate
			// that passes the type checks qualifies.
			currentTargetHealth = 999_999_999;
		}
		if (target != null && this.method_5968().method_6127().method_27306(class_5134.field_23721))
		{
			currentTargetDamage = target.method_6127().method_26852(class_5134.field_23721);
		}
		else
		{
			currentTargetDamage = 0;
		}
		if (livingEntity.method_6127().method_27306(class_5134.field_23721))
		{
			testTargetDamage = livingEntity.method_6127().method_26852(class_5134.field_23721);
		}
		else
		{
			testTargetDamage = 0;
		}
		
		// Other InfEntity instances become valid candidates only after time exceeds 12000.
		if(time > 12000) return notCreeperInvisOrFish && testTargetDamage >= currentTargetDamage && testTargetHealth <= currentTargetHealth;
		else return notMineTestTarget && testTargetDamage >= currentTargetDamage && testTargetHealth <= currentTargetHealth;	
	}
	
	/**
	 * The idle state starts once. The flying state starts when the mob leaves the ground and stops
	 * whenever method_24828 is true. The attack state starts only if it is not already running
	 * (method_41327) while method_6510 holds, and stops as soon as method_6510 is false.
	 */
	public void setupAnimationStates() { // Regulates mobs continuous and interruptable animations.
		
		if(this.idleAnimationTimeout <= 0) {
			this.idleAnimationTimeout = 1;
			this.idleAnimationState.method_41322(this.field_6012);
		}
		
		if(!this.method_24828() && this.flyingAnimationTimeout <= 0) {
			this.flyingAnimationState.method_41322(this.field_6012);
			this.flyingAnimationTimeout = 1;
		}
		if(this.method_24828()) {
			this.flyingAnimationTimeout = 0;
			this.flyingAnimationState.method_41325();
		}
		
		if(this.method_6510() && !this.attackAnimationState.method_41327()) {
			this.attackAnimationState.method_41322(this.field_6012);
		}
		else if(!this.method_6510()) this.attackAnimationState.method_41325();
		
	}
	
	@Override // Method responsible for handling swim navigation
		public void method_5790() 
		  {
			// Runs only where field_9236 is false. Any state not covered below, such as being
			// airborne out of water, keeps the current navigator.
			if (!this.method_37908().field_9236 && !(this instanceof FlyingInfEntity)) 
			{
				// Switches to the water navigator only when method_6034 and method_5799 hold and
				// method_24828 is false, and switches back on landing, setting method_5796 to
				// match each time.
				if (this.method_6034() && this.method_5799() && !this.method_24828()) 
				{
					this.field_6189 = this.waterNavigation;
					this.method_5796(true);
				} 
				else if (this.method_24828()) 
				{
					this.field_6189 = this.landNavigation;
					this.method_5796(false);
				}
			}
		}
	
	@Override
	public float method_49476()
	{
		// Returns 1.1 whenever method_5799 is true and defers to super otherwise.
		if(this.method_5799()) return 1.1f;
		return super.method_49476();
	}
	
	@Override
	protected void method_48565(float posDelta) { // Limbs only swing while standing.
		// Example: a posDelta of 0.1 gives 0.6 and 0.2 gives 1.0 (the cap); any pose other than
		// field_18076 gives 0.
		float f = this.method_18376() == class_4050.field_18076 ? Math.min(posDelta * 6.0f, 1.0f) : 0.0f;
		this.field_42108.method_48568(f, 0.2f);
	}
	
	@Override
	public void method_6091(class_243 movementInput) // This function handles the buoyancy of mobs while in water. Not handling this would cause the mobs to walk along the bottom of the water, like a novelty bathtub toy.
	{
		if (this.method_6034() && this.method_5799()) 
		{ 
			this.method_5724(0.1f, movementInput);

			// By operator precedence this reads (field_6000 and not method_26225 below) or
			// (method_22351 two blocks up), so the 0.09 upward push happens in either case.
			if (this.field_6000 && !this.method_37908().method_8320(this.method_24515().method_10074()).method_26225() || this.method_37908().method_22351(this.method_24515().method_10086(2)))
			{
				this.method_5762(0.0, 0.09, 0.0);
			}
		}
		// While RAGE lasts, a 2-tick field_5910 effect at amplifier 1 is reapplied on every call,
		// keeping it active; super then runs on every path.
		if(this.method_6059(ModEffects.RAGE)) this.method_6092(new class_1293(class_1294.field_5910, 2, 1, false, false));
		super.method_6091(movementInput);
	}
	
	@Override
	public void method_5773()
	{
		super.method_5773(); 
		class_1937 world = this.method_37908();
		
		if(this.method_6059(ModEffects.RAGE))
		{
			
			if(this.method_5682() != null) // Anger particles are spawned through the server world.
			{ 
				class_3218 serverWorld = world instanceof class_3218 sw ? sw : null;
				// One random offset is used for both x and z, so the particles land on a diagonal
				// through the mob. Example: for method_17681 of 0.6 the offset lies between −0.9
				// and 0.9.
				double width = (this.method_17681() * 1.5) - this.field_5974.method_43058() * (this.method_17681() * 3);
				
				// The field_6012 % 10 test limits this to one particle per 10 calls.
				if(serverWorld != null && this.field_6012 % 10 == 0)
				{
					serverWorld.method_14199(
							ModParticles.ANGER,
							this.method_23317() + width,
							this.method_23318() + (this.method_17682() * 1.5) - this.field_5974.method_43058() * (this.method_17682() * 1.5),
							this.method_23321() + width,
							1,
							0d,
							0d,
							0d,
							0
					);
				}
			}
		}
		// Bursts once the death animation has run for a while, on the server and only once.
		if(!world.field_9236 && this.field_6213 > 15 && !boomed)
		{ 
			boomed = true;																						// Ensure that it won't attempt to re-explode in the future
			world.method_8396(null, this.method_24515(), ModSounds.WET_EXPLOSION, class_3419.field_15250, 0.5f, 1.0f); 	// Play the burst sound.
			if(this.method_6063() > 40 && !(this.method_6059(ModEffects.STUN)) && !(this instanceof DefenderEntity)) 	// If the max health is high enough and the mob isn't stunned,
			{																					// release cyst projectiles.
				// Example: a method_6063 of 48 gives 3.0 and three cysts; 100 gives 6.25 and seven
				// passes (index 0 to 6); 144 or more caps at 9.
				float number = Math.min(
						this.method_6063(), // more health will cause more polycysts to spawn
						12 * 12
				) / 16;
				// Example: with 3 cysts the step is 4.0, so the launch angles are 0, 4 and 8
				// radians.
				float numberTo360 = 12.0f/number;
				for (int index = 0; index < number; index++)
				{
					CystProjectileEntity cystProjectileEntity = ModEntities.CYST_PROJECTILE_ENTITY.method_5883(this.method_37908());
					
					world.method_8649(cystProjectileEntity);
					// The MUTATION sound plays inside the loop, once per cyst.
					world.method_45447(null, this.method_24515(), ModSounds.MUTATION, class_3419.field_15251);
					assert cystProjectileEntity != null;
					cystProjectileEntity.method_18800( // launches each projectile upward and outward in a ring.
							Math.sin(index * numberTo360) * 0.07d,
							0.4d,
							-Math.cos(index * numberTo360) * 0.07d
					); 
					cystProjectileEntity.method_5808(  // starts each projectile at this entity's position.
							this.method_23317(),
							this.method_23318(),
							this.method_23321(),
							this.method_36454(),
							this.method_36455()
					);
				}
			}
		}
		// Neither counter is clamped, so fall_dmg_cooldown keeps falling below zero while time
		// keeps rising.
		this.fall_dmg_cooldown--;
		this.time++;
		if(--regen <= 0) // Heals 1 HP whenever the regen counter runs out
		{
			this.method_6025(1f);
			regen = 60; 
		}
		if (world.method_8608()) 																	// All animation setups are handled on the client-side.
		{
			this.setupAnimationStates();
		}
	}
	
	@Override
	@Nullable
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) // Discards the mob if the mob cap for its type doesn't allow it to spawn.
	{
		// The returned state is not kept; the call still throws via requireNonNull when
		// method_8503 returns null.
		ServerState.getServerState(Objects.requireNonNull(world.method_8503()));
		// When the cap refuses the spawn, method_31472 is called, but super.method_5943 still runs
		// and its result is returned.
		if(!MobCapConfig.canSpawn(this.method_5864(), world.method_8410()))
		{
			this.method_31472();
		}
		return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
	}

	/**
	 * Heals 4 HP, raises hive and server counters and lowers time; the ServerState is looked up
	 * without a null check on method_8503.
	 */
	public void Infect(class_3218 world, class_1309 other)
	{
		ServerState serverState = ServerState.getServerState(world.method_8503());
		
		this.method_6025(4.0f);
		if(other instanceof InfEntity) this.kills += ((InfEntity) other).kills; 		
		   
		// Nearby hives gain points
		List<HiveEntity> hiveEntities = world.method_8390(HiveEntity.class, this.getSearchBox().method_1009(20, 25, 20), livingEntity -> true);
		// The filter always returns true, so every HiveEntity in the box gains
		// MobCapConfig.getHiveGain().
		hiveEntities.forEach((closestEntity) -> {
			closestEntity.points += MobCapConfig.getHiveGain();
		});
		serverState.massPoints += 5;
		// Example: a mob at time 12500 drops to 11000, so InfEntity candidates are refused again
		// and method_17326 can return true again.
		this.time -= 1500;
		// The check comes before the addition, so totalInfKills can end up above 6000 by at most
		// one getPointGain step.
		if(serverState.totalInfKills <= 6000) serverState.totalInfKills += MobCapConfig.getPointGain();
		// One call in ten on average places ENTRAILS_BLOCK at method_24515.
		if(this.field_5974.method_43048(10) == 0) { world.method_8501(this.method_24515(), ModBlocks.ENTRAILS_BLOCK.method_9564()); }
	}
	
	public boolean method_17326()
	{ 
		// Returns true only while time is below 13000 and method_23318 is at least 60.
		return this.time < 13000 && this.method_23318() >= 60;
	}
	
	@Override
	protected void method_5712(class_2338 pos, class_2680 state)
    {
		class_2498 blockSoundGroup = state.method_26231();
        this.method_5783(blockSoundGroup.method_10594(), blockSoundGroup.method_10597() * 0.15f, blockSoundGroup.method_10599());
        // STEP needs method_17682 to be exactly 1.97f (float equality) and method_17681 of at
        // least 0.6f; other sizes only get the scaled block sound.
        if (this.nextStep == 2 && this.method_17682() == 1.97f && this.method_17681() >= 0.6f)
        {
            this.nextStep = 0;
            this.method_37908().method_8396(null, pos, ModSounds.STEP, class_3419.field_15251, 1.0f, 1.0f);
        }
        this.nextStep++;
    }
	
	@Override // Scales incoming damage and spawns blood effects.
	protected float method_6036(class_1282 source, float amount)
	{
		this.regen = 120; // delays passive regeneration after taking damage.
		// On the server, three sounds play, then four particle passes, then the amount is scaled;
		// the client always defers to super.
		if(!this.method_37908().field_9236)
		{
			this.method_37908().method_8396(null, this.method_24515(), ModSounds.THUD_SOUND, class_3419.field_15250, 0.9f, 1.0f);
			this.method_37908().method_8396(null, this.method_24515(), ModSounds.HIT_SOUND, class_3419.field_15250, 0.1f, this.field_5974.method_43057() + 0.3F);
			this.method_37908().method_8396(null, this.method_24515(), ModSounds.SPLAT_SOUND, class_3419.field_15250, 0.1f, this.field_5974.method_43057() + 0.3F);
	
			if(this.method_37908() instanceof class_3218 serverWorld)
			{
				// Each of the four loops runs min(amount × 2, 50) times. Example: amount 3 gives 6
				// particles per loop and 24 in all; amount 30 caps at 50 per loop.
				for(int blood = 0; blood < Math.min((amount * 2), 50); blood++)
				{
					serverWorld.method_14199(
							ModParticles.BLOOD,
							this.method_23317() + (this.method_17681() * 0.75) - this.field_5974.method_43058() * (this.method_17681() * 1.5),
							this.method_23318() + (this.method_17682() * 1.5) - this.field_5974.method_43058() * (this.method_17682() * 1.5),
							this.method_23321() + (this.method_17681() * 0.75) - this.field_5974.method_43058() * (this.method_17681() * 1.5),
							1,
							Math.sin(blood) * 0.1d,
							0.08d + Math.sin(blood) * 0.1d,
							Math.sin(blood) * 0.1d,
							0
					);
				}
				for(int blood = 0; blood < Math.min((amount * 2), 50); blood++)
				{
					serverWorld.method_14199(
							ModParticles.BLOODRED,
							this.method_23317() + (this.method_17681() * 0.75) - this.field_5974.method_43058() * (this.method_17681() * 1.5),
							this.method_23318() + (this.method_17682() * 1.5) - this.field_5974.method_43058() * (this.method_17682() * 1.5),
							this.method_23321() + (this.method_17681() * 0.75) - this.field_5974.method_43058() * (this.method_17681() * 1.5),
							1,
							-Math.sin(blood) * 0.1d,
							0.08d + Math.cos(blood) * 0.1d,
							Math.sin(blood) * 0.1d,
							0
					);
				}
				for(int blood = 0; blood < Math.min((amount * 2), 50); blood++)
				{
					serverWorld.method_14199(
							ModParticles.FLESH,
							this.method_23317() + (this.method_17681() * 0.75) - this.field_5974.method_43058() * (this.method_17681() * 1.5),
							this.method_23318() + (this.method_17682() * 1.5) - this.field_5974.method_43058() * (this.method_17682() * 1.5),
							this.method_23321() + (this.method_17681() * 0.75) - this.field_5974.method_43058() * (this.method_17681() * 1.5),
							1,
							-Math.sin(blood) * 0.1d,
							0.08d + Math.cos(blood) * 0.1d,
							Math.cos(blood) * 0.1d,
							0
					);
				}
				for(int blood = 0; blood < Math.min((amount * 2), 50); blood++)
				{
					serverWorld.method_14199(
							ModParticles.BLOOD_DROP,
							this.method_23317() + (this.method_17681() * 0.75) - this.field_5974.method_43058() * (this.method_17681() * 1.5),
							this.method_23318() + (this.method_17682() * 1.5) - this.field_5974.method_43058() * (this.method_17682() * 1.5),
							this.method_23321() + (this.method_17681() * 0.75) - this.field_5974.method_43058() * (this.method_17681() * 1.5),
							1,
							-Math.sin(blood) * 0.1d,
							0.08d + Math.cos(blood) * 0.1d,
							Math.cos(blood) * 0.1d,
							0
					);
				}
			}
			// Under RAGE the amount is multiplied by 1.5 (8 becomes 12), otherwise by 1.25 when
			// method_5809 is true; both branches return without calling super.method_6036.
			if(this.method_6059(ModEffects.RAGE)) return amount * 1.5f;
			else if(this.method_5809()) return amount * 1.25f;
			else return super.method_6036(source, amount);
		} return super.method_6036(source, amount);
	}
	
	@Override
	protected int method_23329(float fallDistance, float damageMultiplier)
	{
		// Returns 0 while fall_dmg_cooldown is above 0, and otherwise defers to super.
		if (this.fall_dmg_cooldown <= 0) return super.method_23329(fallDistance, damageMultiplier);
		else return 0;
	}
	
	@Override
	public void method_5749(class_2487 nbt) 
	{
		super.method_5749(nbt);
		// Keys must match those written by method_5652.
		this.kills = nbt.method_10550("Kills");
		this.regen = nbt.method_10550("Regen");
		this.time = nbt.method_10550("Time");
	}

	@Override
	public void method_5652(class_2487 nbt) 
	{
		super.method_5652(nbt);
		// The same three keys are read back in method_5749; boomed, nextStep and the animation
		// timeouts are not saved.
		nbt.method_10569("Kills", this.kills);
		nbt.method_10569("Regen", this.regen);
		nbt.method_10569("Time", this.time);
	}
	
	@Override
	public void method_6078(class_1282 damageSource)
	{
		class_1937 world = this.method_37908();
		// The client removes this mob's dynamic texture by method_5667 before the sounds play.
		if (world.field_9236)
		{
			DynamicTextureHandler.removeTextureForEntity(this.method_5667());
		}
		world.method_8396(null, this.method_24515(), ModSounds.THUD_SOUND, class_3419.field_15250, 1.0f, 1.0f);
		world.method_8396(null, this.method_24515(), ModSounds.HIT_SOUND, class_3419.field_15250, 0.2f, 0.1f);
		world.method_8396(null, this.method_24515(), ModSounds.SPLAT_SOUND, class_3419.field_15250, 0.2f, 0.1f);
		// The three sounds play on both sides, but on the client the method returns here, so
		// super.method_6078 and the counter change run only on the server.
		if(world.field_9236) 
		{
			return;
		}
		
		super.method_6078(damageSource);
		{
		ServerState serverState = ServerState.getServerState(Objects.requireNonNull(this.method_37908().method_8503()));
		// Each server-side death lowers totalInfKills by 0.15, so 20 deaths remove 3.0.
		serverState.totalInfKills -= 0.15d;
		}
	}
	
	@Override
		public boolean method_5979(class_1936 world, class_3730 spawnReason) 
		  {
			assert world.method_8503() != null;
			// Spawning needs both conditions: no block state in getLightBox with method_26213
			// above 0, and MobCapConfig.canSpawn for method_30002. The assert only runs when
			// assertions are enabled.
			return world.method_29546(this.getLightBox()).noneMatch((blockState) -> blockState.method_26213() > 0) && MobCapConfig.canSpawn(this.method_5864(), world.method_8503().method_30002());
		}
	
	@Override
	public void method_5711(byte status) // Handles entity status bytes sent from the server
	{
		switch (status) {
			// Plays the method_6002 sound if it is non-null, sets method_6033 to 0, then calls
			// method_6078, which takes its client path here.
			case 3 -> {
				class_3414 adultSound = this.method_6002();
				if (adultSound != null) {
					// The difference of two method_43057 values times 0.2 puts the pitch between
					// 0.8 and 1.2.
					this.method_5783(adultSound, this.method_6107(), (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F + 1.0F);
				}
				this.method_6033(0f);
				this.method_6078(this.method_48923().method_48830());
			}	
			case 54 -> class_4622.method_24178(this);
			
			/*
			Portal particles along the path from the previous position to the current one.
			*/			
			case 46 -> {
				// t = step / 127, so the 128 particles run from exactly the previous position (t =
				// 0) to exactly the current one (t = 1).
				int count = 128;
				for(int step = 0; step < count; step++) 
				{
					double t = (double)(step) / ((double)count - 1); 
					// Each speed component lies between −0.1 and 0.1. The x and z positions are
					// jittered by up to method_17681 either way, and y is jittered by up to
					// method_17682 upward.
					float speedX = ((float) this.field_5974.method_43057() - 0.5f) * 0.2F;
					float speedY = ((float) this.field_5974.method_43057() - 0.5f) * 0.2F;
					float speedZ = ((float) this.field_5974.method_43057() - 0.5f) * 0.2F;
					double particleX = (double) class_3532.method_16436(t, this.field_6014, this.method_23317()) + (this.field_5974.method_43058() - 0.5) * (double) this.method_17681() * 2D;
					double particleY = (double) class_3532.method_16436(t, this.field_6036, this.method_23318()) + this.field_5974.method_43058() * this.method_17682();
					double particleZ = (double) class_3532.method_16436(t, this.field_5969, this.method_23321()) + (this.field_5974.method_43058() - 0.5) * (double) this.method_17681() * 2D;
					this.method_37908().method_8406(
							class_2398.field_11214,
							particleX,
							particleY, 
							particleZ,
							speedX,
							speedY,
							speedZ
					);
				}
			}
			/*
			Burst of blood and flesh particles, scaled by the mob's size.
			*/	
			case 60 ->
			{
				class_1937 world = this.method_37908();
				// Each of the five loops runs 30 × width × height times. Example: width 0.6 and
				// height 1.97 give 35.46, so 36 passes per loop. The x and z spread is based on
				// method_17682, not on method_17681.
				for	(int particle = 0; particle < (30 * (this.method_17681() * this.method_17682())); particle++)
				{
					world.method_8406(
							ModParticles.BLOODSPLATTER,
							this.method_23317() + this.method_17682() * 0.4d - this.field_5974.method_43058() * (this.method_17682() * 0.8d),
							this.method_23318() + this.method_17681() / 5d,
							this.method_23321() + this.method_17682() * 0.4d - this.field_5974.method_43058() * (this.method_17682() * 0.8d),
							Math.sin(particle) * 0.2D * this.method_17682(),
							0.04d + Math.sin(particle) * 0.2D * this.method_17681(),
							Math.sin(particle) * 0.2D * this.method_17682()
					);
				}
				for	(int particle = 0; particle < (30 * (this.method_17681() * this.method_17682())); particle++)
				{
					world.method_8406(
							ModParticles.BLOODPARTICLE,
							this.method_23317() + this.method_17682() * 0.4d - this.field_5974.method_43058() * (this.method_17682() * 0.8d),
							this.method_23318() + this.method_17681() / 5d,
							this.method_23321() + this.method_17682() * 0.4d - this.field_5974.method_43058() * (this.method_17682() * 0.8d),
							Math.sin(particle) * 0.2D * this.method_17682(),
							0.04d + Math.sin(particle) * 0.2D * this.method_17681(),
							Math.sin(particle) * 0.2D * this.method_17682()
					);
				}
				for	(int particle = 0; particle < (30 * (this.method_17681() * this.method_17682())); particle++)
				{
					world.method_8406(
							ModParticles.BLOODRED,
							this.method_23317() + this.method_17682() * 0.4d - this.field_5974.method_43058() * (this.method_17682() * 0.8d),
							this.method_23318() + this.method_17681() / 5d,
							this.method_23321() + this.method_17682() * 0.4d - this.field_5974.method_43058() * (this.method_17682() * 0.8d),
							Math.sin(particle) * 0.2D * this.method_17682(),
							0.04d + Math.sin(particle) * 0.2D * this.method_17681(),
							Math.sin(particle) * 0.2D * this.method_17682()
					);
				}
				for(	int particle = 0; particle < (30 * (this.method_17681() * this.method_17682())); particle++)
				{
					world.method_8406(
							ModParticles.FLESH,
							this.method_23317() + this.method_17682() * 0.4d - this.field_5974.method_43058() * (this.method_17682() * 0.8d),
							this.method_23318() + this.method_17681() / 5d,
							this.method_23321() + this.method_17682() * 0.4d - this.field_5974.method_43058() * (this.method_17682() * 0.8d),
							Math.sin(particle) * 0.2D * this.method_17682(),
							0.04d + Math.sin(particle) * 0.2D * this.method_17681(),
							Math.sin(particle) * 0.2D * this.method_17682()
					);
				}
				for(	int particle = 0; particle < (30 * (this.method_17681() * this.method_17682())); particle++)
				{
					world.method_8406(
							ModParticles.BLOOD_DROP,
							this.method_23317() + this.method_17682() * 0.4d - this.field_5974.method_43058() * (this.method_17682() * 0.8d),
							this.method_23318() + this.method_17681() / 5d,
							this.method_23321() + this.method_17682() * 0.4d - this.field_5974.method_43058() * (this.method_17682() * 0.8d),
							Math.sin(particle) * 0.2D * this.method_17682(),
							0.04d + Math.sin(particle) * 0.2D * this.method_17681(),
							Math.sin(particle) * 0.2D * this.method_17682()
					);
				}
			}
			// Status codes 29 and 30 play fixed sounds at pitch 0.8 to 1.2; any unlisted status
			// goes to super.method_5711.
			case 29 -> this.method_5783(class_3417.field_15150, 1.0F, 0.8F + this.method_37908().field_9229.method_43057() * 0.4F);
			case 30 -> this.method_5783(class_3417.field_15239, 0.8F, 0.8F + this.method_37908().field_9229.method_43057() * 0.4F);
			default -> super.method_5711(status);
		}
	}

	public static class LandinfData implements class_1315
	{

	}
}
