// LookAtPlayerGoal stand-in
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
    /**
     * Arguments are ignored and it never starts here.
     */
    public LookAtPlayerGoal(Mob mob, Class<?> lookAtType, float lookDistance) {}
}
