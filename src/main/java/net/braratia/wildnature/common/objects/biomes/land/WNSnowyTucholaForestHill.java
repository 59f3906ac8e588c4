/*
 * Defines a TAIGA-category land biome as a WNBiome subclass registered under
 * WNBiomes.SnowyTucholaForestHill, passing Precipitation.SNOW and fixed numeric and colour values
 * to the base class. buildMobSpawn returns a new builder with the same spawn entries as
 * WNSnowyTucholaForest. buildBiome returns a new feature builder. applyCustomFeatures adds eight
 * plant types and no trees to the BiomeLoadingEvent, and getSurface returns null.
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

public class WNSnowyTucholaForestHill extends WNBiome {
    public WNSnowyTucholaForestHill() {
        // The only argument that differs from WNSnowyTucholaForest is SNOW in place of RAIN; the
        // numbers and colours are the same.
        super(WNBiomes.SnowyTucholaForestHill, Biome.Precipitation.SNOW, Biome.BiomeCategory.TAIGA, -0.5F, 0.3F, NORMAL_MUSIC, 0x81bf53, 0xfbff00);
    }

    @Override
    public MobSpawnSettings.Builder buildMobSpawn() {
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
        // Type, weight, minimum and maximum group size, so this group is fixed at eight.
        spawnBuilder.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 10, 8, 8));

        // CREATURE weights sum to 37. For example, this weight 10 entry gets 10/37, about 27%, of
        // creature picks, and the weight 3 entry below it gets about 8%.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 10, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 3, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 10, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 12, 4, 4));
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 2, 4, 4));

        // MONSTER weights sum to 515 (100+10+100+100+100+5+95+5), so a weight 100 entry is chosen
        // about 19% of the time.
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 100, 4, 4));
        // Group size here ranges from 1 to 4, while the surrounding entries use fixed sizes.
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 10, 1, 4));

        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 100, 4, 4));
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 100, 4, 4));
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 100, 4, 4));
        // The two weight 5 entries spawn alone (min and max 1) and each take about 1% of monster
        // picks.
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
        // The same eight plants with the same third arguments as the other two Tuchola classes.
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
        // No surface rule is returned here.
        return null;
    }
}
