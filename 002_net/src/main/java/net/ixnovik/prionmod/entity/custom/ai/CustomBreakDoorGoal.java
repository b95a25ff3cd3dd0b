/*
 * Makes a mob hack through a closed door over time, showing crack stages and playing sounds until
 * the door is removed. Starting needs the base door goal to allow it, a game rule to be on and the
 * door to be closed. Start resets progress, each tick adds 4 and updates the crack stage, and stop
 * clears the crack overlay.
 */
package net.ixnovik.prionmod.entity.custom.ai;

import net.minecraft.class_1308;
import net.minecraft.class_1343;
import net.minecraft.class_1928;
import net.minecraft.class_2248;

public class CustomBreakDoorGoal extends class_1343 {
    private static final int MIN_MAX_PROGRESS = 240;
    protected int breakProgress;
    protected int prevBreakProgress = -1;
    protected int maxProgress = -1;
    protected int sfx = 0;

    public CustomBreakDoorGoal(class_1308 mob, int maxProgress) {
        super(mob);
        this.maxProgress = maxProgress;
    }

    protected int getMaxProgress() {
        // Any value below 240 is raised to 240, so a maxProgress of -1 gives 240 and a maxProgress
        // of 300 stays 300.
        return Math.max(MIN_MAX_PROGRESS, this.maxProgress);
    }

    @Override
    public boolean method_6264() {
        if (!super.method_6264()) {
            return false;
        }
        if (!this.field_6413.method_37908().method_8450().method_8355(class_1928.field_19388)) {
            return false;
        }
        return !method_6256();
    }

    @Override
    public void method_6269() {
        super.method_6269();
        this.breakProgress = 0;
    }

    @Override
    public boolean method_6266() {
        // The goal continues while progress is at most the maximum, the door stays shut and the
        // door is within about 3.36 blocks of the mob's position.
        return this.breakProgress <= this.getMaxProgress() && !method_6256() && this.field_6414.method_19769(this.field_6413.method_19538(), 3.359999895095825);
    }

    @Override
    public void method_6270() {
        super.method_6270();
        // Stage -1 clears this mob's crack overlay on the door, whether the door broke or the goal
        // was interrupted.
        this.field_6413.method_37908().method_8517(this.field_6413.method_5628(), this.field_6414, -1);
    }

    @Override
    public void method_6268() {
        super.method_6268();
        this.field_6413.method_18408(this.field_6413.method_24515(), 0);
        // Every seventh tick plays a world event at the door and swings the active hand if the mob
        // is not already swinging.
        sfx++;
        if (sfx >= 7) {
            this.field_6413.method_37908().method_20290(1019, this.field_6414, 0);
            if (!this.field_6413.field_6252) {
                field_6413.method_6104(field_6413.method_6058());
            }
            sfx = 0;
        }
        for (int i = 0; i < 4; i++) {
            this.breakProgress++;
        }
        // The stage is progress as tenths of the maximum. With a maximum of 240, after 30 ticks
        // progress is 120 and the stage is 5; after 60 ticks progress is 240 and the stage is 10.
        // The overlay is resent only when the stage changes.
        int i = (int)((float)this.breakProgress / (float)this.getMaxProgress() * 10.0F);
        if (i != this.prevBreakProgress) {
            this.field_6413.method_37908().method_8517(this.field_6413.method_5628(), this.field_6414, i);
            this.prevBreakProgress = i;
        }
        // This fires on the tick that progress first reaches or passes the maximum. Progress moves
        // in steps of 4 from 0, so this also covers a maximum that is not a multiple of 4.
        if (this.breakProgress >= this.getMaxProgress() && this.breakProgress - 4 < this.getMaxProgress()) {
            this.field_6413.method_37908().method_8650(this.field_6414, false);
            this.field_6413.method_37908().method_20290(1021, this.field_6414, 0);
            this.field_6413.method_37908().method_20290(2001, this.field_6414, class_2248.method_9507(this.field_6413.method_37908().method_8320(this.field_6414)));
        }
    }
}
