package com.bridato.mclegendsforge;

import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod(McLegendsForgeMod.MODID)
public class McLegendsForgeMod
{
    // Define mod id in a common place for everything to reference
    public static final String MODID = "mclegendsforge";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();


    public static final DeferredRegister<EntityType<?>> ENTITY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    public static final RegistryObject<EntityType<BadgerEntity>> BADGER = ENTITY.register("badger", () ->
            EntityType.Builder.m_20704_(BadgerEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.8F, 0.5F).m_20702_(4).m_20717_(4).m_20712_("badger"));

    /**
     * This must stay the same key that ClientModEvents registers the body layer under.
     */
    public static final ModelLayerLocation BADGER_MODEL = new ModelLayerLocation(new ResourceLocation(MODID, "badger"), "main");

    /**
     * The supplier calls BADGER.get() when the item is built, so the badger entity type must
     * already be registered by then.
     */
    public static final RegistryObject<Item> BADGER_SPAWN_EGG_ITEM = ITEMS.register("badger_spawn_egg",
            () -> new SpawnEggItem(BADGER.get(), 0x9B9A97, 0x4D4839, new Item.Properties().m_41491_(CreativeModeTab.f_40749_)));

    public McLegendsForgeMod()
    {
        final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Entries must be added to a deferred register before it is attached to the mod bus below,
        // so this stays ahead of that call.
        LegendsSpawn.BIOME_MODIFIER_SERIALIZERS_DEFERRED.register("legends_spawn", LegendsSpawn.LegendsBiomeModifier::makeCodec);

        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // Attaching to the mod bus is what makes the queued items and entity types actually
        // register.
        ITEMS.register(modEventBus);
        ENTITY.register(modEventBus);

        LegendsSpawn.BIOME_MODIFIER_SERIALIZERS_DEFERRED.register(modEventBus);


        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {
        // Some common setup code
        LOGGER.info("HELLO FROM COMMON SETUP");
        LOGGER.info("DIRT BLOCK >> {}", ForgeRegistries.BLOCKS.getKey(Blocks.f_50493_));
    }



    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
        // Do something when the server starts
        LOGGER.info("HELLO from server starting");
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ClientModEvents
    {

        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            // Some client setup code
            LOGGER.info("HELLO FROM CLIENT SETUP");
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.m_91087_().m_91094_().m_92546_());
        }
        /**
         * The enclosing class has no dist restriction, so this handler also runs on a dedicated
         * server. Moving it to a client-only class would leave the badger without attributes
         * there.
         */
        @SubscribeEvent
        public static void Attributes(EntityAttributeCreationEvent e) {
            // Each living entity type registered in ENTITY needs an attribute entry here.
            e.put(BADGER.get(), BadgerEntity.createAttributes().m_22265_());
            SpawnPlacements.m_21754_(BADGER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);

        }


        @SubscribeEvent
        public static void Renderer(EntityRenderersEvent.RegisterRenderers e){
            e.registerEntityRenderer(BADGER.get(), BadgerRenderer::new);
        }

        @SubscribeEvent
        public static void LayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions e){
            e.registerLayerDefinition(BADGER_MODEL, BadgerModel::createBodyLayer);
        }
    }
}
