// Animal stand-in
package net.minecraft.world.entity.animal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
    public int inLove;
    protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
    public boolean m_5957_() { return inLove <= 0; }
    public void m_27595_(Player player) { inLove = 600; }
    /**
     * Always shrinks by one; Minecraft spares creative players.
     */
    protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) { stack.m_41774_(1); }
}
