/*
 * Draws noxious projectiles using the base renderer's own drawing and supplies only the texture it
 * binds.
 */
package net.ixnovik.prionmod.entity.client;

import net.ixnovik.prionmod.entity.custom.NoxiousProjectileEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

public class NoxiousProjectileEntityRenderer extends class_876<NoxiousProjectileEntity> {
    /**
     * One shared texture in the "prionmod" namespace, reused for every noxious projectile.
     */
    public static final class_2960 TEXTURE = new class_2960("prionmod", "textures/particle/vomit.png");

    public NoxiousProjectileEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(NoxiousProjectileEntity noxiousProjectileEntity) {
        // The entity argument is ignored, so every projectile looks the same whatever its age or
        // state.
        return TEXTURE;
    }

}
