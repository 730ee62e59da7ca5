// Biome stand-in
package net.minecraft.world.level.biome;

import net.minecraftforge.common.world.ModifiableBiomeInfo;

public record Biome(ModifiableBiomeInfo.BiomeInfo.Builder info) {}
