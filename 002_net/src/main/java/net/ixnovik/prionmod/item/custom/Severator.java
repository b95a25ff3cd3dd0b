/*
 * Adds no behavior of its own: the constructor forwards the material, two numbers and the settings
 * unchanged to class_1829.
 */
package net.ixnovik.prionmod.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class Severator extends class_1829 {

    public Severator(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }


}
