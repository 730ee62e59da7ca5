package com.bridato.mclegendsforge;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Biome modifier JSON files can use the codec of LegendsBiomeModifier only after it is registered
 * on this register.
 */
public class LegendsSpawn
{
    // Biome modifier files name the codec registered here as their "type".
    public static final DeferredRegister<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS_DEFERRED =
            DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, McLegendsForgeMod.MODID);

    // Adds badgers to forest spawns; it takes no settings, so its codec is a unit codec.
    public static class LegendsBiomeModifier implements BiomeModifier
    {
        /**
         * The unit codec ignores its input and always yields a new modifier, so files of this type
         * need no other fields.
         */
        public static Codec<LegendsBiomeModifier> makeCodec()
        {
            return Codec.unit(LegendsBiomeModifier::new);
        }

        @Override
        public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder)
        {
            // The game calls every modifier once per phase, so only ADD may add the spawn.
            if (phase == Phase.ADD && biome.m_203656_(BiomeTags.f_207611_))
            {
                // Weight 10 with groups of 2 to 3 badgers. The entry is appended, so running it in
                // a second phase would add a duplicate.
                builder.getMobSpawnSettings().getSpawner(MobCategory.CREATURE)
                        .add(new MobSpawnSettings.SpawnerData(McLegendsForgeMod.BADGER.get(), 10, 2, 3));
            }
        }

        @Override
        public Codec<? extends BiomeModifier> codec()
        {
            return makeCodec();
        }
    }
}
