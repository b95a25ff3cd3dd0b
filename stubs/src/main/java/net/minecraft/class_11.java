/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.List;

/** Path: a list of nodes followed in order toward a target. */
public class class_11 {
    private final List<class_9> nodes;
    private final class_2338 target;
    private int currentNodeIndex;

    public class_11(List<class_9> nodes, class_2338 target, boolean reachesTarget) {
        this.nodes = nodes; this.target = target;
    }

    public void method_44() { ++this.currentNodeIndex; }

    public boolean method_46() { return this.currentNodeIndex >= this.nodes.size(); }

    public class_9 method_40(int index) { return nodes.get(index); }

    public int method_38() { return nodes.size(); }

    public int method_39() { return currentNodeIndex; }

    public class_2338 method_31032() { return method_46() ? null : nodes.get(currentNodeIndex).method_22879(); }

    public class_9 method_29301() { return nodes.get(currentNodeIndex); }

    public boolean method_41(class_11 other) {
        return other != null && other.nodes.equals(this.nodes);
    }

    public class_2338 method_48() { return target; }
}
