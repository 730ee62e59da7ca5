// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.world.level.storage.loot.LootTables;

public record MinecraftServer(LootTables m_129898_) {}
