/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.EnumSet;

/** ProjectileAttackGoal: closes in until the target is in range and seen, then has the owner shoot every interval ticks. */
public class class_1381 extends class_1352 {
    private final class_1308 mob;
    private final class_1603 owner;
    private class_1309 target;
    private int updateCountdownTicks = -1;
    private final double mobSpeed;
    private int seenTargetTicks;
    private final int minIntervalTicks;
    private final int maxIntervalTicks;
    private final float maxShootRange;
    private final float squaredMaxShootRange;

    public class_1381(class_1603 mob, double mobSpeed, int intervalTicks, float maxShootRange) {
        this(mob, mobSpeed, intervalTicks, intervalTicks, maxShootRange);
    }

    public class_1381(class_1603 mob, double mobSpeed, int minIntervalTicks, int maxIntervalTicks, float maxShootRange) {
        if (!(mob instanceof class_1309)) throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
        this.owner = mob;
        this.mob = (class_1308) mob;
        this.mobSpeed = mobSpeed;
        this.minIntervalTicks = minIntervalTicks;
        this.maxIntervalTicks = maxIntervalTicks;
        this.maxShootRange = maxShootRange;
        this.squaredMaxShootRange = maxShootRange * maxShootRange;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 t = mob.method_5968();
        if (t != null && t.method_5805()) {
            this.target = t;
            return true;
        }
        return false;
    }

    @Override
    public boolean method_6266() {
        return this.method_6264() || this.target.method_5805() && !mob.method_5942().method_6357();
    }

    @Override
    public void method_6270() {
        this.target = null;
        this.seenTargetTicks = 0;
        this.updateCountdownTicks = -1;
    }

    /**
     * Minecraft's own goal overrides method_38846 to return true, so this tick runs on every game
     * tick. This stub does not override it and keeps the false inherited from class_1352.
     */
    @Override
    public void method_6268() {
        double d = mob.method_5649(target.method_23317(), target.method_23318(), target.method_23321());
        boolean canSee = mob.method_5985().method_6369(target);
        this.seenTargetTicks = canSee ? this.seenTargetTicks + 1 : 0;
        if (d <= squaredMaxShootRange && this.seenTargetTicks >= 5) mob.method_5942().method_6340();
        else mob.method_5942().method_6335(target, mobSpeed);
        mob.method_5988().method_6226(target, 30.0F, 30.0F);
        if (--this.updateCountdownTicks == 0) {
            if (!canSee) return;
            float f = (float) Math.sqrt(d) / maxShootRange;
            owner.method_7105(target, class_3532.method_15363(f, 0.1F, 1.0F));
            this.updateCountdownTicks = (int) Math.floor(f * (maxIntervalTicks - minIntervalTicks) + minIntervalTicks);
        } else if (this.updateCountdownTicks < 0) {
            this.updateCountdownTicks = (int) Math.floor(Math.sqrt(d) / maxShootRange * (maxIntervalTicks - minIntervalTicks) + minIntervalTicks);
        }
    }
}
