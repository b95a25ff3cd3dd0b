/*
 * Defines one tool material constant, MEAT. Its constructor stores six values, and each overridden
 * class_1832 method returns one of them unchanged. The repair value is kept as a Supplier and
 * evaluated on every call to method_8023.
 */
package net.ixnovik.prionmod.item.custom;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

public enum ModToolMaterial implements class_1832 {
    /**
     * The arguments map in constructor order: miningLevel 3, itemDurability -1, attackDamage 3.0f,
     * miningSpeed 1.0f, enchantability 26. So method_8025 returns -1. The lambda reads
     * ModItems.MEAT only when it is invoked.
     */
    MEAT(3, -1, 3.0f, 1.0f, 26, () -> {
        return class_1856.method_8091(ModItems.MEAT);
    });


    private final int miningLevel;
    private final int itemDurability;
    private final float attackDAmage;
    private final float miningSpeed;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;

    private ModToolMaterial(int miningLevel, int itemDurability, float attackDamage, float miningSpeed, int enchantability,
                            Supplier<class_1856> repairIngredient){
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.attackDAmage = attackDamage;
        this.miningSpeed = miningSpeed;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return itemDurability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDAmage;
    }

    @Override
    public int method_8024() {
        return miningLevel;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        return repairIngredient.get();
    }
}
