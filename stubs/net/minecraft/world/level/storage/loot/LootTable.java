// LootTable stand-in
package net.minecraft.world.level.storage.loot;

import java.util.List;
import net.minecraft.world.item.ItemStack;

public record LootTable(List<ItemStack> items) {
    /**
     * Returns the same list each time; Minecraft rolls random drops.
     */
    public List<ItemStack> m_230922_(LootContext context) { return items; }
}
