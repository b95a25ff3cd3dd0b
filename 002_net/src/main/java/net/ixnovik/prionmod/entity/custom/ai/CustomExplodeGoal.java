/*
 * Drives a class_1314 mob toward its target and, once it is within a squared distance of 9, causes
 * a blast at the mob's position. The blast damages nearby living entities that are not InfEntity,
 * applies VILE to the target, and then calls method_5768 on the mob. method_6264 fills path, and
 * method_6269 hands that path to the navigation without computing one itself. Each method_6268 run
 * may switch the target to the closest class_1657 in range, refreshes path when
 * PathHelper.closeEnough rejects it, and calls attack. method_6270 clears the target unless
 * class_1301.field_6156 accepts it, and calls method_6340 on the navigation.
 */
package net.ixnovik.prionmod.entity.custom.ai;

import net.ixnovik.prionmod.effects.ModDamageTypes;
import net.ixnovik.prionmod.effects.ModEffects;
import net.ixnovik.prionmod.entity.custom.InfEntity;
import net.ixnovik.prionmod.entity.custom.helpers.PathHelper;
import net.minecraft.class_11;
import net.minecraft.class_1293;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_4051;

public class CustomExplodeGoal extends class_1352
{
	protected final class_1314 mob;
	private final double speed;
	private final boolean pauseWhenMobIdle;
	protected class_4051 targetPredicate;
	private class_11 path;
	private double targetX;
	private double targetY;
	private double targetZ;

	public CustomExplodeGoal(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
		this.mob = mob;
		this.speed = speed;
		this.pauseWhenMobIdle = pauseWhenMobIdle;
		// The 25.0 set through method_18418 and the method_5805 filter only decide which entry of
		// the scanned class_1657 list method_18468 returns in method_6268.
		this.targetPredicate = class_4051.method_36625().method_18418(25.0).method_18420(class_1309::method_5805);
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
	 		// path must be stored here, because method_6269 passes it straight to method_6334.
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
	 		// With pauseWhenMobIdle false, continuing depends only on the navigation's
	 		// method_6357. With it true, a class_1657 target keeps the goal running only while
	 		// neither method_7325 nor method_7337 holds, and any other living target always keeps
	 		// it running.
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

	 protected class_238 getSearchBox() {
		 // The box grows by 25 on both horizontal axes and by 4 vertically. attack grows it by 15
		 // more on every axis, so the damage scan reaches 40 horizontally and 19 vertically beyond
		 // the mob's box.
		 return mob.method_5829().method_1009(25.0D, 4.0D, 25.0D);
	 }

	 @Override
	public void method_6268() {
		class_1309 livingEntity = mob.method_5968();
		// The player scan runs only when field_6012 is a multiple of 10, for example at 0, 10 and
		// 20. Other runs keep whatever target is already set.
		if (mob.field_6012 % 10 == 0) {
			class_1309 closestEntity = mob.method_37908().method_18468(
				mob.method_37908().method_8390(class_1657.class, getSearchBox(), (entity) -> {
					return true;
				}),
			targetPredicate, mob, mob.method_23317(), mob.method_23318(), mob.method_23321());
			// livingEntity was read before the scan, so a switch made here affects this method
			// only on the next call. If livingEntity was null, this run still returns at the check
			// below.
			if (livingEntity != closestEntity && closestEntity != null) {
				mob.method_5980(closestEntity);
			}
		}
		if (livingEntity == null) {
			return;
		}
		double squaredDistance = mob.method_5858(livingEntity);

		if(this.pauseWhenMobIdle || livingEntity.method_5649(this.targetX, this.targetY, this.targetZ) >= 0.0D) {
			this.targetX = livingEntity.method_23317();
			this.targetY = livingEntity.method_23318();
			this.targetZ = livingEntity.method_23321();
		}
		// path is recomputed only when closeEnough(path, target position, 1) is false, so
		// method_6349 is not called on every run.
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
		 // getSquaredMaxAttackDistance returns 9 and method_5858 gives a squared distance, so the
		 // blast branch runs within a distance of 3.
		 if (squaredDistance <= d)
		 {	
			mob.method_37908().method_8437(this.mob, this.mob.method_23317(), this.mob.method_23318(), this.mob.method_23321(), 3.0F, class_1937.class_7867.field_40888);
		 	mob.method_37908().method_8390(class_1309.class, this.getSearchBox().method_1009(15.0D, 15.0D, 15.0D), (entity) -> {
        		// Excluding InfEntity keeps the blast damage off other InfEntity mobs.
        		return !(entity instanceof InfEntity) && entity != null;
        	}).forEach(entity -> {
				// Damage is a third of each entity's method_6063; for example, 20 gives about
				// 6.67. The (InfEntity) cast requires this.mob to be an InfEntity, otherwise it
				// throws ClassCastException.
				if(entity != null) entity.method_5643(ModDamageTypes.of(entity.method_37908(),ModDamageTypes.INFECTION_DAMAGE_TYPE,(InfEntity)this.mob), entity.method_6063()/3);
				// Only the target itself receives VILE, for 300 at amplifier 0.
				if(entity != null && entity == target) target.method_37222(new class_1293(ModEffects.VILE, 300, 0), this.mob);
			});
		 	mob.method_5768();
		 }
	 }

	 protected double getSquaredMaxAttackDistance(class_1309 entity) {
	 	return 9;
	 }
}
