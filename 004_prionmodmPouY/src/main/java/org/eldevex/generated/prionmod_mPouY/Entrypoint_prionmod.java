/*
 * Declares the Forge mod entry class for the "prionmod" mod id, whose constructor is empty.
 */
package org.eldevex.generated.prionmod_mPouY;

import net.minecraftforge.fml.common.Mod;

@Mod("prionmod")
public class Entrypoint_prionmod
{
    public Entrypoint_prionmod()
    {
    }
}
