/*
 * Decides what an infected victim becomes when it is killed on the server. A victim with the
 * infection effect rolls for one of two paths. One is a rare failed-human conversion for tall,
 * narrow bodies. The other converts it by type into an infected cow, sheep or pig, a nightwalker
 * or a cannibal, and places egg blocks for anything else. Each conversion spawns the new mob,
 * copies the victim's position and facing, and discards the victim.
 */
package net.ixnovik.prionmod.event;

import java.util.Random;

import net.ixnovik.prionmod.block.ModBlocks;
import net.ixnovik.prionmod.effects.ModEffects;
import net.ixnovik.prionmod.entity.ModEntities;
import net.ixnovik.prionmod.entity.custom.BloodseekerEntity;
import net.ixnovik.prionmod.entity.custom.CannibalEntity;
import net.ixnovik.prionmod.entity.custom.FHumanEntity;
import net.ixnovik.prionmod.entity.custom.InfectedcowEntity;
import net.ixnovik.prionmod.entity.custom.InfectedpigEntity;
import net.ixnovik.prionmod.entity.custom.InfectedsheepEntity;
import net.ixnovik.prionmod.entity.custom.InfEntity;
import net.ixnovik.prionmod.entity.custom.NightwalkerEntity;
import net.ixnovik.prionmod.sound.ModSounds;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_3419;

public class EntityKilledHandler implements ServerEntityCombatEvents.AfterKilledOtherEntity {
    @Override
    public void afterKilledOtherEntity(class_3218 world, class_1297 entity, class_1309 killedEntity) {
        // Victims that are infected mobs or Bloodseeker never convert, even when infected.
        Random random = new Random();

        if (!world.method_8608()) {
            if (killedEntity.method_6059(ModEffects.INFECTION) && !(killedEntity instanceof InfEntity) && !(killedEntity instanceof BloodseekerEntity)) {
                // All six candidates are created before the roll, but at most one of them is ever
                // spawned.
                CannibalEntity cannibalEntity = ModEntities.CANNIBAL.method_5883(world);
                FHumanEntity failedhEntity = ModEntities.FHUMAN.method_5883(world);
                NightwalkerEntity nightwalkerEntity = ModEntities.NIGHTWALKER.method_5883(world);
                InfectedcowEntity infcowEntity = ModEntities.INFECTEDCOW.method_5883(world);
                InfectedsheepEntity infsheepEntity = ModEntities.INFECTEDSHEEP.method_5883(world);
                InfectedpigEntity infpigEntity = ModEntities.INFECTEDPIG.method_5883(world);
                // nextInt(3) != 1 holds two times in three, and nextInt(9) != 1 then returns early
                // eight times in nine. So this path converts in only 2/3 × 1/9 = 2/27 of kills,
                // about 7.4%.
                if (random.nextInt(3) != 1) {
                    if (random.nextInt(9) != 1) {
                        return;
                    }
                    // A victim at least 1.75 tall and at most 1 wide counts as human-shaped. Other
                    // victims on this path are left as they are.
                    if (killedEntity.method_17682() >= 1.75 && killedEntity.method_17681() <= 1) {
                        world.method_8649(failedhEntity);
                        if (failedhEntity != null) {
                            // The new mob takes the victim's coordinates, yaw and pitch. The
                            // victim is discarded only when the new mob is not null.
                            failedhEntity.method_5808(killedEntity.method_23317(), killedEntity.method_23318(), killedEntity.method_23321(), killedEntity.method_36454(), killedEntity.method_36455());
                            killedEntity.method_31472();
                        }
                    }
                    return;
                }
                // The remaining third of kills lands here and plays the infection sound at the
                // killer's position, not the victim's.
                world.method_45447(null, entity.method_24515(), ModSounds.INFECTION, class_3419.field_15251);
                // Entity types are compared by identity. Each listed type maps to its own
                // replacement, and type field_6079 becomes a nightwalker.
                if (killedEntity.method_5864() == class_1299.field_6085) {
                    world.method_8649(infcowEntity);
                    if (infcowEntity != null) {
                        infcowEntity.method_5808(killedEntity.method_23317(), killedEntity.method_23318(), killedEntity.method_23321(), killedEntity.method_36454(), killedEntity.method_36455());
                        killedEntity.method_31472();
                    }
                } else if (killedEntity.method_5864() == class_1299.field_6115) {
                    world.method_8649(infsheepEntity);
                    if (infsheepEntity != null) {
                        infsheepEntity.method_5808(killedEntity.method_23317(), killedEntity.method_23318(), killedEntity.method_23321(), killedEntity.method_36454(), killedEntity.method_36455());
                        killedEntity.method_31472();
                    }
                } else if (killedEntity.method_5864() == class_1299.field_6093) {
                    world.method_8649(infpigEntity);
                    if (infpigEntity != null) {
                        infpigEntity.method_5808(killedEntity.method_23317(), killedEntity.method_23318(), killedEntity.method_23321(), killedEntity.method_36454(), killedEntity.method_36455());
                        killedEntity.method_31472();
                    }
                } else if (killedEntity.method_5864() == class_1299.field_6079) {
                    world.method_8649(nightwalkerEntity);
                    if (nightwalkerEntity != null) {
                        nightwalkerEntity.method_5808(killedEntity.method_23317(), killedEntity.method_23318(), killedEntity.method_23321(), killedEntity.method_36454(), killedEntity.method_36455());
                        killedEntity.method_31472();
                    }
                } else {
                    if (killedEntity.method_17682() >= 1.75 && killedEntity.method_17681() <= 1) {
                        world.method_8649(cannibalEntity);
                        if (cannibalEntity != null) {
                            cannibalEntity.method_5808(killedEntity.method_23317(), killedEntity.method_23318(), killedEntity.method_23321(), killedEntity.method_36454(), killedEntity.method_36455());
                            killedEntity.method_31472();
                        }
                    } else {
                        // A victim that matches no listed type and is not human-shaped leaves an
                        // eggs block at its block position. In this case the corpse is not
                        // discarded.
                        world.method_8501(killedEntity.method_24515(), ModBlocks.EGGS_BLOCK.method_9564());
                    }
                }
            }
        }
    }
}
