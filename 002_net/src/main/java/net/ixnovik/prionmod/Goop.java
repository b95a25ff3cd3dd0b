/*
 * Registers a damage-driven goop emitter for ModEntities.THRALL, whose lambdas compute each value
 * from the entity and the damage data.
 */
package net.ixnovik.prionmod;

import absolutelyaya.goop.api.DamageGoopEmitter;
import absolutelyaya.goop.api.GoopEmitterRegistry;
import absolutelyaya.goop.api.GoopInitializer;

import net.ixnovik.prionmod.entity.ModEntities;
import net.minecraft.class_3532;

import org.joml.Vector4f;

public class Goop implements GoopInitializer {
    @Override
    public void registerGoopEmitters() {
         // The color is fixed at 0x360A17, and the vector takes a quarter of each velocity axis
         // plus .25 on the second. Its last part and the two later lambdas pass data.amount() to
         // method_15363 with bounds: 10 damage passes 10/30, 40 and 10/15.
         GoopEmitterRegistry.registerEmitter(ModEntities.THRALL, new DamageGoopEmitter((entity, data) -> 0x360A17, (entity, data) -> new Vector4f(
                (float)entity.method_18798().field_1352 * .25f, (float)entity.method_18798().field_1351 * .25f + .25f, (float)entity.method_18798().field_1350 * .25f, class_3532.method_15363(data.amount() / 30f, .1f, 2f)),
                (entity, data) -> Math.round(class_3532.method_15363(data.amount() * 4f, 1f, 48f)),
                (entity, data) -> class_3532.method_15363(data.amount() / 15f, .25f, 3f)));
    }
}
