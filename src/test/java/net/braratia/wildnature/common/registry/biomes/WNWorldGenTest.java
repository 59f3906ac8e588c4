/*
 * Tests the mod's world generation after a single start. Registered biomes carry their climate,
 * colours, spawns and generation settings, and the overworld surface rule chooses a block by
 * biome, depth and water height. A biome loading event adds vegetation features only to the mod's
 * biomes. Tree features are placed into small test levels to check a wide trunk, a fallen tree and
 * refused placements, and a sampling test checks WNUtil.rint's range. The helpers at the end build
 * a grass floor and count blocks at one height.
 */
package net.braratia.wildnature.common.registry.biomes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.braratia.wildnature.TestStart;
import net.braratia.wildnature.common.objects.features.WNExtraTrees;
import net.braratia.wildnature.common.objects.features.WNFallenTreeFeature;
import net.braratia.wildnature.common.objects.features.WNTreeFeature;
import net.braratia.wildnature.common.objects.structures.WNStructurePlacement;
import net.braratia.wildnature.common.registry.blocks.WNBlocks;
import net.braratia.wildnature.common.util.WNUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.SurfaceRuleData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

class WNWorldGenTest {

    /**
     * Every feature is placed at ORIGIN, with the ground block set at ORIGIN.m_7495_().
     */
    private static final BlockPos ORIGIN = new BlockPos(0, 1, 0);
    private static final NoneFeatureConfiguration NONE = NoneFeatureConfiguration.INSTANCE;

    @BeforeAll
    static void start() {
        // The mod starts once for the whole class, and each test builds its own levels.
        TestStart.start();
    }

