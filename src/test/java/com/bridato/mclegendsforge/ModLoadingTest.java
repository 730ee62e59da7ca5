package com.bridato.mclegendsforge;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load("Steve");
    }

    @Test
    void registersBadgerEggAttributesAndRenderer() {
        EntityType<BadgerEntity> badger = McLegendsForgeMod.BADGER.get();
        assertSame(badger, ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("mclegendsforge:badger")));
        SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mclegendsforge:badger_spawn_egg"));
        assertSame(badger, egg.defaultType);
        assertEquals(Map.of(Attributes.f_22276_, 10.0, Attributes.f_22281_, 3.0, Attributes.f_22279_, 0.25), ModLoader.ATTRIBUTES.attributes.get(badger).values());
        assertInstanceOf(BadgerRenderer.class, ModLoader.RENDERERS.get(badger));
        assertTrue(ModLoader.LAYERS.layers.containsKey(McLegendsForgeMod.BADGER_MODEL));
    }
}
