package net.ixnovik.prionmod.entity.custom.ai;

import java.util.EnumSet;

import net.ixnovik.prionmod.entity.custom.LandinfEntity;
import net.ixnovik.prionmod.entity.custom.helpers.PathHelper;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Gives a one-off boost up a one-block ledge ahead. It never continues, so each run is a single
 * start.
 */
public class PullUpGoal extends Goal {

    private final PathfinderMob entity;
    private final double pullSpeed;
    private int cooldown =0;
    private int jmpcooldown =0;
    public PullUpGoal(PathfinderMob entity, double pullSpeed) {
        this.entity = entity;
        this.pullSpeed = pullSpeed;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.JUMP));
    }

    @Override
    public boolean m_8045_() {
        // Disable this goal since it makes no sence to "continue" -  only do for a moment.
        return false;
    }

    @Override
    public boolean m_8036_() {
        // While cooldown is counting down, each check gives a forward push that shrinks to
        // nothing. At cooldown 4 the scale is 0.04 of the 0.4 forward vector.
        if (this.cooldown > 0) {
            this.cooldown--;
            this.entity.m_246865_(this.calculatePullMotion().m_82490_(cooldown * 0.01f));
            return false;
        }

        BlockPos currentPos = this.entity.m_20183_();
        currentPos = currentPos.m_7495_();
        return this.hasLedgeToGrab();
    }

    @Override
    public void m_8056_() {
        // Skips the launch if another start comes during the cooldown.
        if (this.cooldown > 0)
            return;
        // Cooldown to prevent spamming
        this.cooldown = 5;
        // Launch the entity upward
        Vec3 pullUpMotion = this.calculatePullUpMotion();
        this.entity.m_20256_(pullUpMotion);
        this.entity.f_19864_ = true; // Allow it to leave the ground
        ((LandinfEntity) this.entity).fall_dmg_cooldown = 40;
    }

    private boolean hasLedgeToGrab() {

        // Check if the mob has a "ledge" block in front and above at a 1-block height difference
        Level world = this.entity.m_9236_();
        // Probes a point 0.7 ahead along the body yaw.
        Vec3 jump = PathHelper.jump(new Vec3(0, 0, 0.7), this.entity.f_20883_);
        Vec3 pos = this.entity.m_20182_();
        pos = pos.m_82549_(jump);
        BlockPos frontPos = new BlockPos((int) Math.floor(pos.f_82479_),(int) Math.floor( pos.f_82480_), (int)Math.floor(pos.f_82481_));
        BlockPos frontAbovePos = frontPos.m_7494_(); // Block above the front position
        BlockPos frontAbove2Pos = frontPos.m_6630_(2); // Two blocks above the front position
        BlockPos frontAbove3Pos = frontPos.m_6630_(3); // Three blocks above the front position

        // Hop if there is a full block in front and above but none three blocks above
        this.jmpcooldown--;
        // The hop happens separately from the returned result. jmpcooldown drops once per check,
        // so hops are at least 30 checks apart.
        if(this.jmpcooldown <0 && world.m_8055_(frontAbovePos).m_60796_(world, frontAbovePos) && !world.m_8055_(frontAbove3Pos).m_60796_(world, frontAbove3Pos)){

            this.entity.m_5997_(0,0.5,0);
            this.jmpcooldown = 30;
        }

        // A ledge needs a full block one above the front position and none two above.
        return world.m_8055_(frontAbovePos).m_60796_(world, frontAbovePos)
                && !world.m_8055_(frontAbove2Pos).m_60796_(world, frontAbove2Pos);
    }

    private Vec3 calculatePullMotion() {
        // Forward motion along the entity's body direction
        return PathHelper.jump( new Vec3(0, 0, 0.4), this.entity.f_20883_);
    }

    private Vec3 calculatePullUpMotion() {
        // Adjust the vertical velocity to gently pull the entity up
       return PathHelper.jump( new Vec3(0, 0.7, 0.4), this.entity.f_20883_);
    }
}
