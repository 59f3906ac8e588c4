/*
 * Defines one land biome as a WNBiome subclass. The constructor passes
 * WNBiomes.SnowyTatraKasprowyPeak, Precipitation.SNOW, category EXTREME_HILLS and fixed numeric,
 * music and colour values up to the base class. Each override then supplies one part of the biome:
 * buildMobSpawn and buildBiome build and return a new builder on every call, applyCustomFeatures
 * adds trees and plants to the BiomeLoadingEvent it is given, and getSurface returns null.
 */
package net.braratia.wildnature.common.objects.biomes.land;

import net.braratia.wildnature.common.objects.blocks.plant.FlowerType;
import net.braratia.wildnature.common.objects.features.WNExtraTrees;
import net.braratia.wildnature.common.registry.biomes.WNBiome;
import net.braratia.wildnature.common.registry.biomes.WNBiomes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class WNSnowyTatraKasprowyPeak extends WNBiome {
    public WNSnowyTatraKasprowyPeak() {
        super(WNBiomes.SnowyTatraKasprowyPeak, Biome.Precipitation.SNOW, Biome.BiomeCategory.EXTREME_HILLS, -0.8F, 0.975f, NORMAL_MUSIC, 0x85c864, 0xfbff00);
    }

    @Override
    public MobSpawnSettings.Builder buildMobSpawn() {
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
        // Each SpawnerData takes the entity type, a weight, then the minimum and maximum group
        // size, so 8, 8 fixes every group of this type at exactly eight.
        spawnBuilder.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 10, 8, 8));

        // This is the builder's only CREATURE entry, so every creature pick made from this list
        // lands on it.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 12, 4, 4));

        // The MONSTER weights in this builder sum to 515 (100+10+100+100+100+5+95+5). An entry of
        // weight 100 therefore gets about 100/515, roughly 19%, of monster picks, and a weight 5
        // entry gets about 1%.
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 100, 4, 4));
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 10, 1, 4));

        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 100, 4, 4));
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 100, 4, 4));
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 100, 4, 4));
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20495_, 5, 1, 1));
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 95, 4, 4));
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20530_, 5, 1, 1));

        return spawnBuilder;
    }

    @Override
    public BiomeGenerationSettings.Builder buildBiome() {
        BiomeGenerationSettings.Builder biomeBuilder = new BiomeGenerationSettings.Builder();
        globalOverworldGeneration(biomeBuilder);
        BiomeDefaultFeatures.m_126708_(biomeBuilder);

        return biomeBuilder;
    }

    @Override
    public void applyCustomFeatures(BiomeLoadingEvent event) {
        // Trees go through the inherited addTree helper. These third arguments (2 and 1) are lower
        // than the 5 and 2 that WNSnowyTatraMountains passes for the same two trees, and no
        // TREE_TAIGA is added here.
        addTree(event, WNExtraTrees.MINI_BALD_PINE, 2, 0.5f, 2);
        addTree(event, WNExtraTrees.MINI_PINE, 1, 0.5f, 2);

        // Same three flowers and counts as WNSnowyTatraMountains.
        addPlant(event, FlowerType.CROCUS_PURPLE, 12);
        addPlant(event, FlowerType.CROCUS_WHITE, 3);
        addPlant(event, FlowerType.FIREWEED, 2);
    }

    @Override
    public SurfaceRules.RuleSource getSurface() {
        // Supplies no surface rule of its own, where WNSnowyTatraMountains returns
        // WNSurface.STONE_STONE_GRAVEL_CONFIG.
        return null;
    }
}
