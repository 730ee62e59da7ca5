// Player stand-in
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    private final ItemStack mainHand;
    public boolean swinging;

    public Player(Level level, ItemStack mainHand) {
        super(null, level);
        this.mainHand = mainHand;
    }

    public ItemStack m_21120_(InteractionHand hand) { return mainHand; }
    public boolean m_21055_(Item item) { return mainHand.m_41720_() == item; }
    public void m_6674_(InteractionHand hand) { swinging = true; }
}
