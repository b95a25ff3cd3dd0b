/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** SoundEvents: the vanilla sounds the mod names. */
public final class class_3417 {
    /**
     * Only these 24 sounds reach the sound registry in this stub, registered under the minecraft
     * namespace when the class loads, whereas Minecraft's SoundEvents registers every vanilla
     * sound.
     */
    public static final class_3414 field_14597 = register("entity.cow.hurt");
    public static final class_3414 field_14600 = register("entity.arrow.shoot");
    public static final class_3414 field_14603 = register("entity.sheep.ambient");
    public static final class_3414 field_14615 = register("entity.pig.ambient");
    public static final class_3414 field_14640 = register("block.slime_block.hit");
    public static final class_3414 field_14659 = register("entity.wolf.death");
    public static final class_3414 field_14689 = register("entity.pig.death");
    public static final class_3414 field_14724 = register("entity.wolf.ambient");
    public static final class_3414 field_14730 = register("entity.sheep.hurt");
    public static final class_3414 field_14750 = register("entity.pig.hurt");
    public static final class_3414 field_14780 = register("entity.cow.ambient");
    public static final class_3414 field_14814 = register("entity.sheep.death");
    public static final class_3414 field_14857 = register("entity.cow.death");
    public static final class_3414 field_14883 = register("item.armor.equip_generic");
    public static final class_3414 field_14923 = register("entity.horse.hurt");
    public static final class_3414 field_14947 = register("entity.horse.ambient");
    public static final class_3414 field_14999 = register("entity.player.attack.knockback");
    public static final class_3414 field_15026 = register("block.stone.break");
    public static final class_3414 field_15034 = register("entity.squid.ambient");
    public static final class_3414 field_15150 = register("item.shield.block");
    public static final class_3414 field_15166 = register("entity.horse.death");
    public static final class_3414 field_15194 = register("block.slime_block.break");
    public static final class_3414 field_15218 = register("entity.wolf.hurt");
    public static final class_3414 field_15239 = register("item.shield.break");

    private static class_3414 register(String path) {
        class_2960 id = new class_2960("minecraft", path);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }
}
