/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** ServerPlayerEntity: a player on the stand-in server, survival unless made creative, with an operator level. */
public class class_3222 extends class_1657 {
    public final class_3225 field_13974 = new class_3225(this);
    private int permissionLevel;

    public class_3222(MinecraftServer server, class_3218 world, String name) {
        super(world, class_2338.method_49637(0.0, 0.0, 0.0), 0.0F, name);
    }

    public void setCreative(boolean creative) { field_7503.field_7477 = creative; field_7503.field_7480 = creative; }
    public void setPermissionLevel(int level) { this.permissionLevel = level; }
    @Override public int method_5691() { return permissionLevel; }
    @Override public boolean method_7337() { return field_7503.field_7477; }
    @Override public boolean method_7325() { return false; }

    public void method_43502(class_2561 message, boolean overlay) { method_7353(message, overlay); }
}
