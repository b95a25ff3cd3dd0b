/* Plain stand-in for Fabric Loader / Fabric API, written from the mod's calls. */
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public final class FabricBlockEntityTypeBuilder<T extends class_2586> {
    private final Factory<? extends T> factory;
    private final List<class_2248> blocks;

    private FabricBlockEntityTypeBuilder(Factory<? extends T> factory, List<class_2248> blocks) {
        this.factory = factory;
        this.blocks = blocks;
    }

    public static <T extends class_2586> FabricBlockEntityTypeBuilder<T> create(Factory<? extends T> factory, class_2248... blocks) {
        return new FabricBlockEntityTypeBuilder<>(factory, new ArrayList<>(Arrays.asList(blocks)));
    }



    public class_2591<T> build() { return build(null); }

    /**
     * The data fixer type is dropped here; Fabric API passes it on to the BlockEntityType
     * constructor.
     */
    public class_2591<T> build(Object dataFixerType) { return new class_2591<T>(factory::create, new HashSet<>(blocks)); }

    @FunctionalInterface
    public interface Factory<T extends class_2586> {
        T create(class_2338 blockPos, class_2680 blockState);
    }
}
