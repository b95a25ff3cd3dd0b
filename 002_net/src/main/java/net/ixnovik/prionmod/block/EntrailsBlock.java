/*
 * Defines a thin block, 0.9 by 0.2265 by 0.9 from its corner, whose method_9556 gives the player a
 * VILE effect and shows the shared totalInfKills before handing off to the superclass.
 */
package net.ixnovik.prionmod.block;

import java.util.Objects;

import net.ixnovik.prionmod.ServerState;
import net.ixnovik.prionmod.effects.ModEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class EntrailsBlock extends class_2248 {
    public EntrailsBlock(class_4970.class_2251 settings) {super(settings);}
    public boolean method_9542(class_2680 state) {
        return false;
    }
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        return class_259.method_1081(0, 0, 0, 0.9f, 0.2265f, 0.9f);
    }
    @Override
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 tool) {
        player.method_6092(new class_1293(ModEffects.VILE, 300, 0));
        // requireNonNull throws if world.method_8503() is null, and getServerState fetches or
        // creates the "prionmod" state on each call.
        ServerState serverState = ServerState.getServerState(Objects.requireNonNull(world.method_8503()));
        // totalInfKills is a double, so the text shows a decimal; a value of 3 reads "Infection
        // Points: 3.0".
        player.method_7353(class_2561.method_43470("Infection Points: " + serverState.totalInfKills), true);
        super.method_9556(world, player, pos, state, blockEntity, tool);
    }

}
