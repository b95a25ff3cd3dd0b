/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

/** ItemGroup: a name, an icon and the collector that lists its entries. */
public class class_1761 {
    private final Supplier<class_1799> iconSupplier;
    private final class_7914 entryCollector;

    class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier, class_7914 entryCollector) {
        this.iconSupplier = iconSupplier;
        this.entryCollector = entryCollector;
    }

    public class_1799 method_7747() { return iconSupplier.get(); }

    /**
     * Stand-in for building the group's entries: the collector's, then the modifyEntriesEvent listeners of the group's
     * key, as Fabric runs them; returns the stacks shown.
     */
    public List<class_1799> standin$entries(class_8128 context) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries(context, new ArrayList<>(), new ArrayList<>());
        entryCollector.accept(context, entries);
        class_7923.field_44687.method_29113(this).ifPresent(key -> ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries));
        return entries.getDisplayStacks();
    }

    /** ItemGroup.Builder */
    public static class class_7913 {
        private class_2561 displayName = class_2561.method_43473();
        private Supplier<class_1799> iconSupplier = () -> class_1799.field_8037;
        private class_7914 entryCollector = (context, entries) -> { };

        public class_7913() { }

        public class_7913 method_47321(class_2561 displayName) { return this; }
        public class_7913 method_47320(Supplier<class_1799> iconSupplier) { this.iconSupplier = iconSupplier; return this; }
        public class_7913 method_47317(class_7914 entryCollector) { this.entryCollector = entryCollector; return this; }
        public class_1761 method_47324() { return new class_1761(displayName, iconSupplier, entryCollector); }
    }

    /** ItemGroup.EntryCollector */
    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    /** ItemGroup.Entries */
    public interface class_7704 {
        void method_45417(class_1799 stack, class_7705 visibility);
        default void method_45420(class_1799 stack) { method_45417(stack, class_7705.field_40191); }
        default void method_45421(class_1935 item) { method_45420(new class_1799(item)); }
    }

    /** ItemGroup.StackVisibility */
    public enum class_7705 { field_40191, field_40192, field_40193 }

    /** ItemGroup.DisplayContext */
    public record class_8128(boolean comp_1252) { }
}
