// Stand-in for Forge's loader: starts the game with this mod
package net.minecraftforge.fml;

import com.bridato.mclegendsforge.McLegendsForgeMod;
import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
    public static final EntityAttributeCreationEvent ATTRIBUTES = new EntityAttributeCreationEvent();
    public static final Map<EntityType<?>, MobRenderer<?, ?>> RENDERERS = new HashMap<>();
    public static final Holder<Biome> FOREST = new Holder<>(new Biome(new ModifiableBiomeInfo.BiomeInfo.Builder()), Set.of(BiomeTags.f_207611_));
    public static final Holder<Biome> PLAINS = new Holder<>(new Biome(new ModifiableBiomeInfo.BiomeInfo.Builder()), Set.of());
    private static boolean loaded;

    public static void load(String playerName) throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        IEventBus modBus = new IEventBus();
        new FMLJavaModLoadingContext(modBus);
        new McLegendsForgeMod();
        for (Class<?> nested : McLegendsForgeMod.class.getDeclaredClasses()) {
            Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(nested);
            }
        }
        // Only these three registries get a RegisterEvent; Forge fires one for every registry.
        for (ForgeRegistry<?> registry : List.of(ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS)) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(ATTRIBUTES);
        modBus.post(new FMLCommonSetupEvent());
        // Client-side events run only when a player name is given; Forge fires them on the
        // physical client.
        if (playerName != null) {
            new Minecraft(new User(playerName));
            EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
            modBus.post(layers);
            EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
            modBus.post(renderers);
            renderers.renderers.forEach((type, provider) -> RENDERERS.put(type, provider.create(new EntityRendererProvider.Context(layers.layers))));
            modBus.post(new FMLClientSetupEvent());
        }
        // Modifiers come only from this mod's own biome_modifier folder and are applied to two
        // fixed biomes.
        try (DirectoryStream<Path> files = Files.newDirectoryStream(Path.of(ModLoader.class.getResource("/data/" + McLegendsForgeMod.MODID + "/forge/biome_modifier").toURI()))) {
            for (Path file : files) {
                JsonElement json = JsonParser.parseString(Files.readString(file));
                BiomeModifier modifier = ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS.getValue(new ResourceLocation(json.getAsJsonObject().get("type").getAsString())).decode(json);
                // Each modifier runs through all phases before the next file's modifier starts,
                // whereas Forge runs every modifier in a phase before moving to the next phase.
                for (BiomeModifier.Phase phase : BiomeModifier.Phase.values()) {
                    for (Holder<Biome> biome : List.of(FOREST, PLAINS)) {
                        modifier.modify(biome, phase, biome.value().info());
                    }
                }
            }
        }
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
    }

    public static void main(String[] args) throws Exception {
        load(args.length > 0 ? args[0] : null);
        System.out.println("Entity types: " + ForgeRegistries.ENTITY_TYPES.getKeys());
        System.out.println("Items: " + ForgeRegistries.ITEMS.getKeys());
        System.out.println("Badger attributes: " + ATTRIBUTES.attributes.get(McLegendsForgeMod.BADGER.get()).values().values());
        RENDERERS.forEach((type, renderer) -> System.out.println("Renderer of " + type + ": " + renderer.getClass().getName()));
        System.out.println("Forest CREATURE spawns: " + FOREST.value().info().getMobSpawnSettings().getSpawner(MobCategory.CREATURE));
        System.out.println("Plains CREATURE spawns: " + PLAINS.value().info().getMobSpawnSettings().getSpawner(MobCategory.CREATURE));
    }
}
