// AvoidEntityGoal stand-in
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class AvoidEntityGoal<T> extends Goal {
    /**
     * Arguments are ignored and it never starts here.
     */
    public AvoidEntityGoal(Mob mob, Class<T> avoidClass, float maxDistance, double walkSpeed, double sprintSpeed) {}
}
