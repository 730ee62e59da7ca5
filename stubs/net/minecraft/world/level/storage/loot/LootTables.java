// LootTables stand-in
package net.minecraft.world.level.storage.loot;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public record LootTables(Map<ResourceLocation, LootTable> tables) {
    /**
     * Unknown ids give null here; Minecraft returns an empty table.
     */
    public LootTable m_79217_(ResourceLocation id) { return tables.get(id); }
}
