/*
 * Sets up the birch marsh biome as a WNBiome subclass. The constructor passes fixed identity and
 * climate values to the base class, and four overrides supply mob spawns, generation settings,
 * custom features and a surface rule. Each builder method makes a fresh builder on every call, so
 * the calls share no state. Trees and plants go straight onto the BiomeLoadingEvent through the
 * inherited addTree and addPlant helpers.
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

public class WNBirchMarsh extends WNBiome
{

    public WNBirchMarsh()
    {
        // Passes the WNBiomes key, rain, the forest category, two floats, the music setting and
        // two integers to WNBiome, which decides what the numeric values mean.
        super(WNBiomes.BirchMarsh, Biome.Precipitation.RAIN, Biome.BiomeCategory.FOREST,
                0.25f, 0.8f, NORMAL_MUSIC, 3048773, 6140505);
    }

    @Override
    public MobSpawnSettings.Builder buildMobSpawn()
    {
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();

        // Each SpawnerData holds an entity type, a weight and a minimum and maximum group size, so
        // this ambient entry always spawns in groups of exactly 8.
        spawnBuilder.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 10, 8, 8));
        // Creature weights here sum to 45, so the weight-12 entry wins about 12/45, roughly 27%,
        // of creature picks.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 10, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 8, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 10, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 12, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
        // Monster weights sum to 515, so each weight-100 entry is picked about 19% of the time and
        // the weight-5 ones under 1% each.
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
        // Inherited global generation is added first, then one vanilla default-feature group goes
        // onto the same builder before it is returned.
        globalOverworldGeneration(biomeBuilder);
        BiomeDefaultFeatures.m_126708_(biomeBuilder);
        return biomeBuilder;
    }

    @Override
    public void applyCustomFeatures(BiomeLoadingEvent event)
    {
        // All three tree calls pass identical numbers, so the trees differ only in which
        // WNExtraTrees feature is used.
        addTree(event,WNExtraTrees.OAKLANDS_SHRUB,1,0.5f,2);
        addTree(event,WNExtraTrees.POINTY_BIRCH,1,0.5f,2);
        addTree(event,WNExtraTrees.SPIKY_BIRCH_,1,0.5f,2);

        // Carnations and gladioli get 12, four times the 3 given to the grass and wheat entries
        // below.
        addPlant(event, FlowerType.CARNATION_PINK,12);
        addPlant(event, FlowerType.CARNATION_RED,12);
        addPlant(event, FlowerType.CARNATION_WHITE,12);

        addPlant(event, FlowerType.GLADIOLUS_PURPLE,12);
        addPlant(event, FlowerType.GLADIOLUS_RED,12);
        addPlant(event, FlowerType.GLADIOLUS_YELLOW,12);

        addPlant(event, FlowerType.GRASS_FLOWER,3);
        addPlant(event, FlowerType.GRASS_WHEAT,3);
        addPlant(event, FlowerType.WILD_WHEAT,3);
    }

    @Override
    public SurfaceRules.RuleSource getSurface()
    {
        // Returns the shared WNSurface.GRASS_DIRT_GRAVEL_CONFIG object, the same one WNBirchScrubs
        // returns, so editing it changes both biomes.
        return WNSurface.GRASS_DIRT_GRAVEL_CONFIG;
    }
}
