/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.*;

/** StatusEffect: category, colour, attribute modifiers; vanilla poison and wither hurt for real. */
public class class_1291 {
    private final Map<class_1320, class_1322> field_5885 = new LinkedHashMap<>();
    private String field_5883;

    /**
     * The category and colour are dropped here, whereas vanilla keeps them for its category and
     * colour getters.
     */
    protected class_1291(class_4081 category, int color) {
    }

    /**
     * Only poison and wither ever tick in this stub; vanilla also ticks regeneration, hunger and
     * other effects on their own intervals.
     */
    public boolean method_5552(int duration, int amplifier) {
        int k;
        if (this == class_1294.field_5899) k = 25 >> amplifier;
        else if (this == class_1294.field_5920) k = 40 >> amplifier;
        else return false;
        return k <= 0 || duration % k == 0;
    }

    public void method_5572(class_1309 entity, int amplifier) {
        if (this == class_1294.field_5899) {
            if (entity.method_6032() > 1.0F) entity.method_5643(entity.method_48923().method_48831(), 1.0F);
        } else if (this == class_1294.field_5920) {
            entity.method_5643(entity.method_48923().method_48832(), 1.0F);
        }
    }

    public void method_5564(class_1297 source, class_1297 attacker, class_1309 target, int amplifier, double proximity) {
        method_5572(target, amplifier);
    }

    public boolean method_5561() { return false; }

    protected String method_5559() {
        if (field_5883 == null) {
            class_2960 id = class_7923.field_41174.method_10221(this);
            field_5883 = id == null ? "effect.unregistered" : "effect." + id.method_12836() + "." + id.method_12832().replace('/', '.');
        }
        return field_5883;
    }

    public String method_5567() { return method_5559(); }

    public class_1291 method_5566(class_1320 attribute, String uuid, double amount, class_1322.class_1323 operation) {
        field_5885.put(attribute, new class_1322(UUID.fromString(uuid), "effect", amount, operation));
        return this;
    }

    public void method_5562(class_1309 entity, class_5131 attributes, int amplifier) {
        for (Map.Entry<class_1320, class_1322> entry : field_5885.entrySet()) {
            class_1324 instance = attributes.method_26842(entry.getKey());
            if (instance != null) instance.method_6202(entry.getValue());
        }
    }

    public void method_5555(class_1309 entity, class_5131 attributes, int amplifier) {
        for (Map.Entry<class_1320, class_1322> entry : field_5885.entrySet()) {
            class_1324 instance = attributes.method_26842(entry.getKey());
            if (instance == null) continue;
            class_1322 modifier = entry.getValue();
            instance.method_6202(modifier);
            instance.method_26837(new class_1322(modifier.method_6189(), method_5567() + " " + amplifier, method_5563(amplifier, modifier), modifier.method_6182()));
        }
    }

    public double method_5563(int amplifier, class_1322 modifier) {
        return modifier.method_6186() * (amplifier + 1);
    }
}
