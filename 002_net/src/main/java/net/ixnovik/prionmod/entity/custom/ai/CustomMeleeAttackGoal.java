/*
 * Drives an InfEntity toward its target and hits every entity in entityList that lies inside a
 * short 45-degree cone whenever the cooldown has run out. Any hit sets the cooldown to 15. The
 * target and entityList are refreshed in method_6269 with the box grown by 15, and in method_6268
 * on every fifth field_6012 value with the 6/4/6 box. A HiveEntity with rooted set cannot start or
 * continue. Otherwise, continuing ignores pauseWhenMobIdle and only stops for a missing,
 * non-living or class_1657 target where method_7325 or method_7337 holds.
 */
package net.ixnovik.prionmod.entity.custom.ai;

import java.util.List;

import net.ixnovik.prionmod.entity.custom.HiveEntity;
import net.ixnovik.prionmod.entity.custom.InfEntity;
import net.ixnovik.prionmod.entity.custom.helpers.PathHelper;
import net.ixnovik.prionmod.entity.custom.helpers.RaycastHelper;
import net.minecraft.class_11;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_4051;

public class CustomMeleeAttackGoal extends class_1352
{
	protected final InfEntity mob;
	private final double speed;
	private final boolean pauseWhenMobIdle;
	private final boolean jumpsYesNo;
	protected class_4051 targetPredicate;
	private class_11 path;
	private double targetX;
	private double targetY;
	private double targetZ;
	private List<class_1309> entityList = null;
	private int cooldown;
	private int cooldownjump;

	public CustomMeleeAttackGoal(InfEntity mob, double speed, boolean pauseWhenMobIdle, boolean jumpsYesNo) {
		this.mob = mob;
		this.speed = speed;
		this.jumpsYesNo =jumpsYesNo;
		this.pauseWhenMobIdle = pauseWhenMobIdle;
		this.targetPredicate = class_4051.method_36625().method_18418(25.0).method_18420(class_1309::method_5805);
	}
	
	public boolean method_6264() {
		if (this.mob instanceof HiveEntity) {
			if (((HiveEntity)this.mob).rooted) {
				return false;
			}
		}
		class_1309 livingEntity = mob.method_5968();
		if (livingEntity == null) {
			return false;
		}
		else if (!livingEntity.method_5805()) {
			return false;
		}
		return true;
	}

	public boolean method_6266() {
		if (this.mob instanceof HiveEntity) {
			if (((HiveEntity)this.mob).rooted) {
				return false;
			}
		}
	 	class_1309 livingEntity = this.mob.method_5968();
	 	if (livingEntity == null) { return false; }
	 	else if (!livingEntity.method_5805()) { return false; }
	 	else {
			return (!(livingEntity instanceof class_1657) || (!livingEntity.method_7325() && !((class_1657)livingEntity).method_7337()));
	 	}
	 }

	public void method_6269() {
		// path may still be null here on the first start; it is assigned a few lines below.
		mob.method_5942().method_6334(path, speed);
		class_1309 closestEntity = mob.method_37908().method_18468(entityList = mob.method_37908().method_8390(class_1309.class, getSearchBox().method_1014(15), mob::TargetingPredicate), targetPredicate, mob, mob.method_23317(), mob.method_23318(), mob.method_23321());
		if (mob.method_5968() != closestEntity && closestEntity != null) {
			mob.method_5980(closestEntity);
		}
		path = mob.method_5942().method_6349(mob.method_5968(), 0);
		// method_19540(true) is set once at start and cleared only in method_6270, so it stays on
		// for the whole time the goal runs.
		mob.method_19540(true);
	}

	 public void method_6270() {
	 	class_1309 livingEntity = mob.method_5968();
	 	if (!class_1301.field_6156.test(livingEntity)) {
	 		mob.method_5980(null);
	 	}
	 	// Unlike the other goals, this method_6270 does not call method_6340 on the navigation.
	 	mob.method_19540(false);
	 }

	 public boolean method_38846() {
	 	return true;
	 }

	 protected class_238 getSearchBox() {
		 return mob.method_5829().method_1009(6.0D, 4.0D, 6.0D);
	 }

	 @Override
	public void method_6268() {
		class_1309 livingEntity = this.mob.method_5968();
		// Rescanning on every fifth field_6012 value refreshes both the target and the list that
		// attack iterates.
		if (mob.field_6012 % 5 == 0) {
			class_1309 closestEntity = mob.method_37908().method_18468(entityList = mob.method_37908().method_8390(class_1309.class, getSearchBox(), mob::TargetingPredicate), targetPredicate, this.mob, this.mob.method_23317(), this.mob.method_23318(), this.mob.method_23321());
			if (livingEntity != closestEntity && closestEntity != null) {
				this.mob.method_5980(closestEntity);
			}
		}
		if (livingEntity == null) {
			return;
		}
		mob.method_5988().method_6226(livingEntity, 15, 15);
		// The cooldown has no lower bound. While nothing is hit, it keeps falling and attack is
		// tried on every run, until a hit sets it back to 15.
		this.cooldown--;
		this.targetX = livingEntity.method_23317();
		this.targetY = livingEntity.method_23318();
		this.targetZ = livingEntity.method_23321();
		// Here the tolerance is the unrounded sum of both widths, for example 0.6 + 0.6 = 1.2.
		if (!PathHelper.closeEnough(path, livingEntity.method_19538(), this.mob.method_17681() + livingEntity.method_17681())) //Magic number
			path = mob.method_5942().method_6349(livingEntity, 0); 
		mob.method_5942().method_6334(path, speed);
		if(cooldown <= 0 && entityList != null) {
			attack(livingEntity);
		}
		if(livingEntity.method_29504()){
			mob.method_5942().method_6340();
		}
	}

	protected void attack(class_1309 target) {
		 
			entityList.forEach(livingEntity -> {
				// The cone uses range 0.3 and angle 45. Hitting several entities in one call still
				// sets one 15-run wait, not one per entity.
				if(livingEntity != null && RaycastHelper.isInCone(mob, livingEntity, 0.3f, 45)) {
					mob.method_6121(livingEntity);
					this.cooldown = 15;
				}
			});
	 }

	 protected double getSquaredMaxAttackDistance(class_1309 target) {
	 	float bcomp = this.mob.method_17681();

		// For example, a width of 0.6 gives 0.4 + 0.36 = 0.76.
		return 0.4 + (bcomp * bcomp);
	 }
}
