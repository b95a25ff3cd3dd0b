/*
 * Shared base for hostile mobs that deal extra infection damage on melee hits and heal slowly over
 * time. The constructor tunes pathfinding penalties and builds a 25-block target condition that
 * accepts only living targets. method_5959 supplies swimming, wandering and look goals plus a
 * target goal that skips players and a few mob types. Each method_5773 call runs the regen
 * countdown and, on the client, drives the four animation states through setupAnimationStates.
 * regen is saved and loaded through NBT.
 */
package net.ixnovik.prionmod.entity.custom;

import net.ixnovik.prionmod.effects.ModDamageTypes;
import net.ixnovik.prionmod.sound.ModSounds;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1409;
import net.minecraft.class_1480;
import net.minecraft.class_1548;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_4050;
import net.minecraft.class_4051;
import net.minecraft.class_5134;
import net.minecraft.class_7;
import net.minecraft.class_7094;

public abstract class HostileNonInfectedEntity extends class_1588 {
    /**
     * Static, so a single flag is shared by every instance and subclass.
     */
    public static boolean isHungry = true;
    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 flyingAnimationState = new class_7094();
    public final class_7094 deadAnimationState = new class_7094();
    public final class_7094 attackAnimationState = new class_7094();
    public class_4051 targetPredicate;
    public int deadAnimationTimeout = 40;
    public int flyingAnimationTimeout = 0;
    public int regen = 30;
    public boolean shouldIncreaseCount = true;
    private int idleAnimationTimeout = 0;
    private int nextStep = 2;

    protected HostileNonInfectedEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);

        this.method_5942().method_6354(true);
        // A penalty of 8.0 on seven class_7 node types makes paths avoid them where possible
        // without forbidding them.
        this.method_5941(class_7.field_25418, 8.0F);
        this.method_5941(class_7.field_18, 8.0F);
        this.method_5941(class_7.field_17, 8.0F);
        this.method_5941(class_7.field_33534, 8.0F);
        this.method_5941(class_7.field_14, 8.0F);
        this.method_5941(class_7.field_3, 8.0F);
        this.method_5941(class_7.field_9, 8.0F);
        // Base range 25, accepting only entities for which method_5805 is true. The cast below
        // assumes the navigation is a class_1409 and throws ClassCastException otherwise.
        this.targetPredicate = class_4051.method_36625().method_18418(25).method_18420(class_1309::method_5805);
        ((class_1409) this.method_5942()).method_6363(true);


    }

    protected class_238 getSearchBox() {
        // Bounding box widened by 25 blocks horizontally and 4 vertically; callers such as the
        // hive's death effect grow it further.
        return this.method_5829().method_1009(25, 4, 25);
    }

    public float rawDmgMult() {//Raw damagemultipler for infection
        // Scales the attack attribute in method_6121; an attribute of 10 gives 2 extra infection
        // damage per hit.
        return 0.2f;
    }

    protected void method_5959() {
        // Priorities are swimming 1, wandering 4 and looking around 5.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(4, new class_1394(this, 1.0, 1.0F) {
        });
        this.field_6201.method_6277(5, new class_1376(this));
        // Targets any living entity except class_1548, players (class_1657), class_1480 and
        // CyborgEntity.
        this.field_6185.method_6277(2, new class_1400(this, class_1309.class, true, livingEntity -> {

            return !((livingEntity instanceof class_1548) || (livingEntity instanceof class_1657) || (livingEntity instanceof class_1480) || (livingEntity instanceof CyborgEntity));
        }));
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // The infection damage is applied before the normal attack, whether or not super's attack
        // lands, and its source has no attacker entity.
        target.method_5643(ModDamageTypes.of(target.method_37908(), ModDamageTypes.INFECTION_DAMAGE_TYPE, null), (float) this.method_26825(class_5134.field_23721) * rawDmgMult());
        boolean hit = super.method_6121(target);
        return hit;
    }

    public void setupAnimationStates() {
        // idleAnimationTimeout is only ever set to 1 here, so the idle animation starts once per
        // instance.
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 1;
            this.idleAnimationState.method_41322(this.field_6012);
        }
        // The flying animation starts once on leaving the ground, and landing stops it and re-arms
        // it.
        if (!(this.method_24828()) && this.flyingAnimationTimeout <= 0) {
            this.flyingAnimationState.method_41322(this.field_6012);
            this.flyingAnimationTimeout = 1;

        } if (this.method_24828()) {
            this.flyingAnimationTimeout = 0;
            this.flyingAnimationState.method_41325();
        }

        // Restarts only when not already running, so the animation plays through while method_6510
        // stays true.
        if (method_6510() && !attackAnimationState.method_41327()) {
            attackAnimationState.method_41322(this.field_6012);

        } else if (!method_6510()) {
            attackAnimationState.method_41325();
        }

        // The death animation starts once, when the entity is no longer alive.
        if (!this.method_5805() && !this.deadAnimationState.method_41327()) {
            this.deadAnimationState.method_41322(this.field_6012);
            this.deadAnimationTimeout = 1;
        }

    }

    protected void method_48565(float posDelta) {
        float limbAmount;
        // Limb swing is posDelta * 6 capped at 1, and only in pose field_18076; posDelta 0.1 gives
        // 0.6, and 0.2 or more gives 1.
        limbAmount = this.method_18376() == class_4050.field_18076 ? Math.min(posDelta * 6.0F, 1.0F) : 0.0F;
        this.field_42108.method_48568(limbAmount, 0.2F);
    }

    @Override
    public void method_6091(class_243 movementInput) {
        // In water, adds 0.1 acceleration and damps velocity by 0.95, and then the normal movement
        // runs as well.
        if (this.method_6034() && this.method_5799()) {
            this.method_5724(0.1F, movementInput);
            this.method_18799(this.method_18798().method_1021(0.95D));
        }
        super.method_6091(movementInput);
    }

    @Override
    public void method_5773() {
        // Heals 1 when the countdown ends, then waits 120 calls; the starting 30 makes the first
        // heal come sooner.
        this.regen--;
        if (this.regen <= 0) {
            method_6025(1F);
            this.regen = 120;
        }
        // Animation states only matter for rendering, so they update on the client only.
        if (this.method_37908().method_8608()) {
            setupAnimationStates();
        }
        super.method_5773();
    }

    public boolean method_17326() {
        return true;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Plays the custom step sound on every other step, starting with the first, as the counter
        // cycles 2, 1, 2; super's own step handling still runs each time.
        if (nextStep == 2) {
            nextStep = 0;
            this.method_37908().method_45447(null, pos, ModSounds.STEP, class_3419.field_15251);
        }
        nextStep += 1;
        super.method_5712(pos, state);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A missing Regen key reads as 0, so the next update heals immediately.
        this.regen = nbt.method_10550("Regen");
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Regen", regen);
    }


}
