/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** ItemGroups: the vanilla Spawn Eggs tab, registered under its key (the vanilla eggs are not listed here). */
public class class_7706 {
    public static final class_5321<class_1761> field_40205 = register("spawn_eggs", "itemGroup.spawnEggs");

    private static class_5321<class_1761> register(String id, String name) {
        class_5321<class_1761> key = class_5321.method_29179(class_7923.field_44687.method_30517(), new class_2960(id));
        class_2378.method_10230(class_7923.field_44687, key.method_29177(), new class_1761.class_7913().method_47321(class_2561.method_43471(name)).method_47324());
        return key;
    }
}
