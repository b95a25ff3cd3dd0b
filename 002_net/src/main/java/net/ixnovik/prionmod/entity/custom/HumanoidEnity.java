/*
 * Base for infected mobs with humanoid movement. It adds obstacle-jump, pull-up, pounce and
 * scout-and-trap goals ahead of the inherited ones, and persists an integer task under the NBT key
 * "task".
 */
package net.ixnovik.prionmod.entity.custom;

import net.ixnovik.prionmod.entity.custom.ai.AvoidObstacleJumpGoal;
import net.ixnovik.prionmod.entity.custom.ai.CustomPounceAtTargetGoal;
import net.ixnovik.prionmod.entity.custom.ai.ScoutGoalAndPlantTrapsGoal;
import net.ixnovik.prionmod.entity.custom.ai.navigation.PullUpGoal;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2487;

public abstract class HumanoidEnity extends InfEntity {
    /**
     * Saved and loaded under the key "task"; this class only persists it.
     */
    public int task = 0;

    protected HumanoidEnity(class_1299<? extends InfEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        // Both movement helpers go into field_6185 at priority 2, while pounce and scouting go
        // into field_6201 at priority 5, all registered before super adds the inherited goals.
        this.field_6185.method_6277(2, new AvoidObstacleJumpGoal(this, 0.5, 2.0));
        this.field_6185.method_6277(2, new PullUpGoal(this, 1.0));
        this.field_6201.method_6277(5, new CustomPounceAtTargetGoal(this, 0.4f));
        this.field_6201.method_6277(5, new ScoutGoalAndPlantTrapsGoal(this));
        super.method_5959();
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.task = nbt.method_10550("task");
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("task", this.task);

    }

    @Override
    public void method_5773() {
        super.method_5773();

    }

}
