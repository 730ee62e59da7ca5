// Player stand-in
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    private final ItemStack[] hands;
    public boolean swinging;

    public Player(Level level, ItemStack... hands) {
        super(null, level);
        this.hands = hands;
    }

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    /**
     * Only sets a flag; Minecraft starts the arm swing.
     */
    public void m_6674_(InteractionHand hand) { swinging = true; }
}