    @Test
    void biomeBuildsItsHostBiome() {
        // Snowy birch grove must have snow, the forest category, temperature -0.3, downfall 0.8,
        // both colour overrides set and no background music.
        Biome biome = ForgeRegistries.BIOMES.getValue(WNBiomes.SnowyBirchGrove);
        assertEquals(Biome.Precipitation.SNOW, biome.getPrecipitation());
        assertEquals(Biome.BiomeCategory.FOREST, biome.getBiomeCategory());
        assertEquals(-0.3F, biome.getBaseTemperature());
        assertEquals(0.8F, biome.getDownfall());
        assertEquals(3048773, biome.getSpecialEffects().getGrassColorOverride().orElseThrow());
        assertEquals(16514816, biome.getSpecialEffects().getFoliageColorOverride().orElseThrow());
        assertTrue(biome.getSpecialEffects().getBackgroundMusic().isEmpty());
        // The first creature spawn is EntityType.f_20555_ with weight 10. There are eight monster
        // entries, two carvers and one vegetation feature.
        MobSpawnSettings.SpawnerData first = biome.getMobSettings().getMobs(MobCategory.CREATURE).get(0);
        assertEquals(List.of(EntityType.f_20555_, 10), List.of(first.type, first.weight));
        assertEquals(8, biome.getMobSettings().getMobs(MobCategory.MONSTER).size());
        assertEquals(2, biome.getGenerationSettings().getCarvers().size());
        assertEquals(1, biome.getGenerationSettings().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).size());
        // The biomes are also listed in the biome manager: snowy birch grove under ICY and tinted
        // desert under DESERT.
        assertTrue(keys(BiomeManager.BiomeType.ICY).contains(WNBiomes.SnowyBirchGrove));
        assertTrue(keys(BiomeManager.BiomeType.DESERT).contains(WNBiomes.TintedDesert));
    }

    @Test
    void zeroColourLeavesOverrideUnset() {
        // Bog has neither colour override and tinted desert has only the grass one, so each
        // override is set on its own.
        BiomeSpecialEffects bog = ForgeRegistries.BIOMES.getValue(WNBiomes.Bog).getSpecialEffects();
        assertTrue(bog.getGrassColorOverride().isEmpty() && bog.getFoliageColorOverride().isEmpty());
        BiomeSpecialEffects desert = ForgeRegistries.BIOMES.getValue(WNBiomes.TintedDesert).getSpecialEffects();
        assertEquals(0x6BC44E, desert.getGrassColorOverride().orElseThrow());
        assertTrue(desert.getFoliageColorOverride().isEmpty());
    }

    @Test
    void surfaceRuleWinsOnlyUnderItsBiome() {
        ResourceLocation plains = new ResourceLocation("minecraft", "plains");
        // With water height Integer.MIN_VALUE, tinted desert gives sand at depth 1 and 3, snowy
        // Tatra gives stone and snowy birch grove gives grass.
        assertEquals(Blocks.SAND, surface(WNBiomes.TintedDesert, 1, Integer.MIN_VALUE));
        assertEquals(Blocks.SAND, surface(WNBiomes.TintedDesert, 3, Integer.MIN_VALUE));
        assertEquals(Blocks.STONE, surface(WNBiomes.SnowyTatraMountains, 1, Integer.MIN_VALUE));
        assertEquals(Blocks.GRASS_BLOCK, surface(WNBiomes.SnowyBirchGrove, 1, Integer.MIN_VALUE));
        // Birch marsh is checked with water height 70 and gives Blocks.f_49994_. Plains gives
        // grass at MIN_VALUE but dirt at 70, so the water height alone changes the result.
        assertEquals(Blocks.f_49994_, surface(WNBiomes.BirchMarsh, 1, 70));
        assertEquals(Blocks.GRASS_BLOCK, surface(plains, 1, Integer.MIN_VALUE));
        // Bog gets the same grass block as plains.
        assertEquals(Blocks.GRASS_BLOCK, surface(WNBiomes.Bog, 1, Integer.MIN_VALUE));
        assertEquals(Blocks.DIRT, surface(plains, 1, 70));
        // At depth 9 no rule matches under tinted desert and apply returns null, although depth 3
        // still gives sand.
        assertNull(SurfaceRuleData.overworld().apply(new SurfaceRules.Context(WNBiomes.TintedDesert, 64, 9, Integer.MIN_VALUE)));
    }

    @Test
    void loadingGivesOnlyWNBiomesTheirFeatures() {
        // SnowyBialowiezaForest receives five vegetation features, and the first three are placed
        // on separate grass floors with seed 3.
        List<Holder<PlacedFeature>> added = load(WNBiomes.SnowyBialowiezaForest);
        assertEquals(5, added.size());
        ServerLevel tree = floor(), shrub = floor(), plants = floor();
        assertTrue(added.get(0).value().place(tree, new Random(3), ORIGIN));
        // Feature 0 leaves some Blocks.f_50004_ at y 4. Feature 1 leaves it at y 1 but none at y
        // 2, and feature 2 puts bluebell at y 1.
        assertTrue(count(tree, Blocks.f_50004_, 4) > 0);
        assertTrue(added.get(1).value().place(shrub, new Random(3), ORIGIN));
        assertTrue(count(shrub, Blocks.f_50004_, 1) > 0);
        assertEquals(0, count(shrub, Blocks.f_50004_, 2));
        added.get(2).value().place(plants, new Random(3), ORIGIN);
        assertTrue(count(plants, WNBlocks.BLOCKS.get(new ResourceLocation("wildnature", "bluebell")), 1) > 0);
        ServerLevel fruit = floor();
        // The fifth feature of Silverlands places wild blueberry at y 1.
        load(WNBiomes.Silverlands).get(4).value().place(fruit, new Random(3), ORIGIN);
        assertTrue(count(fruit, WNBlocks.BLOCKS.get(new ResourceLocation("wildnature", "wild_blueberry")), 1) > 0);
        // Plains receives no vegetation from the event.
        assertTrue(load(new ResourceLocation("minecraft", "plains")).isEmpty());
    }

    @Test
    void wideTreeSitsOneBelowOriginAndCarriesItsTrunkDown() {
        ServerLevel level = new ServerLevel();
        // Grass goes under ORIGIN, and a 7 by 7 stone layer at y -2 spans x and z from -3 to 3.
        level.m_7731_(ORIGIN.m_7495_(), Blocks.GRASS_BLOCK.m_49966_(), 3);
        for (int x = -3; x < 4; x++)
            for (int z = -3; z < 4; z++) level.m_7731_(new BlockPos(x, -2, z), Blocks.STONE.m_49966_(), 3);
        assertTrue(WNExtraTrees.BAOBAB.getFeature().place(NONE, level, new Random(5), ORIGIN));
        // Expected: Blocks.f_50051_ at ORIGIN.m_6630_(4), nothing at ORIGIN.m_6630_(5), and the
        // grass under ORIGIN untouched.
        assertEquals(Blocks.f_50051_, block(level, ORIGIN.m_6630_(4)));
        assertTrue(level.m_8055_(ORIGIN.m_6630_(5)).m_60795_());
        assertEquals(Blocks.GRASS_BLOCK, block(level, ORIGIN.m_7495_()));
        // Of the 48 columns around the centre, exactly three must hold Blocks.f_50004_ at y 1.
        // Along m_6625_(1) to m_6625_(3), each such column continues with two more Blocks.f_50004_
        // and then Blocks.f_152549_. Every other column must be empty at top.m_7495_().
        int trunks = 0;
        for (int x = -3; x < 4; x++)
            for (int z = -3; z < 4; z++) {
                if (x == 0 && z == 0) continue;
                BlockPos top = new BlockPos(x, 1, z);
                if (block(level, top) == Blocks.f_50004_) {
                    trunks++;
                    assertEquals(List.of(Blocks.f_50004_, Blocks.f_50004_, Blocks.f_152549_),
                            List.of(block(level, top.m_6625_(1)), block(level, top.m_6625_(2)), block(level, top.m_6625_(3))));
                } else assertTrue(level.m_8055_(top.m_7495_()).m_60795_());
            }
        assertEquals(3, trunks);
    }

    @Test
    void fallenTreePlacesOnTheOtherAcceptedBlock() {
        ServerLevel level = new ServerLevel();
        // The ground is Blocks.f_50129_, and the fallen tree uses tree_small with log and leaves
        // mapped to Blocks.f_50004_ and Blocks.f_50051_.
        level.m_7731_(ORIGIN.m_7495_(), Blocks.f_50129_.m_49966_(), 3);
        assertTrue(new WNFallenTreeFeature(NoneFeatureConfiguration.CODEC, placement("tree_small")).place(NONE, level, new Random(2), ORIGIN));
        // With seed 2 a log lands at ORIGIN and leaves at ORIGIN.m_6630_(5).
        assertEquals(Blocks.f_50004_, block(level, ORIGIN));
        assertEquals(Blocks.f_50051_, block(level, ORIGIN.m_6630_(5)));
    }

    @Test
    void treeRefusedOnWrongSoilBlockedSpaceOrNoEntry() {
        // The birch tree must be refused on stone, and also on grass when stone is set at
        // ORIGIN.m_6630_(5). A tree feature with an empty placement list is refused even on a
        // grass floor.
        Feature<NoneFeatureConfiguration> tree = WNExtraTrees.TREE_BIRCH.getFeature();
        ServerLevel stone = new ServerLevel();
        stone.m_7731_(ORIGIN.m_7495_(), Blocks.STONE.m_49966_(), 3);
        assertFalse(tree.place(NONE, stone, new Random(1), ORIGIN));
        ServerLevel blocked = floor();
        blocked.m_7731_(ORIGIN.m_6630_(5), Blocks.STONE.m_49966_(), 3);
        assertFalse(tree.place(NONE, blocked, new Random(1), ORIGIN));
        assertFalse(new WNTreeFeature(NoneFeatureConfiguration.CODEC, new WNStructurePlacement(List.of())).place(NONE, floor(), new Random(1), ORIGIN));
        // A refused tree leaves ORIGIN empty in both levels checked here.
        assertTrue(stone.m_8055_(ORIGIN).m_60795_() && blocked.m_8055_(ORIGIN).m_60795_());
    }

    @Test
    void rintReachesBothEndsAndNeverPasses() {
        // Over 200 draws with seed 9, rint(0, 3) must give each of 0, 1, 2 and 3 and nothing else,
        // so both bounds are included.
        Random random = new Random(9);
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 200; i++) seen.add(WNUtil.rint(0, 3, random));
        assertEquals(Set.of(0, 1, 2, 3), seen);
    }

    private static List<ResourceLocation> keys(BiomeManager.BiomeType type) {
        // Lists the keys of the biome manager's entries for type.
        return BiomeManager.getBiomes(type).stream().map(BiomeManager.BiomeEntry::getKey).toList();
    }

    private static Block surface(ResourceLocation biome, int depth, int waterHeight) {
        // Applies the overworld surface rule at height 64 and returns the chosen block. The result
        // is used directly, so callers use this only where a rule matches.
        return SurfaceRuleData.overworld().apply(new SurfaceRules.Context(biome, 64, depth, waterHeight)).m_60734_();
    }

    /** Posts a loading event with empty generation and returns the vegetation it received. */
    private static List<Holder<PlacedFeature>> load(ResourceLocation name) {
        // Both builders start from empty settings, so every feature returned was added by
        // listeners of this event.
        BiomeLoadingEvent event = new BiomeLoadingEvent(name, new BiomeGenerationSettingsBuilder(new BiomeGenerationSettings.Builder().build()),
                new MobSpawnSettingsBuilder(new MobSpawnSettings.Builder().build()));
        MinecraftForge.EVENT_BUS.post(event);
        // Only the VEGETAL_DECORATION step is returned; features added to other steps are not seen
        // here.
        return event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION);
    }

    private static WNStructurePlacement placement(String shape) {
        // One entry with the value 1 reads the shape file under /data/wildnature/structures and
        // maps its log and leaves keys to block states.
        return new WNStructurePlacement(List.of(new WNStructurePlacement.Entry<>("/data/wildnature/structures/" + shape + ".txt",
                Map.of("log", Blocks.f_50004_.m_49966_(), "leaves", Blocks.f_50051_.m_49966_()), 1)));
    }

    /** A world with a grass floor at y 0 from 0 to 15 in x and z. */
    private static ServerLevel floor() {
        ServerLevel level = new ServerLevel();
        for (int x = 0; x < 16; x++)
            for (int z = 0; z < 16; z++) level.m_7731_(new BlockPos(x, 0, z), Blocks.GRASS_BLOCK.m_49966_(), 3);
        return level;
    }

    /** How many of the block stand at height y, up to 8 blocks around the floor. */
    private static int count(ServerLevel level, Block block, int y) {
        int n = 0;
        // x and z run from -8 to 23, which covers the 16 by 16 floor plus 8 on each side, 32 by 32
        // positions in all.
        for (int x = -8; x < 24; x++)
            for (int z = -8; z < 24; z++) if (block(level, new BlockPos(x, y, z)) == block) n++;
        return n;
    }

    private static Block block(ServerLevel level, BlockPos pos) {
        // The block type of the state at pos.
        return level.m_8055_(pos).m_60734_();
    }
}
