/*
 * Defines a TAIGA-category land biome as a WNBiome subclass registered under
 * WNBiomes.SnowyTucholaValley, passing Precipitation.RAIN and fixed numeric and colour values to
 * the base class. buildMobSpawn returns a new builder whose creature list adds f_20557_ and lowers
 * two weights compared with the other Tuchola classes. buildBiome returns a new feature builder.
 * applyCustomFeatures adds eight plant types to the BiomeLoadingEvent, and getSurface returns
 * null.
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

public class WNSnowyTucholaValley extends WNBiome {
    public WNSnowyTucholaValley() {
        // Same constructor arguments as WNSnowyTucholaForest.
        super(WNBiomes.SnowyTucholaValley, Biome.Precipitation.RAIN, Biome.BiomeCategory.TAIGA, -0.5F, 0.3F, NORMAL_MUSIC, 0x81bf53, 0xfbff00);
    }

    @Override
    public MobSpawnSettings.Builder buildMobSpawn() {
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
        // Type, weight, minimum and maximum group size: every ambient group here is exactly eight.
        spawnBuilder.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 10, 8, 8));

        // There are six CREATURE entries here, with weights summing to 44 (10+10+1+10+12+1).
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 10, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 10, 4, 4));
        // At weight 1 this type gets 1/44, about 2.3%, of creature picks, against 3/37, about 8%,
        // in WNSnowyTucholaForest.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 1, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 10, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 12, 4, 4));
        // Also lowered to weight 1, about 2.3% of creature picks, from 2 in the Forest and Hill
        // classes.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 1, 4, 4));

        // The MONSTER entries and their 515 total weight match the other classes in this package.
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 100, 4, 4));
        // Group size 1 to 4, the only variable-size group in this builder.
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 10, 1, 4));

        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 100, 4, 4));
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 100, 4, 4));
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 100, 4, 4));
        // The entries with weight 5 and group size 1 each take about 1% of monster picks and spawn
        // singly.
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
        // No trees are added, only these eight plants, with the same third arguments as the other
        // Tuchola classes.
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
        // No surface rule is supplied.
        return null;
    }
}
