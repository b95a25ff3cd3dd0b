/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** TrackTargetGoal: keeps the mob's target while it stays alive, in follow range and (if checked) seen within field_6657 ticks. */
public abstract class class_1405 extends class_1352 {
    protected final class_1308 field_6660;
    private final boolean checkVisibility;
    protected class_1309 field_6664;
    protected int field_6657 = 60;
    private int timeWithoutVisibility;

    public class_1405(class_1308 mob, boolean checkVisibility) { this(mob, checkVisibility, false); }

    /**
     * checkCanNavigate is ignored, unlike vanilla, where canTrack then also needs a reachable
     * target.
     */
    public class_1405(class_1308 mob, boolean checkVisibility, boolean checkCanNavigate) {
        this.field_6660 = mob;
        this.checkVisibility = checkVisibility;
    }

    @Override
    public boolean method_6266() {
        class_1309 target = field_6660.method_5968();
        if (target == null) target = this.field_6664;
        // Vanilla also drops targets the mob cannot target, teammates and invulnerable players.
        if (target == null || !target.method_5805()) return false;
        double range = this.method_6326();
        if (field_6660.method_5858(target) > range * range) return false;
        if (checkVisibility) {
            if (field_6660.method_5985().method_6369(target)) this.timeWithoutVisibility = 0;
            else if (++this.timeWithoutVisibility > this.field_6657) return false;
        }
        field_6660.method_5980(target);
        return true;
    }

    protected double method_6326() { return field_6660.method_26825(class_5134.field_23717); }

    @Override
    public void method_6269() { this.timeWithoutVisibility = 0; }

    @Override
    public void method_6270() {
        field_6660.method_5980(null);
        this.field_6664 = null;
    }

    protected boolean method_6328(class_1309 target, class_4051 predicate) {
        return target != null && predicate.method_18419(field_6660, target);
    }
}
