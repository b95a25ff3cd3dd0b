/*
 * Hooks the end of the target class's modifyAppliedDamage so that damage can be raised and a
 * qualifying hit can turn the victim into one of the mod's infected mobs. The injected init reads
 * the shared ServerState kill counter and checks the hit and a random roll. It then plays sounds,
 * applies an effect and picks a replacement by matching substrings of the victim's type name.
 * spawnEntity places each replacement where the victim stood and adds it to the world. When no
 * name matches, an egg block is set instead.
 */
package net.ixnovik.prionmod.mixin;

import java.util.Objects;
import java.util.Random;

import net.ixnovik.prionmod.PrionMod;
import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.block.ModBlocks;
import net.ixnovik.prionmod.effects.ModEffects;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.CannibalEntity;
import net.ixnovik.prionmod.entity.custom.FHumanEntity;
import net.ixnovik.prionmod.entity.custom.InfEntity;
import net.ixnovik.prionmod.entity.custom.InfectedcowEntity;
import net.ixnovik.prionmod.entity.custom.InfectedhorseEntity;
import net.ixnovik.prionmod.entity.custom.InfectedpigEntity;
import net.ixnovik.prionmod.entity.custom.InfectedsheepEntity;
import net.ixnovik.prionmod.entity.custom.InfectedwolfEntity;
import net.ixnovik.prionmod.entity.custom.NightwalkerEntity;
import net.ixnovik.prionmod.sound.ModSounds;
import net.ixnovik.prionmod.world.gen.MobCapConfig;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_3419;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class ExampleMixin extends class_1297 {

	/**
	 * Present only to satisfy the class_1297 superclass constructor; Mixin merges this class into
	 * its target instead of constructing it.
	 */
	protected ExampleMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Shadow
	public abstract boolean method_6059(class_1291 effect);

	@Shadow
	protected abstract float method_6031(float first, float second);

	@Shadow
	public abstract float method_6032();

	@Shadow
	public abstract class_5819 method_6051();

	@Shadow
	public abstract void method_41329();

	/**
	 * Runs at TAIL, after the target has computed its result; cancellable is what allows
	 * setReturnValue to replace that result.
	 */
	@Inject(at = @At("TAIL"), method = "modifyAppliedDamage", cancellable = true)
	private void init(class_1282 source, float amount, CallbackInfoReturnable<Float> info) {
		class_1937 world = this.method_37908();
		// Fetched on every call, so requireNonNull throws before any other check if method_8503()
		// returns null.
		ServerState serverState = ServerState.getServerState(Objects.requireNonNull(world.method_8503()));

		// The new result is built from the incoming amount, not the target's own result: an amount
		// of 6 returns 7.98. The early return below does not undo it.
		if (this.method_6059(ModEffects.VILE)) {
			info.setReturnValue(amount*1.33F);
		}
		// Only a lethal hit on an infected (or infected-attacked) non-infected entity can turn it
		if ((amount < this.method_6032() || (Object) this instanceof InfEntity ||
				!(this.method_6059(ModEffects.INFECTION) || (source.method_5529() instanceof InfEntity && serverState.totalInfKills >= 100))
		) || this.method_6051().method_43048(MobCapConfig.getSpawnChance()) != 0) {
			// Getting past here needs an amount of at least method_6032() and a victim that is not
			// an InfEntity. It also needs either INFECTION on the victim or an InfEntity attacker
			// once totalInfKills reaches 100. Finally nextInt(getSpawnChance()) must roll 0, which
			// is a 1 in 5 chance when that returns 5.
			return;
		}

		Random random = new Random();

		// The sounds and the effect below come before any branch is chosen, so they still happen
		// when the FHumanEntity branch returns without spawning.
		world.method_45447(null, this.method_24515(), ModSounds.INFECTION, class_3419.field_15251);
		world.method_8396(null, this.method_24515(), ModSounds.HIT_SOUND, class_3419.field_15250, 0.1f, 0.1f);
		world.method_8396(null, this.method_24515(), ModSounds.SPLAT_SOUND, class_3419.field_15250, 0.1f, 0.1f);

		class_1309 thisEntity = (class_1309) (Object) this;
		thisEntity.method_6092(new class_1293(class_1294.field_5905, 60, 0));

		// nextInt(9) == 1 is a 1 in 9 chance. The victim then becomes an FHumanEntity only if
		// method_17682() is at least 1.75 and method_17681() at most 1. Otherwise nothing is
		// spawned and no egg block is placed.
		if (random.nextInt(9) == 1) {
			if (this.method_17682() < 1.75 || this.method_17681() > 1) {
				return;
			}
			FHumanEntity entity = ModEntities.FHUMAN.method_5883(world);
			assert entity != null;
			spawnEntity(entity, world, source);
			return;
		}
		// Branches are tested in order and the first substring match wins, so a type name
		// containing both pig and zombie takes the pig branch.
		if (this.method_5864().toString().toLowerCase().contains("cow")) {
			InfectedcowEntity entity = ModEntities.INFECTEDCOW.method_5883(world);
			assert entity != null;
			spawnEntity(entity, world, source);
		} else if (this.method_5864().toString().toLowerCase().contains("sheep")) {
			InfectedsheepEntity entity = ModEntities.INFECTEDSHEEP.method_5883(world);
			assert entity != null;
			spawnEntity(entity, world, source);
		} else if (this.method_5864().toString().toLowerCase().contains("pig")) {
			InfectedpigEntity entity = ModEntities.INFECTEDPIG.method_5883(world);
			assert entity != null;
			spawnEntity(entity, world, source);
		} else if (this.method_5864().toString().toLowerCase().contains("horse")) {
			InfectedhorseEntity entity = ModEntities.INFECTEDHORSE.method_5883(world);
			assert entity != null;
			spawnEntity(entity, world, source);
		} else if (this.method_5864().toString().toLowerCase().contains("wolf") ||
				this.method_5864().toString().toLowerCase().contains("dog")) {
			InfectedwolfEntity entity = ModEntities.INFECTEDWOLF.method_5883(world);
			assert entity != null;
			spawnEntity(entity, world, source);
		} else if (this.method_5864().toString().toLowerCase().contains("spider")) {
			NightwalkerEntity entity = ModEntities.NIGHTWALKER.method_5883(world);
			assert entity != null;
			spawnEntity(entity, world, source);
		} else if (this.method_5864().toString().toLowerCase().contains("illager") ||
				this.method_5864().toString().toLowerCase().contains("human") ||
				this.method_5864().toString().toLowerCase().contains("zombie") ||
				this.method_5864().toString().toLowerCase().contains("player") ||
				this.method_5864().toString().toLowerCase().contains("husk")) {
			CannibalEntity entity = ModEntities.CANNIBAL.method_5883(world);
			assert entity != null;
			spawnEntity(entity, world, source);
		} else {
			// Any unmatched type gets the default state of EGGS_BLOCK at the victim's block
			// position.
			world.method_8501(this.method_24515(), ModBlocks.EGGS_BLOCK.method_9564());
		}
	}

	@Unique
	public void spawnEntity(InfEntity entity, class_1937 world, class_1282 source) {
		entity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
		entity.method_18799(this.method_18798());
		entity.justspawned = true;
		PrionMod.SimpleInitializer(entity, world, this.method_24515());
		world.method_8649(entity);
	}
}
