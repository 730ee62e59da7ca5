// MinecraftServer stand-in
package net.minecraft.server;

import net.minecraft.world.level.storage.loot.LootTables;

public record MinecraftServer(LootTables m_129898_) {}
