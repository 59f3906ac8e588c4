/*
 * Sets up the birch scrubs biome as a WNBiome subclass. Its spawn table and generation settings
 * match the birch marsh, while its trees and plants differ. The constructor passes fixed values to
 * the base class. Spawns and generation are built on new builders on each call, and the custom
 * features are written onto the BiomeLoadingEvent through the inherited addTree and addPlant
 * helpers.
 */
package net.braratia.wildnature.common.objects.biomes.land;

import net.braratia.wildnature.common.objects.blocks.plant.FlowerType;
import net.braratia.wildnature.common.objects.features.WNExtraTrees;
import net.braratia.wildnature.common.objects.surface.WNSurface;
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

public class WNBirchScrubs extends WNBiome
{

    public WNBirchScrubs()
    {
        // Same key-specific call as the other biomes, with its own first float and first integer;
        // WNBiome decides how these values are used.
        super(WNBiomes.BirchScrubs, Biome.Precipitation.RAIN, Biome.BiomeCategory.FOREST,
                0.35f, 0.8f, NORMAL_MUSIC, 9949200, 6140505);
    }

    @Override
    public MobSpawnSettings.Builder buildMobSpawn()
    {
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();

        // Arguments after the entity type are the weight, then the minimum and maximum group size,
        // so this entry always spawns as a group of 8.
        spawnBuilder.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 10, 8, 8));
        // Creature weights add up to 45 (10+8+10+12+5), so the weight-8 entry is chosen about 18%
        // of the time.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 10, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 8, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 10, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 12, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 100, 4, 4));
        // Group size 1 to 4 makes this the only monster entry with a variable group size; the
        // others here are fixed at 4, or at 1 for the weight-5 rows.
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
        // Global overworld generation goes in before the vanilla default-feature call, and both
        // act on the same builder, which is then returned.
        globalOverworldGeneration(biomeBuilder);
        BiomeDefaultFeatures.m_126708_(biomeBuilder);
        return biomeBuilder;
    }

    @Override
    public void applyCustomFeatures(BiomeLoadingEvent event)
    {
        // BIG_BIRCH_ replaces the shrub used in the marsh. The count, chance-like float and final
        // integer match the other two trees.
        addTree(event,WNExtraTrees.BIG_BIRCH_,1,0.5f,2);
        addTree(event,WNExtraTrees.POINTY_BIRCH,1,0.5f,2);
        addTree(event,WNExtraTrees.SPIKY_BIRCH_,1,0.5f,2);

        // Flower entries use 12, while the grass and wheat entries use 3; the calls are mixed in
        // order, so keep these values in step when reordering.
        addPlant(event, FlowerType.CARNATION_WHITE,12);
        addPlant(event, FlowerType.GLADIOLUS_ORANGE,12);
        addPlant(event, FlowerType.GLADIOLUS_RED,12);
        addPlant(event, FlowerType.GLADIOLUS_YELLOW,12);

        addPlant(event, FlowerType.GRASS_FLOWER,3);
        addPlant(event, FlowerType.GRASS_WHEAT,3);
        addPlant(event, FlowerType.HOLLYHOCK_PINK,12);
        addPlant(event, FlowerType.HOLLYHOCK_RED,12);
        addPlant(event, FlowerType.MATTHIOLA_PINK,12);
        addPlant(event, FlowerType.WILD_WHEAT,3);
    }

    @Override
    public SurfaceRules.RuleSource getSurface()
    {
        // Shares the single WNSurface.GRASS_DIRT_GRAVEL_CONFIG rule with WNBirchMarsh.
        return WNSurface.GRASS_DIRT_GRAVEL_CONFIG;
    }
}
