/* Plain stand-in for the Goop mod API, written from the mod's calls. */
package absolutelyaya.goop.api;

import net.minecraft.class_1309;
import org.joml.Vector4f;

/** Goop sprayed when an entity takes damage: colour, velocity (xyz plus w), particle count and size, each from entity and damage. */
public class DamageGoopEmitter implements IGoopEmitter {
    private final ColorFunction color;
    private final VelocityFunction velocity;
    private final AmountFunction amount;
    private final SizeFunction size;

    public DamageGoopEmitter(ColorFunction color, VelocityFunction velocity, AmountFunction amount, SizeFunction size) {
        this.color = color;
        this.velocity = velocity;
        this.amount = amount;
        this.size = size;
    }

    /** The four values for one hit. */
    public Goop compute(class_1309 entity, DamageData data) {
        return new Goop(color.apply(entity, data), velocity.apply(entity, data), amount.apply(entity, data), size.apply(entity, data));
    }

    public record Goop(int color, Vector4f velocity, int amount, float size) { }

    @FunctionalInterface public interface ColorFunction { int apply(class_1309 entity, DamageData data); }
    @FunctionalInterface public interface VelocityFunction { Vector4f apply(class_1309 entity, DamageData data); }
    @FunctionalInterface public interface AmountFunction { int apply(class_1309 entity, DamageData data); }
    @FunctionalInterface public interface SizeFunction { float apply(class_1309 entity, DamageData data); }
}
