// PanicGoal stand-in
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class PanicGoal extends Goal {
    /**
     * Ignores both arguments, unlike Minecraft's PanicGoal, which keeps the mob and speed.
     */
    public PanicGoal(Mob mob, double speed) {}
}
