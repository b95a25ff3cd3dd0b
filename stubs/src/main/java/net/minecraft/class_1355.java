/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** GoalSelector: goals start, tick and stop by their own checks; a control is held by one running goal, lower priority number wins. */
public class class_1355 {
    private static final class Entry {
        final int priority; final class_1352 goal; boolean running;
        Entry(int priority, class_1352 goal) { this.priority = priority; this.goal = goal; }
    }
    private final List<Entry> goals = new ArrayList<>();
    private final Map<class_1352.class_4134, Entry> goalsByControl = new EnumMap<>(class_1352.class_4134.class);

    public class_1355() { }

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
        // Minecraft keeps goals in insertion order instead, so its start checks follow the order
        // goals were added.
        goals.sort((a, b) -> Integer.compare(a.priority, b.priority));
    }

    private void stop(Entry e) {
        e.running = false;
        e.goal.method_6270();
        goalsByControl.values().removeIf(x -> x == e);
    }

    /**
     * Minecraft also stops and skips goals using disabled controls, which this stub lacks.
     */
    public void method_6275() {
        for (Entry e : new ArrayList<>(goals)) {
            if (e.running && !e.goal.method_6266()) stop(e);
        }
        for (Entry e : new ArrayList<>(goals)) {
            if (e.running || !canReplaceAll(e)) continue;
            if (!e.goal.method_6264()) continue;
            for (class_1352.class_4134 c : e.goal.method_6271()) {
                Entry old = goalsByControl.get(c);
                if (old != null && old.running) stop(old);
                goalsByControl.put(c, e);
            }
            e.running = true;
            e.goal.method_6269();
        }
        for (Entry e : new ArrayList<>(goals)) {
            if (e.running) e.goal.method_6268();
        }
    }

    private boolean canReplaceAll(Entry e) {
        for (class_1352.class_4134 c : e.goal.method_6271()) {
            Entry holder = goalsByControl.get(c);
            if (holder != null && holder.running && (holder.priority <= e.priority || !holder.goal.method_6267())) return false;
        }
        return true;
    }
}
