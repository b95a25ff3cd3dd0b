/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** WorldAccess. */
public interface class_1936 extends class_5423, class_1945 {
    MinecraftServer method_8503();
    class_1267 method_8407();
    void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);
    void method_8444(class_1657 player, int eventId, class_2338 pos, int data);
    void method_32888(class_5712 event, class_243 emitterPos, class_5712.class_7397 emitter);

    default void method_45447(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category) {
        method_8396(except, pos, sound, category, 1.0F, 1.0F);
    }
    default void method_20290(int eventId, class_2338 pos, int data) { method_8444(null, eventId, pos, data); }
    default void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {
        method_32888(event, class_243.method_24953(pos), emitter);
    }
}
