package net.braratia.wildnature.common.registry.biomes;

import java.awt.Color;

import net.braratia.wildnature.common.objects.blocks.fruit_bush.plants.FruitPlantType;
import net.braratia.wildnature.common.objects.blocks.plant.FlowerType;
import net.braratia.wildnature.common.objects.features.WNExtraTrees;
import net.braratia.wildnature.common.registry.blocks.WNBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;

import org.jetbrains.annotations.Nullable;

/**
 * Base class of the WN biomes. A subclass gives its climate to the constructor, its spawns and
 * generation through buildMobSpawn() and buildBiome(), an optional surface rule, and the trees and
 * plants it adds when it loads.
 */
public abstract class WNBiome {

    /**
     * No music of its own: the overworld's default plays.
     */
    @Nullable
    protected static final Music NORMAL_MUSIC = null;

    private final ResourceLocation key;
    private final Biome.Precipitation precipitation;
    private final Biome.BiomeCategory category;
    private final float temperature;
    private final float downfall;
    @Nullable
    private final Music music;
    private final int grassColor;
    private final int foliageColor;

    /**
     * @param grassColor   grass colour override, 0 for none
     * @param foliageColor foliage colour override, 0 for none
     */
    public WNBiome(ResourceLocation key, Biome.Precipitation precipitation, Biome.BiomeCategory category, float temperature, float downfall, @Nullable Music music, int grassColor, int foliageColor) {
        this.key = key;
        this.precipitation = precipitation;
        this.category = category;
        this.temperature = temperature;
        this.downfall = downfall;
        this.music = music;
        this.grassColor = grassColor;
        this.foliageColor = foliageColor;
    }

    /**
     * Overrides the grass colour only.
     */
    public WNBiome(ResourceLocation key, Biome.Precipitation precipitation, Biome.BiomeCategory category, float temperature, float downfall, @Nullable Music music, int grassColor) {
        this(key, precipitation, category, temperature, downfall, music, grassColor, 0);
    }

    public abstract MobSpawnSettings.Builder buildMobSpawn();

    public abstract BiomeGenerationSettings.Builder buildBiome();

    /**
     * The surface rule of this biome, or null to keep the overworld's. WNBiomes puts it under a
     * condition for this biome.
     */
    @Nullable
    public abstract SurfaceRules.RuleSource getSurface();

    public abstract void applyCustomFeatures(BiomeLoadingEvent event);

    public ResourceLocation getKey() {
        return key;
    }

    /**
     * Builds the host biome, named by this biome's key.
     */
    public Biome build() {
        BiomeSpecialEffects.Builder effects = new BiomeSpecialEffects.Builder()
                .waterColor(4159204)
                .waterFogColor(329011)
                .fogColor(12638463)
                .skyColor(skyColor(temperature))
                .backgroundMusic(music);
        if (grassColor != 0) effects.grassColorOverride(grassColor);
        if (foliageColor != 0) effects.foliageColorOverride(foliageColor);
        return new Biome.BiomeBuilder()
                .precipitation(precipitation)
                .biomeCategory(category)
                .temperature(temperature)
                .downfall(downfall)
                .specialEffects(effects.build())
                .mobSpawnSettings(buildMobSpawn().build())
                .generationSettings(buildBiome().build())
                .build()
                .setRegistryName(key);
    }

    /**
     * The sky turns from blue to pale as the temperature rises.
     */
    private static int skyColor(float temperature) {
        float t = Math.max(-1.0F, Math.min(1.0F, temperature / 3.0F));
        return Color.HSBtoRGB(0.62222224F - t * 0.05F, 0.5F + t * 0.1F, 1.0F) & 0xFFFFFF;
    }

    /**
     * The generation every overworld biome shares: carvers and lakes, crystal formations, monster
     * rooms, underground variety, springs and surface freezing.
     */
    protected void globalOverworldGeneration(BiomeGenerationSettings.Builder builder) {
        BiomeDefaultFeatures.addDefaultCarversAndLakes(builder);
        BiomeDefaultFeatures.addDefaultCrystalFormations(builder);
        BiomeDefaultFeatures.addDefaultMonsterRoom(builder);
        BiomeDefaultFeatures.addDefaultUndergroundVariety(builder);
        BiomeDefaultFeatures.addDefaultSprings(builder);
        BiomeDefaultFeatures.addSurfaceFreezing(builder);
    }

    /**
     * Adds the tree count times per chunk, plus extraCount more with the chance extraChance.
     */
    protected void addTree(BiomeLoadingEvent event, WNExtraTrees tree, int count, float extraChance, int extraCount) {
        addVegetation(event, PlacementUtils.inlinePlaced(tree.getFeature(), NoneFeatureConfiguration.INSTANCE,
                PlacementUtils.countExtra(count, extraChance, extraCount), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP, BiomeFilter.biome()));
    }

    /**
     * Adds a shrub of the log and leaves blocks, placed like a tree.
     */
    protected void addShrub(BiomeLoadingEvent event, Block log, Block leaves, int count, float extraChance, int extraCount) {
        addVegetation(event, PlacementUtils.inlinePlaced(WNExtraTrees.shrub(log, leaves), NoneFeatureConfiguration.INSTANCE,
                PlacementUtils.countExtra(count, extraChance, extraCount), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP, BiomeFilter.biome()));
    }

    /**
     * Adds count patches of the flower's block per chunk.
     */
    protected void addPlant(BiomeLoadingEvent event, FlowerType type, int count) {
        addPatch(event, type.name(), count);
    }

    /**
     * Adds count patches of the fruit bush's block per chunk.
     */
    protected void addPlant(BiomeLoadingEvent event, FruitPlantType type, int count) {
        addPatch(event, type.name(), count);
    }

    private void addPatch(BiomeLoadingEvent event, String typeName, int count) {
        Block block = WNBlocks.BLOCKS.get(WNBlocks.name(typeName));
        addVegetation(event, PlacementUtils.inlinePlaced(Feature.RANDOM_PATCH,
                FeatureUtils.simplePatchConfiguration(Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(BlockStateProvider.simple(block))),
                CountPlacement.of(count), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP, BiomeFilter.biome()));
    }

    private static void addVegetation(BiomeLoadingEvent event, Holder<PlacedFeature> feature) {
        event.getGeneration().addFeature(GenerationStep.Decoration.VEGETAL_DECORATION, feature);
    }
}
