/*
 * Sets up the bog biome as a WNBiome subclass. It builds a spawn table, adds the same generation
 * layers as the birch biomes, and adds pine and birch trees and low flowers to the
 * BiomeLoadingEvent through the inherited helpers. Unlike the birch biomes, it returns null from
 * getSurface. Each builder method creates a new builder on every call, so repeated calls do not
 * pile up entries.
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

public class WNBog extends WNBiome
{

    public WNBog()
    {
        // Passes 0 for both trailing integers where the birch biomes pass non-zero values; WNBiome
        // decides how these are read.
        super(WNBiomes.Bog, Biome.Precipitation.RAIN, Biome.BiomeCategory.FOREST,
                0.3f, 0.8f, NORMAL_MUSIC, 0, 0);
    }

    @Override
    public MobSpawnSettings.Builder buildMobSpawn()
    {
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();

        // SpawnerData takes an entity type, a weight and a minimum and maximum group size; this
        // ambient entry is always a group of 8.
        spawnBuilder.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 10, 8, 8));
        // This biome has four creature entries, with weights summing to 33, so the weight-10
        // entries each take about 30% of creature picks.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 10, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 8, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 10, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
        // The monster list is the same as in the birch biomes: eight entries with weights summing
        // to 515.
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
    public BiomeGenerationSettings.Builder buildBiome()
    {
        BiomeGenerationSettings.Builder biomeBuilder = new BiomeGenerationSettings.Builder();
        // Global generation comes first, then the vanilla default-feature group, both on the same
        // builder.
        globalOverworldGeneration(biomeBuilder);
        BiomeDefaultFeatures.m_126708_(biomeBuilder);
        return biomeBuilder;
    }

    @Override
    public void applyCustomFeatures(BiomeLoadingEvent event)
    {
        // MINI_PINE gets 3 as its second argument where the other two trees get 1.
        addTree(event,WNExtraTrees.MINI_PINE,3,0.5f,2);
        addTree(event,WNExtraTrees.THIN_BIRCH,1,0.5f,2);
        addTree(event,WNExtraTrees.THIN_PINE,1,0.5f,2);

        addPlant(event, FlowerType.BLUEBELL,12);

        // Heather gets 6 each and heath gets 3 and 4, all below the 12 given to bluebell.
        addPlant(event, FlowerType.HEATHER_PINK,6);
        addPlant(event, FlowerType.HEATHER_WHITE,6);
        addPlant(event, FlowerType.HEATH_PINK,3);
        addPlant(event, FlowerType.HEATH_PURPLE,4);

        addPlant(event, FlowerType.PRIMROSE_PINK,6);
    }

    @Override
    public SurfaceRules.RuleSource getSurface()
    {
        // Returns null instead of a WNSurface rule, unlike the birch biomes.
        return null;
    }
}
