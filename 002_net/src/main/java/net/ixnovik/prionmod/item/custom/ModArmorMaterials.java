/*
 * Defines the mod's armor materials as enum constants. Each constant hands its durability
 * multiplier, per-slot protection, enchantability, equip sound, toughness, knockback resistance
 * and repair-item supplier to the constructor, and the interface getters return those values. The
 * slot-based getters index four-element arrays by the armor type's ordinal.
 */
package net.ixnovik.prionmod.item.custom;

import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public enum ModArmorMaterials implements class_1741 {
    /**
     * The supplier reads ModItems.INFBONE only when method_7695 is called, not while the enum is
     * being initialized.
     */
    BONE("bone", 15, new int[]{2, 5, 4, 1}, 12, class_3417.field_14883, 0.0f, 0.0f, () -> {
        return class_1856.method_8091(ModItems.INFBONE);
    });

    /**
     * The array is indexed by type ordinal in the order helmet, chestplate, leggings, boots.
     * BONE's chestplate durability is 16 * 15 = 240 and its helmet's is 11 * 15 = 165. This array
     * and protectionAmounts must stay four long in that order, or a lookup throws or returns
     * another slot's value.
     */
    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};

    private final String name;
    private final int durabilityMultiplier;
    private final int[] protectionAmounts;
    private final int enchantability;
    private final class_3414 equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<class_1856> repairIngredient;

    private ModArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantability, class_3414 equipSound,
                              float toughness, float knockbackResistance, Supplier<class_1856> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_48402(class_1738.class_8051 type) {
        return BASE_DURABILITY[type.ordinal()] * this.durabilityMultiplier;
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        return protectionAmounts[type.ordinal()];
    }

    @Override
    public int method_7699() {
        return enchantability;
    }

    @Override
    public class_3414 method_7698() {
        return equipSound;
    }

    @Override
    public class_1856 method_7695() {
        return repairIngredient.get();
    }

    @Override
    public String method_7694() {
        return "prionmod:" + name;
    }

    @Override
    public float method_7700() {
        return toughness;
    }

    @Override
    public float method_24355() {
        return knockbackResistance;
    }
}
