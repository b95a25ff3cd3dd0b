/*
 * Defines a hostile infected mob built on LandinfEntity. Its goals pick living targets and chase
 * them into melee, and a successful bare-handed hit adds the mod's infection effect. A kill spawns
 * an infected replacement at this mob's position, using entity types from ModEntities. A static
 * builder supplies its stats, and the sound getters supply its ambient and death sounds.
 */
package net.ixnovik.prionmod.entity.custom;

import net.ixnovik.prionmod.effects.ModEffects;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.ai.CustomMeleeAttackGoal;
import net.ixnovik.prionmod.sound.ModSounds;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1548;
import net.minecraft.class_1590;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class SotonaEntity extends LandinfEntity
{
	public SotonaEntity(class_1299<? extends LandinfEntity> entityType, class_1937 world)
	{
		super(entityType, world);
	}
	
	 @Override
	 public boolean method_6121(class_1297 target) {
	 	// Infection is added only when the base attack reports a hit, the main hand is empty and
	 	// the target is living; the base result is returned unchanged either way.
	 	boolean hit = super.method_6121(target);
	 	if(hit && this.method_6047().method_7960() && target instanceof class_1309) {
	 		this.method_37908().method_8404((this.method_24515())).method_5457();
	 		// 200 ticks is ten seconds; amplifier 1 means level II of the effect.
	 		class_1293 infection = new class_1293(ModEffects.INFECTION, 200, 1);
	 		((class_1309)target).method_37222(infection, this);
	 	}
		 return hit;
	 }
	
	@Override
	protected void method_5959()
	{
		// Lower numbers take precedence, so swimming and melee share the top priority, while
		// wandering and looking around only fill idle time.
		this.field_6201.method_6277(1, new class_1347(this));
		this.field_6201.method_6277(1, new CustomMeleeAttackGoal(this, 1D, true)
		{
			@Override
			protected double getSquaredMaxAttackDistance(class_1309 entity)
			{
				// This is a squared distance, so the reach is about 1.64 blocks, since 1.64
				// squared is roughly 2.7.
				return 2.7D;
			}
		});
		this.field_6201.method_6277(3, new class_1394(this, 1D, 10F));
		this.field_6201.method_6277(4, new class_1376(this));
		// Retaliates against attackers and alerts nearby allies to join in, but zombified piglins
		// are not alerted.
		this.field_6185.method_6277(2, new class_1399(this).method_6318(class_1590.class));
		// Hunts any living entity except LandinfEntity subclasses (this class included), creepers
		// and BloodseekerEntity; the true flag requires line of sight.
		this.field_6185.method_6277(3, new class_1400<class_1309>(this, class_1309.class, true, (livingEntity) -> !(livingEntity instanceof LandinfEntity) && !(livingEntity instanceof class_1548) && !(livingEntity instanceof BloodseekerEntity)));
	}
	
	public static class_5132.class_5133 createSotonaAttributes()
	{
		// Health 18, armor 7, toughness 6, knockback resistance 0.8, speed 0.414, damage 4, attack
		// knockback 3, attack speed 0.25 and follow range 40 blocks.
		return class_1308.method_26828()
				.method_26868(class_5134.field_23716, 18)
				.method_26868(class_5134.field_23724, 7)
				.method_26868(class_5134.field_23725, 6)
				.method_26868(class_5134.field_23718, 0.8)
				.method_26868(class_5134.field_23719, 0.414)
				.method_26868(class_5134.field_23721, 4)
				.method_26868(class_5134.field_23722, 3)
				.method_26868(class_5134.field_23723, 0.25)
				.method_26868(class_5134.field_23717, 40);
	}
	
	protected class_3414 method_6002()
	{
		return ModSounds.SOTONA_DEATH;
	}
	
	@Nullable
	protected class_3414 method_5994()
	{
		return ModSounds.SOTONA_AMBIENT;
	}
	
	public boolean method_17326() {
		return true;
    }
	
	 // Turns the killed entity into its infected counterpart at this entity's position
	 public boolean method_5874(class_3218 world, class_1309 other) {
		 // All five candidate mobs are created on every kill, but at most one of them is added to
		 // the world.
		 ModEntities modEntities = new ModEntities();
		 CannibalEntity cannibalEntity = (CannibalEntity) modEntities.CANNIBAL.method_5883(world);
		 InfectedcowEntity infcowEntity = (InfectedcowEntity) modEntities.INFECTEDCOW.method_5883(world);
		 InfectedsheepEntity infsheepEntity = (InfectedsheepEntity) modEntities.INFECTEDSHEEP.method_5883(world);
		 NightwalkerEntity nightwalkerEntity = (NightwalkerEntity) modEntities.NIGHTWALKER.method_5883(world);
		 InfectedpigEntity infpigEntity = (InfectedpigEntity) modEntities.INFECTEDPIG.method_5883(world);
		 class_1297 entity = other;
		 // The first four branches are chosen by the victim's exact type, and any other victim
		 // falls through to the height check.
		 if(entity.method_5864() == class_1299.field_6085) {
			 // The mob is spawned first, then moved onto this mob's position and facing, and given
			 // the same flag value that this mob reports.
			 world.method_8649(infcowEntity);
				 if (infcowEntity != null) {
					 infcowEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
					 infcowEntity.method_5977(this.method_5987());
				 }
		 }else if(entity.method_5864() == class_1299.field_6115) {
			 world.method_8649(infsheepEntity);
				 if (infsheepEntity != null) {
					 infsheepEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
					 infsheepEntity.method_5977(this.method_5987());
				 }
		 }else if(entity.method_5864() == class_1299.field_6093) {
			 world.method_8649(infpigEntity);
				if(infpigEntity != null) {
					infpigEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
					infpigEntity.method_5977(this.method_5987());
				}
		 }else if(entity.method_5864() == class_1299.field_6079) {
			 world.method_8649(nightwalkerEntity);
				if(nightwalkerEntity != null) {
					nightwalkerEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
					nightwalkerEntity.method_5977(this.method_5987());
				}
		 }else if(entity.method_17682() >= 1.75) {
			 world.method_8649(cannibalEntity);
			 if (cannibalEntity != null) {
	                cannibalEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
	                cannibalEntity.method_5943(world, world.method_8404(entity.method_24515()), class_3730.field_16468, null, null);
	                cannibalEntity.method_5977(this.method_5987());
			 }
		 }return false;
	 }
}
