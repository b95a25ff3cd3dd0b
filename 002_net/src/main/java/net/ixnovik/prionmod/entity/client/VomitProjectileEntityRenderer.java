package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.custom.VomitProjectileEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

public class VomitProjectileEntityRenderer extends class_876<VomitProjectileEntity> {
    /**
     * One shared texture in the "prionmod" namespace, reused for every vomit projectile.
     */
    public static final class_2960 TEXTURE = new class_2960("prionmod", "textures/particle/vomit.png");

    public VomitProjectileEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(VomitProjectileEntity vomitProjectileEntity) {
        return TEXTURE;
    }

}
