/* Plain stand-in for the Goop mod API, written from the mod's calls. */
package absolutelyaya.goop.api;

import net.minecraft.class_1282;

/** The damage an emitter reacts to. */
public record DamageData(class_1282 source, float amount) {
}
