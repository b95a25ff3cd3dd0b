/*
 * A defender that may spawn only after the server-wide totalInfKills count reaches 100 and only
 * when the block two below is the default ROOT_BLOCK state. It adds a class_1381 goal at priority
 * 1. Each tick it turns toward its target's block position. When method_7105 is called, it aims
 * and fires three VomitProjectileEntity instances with itself set as their ownerEntity. deployTime
 * starts at 1500 and is saved and restored under "DeployTime".
 */
package net.ixnovik.prionmod.entity.custom;

import java.util.Objects;

import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.block.ModBlocks;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.helpers.EntityLookHelper;
import net.ixnovik.prionmod.sound.ModSounds;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1381;
import net.minecraft.class_1603;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3414;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class ViciousturretEntity extends DefenderEntity implements class_1603 {

    public ViciousturretEntity(class_1299<? extends DefenderEntity> entityType, class_1937 world) {
        super(entityType, world);
    }
    /**
     * Keeps 1500 unless the loaded NBT holds a "DeployTime" key.
     */
    public int deployTime=1500;
    public static class_5132.class_5133 createVicious_turretAttributes(){
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 72.0D)
                .method_26868(class_5134.field_23724, 0.0D)
                .method_26868(class_5134.field_23725, 0.0D)
                .method_26868(class_5134.field_23718, 0.8)
                .method_26868(class_5134.field_23719, 0D)
                .method_26868(class_5134.field_23721, 10)
                .method_26868(class_5134.field_23722, 0D)
                .method_26868(class_5134.field_23723, 1024)
                .method_26868(class_5134.field_23717, 40);
    }
    @Override
    protected void method_5959() {
        // The ranged goal is added with the arguments 0, 40 and 25.0F, before the superclass
        // registers its own goals.
        this.field_6201.method_6277(1, new class_1381(this, 0, 40, 25.0F));
        super.method_5959();

    }
    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_10545("DeployTime")) {
            this.deployTime = nbt.method_10550("DeployTime");
        }
    }
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("DeployTime", this.deployTime);
    }
    @Override
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        // requireNonNull throws if world.method_8503 returns null, so this check cannot pass
        // without that value.
        ServerState serverState = ServerState.getServerState(Objects.requireNonNull(world.method_8503()));
        class_2338 blockPos = this.method_24515().method_10087(2);
            // The == comparison matches only the block's default state; a ROOT_BLOCK in any other
            // state fails the check.
            if(serverState.totalInfKills >= 100 && world.method_8320(blockPos)== ModBlocks.ROOT_BLOCK.method_9564()) {
                return super.method_5979(world, spawnReason);
            } else {
                return false;
            }
    }
    @Override
    public void method_5773() {
        if (this.method_5968() != null) {
            // The turn toward the target happens before the superclass tick, so the tick sees the
            // updated facing.
            EntityLookHelper.lookAtBlockPos(this, this.method_5968().method_24515());
        }
        super.method_5773();
    }
    @Override
    protected class_3414 method_6002() {
        return ModSounds.WET_SPLASH;
    }

        @Override
    public void method_7105(class_1309 target, float pullProgress) {
            // Only the server side fires projectiles.
            if (this.method_37908().method_8608()) return;

            if (this.method_5968() == null) {
                // 若目标为空，我们设置为当前移动方向
                // 只需要用速度重算一下朝向
                class_243 vec3d = this.method_18798();
                // -atan2 of the velocity's x and z parts is turned from radians into degrees by
                // 180/π, and the result is copied into field_6283 on the next line.
                this.method_36456(-(float) class_3532.method_15349(vec3d.field_1352, vec3d.field_1350) * (180f / (float) Math.PI));
                this.field_6283 = this.method_36454();
            } else {
                class_1309 targetEntity = this.method_5968();

                double i = 64;// 距离判定
                // The squared distance is compared with 4096, so the turret aims only at targets
                // within 64 blocks. A farther target leaves the previous facing unchanged.
                if (targetEntity.method_5858(this) < 64 * 64) {
                    // 使用距离来获取想要面对的地点
                    double d = targetEntity.method_23317() - this.method_23317();
                    double e = targetEntity.method_23321() - this.method_23321();

                    // 计算需要面向的角度
                    this.method_36456(-(float) class_3532.method_15349(d, e) * (180f / (float) Math.PI));
                    this.field_6283 = this.method_36454();
                }
            }
            // Each call fires three projectiles from the same point, 1.7 above the turret. They
            // use the same pitch, field_6283 and method_6003 inputs, with 2.0F and 8.0F as the
            // last arguments.
            for (int i = 0; i < 3; i++) {
                VomitProjectileEntity vomitProjectile = ModEntities.VOMIT_PROJECTILE_ENTITY.method_5883(this.method_37908());
                // The projectile is added to the world before the null check and before its owner
                // and position are set.
                this.method_37908().method_8649(vomitProjectile);
                assert vomitProjectile != null;
                vomitProjectile.ownerEntity = this;

                vomitProjectile.method_33574(this.method_19538().method_1031(0.0, 1.7, 0.0));
                vomitProjectile.method_24919(this, this.method_36455(), this.field_6283, this.method_6003(), 2.0F, 8.0F);
            }

    }
}
