/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** SwordItem: attack damage is the given bonus plus the material's. */
public class class_1829 extends class_1831 {
    private final float attackDamage;
    private final float attackSpeed;

    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, settings);
        this.attackDamage = attackDamage + material.method_8028();
        this.attackSpeed = attackSpeed;
    }

    @Override public void standin$modifiers(class_1304 slot, java.util.function.BiConsumer<class_1320, class_1322> out) {
        if (slot != class_1304.field_6173) return;
        out.accept(class_5134.field_23721, new class_1322(java.util.UUID.nameUUIDFromBytes("weapon damage".getBytes()), "Weapon modifier", attackDamage, class_1322.class_1323.field_6328));
        out.accept(class_5134.field_23723, new class_1322(java.util.UUID.nameUUIDFromBytes("weapon speed".getBytes()), "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The break callback does nothing here. Minecraft sends the main-hand break status to the
        // attacker.
        stack.method_7956(1, attacker, e -> { });
        return true;
    }
}
