/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** EntityNavigation: a path is a straight line of block nodes, ending at the first node within the given distance of the target; each tick the move control is stepped toward the next node. */
public abstract class class_1408 {
    final class_1308 mob;
    final class_1937 world;
    private class_11 currentPath;
    private double speed;
    private boolean canSwim;

    public class_1408(class_1308 mob, class_1937 world) {
        this.mob = mob;
        this.world = world;
    }

    public class_2338 method_6355() { return currentPath == null ? null : currentPath.method_48(); }

    public void method_6344(double speed) { this.speed = speed; }

    public final class_11 method_6352(double x, double y, double z, int distance) {
        return straightPath(class_2338.method_49638(new class_243(x, y, z)), distance);
    }

    public class_11 method_6349(class_1297 entity, int distance) {
        return entity == null ? null : straightPath(entity.method_24515(), distance);
    }

    /**
     * Unlike vanilla's search for a route around obstacles, this lays a straight line of at most
     * 256 nodes, each only moved by adjust.
     */
    class_11 straightPath(class_2338 target, int distance) {
        if (target == null || !this.method_6358()) return null;
        class_2338 start = mob.method_24515();
        int dx = target.method_10263() - start.method_10263();
        int dy = target.method_10264() - start.method_10264();
        int dz = target.method_10260() - start.method_10260();
        int steps = Math.min(Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz))), 256);
        List<class_9> nodes = new ArrayList<>();
        for (int i = 1; i <= steps; i++) {
            class_9 node = adjust(new class_9(start.method_10263() + Math.round((float) dx * i / steps),
                    start.method_10264() + Math.round((float) dy * i / steps), start.method_10260() + Math.round((float) dz * i / steps)));
            nodes.add(node);
            if (node.method_22879().method_10262(target) <= (double) distance * distance) break;
        }
        if (steps == 0) nodes.add(new class_9(target.method_10263(), target.method_10264(), target.method_10260()));
        return new class_11(nodes, target, true);
    }

    class_9 adjust(class_9 node) { return node; }

    // A path is only searched from a valid position (each navigation says which).
    protected abstract boolean method_6358();

    protected boolean method_6351() { return mob.method_5799() || mob.method_5771(); }

    public boolean method_6337(double x, double y, double z, double speed) {
        return this.method_6334(this.method_6352(x, y, z, 1), speed);
    }

    public boolean method_6335(class_1297 entity, double speed) {
        class_11 path = this.method_6349(entity, 1);
        return path != null && this.method_6334(path, speed);
    }

    public boolean method_6334(class_11 path, double speed) {
        if (path == null) {
            this.currentPath = null;
            return false;
        }
        if (!path.method_41(this.currentPath)) this.currentPath = path;
        if (this.method_6357()) return false;
        this.speed = speed;
        return true;
    }

    public class_11 method_6345() { return currentPath; }

    /**
     * Vanilla also detects a stuck mob and times out or recomputes the path; this only advances a
     * node once it is reached.
     */
    public void method_6360() {
        if (this.method_6357()) return;
        class_243 next = nodePos(currentPath.method_29301());
        if (reached(next)) {
            currentPath.method_44();
            if (this.method_6357()) return;
            next = nodePos(currentPath.method_29301());
        }
        mob.method_5962().method_6239(next.field_1352, next.field_1351, next.field_1350, speed);
    }

    private static class_243 nodePos(class_9 node) {
        return new class_243(node.field_40 + 0.5, node.field_39, node.field_38 + 0.5);
    }

    boolean reached(class_243 node) {
        double w = mob.method_17681();
        double proximity = w > 0.75 ? w / 2.0 : 0.75 - w / 2.0;
        return Math.abs(mob.method_23317() - node.field_1352) < proximity && Math.abs(mob.method_23321() - node.field_1350) < proximity
                && Math.abs(mob.method_23318() - node.field_1351) < 1.0;
    }

    public boolean method_6357() { return currentPath == null || currentPath.method_46(); }

    public void method_6340() { this.currentPath = null; }

    /**
     * Only stored here and never read by straightPath, whereas vanilla hands it to the node maker.
     */
    public void method_6354(boolean canSwim) { this.canSwim = canSwim; }

    public boolean method_6350() { return canSwim; }
}
