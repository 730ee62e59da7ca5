/*
 * Loads the mod once through ModLoader, then checks the badger against the stub game: the spawn
 * egg, attributes, renderer and forest-only spawn that loading registers, renderer scaling and
 * model posing, the goals built in a server level, feeding, egg handling, saving and breeding, and
 * digging. Each badger made by badger() lives in its own fresh ServerLevel whose loot tables map
 * one built-in table to a table holding only GIFT, so a dug-up drop can be matched by identity.
 * The digging tests place blocks by hand, then tick only the badger's f_21345_ selector, and read
 * back what the level recorded.
 */
package com.bridato.mclegendsforge;

import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.*;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class McLegendsForgeModTest {
    /**
     * One stack shared by every server level built in this class, so assertSame on a drop proves
     * it came from that loot table.
     */
    private static final ItemStack GIFT = new ItemStack(Items.f_42732_);

    @BeforeAll
    static void load() throws Exception {
        // Runs once before all tests; every test reads the registries and the ModLoader maps
        // (ATTRIBUTES, RENDERERS, FOREST, PLAINS) filled here.
        ModLoader.load("Steve");
    }

    /**
     * Creates through the registered type's m_20615_, which in the stub EntityType hands this type
     * and the level to the factory.
     */
    private static BadgerEntity badger(Level level) {
        return McLegendsForgeMod.BADGER.get().m_20615_(level);
    }

    /**
     * A badger in its own ServerLevel; the stub ServerLevel passes false to Level, and the stub
     * Mob constructor runs m_8099_ only when the level's f_46443_ is false.
     */
    private static BadgerEntity badger() {
        return badger(new ServerLevel(new MinecraftServer(new LootTables(Map.of(BuiltInLootTables.f_78724_, new LootTable(List.of(GIFT)))))));
    }

    @Test
    void loadsBadgerEggAttributesRendererAndForestSpawns() {
        // Looking the egg up by id checks its registry name too, and its defaultType must be the
        // very type registered as mclegendsforge:badger.
        SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mclegendsforge:badger_spawn_egg"));
        assertSame(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("mclegendsforge:badger")), egg.defaultType);
        // Map equality ignores order but not extra entries, so the badger must get exactly these
        // three attributes and values.
        assertEquals(Map.of(Attributes.f_22276_, 10.0, Attributes.f_22281_, 3.0, Attributes.f_22279_, 0.25), ModLoader.ATTRIBUTES.attributes.get(egg.defaultType).values());
        // The renderer bakes BADGER_MODEL's layer, so it shows that layer registered too.
        assertInstanceOf(BadgerRenderer.class, ModLoader.RENDERERS.get(egg.defaultType));
        // ModLoader runs every phase, so one spawn shows no phase but ADD adds it.
        assertEquals(List.of(new MobSpawnSettings.SpawnerData(McLegendsForgeMod.BADGER.get(), 10, 2, 3)), ModLoader.FOREST.value().info().getMobSpawnSettings().getSpawner(MobCategory.CREATURE));
        // Plains gets no spawner at all, which exercises the biome-tag check as well as the ADD
        // phase check.
        assertEquals(List.of(), ModLoader.PLAINS.value().info().getMobSpawnSettings().getSpawner(MobCategory.CREATURE));
    }

    @Test
    void rendererScalesBabiesAndModelTurnsHeadAndLegs() {
        BadgerRenderer renderer = (BadgerRenderer) ModLoader.RENDERERS.get(McLegendsForgeMod.BADGER.get());
        BadgerEntity badger = badger(new Level(true));
        // Both stacks start at scale 1 and the stub PoseStack multiplies each call's factors into
        // its array, so each result is the total scale applied by m_7546_.
        PoseStack adult = new PoseStack(), baby = new PoseStack();
        renderer.m_7546_(badger, adult, 0);
        // A negative age makes the stub AgeableMob's m_6162_ report a baby.
        badger.m_146762_(-1);
        renderer.m_7546_(badger, baby, 0);
        assertArrayEquals(new float[] {1, 1, 1}, adult.scale);
        assertArrayEquals(new float[] {0.5F, 0.5F, 0.5F}, baby.scale);
        ResourceLocation texture = renderer.m_5478_(badger);
        // The texture must exist on the test classpath as /assets/<namespace>/<path>.
        assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
        // Per the stub's parameter names: limbSwing 0, limbSwingAmount 1, ageInTicks 0, netHeadYaw
        // 90 and headPitch 45.
        renderer.model.m_6973_(badger, 0, 1, 0, 90, 45);
        ModelPart head = renderer.model.m_5607_().iterator().next();
        // The cast needs m_5608_ to return a List, and indexes 1 and 3 depend on the order the
        // model lists its body parts.
        List<ModelPart> body = (List<ModelPart>) renderer.model.m_5608_();
        // 0.7854 and 1.5708 are 45 and 90 degrees in radians, so head pitch lands in f_104203_ and
        // yaw in f_104204_; the two chosen parts swing by equal and opposite amounts, 1.4 each.
        assertArrayEquals(new float[] {0.7854F, 1.5708F, -1.4F, 1.4F}, new float[] {head.f_104203_, head.f_104204_, body.get(1).f_104203_, body.get(3).f_104203_}, 1e-4F);
    }

    @Test
    void registersGoalsInServerLevel() {
        BadgerEntity badger = badger();
        List<String> goals = new ArrayList<>();
        // The stub GoalSelector keeps goals in a LinkedHashMap from goal to priority, so this list
        // follows the order of m_25352_ calls; equal priorities such as PanicGoal and DigGoal must
        // stay in that order.
        badger.f_21345_.goals.forEach((goal, priority) -> goals.add(priority + " " + goal.getClass().getSimpleName()));
        // Target-selector entries get a "target" prefix so both selectors can be checked in one
        // list.
        badger.f_21346_.goals.forEach((goal, priority) -> goals.add("target " + priority + " " + goal.getClass().getSimpleName()));
        assertEquals(List.of("0 FloatGoal", "1 PanicGoal", "1 DigGoal", "2 MeleeAttackGoal", "3 BreedGoal", "3 AvoidEntityGoal", "4 TemptGoal", "5 FollowParentGoal",
                "6 WaterAvoidingRandomStrollGoal", "7 LookAtPlayerGoal", "8 RandomLookAroundGoal", "target 1 NearestAttackableTargetGoal"), goals);
    }

    @Test
    void feedingBreedsAdultsAndGrowsBabiesOnServerOnly() {
        // One stack of four is shared by all three feedings.
        ItemStack food = new ItemStack(Items.f_42620_, 4);
        BadgerEntity adult = badger();
        assertEquals(SUCCESS, adult.m_6071_(new Player(adult.f_19853_, food), MAIN_HAND));
        assertEquals(600, adult.inLove);
        BadgerEntity baby = badger();
        baby.m_146762_(-24000);
        assertEquals(CONSUME, baby.m_6071_(new Player(baby.f_19853_, food), MAIN_HAND));
        // -24000 plus 2400 ticks gives -21600, matching the stub m_216967_ turning 24000 ticks
        // into (24000 / 20) * 0.1 = 120 seconds and m_146740_ adding 120 * 20 ticks.
        assertEquals(-21600, baby.m_146764_());
        BadgerEntity onClient = badger(new Level(true));
        assertEquals(CONSUME, onClient.m_6071_(new Player(onClient.f_19853_, food), MAIN_HAND));
        // Two of the three feedings took one item each from the stack of four.
        assertEquals(2, food.count);
    }

    @Test
    void eggItemSetsTheFlagOnceAndOtherItemsChangeNothing() {
        BadgerEntity badger = badger();
        // Both players below hold this same two-egg stack, so its count shows how many eggs the
        // badger took.
        ItemStack eggs = new ItemStack(Items.f_42518_, 2);
        Player player = new Player(badger.f_19853_, eggs);
        // The egg gives PASS yet still sets the flag and swings the player's arm.
        assertEquals(PASS, badger.m_6071_(player, MAIN_HAND));
        assertTrue(badger.hasEgg() && player.swinging);
        // A badger that already has an egg neither swings the second player's arm nor takes
        // another, leaving one of the two.
        Player again = new Player(badger.f_19853_, eggs);
        badger.m_6071_(again, MAIN_HAND);
        assertFalse(again.swinging);
        assertEquals(1, eggs.count);
        BadgerEntity other = badger();
        ItemStack stick = new ItemStack(Items.f_41830_);
        // Stick in the main hand and eggs in the off hand: using MAIN_HAND sees only the stick,
        // changing neither the flag nor the stick count.
        Player eggInOffHand = new Player(other.f_19853_, stick, eggs);
        assertEquals(PASS, other.m_6071_(eggInOffHand, MAIN_HAND));
        assertFalse(other.hasEgg());
        assertEquals(1, stick.count);
        // Using OFF_HAND reaches the egg stack, setting the flag and taking the last egg.
        other.m_6071_(eggInOffHand, OFF_HAND);
        assertTrue(other.hasEgg() && eggs.count == 0);
    }

    @Test
    void savesEggFlagAndBreedsBadgers() {
        BadgerEntity badger = badger();
        badger.setHasEgg(true);
        CompoundTag tag = new CompoundTag();
        // The stub CompoundTag stores only booleans and reads a missing key as false, so loaded
        // reports an egg only if m_7380_ wrote the flag and m_7378_ read it back.
        badger.m_7380_(tag);
        BadgerEntity loaded = badger();
        loaded.m_7378_(tag);
        assertTrue(loaded.hasEgg());
        ServerLevel level = (ServerLevel) badger.f_19853_;
        // The offspring of badger and loaded must be a BadgerEntity created in that same server
        // level.
        assertSame(level, assertInstanceOf(BadgerEntity.class, badger.m_142606_(level, loaded)).f_19853_);
    }

    /**
     * Puts a block with the given tag at (3, 63, 0), optionally an untagged block on top of it,
     * and stands the badger at y 64 with x and z still 0, so the tagged block is three blocks
     * along x and one down from its starting block (0, 64, 0).
     */
    private static BadgerEntity dig(TagKey<Block> tag, boolean covered, boolean egg, boolean inWater) {
        BadgerEntity badger = badger();
        badger.f_19853_.blocks.put(new BlockPos(3, 63, 0), new BlockState(Set.of(tag)));
        if (covered) {
            badger.f_19853_.blocks.put(new BlockPos(3, 64, 0), new BlockState(Set.of()));
        }
        badger.y = 64;
        badger.onGround = true;
        badger.inWater = inWater;
        badger.setHasEgg(egg);
        // 300 ticks leave room for a dig to start, run and finish; only f_21345_ is ticked, so
        // target goals never run here.
        for (int tick = 0; tick < 300; tick++) {
            badger.f_21345_.m_25373_();
        }
        return badger;
    }

    @Test
    void digsUpGiftsBesideTaggedBlock() {
        // Uncovered, with an egg and on dry land: the case where digging completes.
        BadgerEntity badger = dig(BlockTags.f_13029_, false, true, false);
        Level level = badger.f_19853_;
        assertFalse(badger.hasEgg() || badger.isDiggingSand());
        // The badger ends standing on the tagged block rather than at its start.
        assertEquals(new BlockPos(3, 64, 0), badger.m_20183_());
        assertSame(Items.f_41830_, level.particles.get(0).stack().m_41720_());
        assertEquals(List.of(SoundEvents.f_12331_), level.sounds);
        assertEquals(1, level.entities.size());
        // The single drop must be GIFT itself, the one item in the loot table this level's server
        // maps.
        assertSame(GIFT, ((ItemEntity) level.entities.get(0)).m_32055_());
        // The drop lies one block along z from where the badger stands.
        assertEquals(new BlockPos(3, 64, 1), level.entities.get(0).m_20183_());
    }

    @Test
    void digNeedsEggDryLandAndATaggedBlockUnderAir() {
        // Each of these must leave the badger at its start: a covered block, a fresh TagKey that
        // the stub compares by identity so no placed block carries it, and no egg.
        for (BadgerEntity idle : List.of(dig(BlockTags.f_13061_, true, true, false), dig(new TagKey<>(), false, true, false), dig(BlockTags.f_13061_, false, false, false))) {
            assertEquals(new BlockPos(0, 64, 0), idle.m_20183_());
        }
        // In water the badger still moves onto a block with this other tag, but its counter stays
        // 0, it keeps the egg and nothing drops.
        BadgerEntity wet = dig(BlockTags.f_144274_, false, true, true);
        assertEquals(new BlockPos(3, 64, 0), wet.m_20183_());
        assertEquals(0, wet.blockDiggingCounter);
        assertTrue(wet.hasEgg() && wet.f_19853_.entities.isEmpty());
    }
}
