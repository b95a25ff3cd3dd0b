/*
 * Creates one shared instance of each custom effect as a static constant; Infection, InternalDecay
 * and WhispersFromWithin use their own constant here to remove or read themselves, and STUN alone
 * carries an attribute modifier.
 */
package net.ixnovik.prionmod.effects;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_5134;

public class ModEffects {
        public static final class_1291 INFECTION = new Infection();
    public static final class_1291 STUN = new Stun().method_5566(class_5134.field_23723, "75FCEE77-E32A-426E-9100-B47F202C5487", -1.0, class_1322.class_1323.field_6331);
    public static final class_1291 VILE = new Vile();
    public static final class_1291 RAGE = new Rage();
    public static final class_1291 WHISPERS_FROM_WITHIN = new WhispersFromWithin();
    public static final class_1291 INTERNAL_DECAY = new InternalDecay();
}
