// ItemStack stand-in
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    public int count;
    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Minecraft returns air for an empty stack; this doesn't.
     */
    public Item m_41720_() { return item; }
    public boolean m_150930_(Item item) { return this.item == item; }
    public void m_41774_(int amount) { count -= amount; }
}
