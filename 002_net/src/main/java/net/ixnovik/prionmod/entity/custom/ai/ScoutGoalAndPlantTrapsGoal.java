/*
 * Becomes eligible when the HumanoidEnity's task field equals 3; its start, stop and method_6267
 * overrides just defer to the superclass, so nothing of its own happens once it runs.
 */
package net.ixnovik.prionmod.entity.custom.ai;

import net.ixnovik.prionmod.entity.custom.HumanoidEnity;
import net.minecraft.class_11;
import net.minecraft.class_1352;

public class ScoutGoalAndPlantTrapsGoal extends class_1352 {
    protected final HumanoidEnity mob;
    private class_11 path;

    private double targetX;
    private double targetY;
    private double targetZ;
    private int cooldown;
    private int cooldownjump;
    private boolean jumpsYesNo;
    public ScoutGoalAndPlantTrapsGoal(HumanoidEnity mob) {
        this.mob = mob;
    }
    
    @Override
    public boolean method_6264() {
        if (this.mob.task == 3) {
            return true;
        }
        return false;
    }
    @Override
    public void method_6269() {
        super.method_6269();
        
    }

    @Override
    public boolean method_6266() {
        // Keeps running while there is no target or the target fails method_5732; task is not
        // rechecked here, so a change of task alone does not end the run.
        if (this.mob.method_5968() == null || !this.mob.method_5968().method_5732()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean method_6267() {
        return super.method_6267();
    }

    @Override
    public void method_6270() {
        super.method_6270();
    }
}
