/*
 * Moves a class_1314 mob toward its target and, when the target is close, visible through
 * method_5985 and the cooldown is zero, infects it. Infecting means a swing, BLOOD particles, one
 * more ServerState.totalInfKills, a stacked WHISPERS_FROM_WITHIN, VILE, and then method_6121
 * followed by method_31472 on the mob. Unlike the explode goal, method_6268 rescans on every run
 * with method_21726 over all class_1309 entities in the search box. The cooldown counts down only
 * on runs that already have a target, and a successful infection sets it to 10.
 */
package net.ixnovik.prionmod.entity.custom.ai;

import java.util.Objects;

import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.effects.ModEffects;
import net.ixnovik.prionmod.entity.custom.BloodseekerEntity;
import net.ixnovik.prionmod.entity.custom.InfEntity;
import net.ixnovik.prionmod.entity.custom.helpers.PathHelper;
import net.ixnovik.prionmod.particles.ModParticles;
import net.minecraft.class_11;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_4051;

public class CustomInfectGoal extends class_1352
{
	protected final class_1314 mob;
	private final double speed;
	private final boolean pauseWhenMobIdle;
	protected class_4051 targetPredicate;
	private class_11 path;
	private double targetX;
	private double targetY;
	private double targetZ;
	private int cooldown;

	public CustomInfectGoal(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
		this.mob = mob;
		this.speed = speed;
		this.pauseWhenMobIdle = pauseWhenMobIdle;
		// Besides the type exclusions, the 25.0 passed to method_18418 caps how far the chosen
		// entity may be, and method_5805 must hold.
		this.targetPredicate = class_4051.method_36625().method_18418(25.0).method_18420(e -> e.method_5805() && !(e instanceof InfEntity) && !(e instanceof class_1548) && !(e instanceof BloodseekerEntity));
	}

	protected class_238 getSearchBox() {
		 // The box grows by 25 horizontally and 4 vertically around the mob's method_5829 box.
		 return mob.method_5829().method_1009(25.0D, 4.0D, 25.0D);
	 }
	   
	 public boolean method_6264() {
	 	class_1309 livingEntity = mob.method_5968();
	 	if (livingEntity == null) {
	 		return false;
	 	 }
	 	 else if (!livingEntity.method_5805()) {
	 		return false;
	 	}
	 	else {	
	 		path = mob.method_5942().method_6349(livingEntity, 0);
	 		if (path != null) {
	 			return true;
	 		}
	 		else {
	 			return true;
	 		}
	 	}
	 }

	public boolean method_6266() {
	 	class_1309 livingEntity = this.mob.method_5968();
	 	if (livingEntity == null) { return false; }
	 	else if (!livingEntity.method_5805()) { return false; }
	 	else {
	 		if (!this.pauseWhenMobIdle) return !this.mob.method_5942().method_6357();
	 		else return (!(livingEntity instanceof class_1657) || (!livingEntity.method_7325() && !((class_1657)livingEntity).method_7337()));
	 	}
	 }

	public void method_6269() {
		mob.method_5942().method_6334(path, speed);
		mob.method_19540(true);
	}

	 public void method_6270() {
	 	class_1309 livingEntity = mob.method_5968();
	 	if (!class_1301.field_6156.test(livingEntity)) {
	 		mob.method_5980(null);
	 	}

	 	mob.method_19540(false);
	 	mob.method_5942().method_6340();
	 }

	 public boolean method_38846() {
	 	return true;
	 }

	 @Override
	public void method_6268() {
		class_1309 livingEntity = mob.method_5968();
		class_1309 closestEntity = mob.method_37908().method_21726(class_1309.class, targetPredicate, mob, mob.method_23317(), mob.method_23318(), mob.method_23321(), getSearchBox());
		// The predicate keeps InfEntity, class_1548 and BloodseekerEntity instances out of the scan.
		if (livingEntity != closestEntity && closestEntity != null) {
			mob.method_5980(closestEntity);
		}
		
		if (livingEntity == null) {
			return;
		}
		// Clamping at 0 keeps the cooldown from going negative; after it is set to 10, it reaches
		// 0 after ten runs.
		this.cooldown = Math.max(this.cooldown-1, 0);
		double squaredDistance = mob.method_5858(livingEntity);

		if(this.pauseWhenMobIdle || livingEntity.method_5649(this.targetX, this.targetY, this.targetZ) >= 0.0D) {
			this.targetX = livingEntity.method_23317();
			this.targetY = livingEntity.method_23318();
			this.targetZ = livingEntity.method_23321();
		}
		// A new path is requested only when closeEnough with tolerance 1 rejects the current one.
		if (!PathHelper.closeEnough(path, livingEntity.method_19538(), 1)) //Magic number
			path = mob.method_5942().method_6349(livingEntity, 0); 
		mob.method_5942().method_6334(path, speed);
		attack(livingEntity, squaredDistance);
		if(livingEntity.method_29504()){
			mob.method_5942().method_6340();
		}
	}

	protected void attack(class_1309 target, double squaredDistance) {
		 double d = this.getSquaredMaxAttackDistance(target);
		 // This is the same entity as target, so the effects, the amplifier read and
		 // method_6121 all apply to one entity.
		 class_1309 livingEntity = target;
		 // All three conditions must hold: the squared distance is within
		 // getSquaredMaxAttackDistance, the cooldown is zero, and method_6369 of the mob's
		 // method_5985 accepts the target.
		 if (squaredDistance <= d && this.cooldown <= 0 && mob.method_5985().method_6369(livingEntity))
		 {
			mob.method_6104(class_1268.field_5808);
			// Of the 360 iterations, only multiples of 20 emit a particle, giving 18 BLOOD
			// particles. Each spawns at the stored targetX/Y/Z offset by 0.5, 1 and 0.5, with
			// horizontal speed cos(i)*0.25 and sin(i)*0.25 and an upward speed of 0.1.
			for (int i = 0; i < 360; i++) {
				if(i % 20 == 0)
				target.method_37908().method_8406(ModParticles.BLOOD, targetX+0.5, targetY+1, targetZ+0.5, Math.cos(i)*0.25, 0.1, Math.sin(i)*0.25);
			}
			// requireNonNull throws NullPointerException when method_8503 returns null, so this
			// branch needs that server value to be present.
			ServerState serverState = ServerState.getServerState(Objects.requireNonNull(target.method_37908().method_8503()));
			serverState.totalInfKills += 1;
			int previousAmp = 0;
			// The amplifier stacks by one per infection: with no effect present the new one is 0,
			// and an existing amplifier of 2 becomes 3.
			if(livingEntity.method_6059(ModEffects.WHISPERS_FROM_WITHIN)) previousAmp = livingEntity.method_6112(ModEffects.WHISPERS_FROM_WITHIN).method_5578() + 1;
			target.method_37222(new class_1293(ModEffects.WHISPERS_FROM_WITHIN, 500, previousAmp), this.mob);
			target.method_37222(new class_1293(ModEffects.VILE, 500, 0), this.mob);
			mob.method_6121(livingEntity);
			mob.method_31472();
			// 10 means the next infection needs ten more method_6268 runs with a target.
			this.cooldown = 10;
		 }
	 }

	 protected double getSquaredMaxAttackDistance(class_1309 entity) {
	 	// The mob's width doubled and squared, plus the target's width added unsquared. For
	 	// example, widths 0.6 and 0.6 give 1.2*1.2 + 0.6 = 2.04.
	 	return this.mob.method_17681() * 2.0F * (this.mob.method_17681() * 2.0F) + entity.method_17681();
	 }
}
