/*
 * Sets up the boreal forest biome as a taiga-category WNBiome subclass. It builds a spawn table,
 * adds generation settings and adds only plants, no trees, to the BiomeLoadingEvent. getSurface
 * returns null. Each builder method makes a new builder on every call, so the hooks share no
 * state.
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

public class WNBorealForest extends WNBiome
{

    public WNBorealForest()
    {
        // Passes the taiga category, two floats and 0 for both trailing integers to WNBiome, which
        // decides how they are used.
        super(WNBiomes.BorealForest, Biome.Precipitation.RAIN, Biome.BiomeCategory.TAIGA,
                0.2f, 0.3f, NORMAL_MUSIC, 0, 0);
    }

    @Override
    public MobSpawnSettings.Builder buildMobSpawn()
    {
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();

        // The weight comes after the entity type, followed by the minimum and maximum group size;
        // this ambient entry is fixed at 8.
        spawnBuilder.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 10, 8, 8));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 10, 4, 4));
        // The creature list swaps in this weight-5 type in place of the one used by the birch
        // biomes, and it has four entries summing to 37.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 5, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 10, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 12, 4, 4));
        // The monster entries are the same as in the other biomes, with a total weight of 515, so
        // each weight-100 entry gets about 19% of picks.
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
        // Adds inherited global generation first, then one vanilla default-feature group, and
        // returns the builder.
        globalOverworldGeneration(biomeBuilder);
        BiomeDefaultFeatures.m_126708_(biomeBuilder);
        return biomeBuilder;
    }

    @Override
    public void applyCustomFeatures(BiomeLoadingEvent event)
    {
        // No addTree calls are made, so every custom feature here is a plant: three at 12 and
        // three perennials at 6.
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
        // Returns null instead of a surface rule.
        return null;
    }
}
