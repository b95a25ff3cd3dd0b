/*
 * Runs a timed melee swing for an InfEntity. Each method_6268 run turns the mob toward the target
 * and follows it. attack sets method_19540(true) when the target is in a cone, then counts
 * attackProgress on each later run while method_6510 holds. Once attackProgress passes
 * attackMoment, every entity in entityList inside a narrower cone gets method_6121, once per
 * swing. Once it passes animationLenght, the swing state resets. entityList is filled by
 * method_6269 and by every tenth field_6012 scan using mob::TargetingPredicate, and attack does
 * nothing while it is null. A HiveEntity with rooted set can neither start nor continue.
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
import net.minecraft.class_3532;
import net.minecraft.class_4051;

public class CustomMeleeAnimAttackGoal extends class_1352
{
	protected final InfEntity mob;
	private final boolean pauseWhenMobIdle;
	protected class_4051 targetPredicate;
	private class_11 path;
	private double targetX;
	private double targetY;
	private double targetZ;
	private int animationLenght;
	private int attackMoment;
	private int cooldown;
	private List<class_1309> entityList = null;
	private int attackProgress = 0;
	private int overwait;
	private boolean attacked = false;
    /**
     * attackMoment and animationLenght are counted in method_6268 runs, through attackProgress.
     */
    public CustomMeleeAnimAttackGoal(InfEntity mob, int attackMoment, boolean pauseWhenMobIdle, int animationLenght) {
        this.mob = mob;
        this.attackMoment = attackMoment;
        this.animationLenght = animationLenght;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
        this.targetPredicate = class_4051.method_36625().method_18418(25.0).method_18420(class_1309::method_5805);
    }
	
	public boolean method_6264() {
		// A rooted HiveEntity is refused before its target is even read.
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
	 		if (!this.pauseWhenMobIdle) return !this.mob.method_5942().method_6357();
	 		else return (!(livingEntity instanceof class_1657) || (!livingEntity.method_7325() && !((class_1657)livingEntity).method_7337()));
	 	}
	 }

	public void method_6269() {
		// On the first start, path still holds whatever a previous run left, or null; it is only
		// recomputed at the end of this method.
		mob.method_5942().method_6334(path, 1);
		// This first scan grows the 6/4/6 box by a further 15 on every axis, giving 21/19/21.
		// Later scans in method_6268 use only 6/4/6.
		class_1309 closestEntity = mob.method_37908().method_18468(entityList = mob.method_37908().method_8390(class_1309.class, getSearchBox().method_1014(15), mob::TargetingPredicate), targetPredicate, mob, mob.method_23317(), mob.method_23318(), mob.method_23321());
		if (mob.method_5968() != closestEntity && closestEntity != null) {
			mob.method_5980(closestEntity);
		}
		// method_6349 receives mob.method_5968(), which may be the entity set just above.
		path = mob.method_5942().method_6349(mob.method_5968(), 0);
	}

	 public void method_6270() {
	 	class_1309 livingEntity = mob.method_5968();
	 	if (!class_1301.field_6156.test(livingEntity)) {
	 		mob.method_5980(null);
	 	}

	 	mob.method_19540(false);
		// Clearing attackProgress and attacked lets a later start begin a fresh swing rather than
		// resume a half-counted one.
		this.attackProgress = 0;
		this.attacked = false;
	 	mob.method_5942().method_6340();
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
		if (mob.field_6012 % 10 == 0) {
			class_1309 closestEntity = mob.method_37908().method_18468(entityList = mob.method_37908().method_8390(class_1309.class, getSearchBox(), mob::TargetingPredicate), targetPredicate, this.mob, this.mob.method_23317(), this.mob.method_23318(), this.mob.method_23321());
			if (livingEntity != closestEntity && closestEntity != null) {
				this.mob.method_5980(closestEntity);
			}
		}
		if (livingEntity == null) {
			return;
		}
		// While not attacking, the head turns through method_5988 with limits of 45 and 45. During
		// a swing, the yaw is set directly from the x and z offsets, where 57.295776 is 180/π, and
		// field_6283 is copied from it so the body faces the same way.
		if(!mob.method_6510()) {
			mob.method_5988().method_6226(livingEntity, 45, 45);
		}
		else {
			double x = livingEntity.method_23317() - mob.method_23317();
			double z = livingEntity.method_23321() - mob.method_23321();
			mob.method_36456(-(float) class_3532.method_15349(x, z) * 57.295776f);
			mob.field_6283 = mob.method_36454();
		}
		this.cooldown--;
		this.targetX = livingEntity.method_23317();
		this.targetY = livingEntity.method_23318();
		this.targetZ = livingEntity.method_23321();
		// The tolerance is the rounded sum of both method_17681 values: widths of 0.6 and 0.6 give
		// 1.2, which rounds to 1, and 1.4 plus 0.6 gives 2.
		if (!PathHelper.closeEnough(path, livingEntity.method_19538(), Math.round(this.mob.method_17681() + livingEntity.method_17681()))) //Magic number
			path = mob.method_5942().method_6349(livingEntity, 0); 
		mob.method_5942().method_6334(path, 1);
		attack(livingEntity);
		if(livingEntity.method_29504()){
			mob.method_5942().method_6340();
		}
	}

	protected void attack(class_1309 target) {
		boolean attacking = mob.method_6510();
		// attacking was read before this line, so a swing started here begins counting
		// attackProgress only on the next run.
		if(!attacking && entityList != null && RaycastHelper.isInCone(mob, target, mob.method_17682()+2, 90)) {
			mob.method_19540(true); 
		}
		// Because of the &&, attackProgress only increments while attacking. With attackMoment 10,
		// hits land on the 11th counted run. attacked is set inside the loop, so every qualifying
		// entity is still hit during that same run, and no other run hits again until the reset
		// below.
		if (attacking && ++this.attackProgress > this.attackMoment && !attacked && entityList != null) {
			entityList.forEach(livingEntity -> {
				if(livingEntity != null && RaycastHelper.isInCone(mob, livingEntity, mob.method_17682()+0.5f, 70)) {
					mob.method_6121(livingEntity);
					this.cooldown = 15; 
					attacked = true;
				}
			});
		}
		// For example, with animationLenght 20 the reset happens on the run where attackProgress
		// reaches 21, which clears method_19540 and lets the cone check above start a new swing.
		if(attacking && this.attackProgress > this.animationLenght) {
			mob.method_19540(false);
			this.attacked = false;
			this.attackProgress = 0;
		}
	 }

	 protected double getSquaredMaxAttackDistance(class_1309 entity) {
	 	return this.mob.method_17681() * 2.0F * (this.mob.method_17681() * 2.0F) + entity.method_17681();
	 }
}
