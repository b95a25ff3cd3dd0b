/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.function.ToIntFunction;

/** AbstractBlock: block behaviour hooks with plain defaults, its Settings and the state base class. */
public abstract class class_4970 {
    protected final class_2251 field_23155;

    public class_4970(class_2251 settings) { this.field_23155 = settings; }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return field_23155.collidable ? state.method_26172(world, pos, context) : class_259.method_1073();
    }
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    public boolean method_9592(class_2680 state, class_1937 world, class_2338 pos, int type, int data) { return false; }
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.method_31709() && !state.method_27852(newState.method_26204())) world.method_8544(pos);
    }
    public float method_9499() { return field_23155.slipperiness; }
    public class_2498 method_9573(class_2680 state) { return field_23155.soundGroup; }

    /** AbstractBlock.Settings. */
    public static class class_2251 {
        boolean collidable = true;
        boolean opaque = true;
        boolean air;
        boolean replaceable;
        boolean liquid;
        boolean randomTicks;
        float slipperiness = 0.6F;
        class_2498 soundGroup = class_2498.DEFAULT;
        ToIntFunction<class_2680> luminance = state -> 0;

        protected class_2251() {}

        public static class_2251 method_9637() { return new class_2251(); }

        public class_2251 method_9634() { collidable = false; opaque = false; return this; }
        /**
         * Hardness and resistance are dropped in this stub; Minecraft's Settings keeps both.
         */
        public class_2251 method_9629(float hardness, float resistance) { return this; }
        public class_2251 method_9632(float strength) { return method_9629(strength, strength); }
        public class_2251 method_50013() { return this; }
        /**
         * The instrument is ignored here, while Minecraft stores it for note blocks.
         */
        public class_2251 method_51368(class_2766 instrument) { return this; }
        public class_2251 method_51370() { return this; }
        public class_2251 method_51371() { replaceable = true; return this; }
        public class_2251 method_51177() { liquid = true; return this; }
        public class_2251 method_26250() { air = true; return this; }
    }

    /** AbstractBlockState: one state per block here; everything asks the block and its settings. */
    public abstract static class class_4971 {
        private final class_2248 block;

        protected class_4971(class_2248 block) { this.block = block; }

        protected abstract class_2680 method_26233();
        private class_2251 settings() { return block.field_23155; }

        public class_2248 method_26204() { return block; }
        public boolean method_27852(class_2248 other) { return block == other; }
        public boolean method_26164(class_6862<class_2248> tag) { return class_3481.contains(tag, block); }
        public boolean method_26215() { return settings().air; }
        public boolean method_45474() { return settings().replaceable; }
        public boolean method_26225() { return settings().opaque; }
        public int method_26213() { return settings().luminance.applyAsInt(method_26233()); }
        public boolean method_31709() { return block instanceof class_2343; }
        /**
         * The fluid comes from the liquid flag here; in Minecraft the block itself supplies its
         * fluid state, and that flag gives no water.
         */
        public class_3610 method_26227() { return settings().liquid ? class_3610.WATER : class_3610.EMPTY; }
        public class_2498 method_26231() { return block.method_9573(method_26233()); }
        public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) { return block.method_9530(method_26233(), world, pos, context); }
        public class_265 method_26194(class_1922 world, class_2338 pos, class_3726 context) { return block.method_9549(method_26233(), world, pos, context); }
        public class_265 method_26220(class_1922 world, class_2338 pos) { return method_26194(world, pos, class_3726.method_16194()); }
        public boolean method_26234(class_1922 world, class_2338 pos) { return class_2248.method_9614(method_26220(world, pos)); }
        public boolean method_26212(class_1922 world, class_2338 pos) { return method_26234(world, pos); }
        /**
         * Decided by flags here; Minecraft judges solidity by the collision shape's size unless
         * the settings force it.
         */
        public boolean method_51366() { return !settings().air && !settings().liquid && settings().collidable; }
        public boolean method_26184(class_4538 world, class_2338 pos) { return block.method_9558(method_26233(), world, pos); }
        public <T extends class_2586> class_5558<T> method_31708(class_1937 world, class_2591<T> type) {
            return block instanceof class_2343 provider ? provider.method_31645(world, method_26233(), type) : null;
        }

        @Override public String toString() { return "Block{" + class_7923.field_41175.method_10221(block) + "}"; }
    }
}
