/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.EnumSet;

/** MeleeAttackGoal: walks to the target and hits it when in reach, at most once every 20 ticks. */
public class class_1366 extends class_1352 {
    private final class_1314 mob;
    private final double speed;
    private final boolean pauseWhenMobIdle;
    private class_11 path;
    private int updateCountdownTicks;
    private int cooldown;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    /**
     * Minecraft also refuses to start if its last start check was under 20 world ticks ago.
     */
    @Override
    public boolean method_6264() {
        class_1309 target = mob.method_5968();
        if (target == null || !target.method_5805()) return false;
        this.path = mob.method_5942().method_6349(target, 0);
        return this.path != null || mob.method_5858(target) <= reach(target);
    }

    @Override
    public boolean method_6266() {
        class_1309 target = mob.method_5968();
        if (target == null || !target.method_5805()) return false;
        if (!pauseWhenMobIdle) return !mob.method_5942().method_6357();
        return !(target instanceof class_1657 player) || !player.method_7325() && !player.method_7337();
    }

    @Override
    public void method_6269() {
        mob.method_5942().method_6334(this.path, this.speed);
        mob.method_19540(true);
        this.updateCountdownTicks = 0;
        this.cooldown = 0;
    }

    @Override
    public void method_6270() {
        class_1309 target = mob.method_5968();
        if (!class_1301.field_6156.test(target)) mob.method_5980(null);
        mob.method_19540(false);
        mob.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        class_1309 target = mob.method_5968();
        if (target == null) return;
        mob.method_5988().method_6226(target, 30.0F, 30.0F);
        double d = mob.method_5858(target);
        this.updateCountdownTicks = Math.max(this.updateCountdownTicks - 1, 0);
        // Minecraft repaths only when the target is visible or pauseWhenMobIdle is set, and adds
        // delay for far targets or failed paths; this stub skips both.
        if (this.updateCountdownTicks <= 0) {
            this.updateCountdownTicks = 4 + mob.method_6051().method_43048(7);
            mob.method_5942().method_6335(target, this.speed);
        }
        this.cooldown = Math.max(this.cooldown - 1, 0);
        if (d <= reach(target) && this.cooldown <= 0) {
            this.cooldown = 20;
            mob.method_6104(class_1268.field_5808);
            mob.method_6121(target);
        }
    }

    private double reach(class_1309 target) {
        return mob.method_17681() * 2.0F * mob.method_17681() * 2.0F + target.method_17681();
    }
}
