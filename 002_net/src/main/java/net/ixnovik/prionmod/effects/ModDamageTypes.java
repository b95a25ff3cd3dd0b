/*
 * Resolves the infection damage type against a world's class_8110 registry, either wrapping the
 * entry in a class_1282 attributed to an InfEntity or returning the entry's key.
 */
package net.ixnovik.prionmod.effects;

import net.ixnovik.prionmod.entity.custom.InfEntity;
import net.minecraft.class_1282;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class ModDamageTypes 
{
    /**
     * The key only names prionmod:infection_damage_type; both methods look the entry up in a
     * world's registry at call time.
     */
    public static final class_5321<class_8110> INFECTION_DAMAGE_TYPE = class_5321.method_29179(class_7924.field_42534, new class_2960("prionmod", "infection_damage_type"));

    public static class_1282 of(class_1937 world, class_5321<class_8110> key, InfEntity entity)
    {
        // The second constructor argument is null, and the entity fills the third.
        return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(key), null, entity);
    }

    public static class_5321<class_8110> ofs(class_1937 world, class_5321<class_8110> key)
    {
        // Returns the key read back from the looked-up registry entry.
        return world.method_30349().method_30530(class_7924.field_42534).method_40290(key).method_40237();
    }
}
