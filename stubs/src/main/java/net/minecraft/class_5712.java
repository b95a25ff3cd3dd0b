/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

/** GameEvent: named events the world logs when emitted. */
public class class_5712 {
    public static final class_5712 field_28164 = new class_5712("block_place", 16);
    public static final class_5712 field_28165 = new class_5712("block_destroy", 16);
    public static final class_5712 field_28733 = new class_5712("block_change", 16);

    private final String id;
    private final int range;

    public class_5712(String id, int range) { this.id = id; this.range = range; }

    public String method_32938() { return id; }

    @Override public String toString() { return "GameEvent{ " + id + " , " + range + "}"; }

    /** Emitter: the entity and block state behind an event. */
    public record class_7397(class_1297 sourceEntity, class_2680 affectedState) {
        public static class_7397 method_43286(class_1297 entity, class_2680 state) { return new class_7397(entity, state); }
        public static class_7397 method_43287(class_2680 state) { return new class_7397(null, state); }
    }
}
