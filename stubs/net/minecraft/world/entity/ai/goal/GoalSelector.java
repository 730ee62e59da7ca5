// GoalSelector stand-in
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    public final Map<Goal, Integer> goals = new LinkedHashMap<>();
    private final Set<Goal> running = new HashSet<>();
    public void m_25352_(int priority, Goal goal) { goals.put(goal, priority); }

    /**
     * Starts every usable goal, ignoring priority and the control flags the library checks.
     */
    public void m_25373_() {
        running.removeIf(goal -> !goal.m_8045_());
        for (Goal goal : goals.keySet()) {
            if (!running.contains(goal) && goal.m_8036_()) { running.add(goal); }
        }
        running.forEach(Goal::m_8037_);
    }
}
