// Stand-in for Minecraft's Biome.
package net.minecraft.world.level.biome;

import net.minecraftforge.common.world.ModifiableBiomeInfo;

public record Biome(String name, ModifiableBiomeInfo.BiomeInfo.Builder info) {}
