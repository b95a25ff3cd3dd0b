/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/** DamageSources: makes damage sources of the vanilla damage types. */
public class class_8109 {
    private final Map<class_5321<class_8110>, class_6880<class_8110>> entries = new HashMap<>();

    private class_6880<class_8110> entry(class_5321<class_8110> key) {
        return entries.computeIfAbsent(key, k -> new class_6880<class_8110>() {
            // Any key yields a type with the key's path as message id and exhaustion 0.1; the game
            // reads both from its registry, where ids such as onFire differ.
            private final class_8110 value = new class_8110(k.method_29177().method_12832(), 0.1F);
            public class_8110 comp_349() { return value; }
            public Optional<class_5321<class_8110>> method_40230() { return Optional.of(k); }
        });
    }

    public class_1282 method_48795(class_5321<class_8110> key) { return new class_1282(entry(key)); }
    public class_1282 method_48796(class_5321<class_8110> key, class_1297 attacker) { return new class_1282(entry(key), attacker); }
    public class_1282 method_48797(class_5321<class_8110> key, class_1297 source, class_1297 attacker) { return new class_1282(entry(key), source, attacker); }

    /**
     * New source per call; the game reuses one per type.
     */
    public class_1282 method_48813() { return method_48795(class_8111.field_42337); }
    public class_1282 method_48824() { return method_48795(class_8111.field_42342); }
    public class_1282 method_48826() { return method_48795(class_8111.field_42344); }
    public class_1282 method_48827() { return method_48795(class_8111.field_42345); }
    public class_1282 method_48829() { return method_48795(class_8111.field_42347); }
    public class_1282 method_48830() { return method_48795(class_8111.field_42348); }
    public class_1282 method_48831() { return method_48795(class_8111.field_42349); }
    public class_1282 method_48832() { return method_48795(class_8111.field_42350); }
    public class_1282 method_48812(class_1309 attacker) { return method_48796(class_8111.field_42360, attacker); }
    public class_1282 method_48802(class_1657 attacker) { return method_48796(class_8111.field_42320, attacker); }
    public class_1282 method_48803(class_1665 source, class_1297 attacker) { return method_48797(class_8111.field_42321, source, attacker); }
    public class_1282 method_48800(class_1297 source, class_1309 attacker) { return method_48797(class_8111.field_42323, source, attacker); }
    public class_1282 method_48819(class_1297 source, class_1297 attacker) {
        return method_48797(attacker != null && source != null ? class_8111.field_42332 : class_8111.field_42331, source, attacker);
    }
}
