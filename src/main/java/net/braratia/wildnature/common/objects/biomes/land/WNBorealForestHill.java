/*
 * Sets up the boreal forest hill biome as a WNBiome subclass. It matches WNBorealForest in its
 * constructor values, generation, plants and null surface, but has one extra creature spawn entry.
 * Each builder method makes a new builder on every call, and plants are added directly to the
 * BiomeLoadingEvent through the inherited addPlant helper.
 */
package net.braratia.wildnature.common.objects.biomes.land;

import net.braratia.wildnature.common.objects.blocks.plant.FlowerType;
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

public class WNBorealForestHill extends WNBiome
{

    public WNBorealForestHill()
    {
        // Uses the same category, floats and zero integers as WNBorealForest and differs only in
        // the WNBiomes key.
        super(WNBiomes.BorealForestHill, Biome.Precipitation.RAIN, Biome.BiomeCategory.TAIGA,
                0.2f, 0.3f, NORMAL_MUSIC, 0, 0);
    }

    @Override
    public MobSpawnSettings.Builder buildMobSpawn()
    {
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();

        // Each SpawnerData is an entity type, a weight and a minimum and maximum group size, so
        // this ambient entry always spawns 8 at a time.
        spawnBuilder.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 10, 8, 8));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 10, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 5, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 10, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 12, 4, 4));
        // This weight-5 creature entry is the one difference from WNBorealForest; it raises the
        // creature total from 37 to 42 and lowers the others' shares, for example 12/42 instead of
        // 12/37.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
        // The monster weights sum to 515 as in the other biomes, so each weight-5 single spawn
        // gets about 1% of monster picks.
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
        // Adds the global layer before the vanilla default-feature group on the same builder.
        globalOverworldGeneration(biomeBuilder);
        BiomeDefaultFeatures.m_126708_(biomeBuilder);
        return biomeBuilder;
    }

    @Override
    public void applyCustomFeatures(BiomeLoadingEvent event)
    {
        // Only plants are added, with the same types and values as WNBorealForest: 12 for the
        // first three and 6 for each perennial.
        addPlant(event, FlowerType.BLUEBELL,12);
        addPlant(event, FlowerType.HEATHER_PINK,12);
        addPlant(event, FlowerType.HEATHER_WHITE,12);
        addPlant(event, FlowerType.PERENNIAL_BLUE,6);
        addPlant(event, FlowerType.PERENNIAL_PINK,6);
        addPlant(event, FlowerType.PERENNIAL_VIOLET,6);
    }

    @Override
    public SurfaceRules.RuleSource getSurface()
    {
        // Returns null, the same as WNBorealForest.
        return null;
    }
}
