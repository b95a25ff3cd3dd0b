/*
 * Empty class that carries Forge's @Mod annotation with the id "prionmod".
 */
package org.eldevex.generated.prionmod_qqSxA;

import net.minecraftforge.fml.common.Mod;

@Mod("prionmod")
public class Entrypoint_prionmod{}
