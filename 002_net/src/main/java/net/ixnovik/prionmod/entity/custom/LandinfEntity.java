/*
 * Abstract base mob class that sets up movement penalties, goals and a 25-block target predicate,
 * then runs per-tick upkeep in method_5773: healing on the regen countdown, syncing method_5834
 * with the RAGE effect, client-side animation states and, after 12000 ticks, a hunger target
 * search. Melee goes through method_6121, which calls tryAttackI and, once
 * ServerState.totalInfKills passes 100, adds infection damage and the INFECTION effect. Infect,
 * method_6036 and method_6078 raise or lower that shared counter and massPoints. Fields kills,
 * regen and time persist under the NBT keys Kills, Regen and Time.
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;

import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.effects.ModDamageTypes;
import net.ixnovik.prionmod.effects.ModEffects;
import net.ixnovik.prionmod.entity.custom.ai.CustomBreakDoorGoal;
import net.ixnovik.prionmod.particles.ModParticles;
import net.ixnovik.prionmod.sound.ModSounds;
import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1409;
import net.minecraft.class_1480;
import net.minecraft.class_1548;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1890;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4050;
import net.minecraft.class_4051;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_7;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public abstract class LandinfEntity extends class_1588 {
	protected LandinfEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
		super(entityType, world);
		this.method_5942().method_6354(true);
		// Each of the seven class_7 constants below is given the same value, 8.0F.
		this.method_5941(
				class_7.field_25418, 8.0F
		);
		this.method_5941(
				class_7.field_18, 8.0F
		);
		this.method_5941(
				class_7.field_17, 8.0F
		);
		this.method_5941(
				class_7.field_33534, 8.0F
		);
		this.method_5941(
				class_7.field_14, 8.0F
		);
		this.method_5941(
				class_7.field_3, 8.0F
		);
		this.method_5941(
				class_7.field_9, 8.0F
		);
		// Range 25.0, and only entities for which method_5805 is true pass; the hunger search,
		// Infect and method_5979 all reuse this predicate.
		this.targetPredicate = class_4051.method_36625()
				.method_18418(25.0)
				.method_18420(class_1309::method_5805);

		((class_1409) this.method_5942()).method_6363(true);
	}

	/**
	 * Grows this entity's box by 25 sideways and 4 vertically; Infect widens it by another 20 and
	 * 25, giving 45 and 29, and method_5979 by 15 and 36, giving 40 and 40.
	 */
	protected class_238 getSearchBox() {
		return this.method_5829().method_1009(25.0, 4.0, 25.0);
	}

	// common fields
	public final class_7094 idleAnimationState = new class_7094();
	/**
	 * Set to 1 by setupAnimationStates and lowered nowhere in this class, so the idle animation is
	 * started only on the first call.
	 */
	private int idleAnimationTimeout = 0;
	/**
	 * Starts at 2 so the first qualifying step plays the sound; after a reset to 0 and the
	 * increment, the sound plays on every second step while the size check holds.
	 */
	private int nextStep = 2;
	/**
	 * Public and non-final, so subclasses may override it; it scales the damage clamp in
	 * tryAttackI and the extra infection damage in method_6121.
	 */
	public float rawDmgMult() {return 0.3f;}
	public final class_7094 flyingAnimationState = new class_7094();
	public final class_7094 deadAnimationState = new class_7094();
	public final class_7094 attackAnimationState = new class_7094();
	public int deadAnimationTimeout = 40;
	public int flyingAnimationTimeout = 0;
	public class_4051 targetPredicate;
	/**
	 * Ticks until the next 1.0 heal: the first comes after 30 ticks, later ones every 60, and
	 * method_6036 pushes it back to 60 on each server-side hit.
	 */
	public int regen = 30;
	/**
	 * Static, so one flag gates the hunger search for every instance at once.
	 */
	public static boolean isHungry = true;

	public int kills;
	/**
	 * Incremented each tick; Infect subtracts 1500, which delays the 12000-tick hunger search.
	 */
	public int time;
	public boolean justspawned = false;
	public boolean shouldIncreaseCount = true;

	public static class LandinfData implements class_1315 {}

	// regular AI
	protected void method_5959() {
		this.field_6201.method_6277(1, new class_1347(this));
		this.field_6201.method_6277(4, new class_1394(this, 1.0, 1.0F) { });
		this.field_6201.method_6277(5, new class_1376(this));
		this.field_6185.method_6277(2, new class_1399(this));
		// Never targets another LandinfEntity, class_1548 or class_1480.
		this.field_6185.method_6277(2, new class_1400<>(this, class_1309.class, true, livingEntity -> !(livingEntity instanceof LandinfEntity) && !(livingEntity instanceof class_1548) && !(livingEntity instanceof class_1480) ));
		// Shares priority 1 with class_1347.
		this.field_6201.method_6277(1, new CustomBreakDoorGoal(this, 240));
	}

	/**
	 * Callers must pass a class_1309, because the clamp casts target before any instanceof test.
	 * When f*(1+0.3) exceeds the target's method_6063, f becomes method_6063 - 0.3*min(f,
	 * method_6063): f=10 against 10 gives 13>10, so f=7; f=10 against 40 stays 10.
	 */
	public boolean tryAttackI(class_1297 target) {
		float f = (float)this.method_26825(class_5134.field_23721);
		if(f + f*rawDmgMult() > ((class_1309)target).method_6063()) {
			f = ((class_1309)target).method_6063() - rawDmgMult()*Math.min(f, ((class_1309)target).method_6063());
		}
		float g = (float)this.method_26825(class_5134.field_23722);
		if (target instanceof class_1309) {
			f += class_1890.method_8218(this.method_6047(), ((class_1309)target).method_6046());
			g += (float)class_1890.method_8205(this);
		}
		int i = class_1890.method_8199(this);
		if (i > 0) {
			// For example i=2 passes 8.
			target.method_5639(i * 4);
		}
		boolean bl = target.method_5643(this.method_48923().method_48812(this), f);
		if (bl) {
			if (g > 0.0f && target instanceof class_1309) {
				((class_1309)target).method_6005(g * 0.5f, class_3532.method_15374(this.method_36454() * ((float)Math.PI / 180)), -class_3532.method_15362(this.method_36454() * ((float)Math.PI / 180)));
				this.method_18799(this.method_18798().method_18805(0.6, 1.0, 0.6));
			}
			this.method_5723(this, target);
			this.method_6114(target);
		}
		// a blocking player takes the hit without it counting as a successful attack
		if (target.method_31747() && ((class_1657)target).method_6039()) {
			return false;
		}
		return bl;
	}

	@Override
	public boolean method_6121(class_1297 target) {
		ServerState serverState = ServerState.getServerState(Objects.requireNonNull(this.method_37908().method_8503()));
		boolean bl = tryAttackI(target);
		// Extra effects need a successful hit, method_7960 true on method_6047, a class_1309
		// target and more than 100 total kills.
		if(bl && this.method_6047().method_7960() && target instanceof class_1309 && serverState.totalInfKills > 100) {
			// Extra damage is the same attribute value times rawDmgMult, so 10 gives 3.
			target.method_5643(ModDamageTypes.of(target.method_37908(), ModDamageTypes.INFECTION_DAMAGE_TYPE, null), (float)this.method_26825(class_5134.field_23721) * rawDmgMult());
			this.method_37908().method_8404(this.method_24515()).method_5457();
			if(((class_1309)target).method_6059(ModEffects.INFECTION)) {
				((class_1309)target).method_37222(
						new class_1293(ModEffects.INFECTION,
								40 + ((class_1309)target).method_6112(ModEffects.INFECTION).method_5584(),
								(int) (serverState.totalInfKills / 1000), false, false, true), this);
			} else {
				((class_1309)target).method_37222(
						new class_1293(ModEffects.INFECTION,
								160, (int) (serverState.totalInfKills / 1000), false, false, true), this);
			}
		}
		return bl;
	}

	/**
	 * Called only on the client from method_5773.
	 */
	public void setupAnimationStates() {
		if(this.idleAnimationTimeout <= 0) {
			this.idleAnimationTimeout = 1;
			this.idleAnimationState.method_41322(this.field_6012);
		}
		// Started once per airborne spell; landing resets the timeout so the next jump starts it
		// again.
		if (!this.method_24828() && this.flyingAnimationTimeout <= 0) {
			this.flyingAnimationState.method_41322(this.field_6012);
			this.flyingAnimationTimeout = 1;
		}
		if(this.method_24828()) {
			this.flyingAnimationTimeout = 0;
			this.flyingAnimationState.method_41325();
		}
		if(this.method_6510() && !this.attackAnimationState.method_41327()) {
			this.attackAnimationState.method_41322(this.field_6012);
		} else if(!this.method_6510()) {
			this.attackAnimationState.method_41325();
		}
		// The death animation is started once, when method_5805 first turns false.
		if(!this.method_5805() && !this.deadAnimationState.method_41327()) {
			this.deadAnimationState.method_41322(this.field_6012);
			this.deadAnimationTimeout = 1;
		}
	}

	protected void method_48565(float posDelta) {
		float g;
		if (this.method_18376() == class_4050.field_18076) {
			// For example posDelta 0.1 gives 0.6, and 0.2 or more is capped at 1.0; other poses
			// pass 0.
			g = Math.min(posDelta * 6.0f, 1.0f);
		} else {
			g = 0.0f;
		}
		this.field_42108.method_48568(g, 0.2f);
	}

	@Override
	public void method_6091(class_243 movementInput) {
		// Both steps run before super, so with RAGE while method_5799 is true, method_5724 is
		// applied at 0.1 and at 0.2.
		if (this.method_6034() && this.method_5799()) {
			this.method_5724(0.1f, movementInput);
			this.method_18799(this.method_18798().method_1021(0.95));
		}
		if(this.method_6059(ModEffects.RAGE)) {
			this.method_5724(0.2f, movementInput);
		}
		super.method_6091(movementInput);
	}

	@Override
    public void method_5773() {
		super.method_5773();
		// Only calls method_5834 when its state differs from whether RAGE is present.
		if (this.method_6059(ModEffects.RAGE) && !this.method_5851()) {
			this.method_5834(true);
		} else if (this.method_5851() && !this.method_6059(ModEffects.RAGE)) {
			this.method_5834(false);
		}
		time++;
		// A loaded regen of 0 makes the very next tick heal.
		if(--regen <= 0) {
			this.method_6025(1.0f);
			regen = 60;
		}
		if (this.method_37908().method_8608()) {
			setupAnimationStates();
		}
		// Unlike the goal filter, this search does not exclude LandinfEntity.
		if(time >= 12000 && isHungry && !this.method_37908().field_9236 && !((Object) this instanceof DefenderEntity)) {
			class_1309 foundTarget = this.method_37908().method_18468(
					this.method_37908().method_8390(class_1309.class, getSearchBox(),
							livingEntity -> !(livingEntity instanceof class_1548)
									&& ! (livingEntity instanceof class_1480) &&! (livingEntity instanceof DefenderEntity)),
					this.targetPredicate, this, this.method_23317(), this.method_23318(), this.method_23321());
			this.method_5980(foundTarget);
		}
    }

	@Override
	public @Nullable class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
		// Called only for its effect; the returned state is dropped.
		ServerState.getServerState(Objects.requireNonNull(world.method_8503()));
		return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
	}

	/**
	 * Each call heals 4, takes over another LandinfEntity's kills, gives a nearby HiveEntity 3
	 * points, adds 5 massPoints, subtracts 1500 from time and adds 0.3 to totalInfKills. With no
	 * deaths, about 334 calls lift totalInfKills by 100, and two deaths at 0.15 cancel one call.
	 */
	public void Infect(class_3218 world, class_1309 other) {
		ServerState serverState = ServerState.getServerState(world.method_8503());
		this.method_6025(4f);
		if (other instanceof LandinfEntity) {
			this.kills += ((LandinfEntity) other).kills;
		}
		HiveEntity foundHive = (HiveEntity)this.method_37908().method_18468(
				this.method_37908().method_8390(HiveEntity.class, getSearchBox().method_1009(20.0, 25.0, 20.0),
						livingEntity -> true),
				this.targetPredicate, this, this.method_23317(), this.method_23318(), this.method_23321());
		if (foundHive != null) {
			foundHive.points += 3;
		}
		serverState.massPoints += 5;
		this.time -= 1500;
		serverState.totalInfKills += 0.3;
	}


	public boolean method_17326() {
		return true;
	}

	/**
	 * Refuses to spawn if any LandinfEntity in the 40 by 40 box passes targetPredicate. The search
	 * uses this entity's own world, not worldAccess.
	 */
	public boolean method_5979(class_1936 worldAccess, class_3730 spawnReason) {
		LandinfEntity foundLandinf = (LandinfEntity)this.method_37908().method_18468(
				this.method_37908().method_8390(LandinfEntity.class, getSearchBox().method_1009(15.0, 36.0, 15.0),
						livingEntity -> true),
				this.targetPredicate, this, this.method_23317(), this.method_23318(), this.method_23321());
		if (foundLandinf != null)
			return false;
		else
			return (worldAccess.method_22339(this.method_24515()) <= 0 && this.method_23318() >= 60.0) || worldAccess.method_8311(this.method_24515());
	}

	@Override
	protected void method_5712(class_2338 pos, class_2680 state) {
		// The height test is an exact float comparison with 1.97F.
		if(nextStep == 2 && this.method_17682() == 1.97F && this.method_17681() >= 0.6F) {
			nextStep = 0;
			this.method_37908().method_45447(null, pos, ModSounds.STEP, class_3419.field_15251);
		}
		nextStep++;
        super.method_5712(pos, state);
    }

	@Override
	public void method_48922(class_1282 damageSource) {
		if(this.method_37908().field_9236) {
			// Only i = 0, 72, 144, 216 and 288 pass, giving five particles; Math.cos and Math.sin
			// take i as radians.
			for(int i = 0; i < 360; ++i) {
				if(i % 72 == 0) {
					this.method_37908().method_8406(
							ModParticles.BLOOD,
							this.method_23317()+0.5,
							this.method_23318()+1.0,
							this.method_23321()+0.5,
							Math.cos(i)*0.25,
							0.1,
							Math.sin(i)*0.25
					);
				}
			}
		}
		super.method_48922(damageSource);
	}

	@Override
	protected float method_6036(class_1282 source, float amount) {
		if(this.method_37908().field_9236)
			return super.method_6036(source, amount);
		// Server only: a hit larger than method_6032 has a 1-in-10 chance to be cancelled and to
		// grant 400 ticks of RAGE.
		if(amount > this.method_6032() && this.method_6051().method_43048(10) == 0) {
			this.method_37222(new class_1293(ModEffects.RAGE, 400, 0), this);
			return 0.0F;
		}
		regen = 60;
		// Returns amount*1.5 without calling super, so 8 becomes 12, and gives 100 ticks of RAGE.
		if(this.method_5809()) {
			this.method_37222(new class_1293(ModEffects.RAGE, 100, 0), this);
			return amount*1.5F;
		}
		// Only a single hit above method_6063 spawns the cloud, and DeathwormEntity and VileEntity
		// never spawn it.
		if(!((Object) this instanceof DeathwormEntity) && !((Object) this instanceof VileEntity) && amount > this.method_6063()) {
			spawnEffectsCloud();
		}
		return super.method_6036(source, amount);
	}

	@Override
	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		this.kills = nbt.method_10550("Kills");
		this.regen = nbt.method_10550("Regen");
		this.time = nbt.method_10550("Time");
	}

	@Override
	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		nbt.method_10569("Kills", this.kills);
		nbt.method_10569("Regen", this.regen);
		nbt.method_10569("Time", this.time);
	}

	@Override
	public void method_6078(class_1282 damageSource) {
		// i%6 selects 60 angles, and each particle's height is random within the entity's height;
		// particles are spawned on both sides before the client return.
		for(int i = 0; i < 360; ++i) {
			if(i % 6 == 0) {
				this.method_37908().method_8406(
						ModParticles.FLESH,
						this.method_23317()+0.5,
						this.method_23318()+this.method_17682()-(this.field_5974.method_43058()*this.method_17682()),
						this.method_23321()+0.5,
						Math.cos(i)*0.25,
						0.1,
						Math.sin(i)*0.25
				);
			}
		}
		if(this.method_37908().field_9236) {
			return;
		}
		super.method_6078(damageSource);
		ServerState serverState = ServerState.getServerState(Objects.requireNonNull(this.method_37908().method_8503()));
		// Each death costs half of what one Infect call adds.
		serverState.totalInfKills -= 0.15;
	}

	private void spawnEffectsCloud() {
		// Spawned only from method_6036; it starts 0.2 above this entity's method_23318 and
		// carries class_1294.field_5920 for 100 ticks at amplifier 1.
		class_1295 areaEffectCloudEntity = new class_1295(this.method_37908(), this.method_23317(), this.method_23318() + 0.2, this.method_23321());
		areaEffectCloudEntity.method_5603(0.25F);
		areaEffectCloudEntity.method_5609(-0.4F);
		areaEffectCloudEntity.method_5595(3);
		areaEffectCloudEntity.method_5604(12);
		areaEffectCloudEntity.method_5596(0.25F);
		areaEffectCloudEntity.method_5610(new class_1293(class_1294.field_5920, 100, 1));
		this.method_37908().method_8649(areaEffectCloudEntity);
	}
}
