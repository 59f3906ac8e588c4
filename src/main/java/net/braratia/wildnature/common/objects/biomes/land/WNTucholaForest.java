/*
 * Sets up a rainy TAIGA-category forest biome for the WNBiome base class. It has two extra
 * CREATURE types compared with the desert biomes, and its applyCustomFeatures registers eight
 * flower and bush types on the loading event. buildMobSpawn and buildBiome create a new builder
 * each time, and getSurface returns null rather than a rule. WNTucholaForestHill holds the same
 * content under its own key.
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

public class WNTucholaForest extends WNBiome {

    public WNTucholaForest() {
        // The two floats 0.2f and 0.3f are passed to the WNBiome constructor along with RAIN,
        // TAIGA, NORMAL_MUSIC and the colour 0x6BC44E used by all these biomes.
        super(WNBiomes.TucholaForest, Biome.Precipitation.RAIN, Biome.BiomeCategory.TAIGA, 0.2f, 0.3f,
                NORMAL_MUSIC, 0x6BC44E);
    }

    @Override
    public MobSpawnSettings.Builder buildMobSpawn() {
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
        // SpawnerData takes entity type, weight, and minimum and maximum group size. This lone
        // AMBIENT entry has weight 10 and groups of 8.
        spawnBuilder.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 10, 8, 8));
        // The five CREATURE weights total 10 + 3 + 10 + 12 + 2 = 37, so f_20452_ is drawn 3 times
        // in 37 and f_20499_ 2 times in 37.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 10, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 3, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 10, 4 , 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 12, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 2, 4, 4));
        // The monster list is the same as in the desert biomes, with weights summing to 515.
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
        // Overworld generation is added before m_126708_, and both fill the same new builder.
        globalOverworldGeneration(biomeBuilder);
        BiomeDefaultFeatures.m_126708_(biomeBuilder);
        return biomeBuilder;
    }

    @Override
    public void applyCustomFeatures(BiomeLoadingEvent event) {
        // Each addPlant call passes the event, a FlowerType and a count. BLUEBELL and both
        // heathers use 12, and the other five types use 6.
        addPlant(event, FlowerType.BLUEBELL, 12);
        addPlant(event, FlowerType.FERNSPROUT, 6);
        addPlant(event, FlowerType.HEATHER_PINK, 12);
        addPlant(event, FlowerType.HEATHER_WHITE, 12);
        addPlant(event, FlowerType.PERENNIAL_BLUE, 6);
        addPlant(event, FlowerType.PERENNIAL_PINK, 6);
        addPlant(event, FlowerType.PERENNIAL_VIOLET, 6);
        addPlant(event, FlowerType.YEW_BUSH, 6);
    }

    @Override
    public SurfaceRules.RuleSource getSurface() {
        // Returns null, so code reading the surface rule for this biome must handle a null value.
        return null;
    }

}
