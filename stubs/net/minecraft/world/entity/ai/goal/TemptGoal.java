// TemptGoal stand-in
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    /**
     * Ignores every argument, unlike Minecraft's TemptGoal, which keeps them.
     */
    public TemptGoal(Mob mob, double speed, Ingredient items, boolean canScare) {}
}
