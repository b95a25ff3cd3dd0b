/*
 * Declares an empty Forge mod class registered under the id prionmod.
 */
package org.eldevex.generated.prionmod_lMaDT;

import net.minecraftforge.fml.common.Mod;

@Mod("prionmod")
public class Entrypoint_prionmod {
}
